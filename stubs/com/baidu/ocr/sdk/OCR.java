/*
 * Stand-in for the Baidu OCR Android SDK, which no registry serves: only the members the app calls.
 * It reaches no server. The token is handed out at once; a recognition answers with the local
 * result that was set (setBankCardResult / setGeneralResult, e.g. by a test or a device port), or
 * else with the error "not available".
 */
package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {
    public static final int ERROR_NOT_AVAILABLE = 283504;
    private static OCR instance;

    private BankCardResult bankCardResult;
    private GeneralResult generalResult;

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR();
        }
        return instance;
    }

    public void setBankCardResult(BankCardResult result) {
        bankCardResult = result;
    }

    public void setGeneralResult(GeneralResult result) {
        generalResult = result;
    }

    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        // A fixed token is given at once, where the Baidu SDK fetches one from its server.
        listener.onResult(new AccessToken("local"));
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        // params is ignored and no image is read; only the result set beforehand answers.
        answer(bankCardResult, listener);
    }

    public void recognizeAccurateBasic(GeneralParams params, OnResultListener<GeneralResult> listener) {
        answer(generalResult, listener);
    }

    private static <T> void answer(T result, OnResultListener<T> listener) {
        if (result == null) {
            listener.onError(new OCRError(ERROR_NOT_AVAILABLE, "not available"));
        } else {
            listener.onResult(result);
        }
    }
}

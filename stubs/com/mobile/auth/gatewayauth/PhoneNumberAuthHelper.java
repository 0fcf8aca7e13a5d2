// Stand-in for the Aliyun one-tap login SDK (com.mobile.auth.gatewayauth), which no registry
// serves. One-tap login needs the carrier's gateway, which is not available here, so every
// environment check and token request is answered on the main thread through
// TokenResultListener.onTokenFailed with code "600011" (token not obtained); the app then shows
// its "number not detected" screen, from which the user logs in with mobile number and SMS code.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class PhoneNumberAuthHelper {
    static final String CODE_TOKEN_FAILED = "600011";

    private TokenResultListener listener;
    private final Reporter reporter = new Reporter();

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void checkEnvAvailable(int type) {
        reportUnavailable();
    }

    public void getLoginToken(Context context, int timeout) {
        reportUnavailable();
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void reportUnavailable() {
        new Handler(Looper.getMainLooper()).post(() -> {
            TokenResultListener l = listener;
            if (l != null) {
                l.onTokenFailed("{\"code\":\"" + CODE_TOKEN_FAILED
                        + "\",\"msg\":\"one-tap login is not available\"}");
            }
        });
    }

    public static class Reporter {
        public void setLoggerEnable(boolean enable) {
        }
    }
}

/*
 * Runs a Baidu OCR camera screen that captures a card image, recognizes it and returns the result
 * to the caller. Before the base camera activity starts, onCreate checks the OCR token and writes
 * the output file path and content type into the launching intent. The recognizer and loading
 * dialog are created afterwards and share the activity's handler, which turns numbered messages
 * into dialog updates. When capture finishes, setResult shows the loading state and hands the
 * cached image to the recognizer. The card callbacks act only once the loading dialog is
 * dismissed, either finishing with a JSON result or resetting the camera.
 */
package com.quanorio.base_ocr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.alibaba.android.arouter.facade.annotation.Route
import com.baidu.ocr.ui.camera.CameraActivity
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_ocr.app.BaseOcrApp
import app.ocr.BossLoadingDialogHelper
import app.ocr.CacheFileHelper
import app.ocr2.CardCallback
import app.ocr2.CardInfo
import ocrcard.CardJsonHelper
import app.ocr2.OcrRecognizer
import dialog.OnDialogDismissListener
import java.lang.ref.WeakReference

/**
 * 百度AI OCR扫描识别的Activity拍照界面
 * 加入自己的Dialog
 */
@Route(path = "/ocr/boss/activity")
class BossOcrActivity : CameraActivity(), CardCallback {
    /**
     * Created in initPresenters and released in onDestroy, and null before and after that, so
     * every use goes through a safe call.
     */
    private var resultDialog: BossLoadingDialogHelper? = null
    private val handler: Handler = ActivityHandler(this)

    /**
     * 根据识别状态更新加载对话框
     */
    private class ActivityHandler(activity: BossOcrActivity) : android.os.Handler() {
        // Held weakly so queued messages don't keep a destroyed activity alive; handleMessage
        // drops the message once the activity has been collected.
        private val activityRef = WeakReference(activity)
        override fun handleMessage(msg: android.os.Message) {
            super.handleMessage(msg)
            val activity: BossOcrActivity = activityRef.get() ?: return
            // Message codes: 1 shows the recognizing state, 2 dismisses the dialog, 3 shows
            // success and 4 shows failure; any other code is ignored.
            when (msg.what) {
                1 -> activity.resultDialog?.showLoading(activity.getString(R.string.recognizing))
                2 -> activity.resultDialog?.dismiss()
                3 -> activity.resultDialog?.showSuccess(activity.getString(R.string.recognizing_success))
                4 -> activity.resultDialog?.showError(activity.getString(R.string.recognizing_failed))
            }

        }
    }

    private var presenter: OcrRecognizer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The extras must be written before super.onCreate so that the base camera activity can
        // read the output path and content type from them.
        initIntentParams()
        super.setIntent(intent)
        super.onCreate(savedInstanceState)
        initPresenters()
    }

    private fun  initIntentParams( ){
        // Without a ready token, Baidu OCR initialization is started again, a toast is shown and
        // the activity is asked to finish.
        if(!BaseOcrApp.instance.tokenReady){
            BaseOcrApp.instance.initBaiduOcr()
            BossToastUtils.showShort(getString(R.string.baidu_token_get_failure))
            finish()
        }
        // Route parameters arrive as JSON in the intent; their content_type value becomes the
        // camera's content type extra.
        val params = ARHelper.getParamsMapFromIntentByJson(intent)
        val content_Type = ARHelper.getStrFromParamsMap<String>(params, "content_type")
        //添加路由传递参数
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                CacheFileHelper.getCacheFile(getApplication()).getAbsolutePath())
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, content_Type)

    }
    private fun  initPresenters() {
        // The recognizer gets the same handler, so it can post to the handler that drives the
        // dialog.
        presenter = OcrRecognizer(this, handler)
        presenter!!.setListener(this)
        resultDialog = BossLoadingDialogHelper(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (resultDialog != null) {
            resultDialog?.dismiss()
        }
        resultDialog?.release()
        resultDialog = null
        // Clears pending messages so that no dialog update runs after the dialog has been
        // released.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onImage(contentType: String, bitmap: Bitmap?, filePath: String) {
        when (contentType) {
            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT -> {
            }
            CameraActivity.CONTENT_TYPE_ID_CARD_BACK -> {
            }
            CameraActivity.CONTENT_TYPE_BANK_CARD -> {
            }
        }
    }

    override fun setResult() {
        // Shows the loading state first, then recognizes the image at the same cache path that was
        // passed to the camera as its output file.
        handler.sendEmptyMessage(1)
        val filePath = CacheFileHelper.getCacheFile(getApplication()).getAbsolutePath()
        Log.d("Ocr", "contentType：" + contentType)
        Log.d("Ocr", "filePath：" + filePath)
        presenter?.compressAndRecognize(contentType, filePath)
        when(contentType) {
            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT -> {
            }
            CameraActivity.CONTENT_TYPE_ID_CARD_BACK -> {
            }
            CameraActivity.CONTENT_TYPE_BANK_CARD -> {
            }
        }

    }

    override fun onCardFailed(accessToken: String, idCardSide: String, imgStr: String) {
    }

    override fun onFrontCard(cardInfo: CardInfo?) {
        // Finishing waits for the loading dialog to be dismissed, so the user sees its final state
        // before the result is returned.
        resultDialog?.mLoadingDialog?.setOnDialogDismissListener(object: OnDialogDismissListener{
            override fun onDismiss() {
                L.d("Ocr","onBaiduRecognizedSuccess: CardInfo:" + cardInfo)
                finishWithResult(cardInfo)
                when (contentType) {
                    CameraActivity.CONTENT_TYPE_ID_CARD_FRONT -> {

                    }
                    CameraActivity.CONTENT_TYPE_ID_CARD_BACK -> {
                    }
                    CameraActivity.CONTENT_TYPE_BANK_CARD -> {
                    }
                }
            }

        })
    }

    override fun onBackCard(cardInfo: CardInfo?) {
        // On dismissal the camera is reset for another capture instead of the activity finishing.
        resultDialog?.mLoadingDialog?.setOnDialogDismissListener(object: OnDialogDismissListener{
            override fun onDismiss() {
                resetCamera()
            }
        })
        when (contentType) {
            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT -> {
            }
            CameraActivity.CONTENT_TYPE_ID_CARD_BACK -> {
            }
            CameraActivity.CONTENT_TYPE_BANK_CARD -> {
            }
        }
    }

    private fun finishWithResult(result: CardInfo?) {
        // The caller receives the content type and the card serialized to JSON under ocr_card,
        // together with RESULT_OK.
        val data = Intent()
        data.putExtra("contentType",contentType)
        data.putExtra("ocr_card",CardJsonHelper.toJson(result))
        setResult(Activity.RESULT_OK, data)
        finish()
    }

}

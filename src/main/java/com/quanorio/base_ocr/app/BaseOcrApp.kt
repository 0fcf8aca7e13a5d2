/*
 * Wires the OCR SDK into the app lifecycle. onCreate stores the Application and this instance in
 * the companion, then requests an access token asynchronously. The listener records the token and
 * sets tokenReady on success, or clears the flag on error. The two-argument attachBaseContext
 * delegates to the interface default, and the other callbacks only log.
 */
package com.quanorio.base_ocr.app

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import com.baidu.ocr.sdk.OCR
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken
import lifecycle.AppLifecycle

class BaseOcrApp: AppLifecycle {

    override fun attachBaseContext(context: Context) {
        Log.d("Ocr", "attachBaseContext")
    }

    override fun attachBaseContext(context: Context, processName: String) {
        super.attachBaseContext(context, processName)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        Log.d("Ocr", "onConfigurationChanged")
    }

    override fun onCreate(application: Application) {
        Log.d("Ocr", "onCreate")
        // app must be set before initOcr, because initBaiduOcr passes it to both OCR.getInstance
        // and initAccessToken.
        BaseOcrAppCompanion.app = application
        BaseOcrAppCompanion.instance = this
        initOcr()
    }

    fun initOcr() {
        initBaiduOcr()
    }


    companion object BaseOcrAppCompanion {
        lateinit var app: Application
            private set
        /**
         * instance is lateinit, so reading it before onCreate runs throws.
         */
        lateinit var instance:BaseOcrApp
    }

    override fun onLowMemory() {
        Log.d("Ocr", "onLowMemory")
    }

    override fun onPriority(): String {
        return "MEDIUM"
    }

    override fun onTerminate(app: Application) {
        Log.d("Ocr", "onTerminate")
    }

    override fun onTrimMemory(level: Int) {
        Log.d("Ocr", "onTrimMemory")
    }

    var accessToken: String? = null
    var tokenReady = false
    /**
     * 获取 OCR 访问令牌
     */
    fun initBaiduOcr() {
        Log.d("Ocr", "initBaiDuOcr()")
        // The token arrives later through this listener, so accessToken stays null and tokenReady
        // false until onResult runs.
        OCR.getInstance(app).initAccessToken(object : OnResultListener<AccessToken> {
            override fun onResult(result: AccessToken) {
                this@BaseOcrApp.accessToken = result.accessToken
                tokenReady = true
                Log.d("Ocr", "initBaidu token onResult")
            }
            override fun onError(error: OCRError) {
                // On error only the flag changes; accessToken keeps any value from an earlier
                // success.
                tokenReady = false
                Log.d("Ocr", "initBaidu token onError:$error")
            }
        }, app)
    }

}

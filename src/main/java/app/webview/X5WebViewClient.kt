/*
 * Web view client that drives the hosting activity's loading indicator from page-load callbacks
 * and logs each stage. The indicator is shown when a page starts and hidden when it finishes or an
 * error is reported, so a failed load still clears it.
 */
package app.webview

import android.graphics.Bitmap
import com.lordebex.util.L
import com.quanorio.base_web.web.x5_web.BaseX5WebActivity
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * desc : 自定义WebViewClient
 */
open class X5WebViewClient(private val activity: BaseX5WebActivity): WebViewClient() {
    companion object {
        private val TAG = X5WebViewClient::class.java.simpleName
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        // Adds no routing of its own and leaves the decision to the base class; the class is open,
        // so subclasses can override this.
        return super.shouldOverrideUrlLoading(webView, url)
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        L.d(TAG, "onPageFinished url=$url")
        activity.setLoadingVisible(false)
    }

    override fun onPageStarted(webView: WebView?, url: String?, favicon: Bitmap?) {
        L.d(TAG, "onPageStarted url=$url")
        activity.setLoadingVisible(true)
    }

    override fun onReceivedError(
        webView: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        L.d(
            TAG,
            "onReceivedError failingUrl=$failingUrl,errorCode=$errorCode,description=$description"
        )
        // Hides the indicator on the error path as well, so a failing URL does not leave it
        // visible.
        activity.setLoadingVisible(false)
    }

}

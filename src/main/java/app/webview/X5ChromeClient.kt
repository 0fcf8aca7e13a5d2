/*
 * Chrome client for a Tencent X5 web view that routes page callbacks back to its hosting
 * BaseX5WebActivity. Geolocation requests get a native confirm dialog, title changes make the
 * activity refresh its title, and file-chooser requests are handed to the activity.
 */
package app.webview

import android.app.AlertDialog
import android.net.Uri
import com.quanorio.base_web.web.x5_web.BaseX5WebActivity
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * desc : 自定义WebChromeClient
 */
class X5ChromeClient(private val activity: BaseX5WebActivity) : WebChromeClient() {

    /**
     * Allow grants and deny or cancel refuse; the third argument false asks that the answer not be
     * kept, so the origin can prompt again later.
     */
    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissionsCallback?
    ) {
        AlertDialog.Builder(activity)
            .setMessage("$origin 请求获取您的位置信息")
            .setPositiveButton("允许") { _, _ -> callback?.invoke(origin, true, false) }
            .setNegativeButton("拒绝") { _, _ -> callback?.invoke(origin, false, false) }
            .setOnCancelListener { callback?.invoke(origin, false, false) }
            .show()
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // Refreshes the activity title after the default handling has run.
        activity.updateTitle()
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        activity.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        // Returning true tells the web view the chooser is handled, so the activity is expected to
        // answer filePathCallback.
        return true
    }

}

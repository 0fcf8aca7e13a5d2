/*
 * Builds a configured web view and keeps a reference to it in a single static slot.
 */
package webview

import android.content.Context
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * Makes the X5 WebView of a plain web screen: JavaScript and DOM storage on, links opened in the
 * same view. Keeps the last one made until release.
 */
object WebViewManager {

    private var webView: WebView? = null

    fun create(context: Context): WebView {
        val web = WebView(context)
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = WebViewClient()
        // Each create replaces the held view. release only clears the reference and does nothing
        // to the view itself.
        webView = web
        return web
    }

    fun release() {
        webView = null
    }
}

/*
 * Logs every navigation and reloads it inside the same web view.
 */
package webclient

import android.app.Activity
import com.lordebex.util.L
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * The web test page's client: every link opens in the same web view.
 */
class TestWebViewClient(private val activity: Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        L.d(activity.javaClass.simpleName, "shouldOverrideUrlLoading url=$url")
        // Returning false for a missing url leaves it to the web view's default handling;
        // returning true means this method already loaded it.
        if (url.isNullOrEmpty()) return false
        view?.loadUrl(url)
        return true
    }
}

/*
 * Caches a page by loading it in a throwaway web view.
 */
package preload

import android.os.Handler
import android.os.Looper
import com.quanorio.base_component.app.BaseComponentApp
import com.tencent.smtt.sdk.WebView

/**
 * Loads a page once in an off-screen web view, so that its files are cached before it is opened.
 */
object WebPreloader {
    fun preload(url: String) {
        // The load is posted to the main looper, so preload can be called from any thread.
        Handler(Looper.getMainLooper()).post {
            WebView(BaseComponentApp.getApp()).loadUrl(url)
        }
    }
}

/*
 * Copies the title of the loaded page onto the activity.
 */
package webclient

import android.app.Activity
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * The web test page's chrome client: the page's title becomes the screen's title.
 */
class TestWebChromeClient(private val activity: Activity) : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // A null or empty title leaves the activity's current title unchanged.
        if (!title.isNullOrEmpty()) activity.title = title
    }
}

/*
 * Window flag helpers. setupStatusBar lays the content under a transparent status bar. The
 * full-screen pair adds or clears FLAG_FULLSCREEN to hide or show the bar.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * Status bar set-up for screens that draw under it (gallery, scan) and for pages that go full screen.
 */
object StatusBarHelper {

    /** Lets the screen's content run under a transparent status bar. */
    fun setupStatusBar(activity: Activity) {
        val window = activity.window
        // The bar color only takes effect while the window draws the system bar backgrounds, so
        // this flag is set before the color.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        // The existing visibility flags are OR-ed in, so other system UI settings on the decor
        // view are kept.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    fun setup(activity: Activity) = setupStatusBar(activity)

    fun enterFullScreen(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun exitFullScreen(activity: Activity) {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

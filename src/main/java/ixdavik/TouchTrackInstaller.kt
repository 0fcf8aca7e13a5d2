/*
 * Overlays a full-size TrackLayout on the activity's decor view and wires its click and item-click
 * callbacks to the two handler objects.
 */
package ixdavik

import android.app.Activity
import android.view.ViewGroup
import com.quanorio.tracker.layout.TrackLayout

/**
 * Adds a full-screen [TrackLayout] on top of the activity's decor view to record touches.
 */
object TouchTrackInstaller {
    @JvmStatic
    fun install(activity: Activity) {
        // If the decor view is not a ViewGroup, nothing is installed.
        val decor = activity.window.decorView as? ViewGroup ?: return
        val trackLayout: TrackLayout = TrackLayout(activity).apply {
            setClickCallback(TouchDispatchHandler)
            setItemClickCallback(ItemClickHandler)
        }
        decor.addView(trackLayout, android.view.ViewGroup.LayoutParams(
                android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT
            ))
        // The high elevation draws the overlay above its siblings. Each call adds another overlay.
        androidx.core.view.ViewCompat.setElevation(trackLayout, 999f)
    }
}

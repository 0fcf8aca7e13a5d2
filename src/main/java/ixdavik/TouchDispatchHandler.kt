/*
 * Passes a view, its motion event and a timestamp unchanged to TrackerManager.trackViewClick,
 * serving as TrackLayout's click callback.
 */
package ixdavik

import android.view.MotionEvent
import android.view.View
import app.tracker.TrackerManager

/**
 * Forwards view touches to the tracker.
 */
object TouchDispatchHandler : Function3<View, MotionEvent, Long, Unit> {
    override fun invoke(view: View, event: MotionEvent, timeStamp: Long) {
        TrackerManager.trackViewClick(view, event, timeStamp)
    }
}

/*
 * Passes an adapter item's touch (adapter view, item view, position, id, motion event and
 * timestamp) unchanged to TrackerManager.trackAdapterItemClick. As a Function6 object it is handed
 * directly to TrackLayout's item-click callback.
 */
package ixdavik

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import app.tracker.TrackerManager

/**
 * Forwards adapter item touches to the tracker.
 */
object ItemClickHandler : Function6<AdapterView<*>, View, Int, Long, MotionEvent, Long, Unit> {
    override fun invoke(
        adapterView: AdapterView<*>,
        view: View,
        position: Int,
        itemId: Long,
        event: MotionEvent,
        timeStamp: Long,
    ) {
        TrackerManager.trackAdapterItemClick(adapterView, view, position, itemId, event, timeStamp)
    }
}

package app.device

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.tracker.TrackerManager
import app.tracker3.EventReporter
import com.google.gson.Gson
import tracker.TrackerEvent

/**
 * Shared Gson for the tracker's stored and sent events.
 */
val GSON = Gson()

/**
 * What the tracker reads off screens and views, and where its events go.
 */
object FragmentUtils2 {

    fun send(event: TrackerEvent) {
        EventReporter.report(event)
    }

    fun getFragmentName(fragment: Fragment): String = fragment.javaClass.simpleName

    fun getActivityName(activity: Activity): String = activity.javaClass.simpleName

    fun getScreenTitle(fragment: Fragment): String = fragment.activity?.title?.toString() ?: ""

    /**
     * The screen just entered and the one before it, as TrackerFragmentLifeCycle stored them.
     */
    fun getScreenPath(fragment: Fragment): HashMap<String, Any?> = hashMapOf(
        "screen_name" to TrackerManager.screenName,
        "screen_class" to TrackerManager.pageName,
        "screen_title" to TrackerManager.referrer,
        "parent_name" to TrackerManager.appVersion,
        "parent_class" to TrackerManager.channel,
        "referrer_name" to TrackerManager.deviceId,
        "referrer_class" to TrackerManager.userId
    )

    /**
     * The touched view, where it was touched and the properties bound to it with
     * TrackerManager.bindViewProperties / ignoreViewClick.
     */
    fun collectViewData(view: View, ev: MotionEvent): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>(
            "event" to "click",
            "screen_name" to TrackerManager.screenName,
            "view_class" to view.javaClass.name,
            "view_id" to runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(""),
            "view_text" to (view as? TextView)?.text?.toString(),
            "x" to ev.rawX,
            "y" to ev.rawY
        )
        TrackerManager.ignoredViews[view]?.let { map.putAll(it) }
        return map
    }
}

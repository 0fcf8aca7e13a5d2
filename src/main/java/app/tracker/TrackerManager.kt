/*
 * Keeps the app's analytics tracker as a single shared object whose settings come from the Builder
 * or the update methods. initialize copies device info into globalProperties, registers a
 * LifecycleHolder for activity callbacks, maps projectName to event numbers and starts
 * EventReporter's loop report. The track methods build a TrackerEvent, attach a property map and,
 * for screen, touch and network events, an event number, then pass it to FragmentUtils2.send.
 * projectName must be set before initialize, and most entry points return early while mode is
 * "DISABLE". suspend and resume stop and restart the loop report.
 */
package app.tracker

import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import app.device.fillDeviceInfo
import app.device.infoMap
import app.device.FragmentUtils2
import app.lifecycle.LifecycleHolder
import app.AppLike as TrackContext
import app.tracker3.EventReporter
import app.tracker3.TrackerEndpoint as ServiceConfig
import com.lordebex.util.L
import java.util.WeakHashMap
import tracker.TrackerEvent

object TrackerManager {

    private var tracker: LifecycleHolder? = null

    val globalProperties: HashMap<String, Any> = hashMapOf()

    private val pageEventNames: HashMap<String, String> = hashMapOf()
    private val networkEventNames: HashMap<String, String> = hashMapOf()
    private val touchEventNames: HashMap<String, String> = hashMapOf()
    /**
     * Weak keys let an entry go away once its view is garbage-collected. Entries come from
     * bindViewProperties and ignoreViewClick, and each new entry replaces the view's previous map.
     */
    val ignoredViews = WeakHashMap<View, Map<String, Any>>()

    var thresholdNumber = 30
    var thresholdTime = 120
    var screenName = ""
    var pageName: String = ""
    var referrer: String = ""
    var appVersion: String = ""
    var channel: String = ""
    var deviceId: String = ""
    var userId: String = ""
    private var reportEnabled = true

    var accountId: String? = null
    var projectName: String = ""
    var serviceConfig: ServiceConfig? = null
    lateinit var trackContext: TrackContext
    /**
     * Set only by initialize. It gates most track methods and whether suspend and resume touch the
     * loop report.
     */
    private var initialized = false

    /**
     * Tracking mode, "DEBUG_ONLY" by default.
     * "DISABLE" turns all tracking off.
     */
    var mode: String = "DEBUG_ONLY"

    fun changeMode(mode: String) {
        this.mode = mode
    }

    /**
     * The comparison is exact and case-sensitive, so "disable" does not turn tracking off.
     */
    private fun isDisabled(): Boolean {
        return mode == "DISABLE"
    }

    class Builder {
        fun build(app: TrackContext) {
            // The mode is read when build runs, so mode("DISABLE") must come before build to skip
            // initialization. The other setters write straight into TrackerManager, so their order
            // does not matter.
            if (isDisabled()) return
            initialize(app)
        }

        fun projectName(projectName: String): Builder {
            TrackerManager.projectName = projectName
            return this
        }

        fun accountId(accountId: String): Builder {
            TrackerManager.accountId = accountId
            return this
        }

        fun serviceConfig(serviceConfig: ServiceConfig): Builder {
            TrackerManager.serviceConfig = serviceConfig
            return this
        }

        fun mode(mode: String): Builder {
            TrackerManager.mode = mode
            return this
        }

        /**
         * "DISABLE" turns the debug modes' logging off: events go out in RELEASE mode, stored and
         * sent in batches of thresholdNumber or every thresholdTime.
         */
        fun loggerMode(loggerMode: String): Builder {
            // Any value other than "DISABLE" leaves the mode unchanged.
            if (loggerMode == "DISABLE") TrackerManager.mode = "RELEASE"
            return this
        }

        fun thresholdNumber(thresholdNumber: Int): Builder {
            TrackerManager.thresholdNumber = thresholdNumber
            return this
        }

        fun thresholdTime(thresholdTime: Int): Builder {
            TrackerManager.thresholdTime = thresholdTime
            return this
        }
    }

    private var paused = false
    private var lastResumeTime: Long = 0

    fun initialize(app: TrackContext) {
        if (isDisabled()) return
        trackContext = app

        fillDeviceInfo(app.getAppContext())

        globalProperties.putAll(infoMap)

        tracker = LifecycleHolder()
        // The !! cannot fail here because tracker was assigned on the line above.
        app.registerActivityCallback(tracker!!)

        initialized = true

        // This throws when projectName is blank, so projectName must be set before this point.
        configureEventNames()
        EventReporter.startLoopReport()
        // On the first initialization paused is still false, so resume only records lastResumeTime
        // and does not start the loop a second time.
        resume()
    }

    /**
     * The cleared identity fields are not restored by resume, so callers must set them again after
     * resuming.
     */
    fun suspend() {
        paused = true
        if (initialized) {
            EventReporter.stopLoopReport()
        }
        screenName = ""
        pageName = ""
        appVersion = ""
        channel = ""
        deviceId = ""
        userId = ""
    }

    fun resume() {
        lastResumeTime = System.currentTimeMillis()
        // The loop restarts only after a suspend that followed initialization. A second resume
        // finds paused false and does nothing more.
        if (initialized && paused) {
            EventReporter.startLoopReport()
        }
        paused = false
    }

    /**
     * Null values are skipped rather than removing keys, so {"a" to 1, "b" to null} sets only "a"
     * and keeps any earlier "b".
     */
    fun putGlobalProperties(properties: HashMap<String, Any?>?) {
        if (isDisabled()) return
        properties?.forEach { (key, value) ->
            if (value != null) globalProperties[key] = value
        }
    }

    fun putGlobalProperty(key: String, value: Any?) {
        if (isDisabled()) return
        if (value != null) globalProperties[key] = value
    }

    fun bindViewProperties(view: View, properties: Map<String, Any>?) {
        if (isDisabled()) return
        // A null map keeps the view's existing binding. A non-null map replaces it, including an
        // "ignore_click" marker.
        properties?.let {
            ignoredViews[view] = it
        }
    }

    fun ignoreViewClick(view: View) {
        if (isDisabled()) return
        ignoredViews[view] = hashMapOf("ignore_click" to true)
    }

    fun setReportEnabled(enabled: Boolean) {
        if (isDisabled()) return
        reportEnabled = enabled
    }

    fun updateAccountId(accountId: String) {
        if (isDisabled()) return
        this.accountId = accountId
    }

    fun updateThresholdNumber(number: Int) {
        if (isDisabled()) return
        thresholdNumber = number
    }

    fun updateThresholdTime(time: Int) {
        if (isDisabled()) return
        thresholdTime = time
    }

    fun updateServiceConfig(serviceConfig: ServiceConfig) {
        if (isDisabled()) return
        this.serviceConfig = serviceConfig
    }

    fun updateProjectName(projectName: String) {
        if (isDisabled()) return
        this.projectName = projectName
    }

    fun trackScreenEvent(properties: Map<String, Any?>?, open: Boolean) {
        // The log line comes before the disabled check, so it is written even when tracking is
        // off.
        L.d("TrackerEvent", "trackScreenEvent name=$screenName,isOpen=$open")
        if (isDisabled() || !initialized) return
        val event = TrackerEvent(screenName)
        // The event number is "" unless projectName matched one of the names set up in
        // configureEventNames.
        event.eventNo = pageEventNames[projectName] ?: ""
        // The properties are copied into a new map, so writing "event" does not change the
        // caller's map.
        val data = HashMap(properties ?: emptyMap())
        data["event"] = if (open) "open" else "close"
        event.addStorageData(data)

        FragmentUtils2.send(event)
    }

    fun trackAdapterItemClick(
        adapterView: AdapterView<*>,
        view: View,
        position: Int,
        id: Long,
        ev: MotionEvent,
        time: Long
    ) {
        // The event has an empty name and takes its data only from the clicked view and the touch
        // event. The adapter view, position and id are not read.
        val event = TrackerEvent("")
        event.time = time
        val padData = FragmentUtils2.collectViewData(view, ev)
        event.addStorageData(padData)
        FragmentUtils2.send(event)
    }

    fun trackEvent(name: String, propertyMap: Map<String, Any?>?) {
        if (isDisabled() || !initialized) return
        val event = TrackerEvent(name)
        event.addStorageData(propertyMap)
        FragmentUtils2.send(event)
    }

    private fun configureEventNames() {
        // isBlank also rejects a name made only of whitespace.
        if (projectName.isBlank()) throw RuntimeException("projectName未设置")
        // Only these two project names get event numbers. For any other name the three maps stay
        // empty, and the track methods fall back to "".
        if (projectName == "quanorio-knight-android") {
            pageEventNames[projectName] = "boss_knight_android_page_point"
            networkEventNames[projectName] = "boss_knight_android_network_point"
            touchEventNames[projectName] = "boss_knight_android_touch_point"
        }
        if (projectName == "quanorio-android") {
            pageEventNames[projectName] = "boss_android_page_point"
            networkEventNames[projectName] = "boss_android_network_point"
            touchEventNames[projectName] = "boss_android_touch_point"
        }
    }

    fun trackTouchEvent(eventName: String) {
        L.d("TrackerEvent", "trackTouchEvent eventName=$eventName")
        if (isDisabled() || !initialized) return
        val event = TrackerEvent(eventName)
        event.eventNo = touchEventNames[projectName] ?: ""

        FragmentUtils2.send(event)
    }

    fun trackTouchEventWithData(eventName: String, properties: Map<String, Any?>?) {
        L.d("TrackerEvent", "trackTouchEvent eventName=$eventName")
        if (isDisabled() || !initialized) return
        val event = TrackerEvent(eventName)
        event.eventNo = touchEventNames[projectName] ?: ""
        event.addStorageData(properties)

        FragmentUtils2.send(event)
    }

    fun trackNetworkEvent(cmd: String, properties: Map<String, Any?>?) {
        // Network events are never sent for "quanorio-android", and are dropped until an account id
        // is set; these checks run before the disabled check, so they also skip the log line.
        if (projectName == "quanorio-android") return
        if (accountId.isNullOrEmpty()) return
        L.d("TrackerEvent", "trackNetworkEvent cmd=$cmd")
        if (isDisabled() || !initialized) return
        val event = TrackerEvent(cmd)
        event.eventNo = networkEventNames[projectName] ?: ""
        val data = HashMap(properties ?: emptyMap())
        // Every network event is sent with "event" set to "failure", replacing any value of that
        // key in the properties.
        data["event"] = "failure"
        event.addStorageData(data)
        FragmentUtils2.send(event)
    }

    fun notifyFragmentHidden(f: Fragment, hidden: Boolean) {
        if (isDisabled()) return
        if (!initialized) return
        // hidden is inverted because onFragmentVisibilityChanged takes a visible flag.
        // notifyFragmentVisible passes its flag through unchanged.
        tracker?.fragmentLifecycle()?.onFragmentVisibilityChanged(!hidden, f)
    }

    fun trackViewClick(view: View, ev: MotionEvent, time: Long) {
        val map = FragmentUtils2.collectViewData(view, ev)
        // The check compares the value with true, so only a Boolean true stops the click. A string
        // such as "true" does not.
        if (map["ignore_click"] == true) return

        val event = TrackerEvent("")
        // The timestamp comes from the caller, not from the moment the event is built.
        event.time = time
        event.addStorageData(map)

        FragmentUtils2.send(event)
    }

    fun notifyFragmentVisible(f: Fragment, visible: Boolean) {
        if (isDisabled()) return
        if (!initialized) return
        tracker?.fragmentLifecycle()?.onFragmentVisibilityChanged(visible, f)
    }
}

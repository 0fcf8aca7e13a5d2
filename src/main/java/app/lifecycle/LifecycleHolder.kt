package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.quanorio.tracker.lifecycle.TrackerFragmentLifeCycle

/**
 * Registered on the application by the tracker: every activity's fragments report their
 * visibility to one shared TrackerFragmentLifeCycle.
 */
class LifecycleHolder : Application.ActivityLifecycleCallbacks {
    private val fragmentLifecycle = TrackerFragmentLifeCycle()

    fun fragmentLifecycle(): TrackerFragmentLifeCycle = fragmentLifecycle

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        (activity as? FragmentActivity)?.supportFragmentManager?.registerFragmentLifecycleCallbacks(fragmentLifecycle, true)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}

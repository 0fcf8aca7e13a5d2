/*
 * Turns fragment visibility changes into screen-tracking events. onFragmentVisibilityChanged hands
 * each non-null fragment to trackFragment. trackFragment skips excluded screen names and copies
 * the previous screen and page names into two other TrackerManager fields. It then records the new
 * screen name, page class, title and the parent's name and class (or the host activity's when
 * there is no parent), and fires TrackerManager.trackScreenEvent with the fragment's screen path.
 * TrackerManager's fields act as global state written in that order on each change, while the
 * FragmentManager lifecycle overrides only write debug logs.
 */
package com.quanorio.tracker.lifecycle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.device.FragmentUtils2
import app.tracker.TrackerManager
import com.lordebex.util.L
import visibility.FragmentVisibilityListener
import visibility.VisibilityAware
import java.lang.ref.WeakReference
import java.util.WeakHashMap

class TrackerFragmentLifeCycle : FragmentManager.FragmentLifecycleCallbacks(), FragmentVisibilityListener {

    private val fragments = ArrayList<WeakReference<Fragment>>()
    private val fragmentVisibility = WeakHashMap<Fragment, Boolean>()
    /**
     * A null fragment is logged and then ignored; both visible and hidden transitions reach
     * trackFragment.
     */
    override fun onFragmentVisibilityChanged(visible: Boolean, fragment: Fragment?) {
        L.d("BossTracker", "onFragmentVisibilityChanged name=${fragment?.let { FragmentUtils2.getFragmentName(it) }},visible=$visible")
        fragment?.let { trackFragment(it, visible) }
    }

    /**
     * Walks parentFragment links upward until it meets parent (true) or reaches a fragment with no
     * parent (false).
     */
    private fun hasAncestor(child: Fragment, parent: Fragment): Boolean {
        val pParent = child.parentFragment ?: return false
        return if (pParent == parent) true else hasAncestor(pParent, parent)
    }

    private fun collectVisibleChildren(parent: Fragment): List<Fragment> {
        val out = ArrayList<Fragment>()
        fragments
            .filterNot { (it.get() as? VisibilityAware)?.isTrackIgnored() == true }
            .filter {
                val frag = it.get()
                frag != null && hasAncestor(frag, parent)
            }
            .filter {
                val frag = it.get()
                frag != null && isUserVisible(frag) && isVisibleInHierarchy(frag)
            }
            .forEach { weak ->
                weak.get()?.let { out.add(it) }
            }
        // Without visible children the parent itself counts, unless it is ignored
        if (out.isEmpty() && !isDeferredFragment(parent)) out.add(parent)
        return out
    }

    @Suppress("DEPRECATION")
    private fun isUserVisible(f: Fragment): Boolean {
        return !f.isHidden && f.userVisibleHint
    }

    @Suppress("DEPRECATION")
    private fun isVisibleInHierarchy(f: Fragment): Boolean {
        // A root fragment passes at once; otherwise every ancestor up to the root must pass
        // isUserVisible, while the fragment itself is not checked here.
        val parent = f.parentFragment ?: return true
        if (!isUserVisible(parent)) return false
        return isVisibleInHierarchy(parent)
    }

    @Suppress("DEPRECATION")
    private fun isParentVisible(f: Fragment): Boolean {
        val parent = f.parentFragment ?: return true
        return isUserVisible(parent)
    }

    private fun trackFragment(fragment: Fragment, visible: Boolean) {
        L.d("BossTracker", "trackFragment name=${FragmentUtils2.getFragmentName(fragment)}")
        var tag = ""
        var cls = ""
        val name = FragmentUtils2.getFragmentName(fragment)
        // Excluded names return before any TrackerManager field is touched, so the previously
        // tracked screen stays current.
        if (isExcludedScreen(name)) return
        // The old screenName and pageName are copied into deviceId and userId before being
        // overwritten below; moving these two lines later would copy the new values instead.
        TrackerManager.deviceId = TrackerManager.screenName
        TrackerManager.userId = TrackerManager.pageName
        TrackerManager.screenName = name
        // canonicalName is null for anonymous or local classes, and toString() on that null yields
        // the text "null".
        TrackerManager.pageName = fragment.javaClass.canonicalName.toString()
        TrackerManager.referrer = FragmentUtils2.getScreenTitle(fragment)
        // A nested fragment reports its parent fragment; a top-level one reports its host
        // activity, and if it has no activity both tag and cls stay empty.
        fragment.parentFragment?.let {
            tag = FragmentUtils2.getFragmentName(it)
            cls = it.javaClass.canonicalName.toString()
        } ?: kotlin.run {
            val act = fragment.activity
            if (act != null) {
                tag = FragmentUtils2.getActivityName(act)
                cls = act.javaClass.canonicalName.toString()
            }
        }
        TrackerManager.appVersion = tag
        TrackerManager.channel = cls
        // The visible flag is passed through unchanged, so hides are reported as well as shows.
        TrackerManager.trackScreenEvent(FragmentUtils2.getScreenPath(fragment), visible)
    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        super.onFragmentDestroyed(fm, f)
        L.d("BossTracker", "onFragmentDestroyed name=${FragmentUtils2.getFragmentName(f)}")
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        super.onFragmentStopped(fm, f)
        L.d("BossTracker", "onFragmentPaused name=${FragmentUtils2.getFragmentName(f)}")
    }

    private fun isExcludedScreen(screenName: String): Boolean {
        // Matches the exact names from getFragmentName; any other name, including one that differs
        // only in case, is tracked.
        return when (screenName) {
            "BossLoadingDialog",
            "TransactionPayloadFragment",
            "SupportRequestManagerFragment",
            "TransactionOverviewFragment" -> true

            else -> false
        }
    }

    private fun isDeferredFragment(f: Fragment): Boolean {
        // True only for a VisibilityAware fragment whose isTrackIgnored() returns true; any other
        // fragment gives false.
        return (f as? VisibilityAware)?.isTrackIgnored() == true
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        L.d("BossTracker", "onFragmentPaused name=${FragmentUtils2.getFragmentName(f)}")
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        L.d("BossTracker", "onFragmentResumed name=${FragmentUtils2.getFragmentName(f)}")
    }
}

/*
 * Contracts for tracking fragment visibility: a listener told of show and hide changes, and an
 * opt-out that a fragment can implement.
 */
package visibility

import androidx.fragment.app.Fragment

/**
 * Told when a fragment becomes visible to the user or stops being visible.
 */
interface FragmentVisibilityListener {
    fun onFragmentVisibilityChanged(visible: Boolean, fragment: Fragment?)
}

/**
 * A fragment that asks not to be tracked as a screen of its own.
 */
interface VisibilityAware {
    fun isTrackIgnored(): Boolean
}

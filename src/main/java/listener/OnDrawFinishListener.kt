/*
 * Passes the finished view, so one listener can serve several views.
 */
package listener

import android.view.View

/**
 * Called by a drawing view once its animation has drawn its last frame.
 */
interface OnDrawFinishListener {
    fun onDrawFinish(view: View)
}

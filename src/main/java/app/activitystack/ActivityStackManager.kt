/*
 * Keeps a record of open activities in a stack held by the companion object, so the lazily created
 * singleton and any directly constructed manager share one list. push adds to the top. The finish
 * methods call finish() on an activity and take it off the stack. exitApp finishes everything
 * before ending the process.
 */
package app.activitystack

import android.app.Activity
import android.os.Process
import java.util.Stack

class ActivityStackManager {

    /**
     * The stack is created on the first push. The newest activity sits at the end of the Stack,
     * which is where lastElement reads the top.
     */
    fun push(activity: Activity) {
        if (Companion.activityStack == null) {
            Companion.activityStack = Stack()
        }
        Companion.activityStack!!.add(activity)
    }

    /**
     * Order matters here: activities are finished and the stack is emptied before the process is
     * killed.
     */
    fun exitApp() {
        finishAllActivities()
        Process.killProcess(Process.myPid())
        System.exit(0)
    }

    val currentActivity: Activity
        get() = Companion.activityStack!!.lastElement()

    /**
     * Finishes the most recently pushed activity, then removes it. An empty stack is left as it
     * is.
     */
    fun popTopActivity() {
        if (!Companion.activityStack!!.isEmpty()) {
            val activity:Activity = Companion.activityStack!!.lastElement()
            finishActivity(activity)
            Companion.activityStack!!.remove(activity)
        }

    }

    /**
     * Skips null and activities already finishing, so finish() is not called twice. This method
     * never changes the stack.
     */
    fun finishActivity(activity: Activity?) {
        if (activity != null && !activity.isFinishing) {
            activity.finish()
        }
    }

    /**
     * Matches the exact runtime class, so subclasses are not matched. Only the first match from
     * the bottom is finished and removed through the iterator, then the loop stops.
     */
    fun finishActivityOfClass(cls: Class<*>) {
        val it = Companion.activityStack!!.iterator()
        while (it.hasNext()) {
            val activity = it.next()
            if (activity::class.java == cls) {
                finishActivity(activity)
                it.remove()
                break
            }

        }
    }

    fun finishAllActivities() {
        if (Companion.activityStack != null) {
            val it = Companion.activityStack!!.iterator()
            while (it.hasNext()) {
                var activity = it.next()
                if (activity != null) {
                    finishActivity(activity)
                    it.remove()
                }
            }
            Companion.activityStack!!.clear()
        }
    }

    companion object {
        private var activityStack: Stack<Activity>? = null
        private var instance: ActivityStackManager? = null

        // 按类查找已入栈的 Activity
        fun findActivity(cls: Class<*>): Activity? {
            // Scans from the earliest pushed activity and returns the first exact-class match.
            // Returns null when the stack was never created or holds no match.
            if (Companion.activityStack != null) {
                for (activity: Activity in Companion.activityStack!!) {
                    if (activity::class.java == cls)
                        return activity
                }
            }
            return null
        }


        /**
         * Created on the first read and reused afterwards.
         */
        val instanceActivityStackManager: ActivityStackManager
            get() {
                if (Companion.instance == null) {
                    Companion.instance = ActivityStackManager()
                }
                return Companion.instance!!
            }

    }
}

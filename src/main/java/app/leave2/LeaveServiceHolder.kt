/*
 * Lazily builds a single LeaveNetwork from the application context on the first call and returns
 * that same instance on every later call.
 */
package app.leave2

import com.quanorio.base_component.app.BaseComponentApp

/**
 * Leave API holder.
 */
object LeaveServiceHolder {
    private var service: LeaveNetwork? = null

    /**
     * Synchronized so that two threads making the first call at once cannot each build an
     * instance.
     */
    @Synchronized
    fun getService(): LeaveNetwork {
        if (service == null) {
            service = LeaveNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return service!!
    }
}

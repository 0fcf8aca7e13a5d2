/*
 * Lazily creates one MaterialNetwork on the application context and returns that same instance on
 * every later call.
 */
package app.network

import com.quanorio.base_component.app.BaseComponentApp

object NetworkProvider {
    private var instance: MaterialNetwork? = null
    @Synchronized
    fun getNetwork(): MaterialNetwork {
        if (instance == null) {
            instance = MaterialNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return instance!!
    }
}

/*
 * Lazily builds one shared ChangeMobileNetwork from the application context; synchronization stops
 * concurrent first calls from creating two.
 */
package changemobile

import com.quanorio.base_component.app.BaseComponentApp

object ChangeMobileHolder {
    private var instance: ChangeMobileNetwork? = null
    @Synchronized
    fun getNetwork(): ChangeMobileNetwork {
        if (instance == null) {
            instance = ChangeMobileNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return instance!!
    }
}

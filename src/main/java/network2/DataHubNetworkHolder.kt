/*
 * Keeps one lazily created DataHubNetwork; the synchronized getter builds it from the application
 * context on first access, and every later caller gets that same object.
 */
package network2

import com.quanorio.base_component.app.BaseComponentApp

object DataHubNetworkHolder {
    var instance: DataHubNetwork? = null
        private set

    val dataHubNetwork: DataHubNetwork
        @Synchronized get() {
            if (instance == null) {
                instance = DataHubNetwork(BaseComponentApp.getApp().applicationContext)
            }
            return instance!!
        }
}

/*
 * Lazily builds one SettingNetwork from the application context on the first synchronized read of
 * settingNetwork, then returns that same object on every later read.
 */
package network2

import com.quanorio.base_component.app.BaseComponentApp

object SettingNetworkHolder {
    var instance: SettingNetwork? = null
        private set

    val settingNetwork: SettingNetwork
        @Synchronized get() {
            if (instance == null) {
                instance = SettingNetwork(BaseComponentApp.getApp().applicationContext)
            }
            return instance!!
        }
}

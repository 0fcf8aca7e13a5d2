/*
 * Shares one TeamNetwork, built from the application context the first time thirdNetwork is read;
 * the getter is synchronized.
 */
package network2

import com.quanorio.base_component.app.BaseComponentApp

object ThirdNetworkHolder {
    var instance: TeamNetwork? = null
        private set

    val thirdNetwork: TeamNetwork
        @Synchronized get() {
            if (instance == null) {
                instance = TeamNetwork(BaseComponentApp.getApp().applicationContext)
            }
            return instance!!
        }
}

/*
 * Lazily builds and caches one FirstServiceNetwork and one SecondServiceNetwork from the
 * application context. Both getters lock this object, so concurrent first calls create each
 * network only once.
 */
package app.lannoren

import com.quanorio.base_component.app.BaseComponentApp
import servicenetwork.FirstServiceNetwork
import servicenetwork.SecondServiceNetwork

/**
 * 网络管理类
 */
object ServiceNetworkHolder {

    private var firstNetwork: FirstServiceNetwork? = null
    private var secondNetwork: SecondServiceNetwork? = null

    @Synchronized
    fun getFirstNetwork(): FirstServiceNetwork {
        // Created on the first call only; later calls return the same instance.
        if (firstNetwork == null) {
            firstNetwork = FirstServiceNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return firstNetwork!!
    }

    @Synchronized
    fun getSecondNetwork(): SecondServiceNetwork {
        if (secondNetwork == null) {
            secondNetwork = SecondServiceNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return secondNetwork!!
    }
}

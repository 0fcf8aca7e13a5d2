/*
 * Lazily creates one shared BizWorkNetwork on the first request, and @Synchronized stops
 * concurrent first calls from building two.
 */
package work.network

import com.quanorio.base_component.app.BaseComponentApp

object BizWorkNetHolder {
    private var network:BizWorkNetwork? = null
    @Synchronized
    fun getNetwork(): BizWorkNetwork {
        if (network == null) {
            network= BizWorkNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return network!!
    }
}

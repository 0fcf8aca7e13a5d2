/*
 * Creates one RecommendNetwork lazily on the first call, using the application context, and reuses
 * it after that.
 */
package recommend.net

import com.quanorio.base_component.app.BaseComponentApp

object RecommendNetworkHolder {
    private var api :RecommendNetwork?=null

    /**
     * Synchronized so that first calls made at the same time from several threads build only one
     * instance.
     */
    @Synchronized
    fun getApi(): RecommendNetwork {
        if (api == null) {
            api = RecommendNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return api!!
    }
}

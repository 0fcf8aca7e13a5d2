/*
 * Keeps one lazily created RealNameNetwork for the app.
 */
package biz.melvodor

import com.quanorio.base_component.app.BaseComponentApp

/**
 * 实名认证模块持有类，全局唯一
 */
object RealNameHolder {

    var service: RealNameNetwork? = null

    @Synchronized
    fun getNetwork(): RealNameNetwork {
        // The lock means concurrent first calls build only one instance, and that instance is
        // built on the application context.
        return service ?: let {
            RealNameNetwork(BaseComponentApp.app.applicationContext).also {
                service = it
            }
        }
    }
}

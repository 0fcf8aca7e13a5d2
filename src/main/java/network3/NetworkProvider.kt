/*
 * Lazily creates one shared instance of each network class. @Synchronized means concurrent first
 * calls build only one, and each instance is built from the application context, never a caller's.
 */
package network3

import com.quanorio.base_component.app.BaseComponentApp

object NetworkProvider {

    private var bizNetwork:BizRegistrationNetwork?=null
    private var umsNetwork:UmsNetwork?=null

    @Synchronized
    fun getBizNetwork():BizRegistrationNetwork{
        if(bizNetwork==null){
            bizNetwork= BizRegistrationNetwork(BaseComponentApp.getApp().applicationContext)
        }

        return bizNetwork!!
    }

    @Synchronized
    fun getUmsNetwork():UmsNetwork{
        if(umsNetwork==null){
            umsNetwork= UmsNetwork(BaseComponentApp.getApp().applicationContext)
        }

        return umsNetwork!!
    }

}

/*
 * Lazily creates one shared wallet network client from the application context and returns that
 * same instance to every caller.
 */
package wallet

import com.quanorio.base_component.app.BaseComponentApp

/**
 * APP的钱包管理类
 *
 */
object WalletHolder {
    private var NETWORK: WalletNetwork? = null


    @Synchronized
    fun getWallet(): WalletNetwork {
        if (NETWORK == null) {
            NETWORK = WalletNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return NETWORK!!
    }

}

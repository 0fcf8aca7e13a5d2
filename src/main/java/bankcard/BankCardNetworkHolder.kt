/*
 * Holds one shared BizBankCardNetwork for the whole process, built from the application context on
 * the first obtainNetwork call and reused afterwards.
 */
package bankcard

import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.biz_bank_card.net.BizBankCardNetwork

object BankCardNetworkHolder {

    @JvmField
    var network: BizBankCardNetwork? = null

    // Lazily creates the shared network instance on first use
    @Synchronized
    fun obtainNetwork(): BizBankCardNetwork {
        if (network == null) {
            network = BizBankCardNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return network!!
    }

}

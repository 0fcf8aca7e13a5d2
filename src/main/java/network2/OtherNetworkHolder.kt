/*
 * Holds one SignContractApi, created on the first synchronized read of otherNetwork; reading
 * instance directly before that returns null.
 */
package network2

import com.quanorio.base_component.app.BaseComponentApp
import sign.SignContractApi

object OtherNetworkHolder {
    var instance: SignContractApi? = null
        private set

    val otherNetwork: SignContractApi
        @Synchronized get() {
            if (instance == null) {
                instance = SignContractApi(BaseComponentApp.getApp().applicationContext)
            }
            return instance!!
        }
}

/*
 * Lazily creates one shared PhoneCardNetwork from the application context, synchronized so that
 * concurrent first calls build it only once.
 */
package app.phonecard

import android.annotation.SuppressLint
import com.quanorio.base_component.app.BaseComponentApp

object PhoneCardNetworkHolder {

    /**
     * The cached client is built from the application context, not an activity.
     */
    @SuppressLint("StaticFieldLeak")
    private var phoneCardNetwork: PhoneCardNetwork? = null

    @Synchronized
    fun getPhoneCardNetwork(): PhoneCardNetwork {
        if (phoneCardNetwork == null) {
            phoneCardNetwork = PhoneCardNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return phoneCardNetwork!!
    }
}

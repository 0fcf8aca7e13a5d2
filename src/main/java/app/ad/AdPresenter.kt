/*
 * Sends an ad key to the phone-card network service and notifies the attached view only when the
 * call succeeds. Failure and completion are ignored, so the view gets no signal for either.
 */
package app.ad

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import app.phonecard.PhoneCardNetworkHolder

class AdPresenter internal constructor(view: AdView) : MvpRxPresenter<AdView>() {
    init {
        attachView(view)
    }

    fun loadAd(adKey: String) {
        val params = HashMap<String, Any>(1)
        params["ad_key"] = adKey

        onSubscribe(PhoneCardNetworkHolder.getPhoneCardNetwork().submitHandleLog2(params), ApiCallback(object : NetCallBack<HashMap<String, String>>() {
            // The returned map is never read. A successful response alone triggers onAdLoaded.
            override fun onSuccess(health: HashMap<String, String>) {
                if (view != null) {
                    view!!.onAdLoaded()
                }
            }

            override fun onCompleted() {
            }

            override fun onFailure(i: Int, errMsg: String) {
            }
        }))
    }
}

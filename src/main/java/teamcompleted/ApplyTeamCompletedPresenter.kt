/*
 * Presenter for the join-team success screen. completeApply shows loading and fetches the
 * phone-card config. It either hands the config to the view or calls onPhoneCardUnavailable, and
 * onCompleted hides loading in both cases.
 */
package teamcompleted

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network2.ThirdNetworkHolder

/**
 * On completing a join-team application, asks for the phone-card ad config (quanorio.ad.ad.get);
 * a failed lookup lets the view go on without it.
 */
class ApplyTeamCompletedPresenter(view: ApplyTeamCompletedView) : MvpRxPresenter<ApplyTeamCompletedView>() {

    init {
        attachView(view)
    }

    fun completeApply() {
        getView()?.showLoadingView()
        onSubscribe(
            ThirdNetworkHolder.thirdNetwork.getPhoneCardConfig2(),
            ApiCallback(object : NetCallBack<PhoneCardConfig>() {

                override fun onSuccess(response: PhoneCardConfig) {
                    getView()?.showPhoneCardConfig(response)
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }

                // The error code and message are dropped; the view only learns that no config is
                // available.
                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.onPhoneCardUnavailable()
                }
            })
        )
    }
}

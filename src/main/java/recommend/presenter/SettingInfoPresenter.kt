/*
 * Fetches the same cancellation application as the detail screen and hands it to SettingInfoView.
 * The code shows loading first. A successful response is passed to showSettings, and a failed one
 * becomes a logged warning toast. The loading view is hidden in onSuccess and again in
 * onCompleted.
 */
package recommend.presenter

import com.lordebex.util.L
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import contract.CancellationApply
import network2.SettingNetworkHolder

class SettingInfoPresenter(settingInfoView: SettingInfoView) :
    MvpRxPresenter<SettingInfoView>() {
    init {
        attachView(settingInfoView)
    }

    /**
     * Sends requestCancellationApply without any parameters.
     */
    fun loadSettings() {
        getView()?.showLoadingView()
        onSubscribe(
            SettingNetworkHolder.settingNetwork.requestCancellationApply(),
            ApiCallback(object : NetCallBack<CancellationApply>() {
                override fun onSuccess(response: CancellationApply) {
                    getView()?.hideLoadingView()
                    getView()?.showSettings(response)
                }

                // Logs and shows the message as a toast, and does not hide the loading view in
                // this callback.
                override fun onFailure(errorCode: Int, errMsg: String) {
                    L.d(TAG, "setting  errorCode:$errorCode;errMsg: $errMsg");
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }

            })
        )
    }

    companion object {
        private val TAG = SettingInfoPresenter::class.java.simpleName

    }
}

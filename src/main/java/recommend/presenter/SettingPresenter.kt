/*
 * Presenter for logout on the settings screen. It shows loading and calls the logout endpoint. It
 * then signals the view with showEmptyView on success or showErrorView on failure, and onCompleted
 * hides loading.
 */
package recommend.presenter

import com.lordebex.util.L
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network2.SettingNetworkHolder

/**
 * Logs the account out on the server; the view leaves for login either way.
 */
class SettingPresenter(placeholderView: PlaceholderView) :
    MvpRxPresenter<PlaceholderView>() {
    init {
        attachView(placeholderView)
    }

    fun logout() {
        getView()?.showLoadingView()
        onSubscribe(
            SettingNetworkHolder.settingNetwork.requestLogout(),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response: Ok) {
                    // Here the empty view is the signal that logout finished on the server.
                    getView()?.showEmptyView()
                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    // The failure is only logged; errMsg is never shown to the user by this
                    // presenter.
                    L.d(TAG, "logout  errorCode:$errorCode;errMsg: $errMsg")
                    getView()?.showErrorView()
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }
            })
        )
    }

    companion object {
        /**
         * The simple class name, used as the log tag.
         */
        private val TAG = SettingPresenter::class.java.simpleName
    }
}

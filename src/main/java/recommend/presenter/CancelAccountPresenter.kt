/*
 * Drives the cancel-cancellation flow in two network steps, showing a single loading view across
 * both. cancelAccount sends the request, and only a positive Ok result leads on to
 * refreshAccountLogin. That call fetches the current account and stores it in the shared user
 * service before telling the view. The loading view hides on a failure, on a negative Ok, or when
 * the refresh completes.
 */
package recommend.presenter

import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network2.SettingNetworkHolder

class CancelAccountPresenter(cancelAccountView: CancelAccountView) :
    MvpRxPresenter<CancelAccountView>() {
    private var userService: UserService?

    init {
        attachView(cancelAccountView)
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    /**
     * Leaves the loading view open on success so that it covers the refresh that follows.
     */
    fun cancelAccount() {
        getView()?.showLoadingView()
        onSubscribe(
            SettingNetworkHolder.settingNetwork.requestCancelCancellation(),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response: Ok) {
                    // When ok is false there is no refresh and no toast, so only the loading view
                    // is hidden.
                    if (response.ok) {
                        refreshAccountLogin()
                    } else {
                        getView()?.hideLoadingView()
                    }
                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    L.d(TAG, "setting  errorCode:$errorCode;errMsg: $errMsg");
                    getView()?.hideLoadingView()
                    getView()?.showWaringToast(errMsg)
                }

                // Left empty because, on success, refreshAccountLogin's own onCompleted hides the
                // loading view.
                override fun onCompleted() {

                }
            })
        )
    }

    /**
     * Also called from cancelAccount; it sends account_id and need_cert=false in the request.
     */
    fun refreshAccountLogin() {
        val request: HashMap<String, Any> = HashMap(2)
        // Returns without sending anything when either the user service or its accountLogin or
        // accountId is missing.
        val accountId = userService?.accountLogin?.accountId ?: return
        request["account_id"] = accountId
        request["need_cert"] = false
        onSubscribe(
            SettingNetworkHolder.settingNetwork.requestAccountInfo(request),
            ApiCallback(object : NetCallBack<AccountLogin>() {
                // Stores the response before notifying the view, so onAccountRefreshed sees the
                // updated login.
                override fun onSuccess(response: AccountLogin) {
                    userService?.setAccountLogin(response)
                    getView()?.onAccountRefreshed()
                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }
            })
        )
    }

    companion object {
        private val TAG = CancelAccountPresenter::class.java.simpleName
    }
}

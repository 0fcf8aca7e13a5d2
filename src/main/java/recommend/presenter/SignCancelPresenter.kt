/*
 * Submits a signed cancellation and then refreshes the stored account, keeping one loading view
 * shown across both requests. submitCancellation sends the signature image and the reason. A
 * positive Ok leads on to refreshAccountLogin, which writes the fetched AccountLogin back into the
 * shared user service and then tells the view. The loading view hides on a failure, on a negative
 * Ok, or when the refresh completes.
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

class SignCancelPresenter(signCancelView: SignCancelView) :
    MvpRxPresenter<SignCancelView>() {
    private var userService: UserService?

    init {
        attachView(signCancelView)
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    /**
     * Fetches account info with account_id and need_cert=false, and is also called after a
     * successful submission.
     */
    fun refreshAccountLogin() {
        val request: HashMap<String, Any> = HashMap(2)
        // Returns with no request when the user service, its accountLogin or accountId is missing.
        val accountId = userService?.accountLogin?.accountId ?: return
        request["account_id"] = accountId
        request["need_cert"] = false
        onSubscribe(
            SettingNetworkHolder.settingNetwork.requestAccountInfo(request),
            ApiCallback(object : NetCallBack<AccountLogin>() {
                // Updates the shared user service first, so onAccountRefreshed can read the new
                // login state.
                override fun onSuccess(response: AccountLogin) {
                    userService?.setAccountLogin(response)
                    getView()?.onAccountRefreshed()
                }

                override fun onFailure(errorCode: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }

                // Hides the loading view that submitCancellation opened.
                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }
            })
        )
    }

    /**
     * Example: with signImg "a" and cancelReason "b", the request map is {sign_img: a,
     * cancellation_desc: b}.
     */
    fun submitCancellation(signImg: String, cancelReason: String) {
        getView()?.showLoadingView()
        val params: HashMap<String, Any> = HashMap(2)
        params["sign_img"] = signImg
        params["cancellation_desc"] = cancelReason
        onSubscribe(
            SettingNetworkHolder.settingNetwork.signCancellationApply2(params),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onSuccess(response: Ok) {
                    // Only a true ok moves on to the refresh; false just hides the loading view
                    // and shows nothing else.
                    if (response.ok) {
                        refreshAccountLogin()
                    } else {
                        getView()?.hideLoadingView()
                    }
                }

                // Logs the error, closes the loading view and shows the server message.
                override fun onFailure(errorCode: Int, errMsg: String) {
                    L.d(TAG, "setting  errorCode:$errorCode;errMsg: $errMsg");
                    getView()?.hideLoadingView()
                    getView()?.showWaringToast(errMsg)
                }

                // Left empty because, on success, the refresh's onCompleted hides the loading
                // view.
                override fun onCompleted() {

                }
            })
        )
    }

    companion object {
        private val TAG = SignCancelPresenter::class.java.simpleName
    }
}

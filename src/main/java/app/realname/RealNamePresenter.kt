/*
 * Drives face-based real-name verification for a RealNameView: submitFaceVerification and
 * registerAccount each post the name, ID number and picture to RealNameHolder's network. On an ok
 * reply both continue into refreshAccountLogin, which fetches the account info, stores it in the
 * user service and calls onLoginSuccess on the view. The loading view is shown at the start of
 * each submission and hidden either on a failure branch or when the account-info request
 * completes, so one indicator spans the chained requests.
 */
package app.realname

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_real_name.R
import biz.melvodor.RealNameHolder
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin as LoginResponse

class RealNamePresenter(view: RealNameView) : MvpRxPresenter<RealNameView>() {

    /**
     * Looked up once per presenter; it can be null, and refreshAccountLogin then sends no request.
     */
    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    init {
        // Attached at construction, so callbacks can reach the view through getView from the first
        // request on.
        attachView(view)
    }

    fun submitFaceVerification(applyId: String, name: String, idNumber: String, pic: String?) {
        getView()?.showLoadingView()
        val netParam = HashMap<String, Any?>(4)
        netParam.put("_id", applyId)
        netParam.put("name", name)
        netParam.put("identity_card_id", idNumber)
        netParam.put("pic", pic)

        val observable = RealNameHolder.getNetwork().afreshFaceRecognition2(netParam)
        onSubscribe(observable, ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                // A non-ok reply ends the flow here, so the loading view is hidden in this branch.
                if (response.ok) {
                    refreshAccountLogin()
                } else {
                    getView()?.showWaringToast("重新人脸实名认证失败，请重试")
                    getView()?.hideLoadingView()
                }
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
                getView()?.hideLoadingView()
            }

            // Left empty because the success path continues into refreshAccountLogin, which hides
            // the loading view itself.
            override fun onCompleted() {
            }
        }))
    }

    /**
     * Needs a stored account login with an accountId, such as the record saved by registerAccount;
     * if the service, the login or the id is null, nothing is sent.
     */
    fun refreshAccountLogin() {
        val netParam = HashMap<String, Any>(1)
        userService?.let {
            it.getAccountLogin()?.let {
                it.accountId?.let { accountId ->
                    netParam.put("account_id", accountId)
                    val observable = RealNameHolder.getNetwork().fetchAccountInfo(netParam)
                    onSubscribe(observable, ApiCallback(object : NetCallBack<AccountLogin>() {
                        override fun onSuccess(response: AccountLogin) {
                            userService?.setAccountLogin(response)
                            userService?.setLastLoginSuccessPhone(response.phone)
                            getView()?.onLoginSuccess()
                        }

                        // Hides the loading view opened by the submit methods; onFailure below
                        // only shows the message.
                        override fun onCompleted() {
                            getView()?.hideLoadingView()
                        }

                        override fun onFailure(code: Int, errMsg: String) {
                            getView()?.showWaringToast(" " + errMsg)
                        }
                    }))
                }
            }
        }
    }

    fun registerAccount(name: String, idNumber: String, pic: String?) {
        getView()?.showLoadingView()

        val netParam = HashMap<String, Any?>()
        netParam.put("name", name)
        netParam.put("identity_card_id", idNumber)
        netParam.put("pic", pic)

        val observable = RealNameHolder.getNetwork().checkFaceAndRegister2(netParam)
        onSubscribe(observable, ApiCallback(object : NetCallBack<LoginResponse>() {
            override fun onSuccess(response: LoginResponse) {
                if (!response.ok) {
                    getView()?.showWaringToast(R.string.base_resources_registered_failure)
                    getView()?.hideLoadingView()
                    return
                }
                // Saved before refreshing so that refreshAccountLogin can read its accountId.
                userService?.setAccountLogin(response.record)
                refreshAccountLogin()
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
                getView()?.hideLoadingView()
            }

            override fun onCompleted() {
            }
        }))
    }

}

/*
 * Refreshes the signed-in account's data and loads its latest ID card change task for the attached
 * view. refreshAccountLogin() reads the account id from the user service and writes the fetched
 * account and phone back into it, so later readers of that service see the new values.
 * loadIdentityInfo() takes an explicit account id and only reports to the view.
 */
package user.identity

import biz.melvodor.RealNameHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class IdentityPresenter(view: IdentityView) : MvpRxPresenter<IdentityView>() {
    /**
     * Looked up through ARHelper by route path. If the lookup yields null, this stays null, and
     * refreshAccountLogin then does nothing.
     */
    var userService: UserService? =
        ARHelper.getService("/user/login/service") as UserService?

    init {
        attachView(view)
    }

    fun refreshAccountLogin() {
        val map = HashMap<String, Any>(1)
        val accountId = userService?.accountLogin?.accountId
        // With no account id the method returns silently: no request is made and no view callback
        // runs.
        if (accountId != null) {
            map["account_id"] = accountId
            onSubscribe(
                RealNameHolder.getNetwork().fetchAccountInfo(map),
                ApiCallback(object : NetCallBack<AccountLogin>() {
                    override fun onSuccess(response: AccountLogin) {
                        userService?.accountLogin = response
                        userService?.lastLoginSuccessPhone = response.phone
                        view?.onAccountRefreshed()
                    }

                    override fun onCompleted() {
                    }

                    override fun onFailure(errorCode: Int, errMsg: String) {
                        view?.showWaringToast(" $errMsg")
                    }
                })
            )
        }
    }

    fun loadIdentityInfo(accountId: String) {
        val map = HashMap<String, Any>(2)
        map["account_id"] = accountId

        onSubscribe(
            RealNameHolder.getNetwork().fetchIdcardChangeLastTask(map),
            ApiCallback(object : NetCallBack<IdentityInfo>() {
                override fun onFailure(errorCode: Int, errMsg: String) {
                    view?.onIdentityLoadFailed()
                    view?.showWaringToast(errMsg)
                }

                override fun onSuccess(response: IdentityInfo) {
                    view?.showIdentityInfo(response)
                }

                override fun onCompleted() {
                    // Hiding the loading view sits in onCompleted, apart from the success and
                    // failure paths.
                    view?.hideLoadingView()
                }
            })
        )
    }
}

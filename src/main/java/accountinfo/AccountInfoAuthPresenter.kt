/*
 * Requests account-info authorization from the network and, when the reply's ok flag is true,
 * marks the login record held by the user service as authorized before telling the view. The
 * constructor attaches the view and looks up the user service, so both are in place before
 * requestAuthAccountInfo runs. The loading view is shown first and hidden in onCompleted. A
 * failure or a false reply becomes a warning toast.
 */
package accountinfo

import android.util.Log
import app.agreement2.Agreement
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

/**
 * MVP presenter that requests account information authorization.
 */
class AccountInfoAuthPresenter(view: AccountInfoAuthView) :
    MvpRxPresenter<AccountInfoAuthView>() {

    private var userService: UserService? = null

    init {
        attachView(view)
        // The nullable cast lets a failed lookup yield null, so the record update below is skipped
        // while the view is still notified.
        userService = ARHelper.getService("/user/login/service") as UserService?
    }

    fun requestAuthAccountInfo() {
        getView()?.showLoadingView()
        onSubscribe(
            Agreement.instance.network.fetchAccountInfo(),
            ApiCallback(object : NetCallBack<Ok>() {
                override fun onFailure(code: Int, errMsg: String) {
                    Log.d(tag, "authAccountInfo onFailure: $errMsg")
                    getView()?.showWaringToast(errMsg)
                }

                override fun onSuccess(response: Ok) {
                    Log.i(tag, "authAccountInfo onSuccess: ${response.ok}")
                    if (response.ok) {
                        // The record is read, changed and assigned back through the setter so the
                        // service holds the updated flag. With no record, null is assigned back.
                        val accountLogin: AccountLogin? = userService?.accountLogin
                        accountLogin?.hasAccountInfoAuthRecord = true
                        userService?.accountLogin = accountLogin
                        getView()?.onAccountInfoAuthorized()
                    } else {
                        // A reply that arrives but carries ok = false shows a fixed message rather
                        // than the server's text.
                        getView()?.showWaringToast("个人信息授权失败")
                    }
                }

                override fun onCompleted() {
                    getView()?.hideLoadingView()
                }
            })
        )
    }

    companion object {
        private val tag: String = AccountInfoAuthPresenter::class.java.simpleName
    }
}

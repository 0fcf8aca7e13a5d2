/*
 * refresh shows loading and calls fetchAccountInfo through the Agreement network. On an ok reply
 * it sets hasAccountInfoAuthRecord on the cached AccountLogin and saves that back through the user
 * service. The view then redraws its rows.
 */
package mvp

import app.agreement2.Agreement
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

/**
 * Records the account information authorisation the user has just agreed to, then marks the
 * cached account as authorised so the list opens the protected agreements.
 */
class AgreementListPresenter(view: AgreementListView) : MvpRxPresenter<AgreementListView>() {
    /**
     * May be null, in which case the flag is not cached but the rows still refresh.
     */
    private var userService: UserService? = ARHelper.getService("/user/login/service")

    init {
        attachView(view)
    }

    fun refresh() {
        getView()?.showLoadingView()
        onSubscribe(Agreement.instance.network.fetchAccountInfo(), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                // A reply with ok false still refreshes the rows, only without marking the
                // account.
                if (response.ok) {
                    val accountLogin = userService?.getAccountLogin()
                    if (accountLogin != null) {
                        accountLogin.hasAccountInfoAuthRecord = true
                        // Written back so that later reads of the account see the flag.
                        userService?.setAccountLogin(accountLogin)
                    }
                }
                getView()?.refreshAuthViews()
            }

            override fun onFailure(code: Int, errMsg: String) {
                getView()?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                getView()?.hideLoadingView()
            }
        }))
    }
}

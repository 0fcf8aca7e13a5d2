/*
 * Verifies an account by sending the card name, identity card id and typed name to the
 * change-mobile network call, then passing the returned record to the user service and the view.
 * The view is attached once at construction. Each checkAccount call subscribes through
 * onSubscribe. The callback warns on a null record or on failure, otherwise stores and shows the
 * record, and hides the loading view on completion.
 */
package app.account

import changemobile.ChangeMobileHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class AccountVerifyPresenter(view: AccountVerifyView) : MvpRxPresenter<AccountVerifyView>() {
    companion object {
        val TAG: String = AccountVerifyPresenter::class.java.simpleName
    }

    /**
     * Looked up by route path and nullable, so storing the record is skipped when no service is
     * found.
     */
    private var userService: UserService? = ARHelper.getService("/user/login/service")
    init {
        attachView(view)
    }

    fun checkAccount(idcardName: String, id: String, inputName: String) {
        val param = HashMap<String, Any>().apply {
            this["check_name"] = idcardName
            this["identity_card_id"] = id
            this["hand_filling_name"] = inputName
        }
        onSubscribe(ChangeMobileHolder.getNetwork().checkAccountLogin(param), ApiCallback(object : NetCallBack<CheckAccountLogin>() {
            override fun onSuccess(response: CheckAccountLogin) {
                // A null record stops here, so neither the user service nor the view gets partial
                // data.
                if (response.record === null) {
                    view?.showWaringToast("检查账号信息为空")
                    return
                }
                // The record is stored before the view is updated, so the user service already
                // holds it when showAccountInfo runs.
                userService?.setAccountLogin(response.record)
                // A missing name, identity card id or phone is shown as an empty field.
                view?.showAccountInfo(response.record!!.name ?: "", response.record!!.identityCardId ?: "", response.record!!.phone ?: "")
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }
}

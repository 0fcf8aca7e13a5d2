/*
 * Sends a WeChat profile to the wallet backend to bind it to the signed-in account and reports the
 * result through WechatBindView. bindWechat shows a loading view, builds the request map and
 * subscribes through onSubscribe with an ApiCallback. A success that has both ok set and a
 * non-null binding stores that binding on the cached AccountLogin and notifies the view, while
 * onCompleted hides the loading view. The view is attached in init, so the presenter is usable as
 * soon as it is built.
 */
package app.wechat.bind

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.wechat.WechatBindResult
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_wallet.R
import wallet.WalletHolder

/**
 * 绑定微信账号
 */

class WechatBindPresenter(view: WechatBindView) : MvpRxPresenter<WechatBindView>() {

    /**
     * The user service is looked up by its route path and may be null, so each use is null-safe
     * and the gender and login update are quietly skipped when it is missing.
     */
    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?

    init {
        attachView(view)
    }


    fun bindWechat(wechatMap: Map<String, String>) {
        view?.showLoadingView()
        val params = HashMap<String, Any?>(5)
        params["iconurl"] = wechatMap["iconurl"]
        val openId = wechatMap["openid"] + System.currentTimeMillis()
        params["open_id"] = openId
        params["union_id"] = wechatMap["unionid"] + System.currentTimeMillis()
        params["nick_name"] = wechatMap["screen_name"] + System.currentTimeMillis()
        // Gender comes from the WeChat map value passed to getGenderCode on the stored login, and
        // is null when there is no login.
        params["gender"] = userService?.getAccountLogin()?.getGenderCode(wechatMap["gender"])
        onSubscribe(
            WalletHolder.getWallet().requestWechatBind(params as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<WechatBindResult>() {
                override fun onSuccess(result: WechatBindResult) {
                    if (result.ok && result.wechatBind != null) {
                        view?.showWaringToast(R.string.bind_success)
                        // Read, modify and write back: the returned binding is set on the stored
                        // login and passed to setAccountLogin, which receives null when no login
                        // exists.
                        val accountLogin: AccountLogin? = userService?.getAccountLogin()
                        accountLogin?.wechatAccount = result.wechatBind
                        userService?.setAccountLogin(accountLogin)
                        view?.onBindSuccess()
                    } else {
                        view?.showWaringToast(R.string.bind_failure)
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // Shows the raw error code and message together in a single toast.
                    view?.showWaringToast("$code $errMsg")
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }
            })
        )
    }

}

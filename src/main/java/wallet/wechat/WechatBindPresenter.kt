/*
 * Binds a WeChat account to the user by sending profile fields to the wallet service. On success,
 * it stores the bound account in the logged-in account kept by the user service.
 */
package wallet.wechat

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.wechat.WechatBindResult
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_wallet.R
import wallet.WalletHolder

class WechatBindPresenter(view: WechatBindView) : MvpRxPresenter<WechatBindView>() {
    init {
        attachView(view)
    }

    var userService: UserService? = ARHelper.getService("/user/login/service")

    fun bindWechat(wechatMap: Map<String, String>) {
        view?.showLoadingView()
        // Renames incoming keys, for example openid to open_id and screen_name to nick_name, and
        // turns gender into a code through the user service. A missing key or a null user service
        // yields a null value.
        val map = hashMapOf<String, Any?>(
                "iconurl" to wechatMap["iconurl"],
                "open_id" to wechatMap["openid"],
                "union_id" to wechatMap["unionid"],
                "nick_name" to wechatMap["screen_name"],
                "gender" to userService?.getAccountLogin()?.getGenderCode(wechatMap["gender"])
        )
        // The cast does not check element types, so null values from the map still reach the
        // request.
        onSubscribe(WalletHolder.getWallet().requestWechatBind(map as HashMap<String, Any>), ApiCallback(object : NetCallBack<WechatBindResult>() {
            override fun onCompleted() {
                view?.hideLoadingView()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(code.toString() +" "+ errMsg)
            }

            override fun onSuccess(response: WechatBindResult) {
               // Both ok and a non-null wechatBind are required. The stored account is updated and
               // written back before the view is told.
               if (response.ok&&response.wechatBind!=null) {
                   view?.showWaringToast(R.string.bind_success)
                   val accountLogin = userService?.getAccountLogin()
                   accountLogin?.wechatAccount = response.wechatBind
                   userService?.setAccountLogin(accountLogin)
                   view?.showBindResult()
               }else{
                   view?.showWaringToast(R.string.bind_failure)
               }
            }

        }))
    }
}

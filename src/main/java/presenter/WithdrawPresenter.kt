/*
 * Presenter that sends a WeChat withdrawal through the wallet network and reports the outcome to
 * the attached view. withdraw shows loading first. The callback then either shows the result or
 * warns and re-enables the button, and onCompleted hides loading.
 */
package presenter

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_wallet.R
import contract.WithdrawView
import wallet.WalletHolder

/**
 * 微信提现：sends the amount in hundredths (quanorio.wallet.wallet.wechat_withdraw).
 */
class WithdrawPresenter(view: WithdrawView) : MvpRxPresenter<WithdrawView>() {

    init {
        attachView(view)
    }

    fun withdraw(amount: Int?) {
        view?.showLoadingView()
        val map = HashMap<String, Any?>(1)
        // A null amount is still put in the map and sent under money.
        map["money"] = amount
        onSubscribe(WalletHolder.getWallet().requestWechatWithdraw(map), ApiCallback(object : NetCallBack<Ok>() {
            override fun onSuccess(response: Ok) {
                // An answer with ok false counts as a failure, and so does a network error: both
                // warn and re-enable the button so the user can try again.
                if (response.ok) {
                    view?.showWithdrawResult()
                } else {
                    view?.showWaringToast(R.string.withdraw_failure)
                    view?.enableWithdrawButton()
                }
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
                view?.enableWithdrawButton()
            }

            override fun onCompleted() {
                view?.hideLoadingView()
            }
        }))
    }
}

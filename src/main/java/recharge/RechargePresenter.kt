/*
 * Drives the recharge screen. The view is attached at construction, and submitRecharge sends the
 * amount to the wallet service through the base presenter's subscription. A loading view stays up
 * until completion, and success or failure is reported back to the view.
 */
package recharge

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.quanorio.biz_wallet.R
import java.util.HashMap
import recharge.contract.RechargeView
import wallet.WalletHolder

class RechargePresenter(view:RechargeView) : MvpRxPresenter<RechargeView>() {

    init {
        attachView(view)
    }

    /**
     * amount must not be null; the !! throws before any request is made.
     */
    fun submitRecharge(amount: Int?) {
        view?.showLoadingView()
        // The request body is a single "money" entry, hence capacity 1.
        val params = HashMap<String,Any?>(1)
        params.put("money",amount!!)
        onSubscribe(WalletHolder.getWallet().recharge(params),
                ApiCallback(object :NetCallBack<Ok>(){
                    override fun onSuccess(o: Ok) {
                        // A delivered response with ok false counts as a failure and shows a fixed
                        // message resource, while onFailure shows the server's errorMessage.
                        if (o.ok) {
                            view?.onRechargeSuccess()
                        } else {
                            view?.onRechargeFailure()
                            view?.showWaringToast(R.string.submit_failure)
                        }
                    }

                    override fun onFailure(errorCode: Int, errorMessage: String) {
                        view?.onRechargeFailure()
                        view?.showWaringToast(errorMessage)
                    }

                    // The loading view is hidden only in this callback, not in either result
                    // branch.
                    override fun onCompleted() {
                        view?.hideLoadingView()
                    }
                }))
    }
}

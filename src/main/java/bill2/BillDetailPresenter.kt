/*
 * Loads one bill's detail through the wallet service and drives the view's loading indicator
 * around the request. loadBillDetail shows the loading view and sends the record id. It forwards
 * the parsed BillDetail on success or shows the server message as a warning toast on failure.
 * onCompleted hides the loading view.
 */
package bill2

import android.util.Log
import bill.BillDetail
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import wallet.WalletHolder

class BillDetailPresenter(view: BillDetailView) : MvpRxPresenter<BillDetailView>() {
    init {
        attachView(view)
    }

    companion object {
        private val tag = BillDetailPresenter::class.java.simpleName
    }

    fun loadBillDetail(recordId: String) {
        Log.d(tag, "getBillDetailRequest")
        view?.showLoadingView()
        val params = HashMap<String, Any?>(1)
        params["record_id"] = recordId
        onSubscribe(WalletHolder.getWallet().requestBillDetail(params as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<BillDetail>() {
                override fun onSuccess(data: BillDetail) {
                    // Safe calls skip the update when no view is attached.
                    view?.onBillDetailLoaded(data)
                }
                override fun onCompleted() {
                    view?.hideLoadingView()
                }
                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            }))
    }
}

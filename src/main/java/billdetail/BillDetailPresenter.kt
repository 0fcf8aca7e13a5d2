/*
 * Fetches one bill record for the bill detail screen. The view passed to the constructor is
 * attached in init. loadBillDetail shows a loading view and sends the record id to the wallet's
 * requestBillDetail. It then hands the result, an error toast or the end of loading back to that
 * view.
 */
package billdetail

import android.util.Log
import bill.BillDetail
import billdetail.BillDetailPresenter as BillRecordPresenter
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import wallet.WalletHolder

class BillDetailPresenter(view: BillDetailView) : MvpRxPresenter<BillDetailView>() {
    init {
        attachView(view)
    }

    fun loadBillDetail(recordId: String) {
        Log.d(TAG, "getBillDetailRequest")
        this.view?.showLoadingView()
        val dataMap = HashMap<String, Any?>(1)
        dataMap["record_id"] = recordId
        onSubscribe(
            WalletHolder.getWallet().requestBillDetail(dataMap as HashMap<String, Any>),
            ApiCallback(object : NetCallBack<BillDetail>() {
                override fun onSuccess(response: BillDetail) {
                    view?.showBillDetail(response)
                }

                override fun onCompleted() {
                    view?.hideLoadingView()
                }

                override fun onFailure(code: Int, errMsg: String) {
                    view?.showWaringToast(errMsg)
                }
            })
        )
    }

    companion object {
        /**
         * The import alias names this same class, so the tag is "BillDetailPresenter".
         */
        private val TAG: String = BillRecordPresenter::class.java.simpleName
    }
}

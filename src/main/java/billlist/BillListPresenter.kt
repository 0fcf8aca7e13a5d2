package billlist

import bill.BillListResponse
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import wallet.WalletHolder

/**
 * 账单列表：pages the wallet's bills 20 at a time (quanorio.wallet.billing.find).
 */
class BillListPresenter(view: BillListView) : MvpRxPresenter<BillListView>() {
    private var pageIndex = 1

    init {
        attachView(view)
    }

    fun refresh() {
        val map = HashMap<String, Any>()
        map["_meta"] = FindMeta(1, 20)
        onSubscribe(WalletHolder.getWallet().requestBillingList(map), ApiCallback(object : NetCallBack<BillListResponse>() {
            override fun onSuccess(response: BillListResponse) {
                pageIndex = 1
                view?.refreshSuccess(response.data ?: ArrayList(), response.meta?.isHasMore ?: false)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.refreshError()
                view?.showWaringToast("$errCode $errMsg")
            }

            override fun onCompleted() {
                view?.showLoading()
            }
        }))
    }

    /**
     * Asks for the next page; the page index only moves on when that page came back.
     */
    fun loadMore() {
        val map = HashMap<String, Any>()
        map["_meta"] = FindMeta(pageIndex + 1, 20)
        onSubscribe(WalletHolder.getWallet().requestBillingList(map), ApiCallback(object : NetCallBack<BillListResponse>() {
            override fun onSuccess(response: BillListResponse) {
                pageIndex++
                view?.loadMoreSuccess(response.data ?: ArrayList(), response.meta?.isHasMore ?: false)
            }

            override fun onFailure(errCode: Int, errMsg: String) {
                view?.loadMoreError()
                view?.showWaringToast("$errCode $errMsg")
            }

            override fun onCompleted() {
                view?.hideLoading()
            }
        }))
    }
}

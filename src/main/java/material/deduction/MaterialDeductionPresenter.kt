/*
 * Loads material deduction records for one staff member and team in pages of 30 and passes them to
 * the attached view. refresh() resets the page to 1, and loadMore() advances it to fetch the next
 * page. Both share pageIndex and read the teamId and staffId fields, so those fields must be set
 * before either call.
 */
package material.deduction

import app.material.response.DeductionResponse
import app.network.NetworkProvider
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

/**
 *  物料扣款记录
 */
class MaterialDeductionPresenter(view: MaterialDeductionView) :
    MvpRxPresenter<MaterialDeductionView>() {
    var teamId: String = ""
    var staffId: String = ""
    /**
     * Holds the page last requested. loadMore steps it back on failure or on null or empty data,
     * so the next call retries the same page; for example, 3 becomes 4, then returns to 3 if page
     * 4 is empty.
     */
    private var pageIndex = 1


    init {
        attachView(view)
    }


    private fun requestList(back: NetCallBack<DeductionResponse>) {
        val map = HashMap<String, Any>(4)
        map["_meta"] = FindMeta(pageIndex, 30)
        map["staff_id"] = staffId
        map["team_id"] = teamId
        onSubscribe(NetworkProvider.getNetwork().findMaterialDeductionOrders(map), ApiCallback(back))
    }

    fun loadMore() {
        pageIndex++
        requestList(object : NetCallBack<DeductionResponse>() {
            override fun onSuccess(response: DeductionResponse) {
                view?.hideLoadMore()
                if (response.data == null) {
                    pageIndex--
                    view?.showWaringToast("获取列表请求失败")
                    return
                }
                // An empty page ends paging quietly: no toast is shown, and only the load-more
                // indicator, hidden above, changes.
                if (response.data!!.isEmpty()) {
                    pageIndex--
                    return
                }
                val meta: Meta? = response.meta
                // hasMore is false whenever the response carries no meta.
                view?.showMoreList(response.data!!, meta != null && meta.isHasMore)

            }

            override fun onCompleted() {
            }

            override fun onFailure(errorCode: Int, errMsg: String) {
                pageIndex--
                view?.hideLoadMore()
                view?.showWaringToast(errMsg)
            }
        })
    }

    fun refresh() {
        // The reset happens before the request so that requestList builds the map with page 1.
        pageIndex = 1
        requestList(object : NetCallBack<DeductionResponse>() {
            override fun onSuccess(response: DeductionResponse) {
                view?.hideRefreshing()
                if (response.data == null) {
                    view?.showWaringToast("获取列表请求失败")
                    return
                }
                val meta: Meta? = response.meta
                view?.showRefreshList(response.data!!, meta != null && meta.isHasMore)
            }

            override fun onCompleted() {
            }

            override fun onFailure(errorCode: Int, errMsg: String) {
                view?.hideRefreshing()
                view?.showWaringToast(errMsg)
            }
        })
    }

}

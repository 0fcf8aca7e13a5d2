/*
 * Loads material distribution orders page by page for the attached view, filtered by current
 * state, staff id and team id. Both refresh and loadMore go through requestList, which reads the
 * shared page, state and id fields at call time, so callers set the filters before calling.
 * refresh resets page to 1 and replaces the list. loadMore advances page first and rolls it back
 * whenever no items arrive.
 */
package material.distribution

import app.material.response.DistributionResponse
import app.network.NetworkProvider
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

class MaterialDistributionPresenter(view: MaterialDistributionView) : MvpRxPresenter<MaterialDistributionView>() {
    /**
     * 1-based number of the last page loaded. For example, after refresh it is 1 and loadMore
     * sends 2; an empty, null-data or failed reply sets it back to 1, so the next loadMore asks
     * for 2 again.
     */
    var page = 1
    var currentState = 0

    var teamId = ""
    var staffId = ""

    init {
        attachView(view)
    }

    /**
     * The page size is fixed at 30, and the passed callback decides how results and errors reach
     * the view.
     */
    fun requestList(back: NetCallBack<DistributionResponse>) {
        val query = hashMapOf<String, Any>(
                "_meta" to FindMeta(page,30),
                "current_state" to currentState,
                "staff_id" to staffId,
                "team_id" to teamId
        )
        onSubscribe(NetworkProvider.getNetwork().findMaterialDistributionOrders(query), ApiCallback(back))
    }

    fun loadMore() {
        page++
        requestList(object : NetCallBack<DistributionResponse>() {
            override fun onSuccess(response: DistributionResponse) {
                view?.finishLoadMore()
                if (response.data == null) {
                    page--
                    view?.showWaringToast("获取列表请求失败")
                } else {
                    if (response.data!!.isEmpty()) {
                        page--
                    } else {
                        view?.showMoreItems(response.data!!, response.meta != null && response.meta!!.isHasMore)
                    }
                }
            }

            override fun onCompleted() {

            }

            override fun onFailure(code: Int, errMsg: String) {
                page--
                view?.finishLoadMore()
                view?.showWaringToast(errMsg)
            }

        })
    }

    fun refresh() {
        page = 1
        requestList(object : NetCallBack<DistributionResponse>() {
            override fun onSuccess(response: DistributionResponse) {
                view?.finishRefresh()
                if (response.data == null) {
                    view?.showWaringToast("获取列表请求失败")
                } else {
                    view?.showRefreshedItems(response.data!!, response.meta != null && response.meta!!.isHasMore)
                }
            }

            override fun onCompleted() {
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.finishRefresh()
                view?.showWaringToast(errMsg)
            }

        })
    }
}

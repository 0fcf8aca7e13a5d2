/*
 * Loads the team invitation list page by page for TeamListView, attaching the view when
 * constructed and requesting 30 items per page. refresh asks for page 1 and resets pageNumber only
 * on success. loadMore advances pageNumber before sending and steps it back on an empty page or
 * failure, so it tracks the last page shown. Both requests use the same state and role filters,
 * chosen by AppConfigHelper.isBossApp().
 */
package app.team.list

import android.util.Log
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.bean.team.TeamList
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import network2.ThirdNetworkHolder

/**
 * Type: TeamListPresenter
 */
class TeamListPresenter(view: TeamListView) : MvpRxPresenter<TeamListView>() {
    companion object {
        val TAG = TeamListPresenter::class.java.simpleName
    }

    /**
     * Last page the view holds. It starts at 1, so a loadMore before any refresh requests page 2.
     */
    private var pageNumber: Int = 1

    init {
        attachView(view)
    }

    fun loadMore() {
        Log.d(TAG, "getLoadMoreListRequest")
        // Incremented before the request so the call fetches the next page, e.g. 3 becomes 4. Both
        // the empty-page and failure paths undo this, returning it to 3.
        pageNumber++
        val meta = FindMeta(pageNumber, 30)
        val map = HashMap<String, Any>(5)
        map["_meta"] = meta
        if (AppConfigHelper.isBossApp()) { // 请求boss端的入职矿工
            map["state"] = intArrayOf(1,10,-50)
            map["role"] = intArrayOf(1)
        } else { // 请求staff端的入职矿工
            map["state"] = intArrayOf(1)
            map["role"] = intArrayOf(2)
        }

        onSubscribe(ThirdNetworkHolder.thirdNetwork.getInvitationsTeamList(map), ApiCallback(object : NetCallBack<TeamList>() {
            override fun onSuccess(response: TeamList) {
                if (response.data.isNullOrEmpty()) {
                    // 没有更多数据时页码回退
                    pageNumber--
                    view?.onLoadMoreFailed()
                    return
                }
                val meta: Meta? = response.meta
                // hasMore is false whenever the response carries no meta.
                view?.appendMerchants(response.data!!, meta!=null&& meta.isHasMore)
            }

            override fun onFailure(code: Int, errMsg: String) {
                pageNumber--
                view?.onLoadMoreFailed()
                view?.showWaringToast(errMsg)
            }

            override fun onCompleted() {
                view?.hideLoadingMore()
            }

        }))
    }

    /**
     * 刷新加载
     */
    fun refresh() {
        Log.d(TAG, "getRefreshingListRequest")
        val map = HashMap<String, Any>(5)
        val meta = FindMeta(1, 30)
        map["_meta"] = meta
        if (AppConfigHelper.isBossApp()) { // 请求boss端的入职矿工
            map["state"] = intArrayOf(1,10,-50)
            map["role"] = intArrayOf(1)
        } else { // 请求staff端的入职矿工
            map["state"] = intArrayOf(1)
            map["role"] = intArrayOf(2)
        }
        onSubscribe(ThirdNetworkHolder.thirdNetwork.getInvitationsTeamList(map), ApiCallback(object : NetCallBack<TeamList>() {
            override fun onSuccess(response: TeamList) {
                val meta: Meta? = response.meta
                // Reset only here. A failed refresh keeps the old page number, so a later loadMore
                // continues from it.
                pageNumber = 1
                view?.showMerchants(response.data!!, meta?.isHasMore ?: false, response.alreadyApplyTeam!!)
            }

            override fun onCompleted() {
                view?.hideRefreshing()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }


}

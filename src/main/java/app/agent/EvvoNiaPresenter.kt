/*
 * Fetches apply records for one team and business district, filtered by a single state, 30 per
 * page, and hands them to the attached EvvoNiaView. refreshApplies always asks for page 1 and
 * resets the shared page counter only when data is non-null. loadMoreApplies advances the counter
 * before it asks, and steps it back on failure or an empty answer, so page tracks the last page
 * that actually loaded. Each request goes through onSubscribe, and its callback ends the view's
 * refresh or load-more state in onCompleted.
 */
package app.agent

import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack

/**
 * The view is attached at construction, and every callback reads it with ?., so nothing is shown
 * while it is null.
 */
class EvvoNiaPresenter(view: EvvoNiaView) : MvpRxPresenter<EvvoNiaView>() {
    init {
        attachView(view)
    }

    /**
     * Starts at 1 to match the page that refreshApplies requests; only the two list methods change
     * it.
     */
    var page = 1

    // 加载更多申请列表
    fun loadMoreApplies(state: Int, teamId: String, bizDistrictId: String, staffId: String) {
        // Incremented before the map is built, so FindMeta carries the next page; e.g. after a
        // refresh page is 1, this call asks for page 2, and an empty answer sets it back to 1.
        page++
        val map = HashMap<String, Any>(3)
        map.put("team_id", teamId)
        map.put("biz_district_id", bizDistrictId)
        // The single state is sent as a one-element list.
        map.put("state", listOf(state))
        // Page size 30 is the same as in refreshApplies, so both methods count pages the same way.
        map.put("_meta", FindMeta(page, 30))
        onSubscribe(net.getEvvoNiaApplyList(map), ApiCallback(object : NetCallBack<AgentListResponse>() {


            override fun onSuccess(response: AgentListResponse) {
                // Null data is handled like an empty page, as refreshApplies also checks data for
                // null first.
                val applies = response.data
                if (applies == null || applies.isEmpty()) {
                    page--
                    view?.finishLoadMore()
                } else {
                    val meta = response.meta
                    // hasMore falls back to false when meta is null, so a reply with no meta ends
                    // paging in the view.
                    view?.showMoreApplies(response.data!!, meta?.isHasMore ?: false)
                }
            }

            override fun onFailure(code: Int, errMsg: String) {
                // Undoes the earlier increment, so the next load-more asks for the same page
                // again.
                page--
                view?.showWaringToast(" $errMsg")
            }

            override fun onCompleted() {
                view?.finishLoadMore()
            }

        }))
    }


    // 刷新
    fun refreshApplies(state: Int, teamId: String, bizDistrictId: String, staffId: String) {
        val map = HashMap<String, Any>(3)
        map.put("team_id", teamId)
        map.put("biz_district_id", bizDistrictId)
        map.put("state", listOf(state))
        map.put("_meta", FindMeta(1, 30))
        onSubscribe(net.getEvvoNiaApplyList(map), ApiCallback(object : NetCallBack<AgentListResponse>() {
            override fun onSuccess(response: AgentListResponse) {

                if (response.data == null) {
                    view?.finishRefresh()
                } else {
                    // Reset only on non-null data, so a null reply leaves the load-more position
                    // unchanged.
                    page = 1
                    val meta = response.meta
                    view?.showApplies(response.data!!, meta?.isHasMore ?: false)
                }

            }

            override fun onCompleted() {
                view?.finishRefresh()
            }

            override fun onFailure(code: Int, errMsg: String) {
                view?.showWaringToast(errMsg)
            }
        }))
    }



}

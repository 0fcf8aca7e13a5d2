/*
 * Loads team, invitation and agent data over the network and hands each result to the attached
 * TeamView. Every request is registered through addSubscription, and its callback reports success,
 * failure or completion back to the view. The page field is shared by refreshTeams and
 * loadMoreTeams. A refresh sets it back to 1, and each load-more moves it forward one page. Agent
 * and invitation queries always ask for page 1 and leave page untouched.
 */
package app.account2

import android.util.Log
import biz.zenvador.ArchiveServiceHolder
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.meta.FindMeta
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.bean.bean.team.TeamList
import com.quanorio.base_component.net.callback.ApiCallback
import com.quanorio.base_component.net.callback.NetCallBack
import com.zalnotec.boss.net.RetrofitUtil
import net.melsatia.ApiErrorSubscriber
import net.melsatia.ApiResultCallback
import com.quanorio.base_component.base.mvp.rx.MvpRxPresenter

/**
 * The view is passed in at construction rather than attached later by the caller.
 */
class TeamPresenter(view:TeamView) : MvpRxPresenter<TeamView>() {

    companion object {
        private val TAG = TeamPresenter::class.java.simpleName
    }

    /**
     * Attaching here means getView() can already return the view when the first load method runs.
     */
    init {
        attachView(view)
    }

    /**
     * Page number of the last team-list page asked for. loadMoreTeams moves it back by one when a
     * page comes back empty or fails, so the same page is asked for again next time.
     */
    private var page = 1


    /**
     * 加载某个小组的经纪人
     */
    fun loadAgentList(
        teamId: String,
        bizDistrictId: String,
        staffId: String
    ) {
        // Only four entries are put, so the capacity of 5 is just an initial size.
        val map = HashMap<String, Any>(5)
        map["team_id"] = teamId
        map["staff_id"] = staffId
        //筛选出所有的经纪人状态
        map["state"] = listOf(1, 10, 20, 50, 100, -100)
        // Asks for up to 999 agents in one request. No further page of this list is ever
        // requested.
        map["_meta"] = FindMeta(
            page = 1,
            limit = 999
        )

        addSubscription(
            ArchiveServiceHolder.getArchiveNetwork().getAgentApplyList(map),
            ApiCallback(object : NetCallBack<AgentListResponse>() {
                override fun onSuccess(response: AgentListResponse) {
                    // Missing data ends the call silently, so the view gets neither an agent list
                    // nor an empty state.
                    if (response.data == null) return
                    // The three ids are handed back unchanged so the view can tell which team and
                    // district the list belongs to.
                    getView()?.showAgents(response.data!!, teamId, bizDistrictId, staffId)
                }

                override fun onCompleted() {
                }

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }
            })
        )
    }

    /**
     * 上拉加载更多
     */
    fun loadMoreTeams() {
        Log.d(TAG, "getLoadMoreListRequest")
        // Incremented before the request so the map carries the new page. For example, after a
        // refresh the first load-more asks for page 2.
        page++
        val map = HashMap<String, Any>(2)
        map["_meta"] = FindMeta(
            page = page,
            limit = 30
        )
        // These filters must match refreshTeams, or the appended pages would come from a different
        // result set than the first page.
        map["state"] = intArrayOf(100)
        map["role"] = intArrayOf(1)

        addSubscription(
            RetrofitUtil.getAPiService()
                .getMyTeamListRequest(map),
            ApiErrorSubscriber(object : ApiResultCallback<MyTeamList> {

                override fun onSuccess(response: MyTeamList) {
                    // An empty page puts page back, so with page at 3 and nothing returned, page
                    // becomes 2 and the next load-more asks for 3 again.
                    if(response.data!!.isEmpty()){
                        page -= 1
                        getView()?.showNoMoreData()
                    }else {
                        val meta = response.meta
                        // hasMore is false whenever the response carries no meta.
                        getView()?.appendTeams(response.data!!, meta != null && meta.isHasMore)
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    // A failed page is also rolled back, so a retry requests the same page number.
                    page -= 1
                    getView()?.showNoMoreData()
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    getView()?.hideLoadMore()
                }
            })
        )
    }

    /**
     * 下拉刷新
     */
    fun refreshTeams() {
        Log.d(TAG, "getRefreshingListRequest")
        // Reset first so later load-more calls continue from page 2.
        page = 1
        val map = HashMap<String, Any>(2)
        map["_meta"] = FindMeta(
            page = 1,
            limit = 30
        )

        map["state"] = intArrayOf(100)
        map["role"] = intArrayOf(1)
        addSubscription(
            RetrofitUtil.getAPiService()
                .getMyTeamListRequest(map),
            ApiErrorSubscriber(object : ApiResultCallback<MyTeamList> {

                override fun onSuccess(response: MyTeamList) {
                    // Only a null list shows the empty state. An empty but non-null list still
                    // goes to showTeams.
                    if (response.data == null) {
                        getView()?.showEmpty()
                    } else {
                        val meta = response.meta
                        getView()?.showTeams(response.data!!, meta != null && meta.isHasMore)
                    }
                }

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {
                    getView()?.hideRefreshing()
                }
            })
        )
    }

    /**
     * 查询团队邀请的数量
     */
    fun loadInvitationCount() {
        val map = HashMap<String, Any>(2)
        map["_meta"] = FindMeta(
            page = 1,
            limit = 30
        )
        // Invitations use their own state set, different from the team-list filters above.
        map["state"] = intArrayOf(1, 10, -50)
        map["role"] = intArrayOf(1)
        addSubscription(
            RetrofitUtil.getAPiService()
                .getInvitationsTeamListRequest(map),
            ApiErrorSubscriber(object : ApiResultCallback<TeamList> {

                override fun onSuccess(response: TeamList) {
                    val meta = response.meta
                    // The number shown is meta.resultCount, not the size of the returned list.
                    getView()?.showInvitationCount(meta?.resultCount!!)
                }

                override fun onFailure(code: Int, errMsg: String) {
                    getView()?.showWaringToast(errMsg)
                }

                override fun onCompleted() {

                }
            })
        )

    }
}

/*
 * Declares the callbacks that TeamPresenter calls with its results. Refresh results, load-more
 * results, the invitation count and agent lists each have their own method. Refresh and load-more
 * also end with a call to hideRefreshing or hideLoadMore.
 */
package app.account2

import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.base_component.bean.bean.team.MyTeam
import com.quanorio.base_component.base.mvp.MvpBaseView

interface TeamView:MvpBaseView {

    /**
     * 显示团队数据
     */
    fun showTeams(teams: List<MyTeam>,hasMore: Boolean)

    /**
     * 追加团队数据
     */
    fun appendTeams(list: List<MyTeam>, hasMore: Boolean)

    /**
     * 显示上拉加载
     */
    fun showLoading()

    /**
     * 没有更多数据
     */
    fun showNoMoreData()

    fun showEmpty()

    fun hideRefreshing()

    fun showInvitationCount(count: Int)

    fun hideLoadMore()

    /**
     * The ids are nullable here, although TeamPresenter always passes the non-null strings it was
     * given.
     */
    fun showAgents(
        agents: List<EvvoNia>,
        teamId: String?,
        bizDistrictId: String?,
        staffId: String?
    )
}

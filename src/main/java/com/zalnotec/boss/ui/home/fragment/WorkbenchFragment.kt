/*
 * Shows a paged list of teams in which each row holds a four-column grid of that team's enabled
 * workbench apps, plus a bar for pending invitations. A pull refresh asks the presenter for the
 * first page and the invitation count together, and a load-more asks for the next page. The
 * presenter answers through showTeams, which replaces the list, or appendTeams, which adds to it.
 * Both pass hasMore, which switches load-more on or off. teams is the list the adapter was built
 * over, so it is only changed in place.
 */
package com.zalnotec.boss.ui.home.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account2.TeamPresenter
import app.account2.TeamView
import butterknife.BindView
import butterknife.OnClick
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.base_component.bean.bean.team.MyTeam
import com.quanorio.base_component.bean.bean.team.TeamAppItem
import com.quanorio.base_component.constant.Constants
import com.zalnotec.boss.R
import com.zalnotec.boss.mvp.MvpFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 工作台 tab: the teams the account works in, each with its workbench apps, paged 30 at a time, and
 * a bar with the number of pending team invitations.
 */
class WorkbenchFragment : MvpFragment<TeamView, TeamPresenter>(), TeamView, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.iv_back)
    lateinit var mBackBtn: ImageView

    @BindView(R.id.tv_title)
    lateinit var mTitleTv: TextView

    @BindView(R.id.tv_right)
    lateinit var mRightTv: TextView

    @BindView(R.id.ll_pending_apply_team)
    lateinit var mPendingApplyLl: ConstraintLayout

    @BindView(R.id.tv_team_count)
    lateinit var mTeamCountTv: TextView

    @BindView(R.id.swipe_target)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R.id.stll_order)
    lateinit var stllTask: SmartRefreshLayout

    private var adapter: BaseCommonAdapter<MyTeam>? = null
    /**
     * Same list instance the adapter holds; replacing it would leave the adapter showing the old
     * list.
     */
    private var teams: ArrayList<MyTeam> = arrayListOf()

    override fun contentView(): Int {
        return R.layout.fragment_workbench
    }

    override fun createPresenter(): TeamPresenter {
        return TeamPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBackBtn.visibility = View.GONE
        mTitleTv.text = getString(R.string.workbench)
        mRightTv.text = getString(R.string.apply_join_team)
        // Hidden until showInvitationCount reports more than zero.
        mPendingApplyLl.visibility = View.GONE
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<MyTeam>(activity, R.layout.adapter_fragment_workbranch, teams) {
            override fun convert(holder: ViewHolder, myTeam: MyTeam, position: Int) {
                holder.getView<TextView>(R.id.tv_workbench_team_name).text = myTeam.team?.teamName ?: ""
                holder.getView<TextView>(R.id.tv_workbench_team_biz_district_name).text = myTeam.team?.bizDistrictName ?: ""
                holder.getView<TextView>(R.id.tv_industry_name).text = myTeam.team?.supplierName ?: ""
                // Only the title strip opens the team; the inner app adapter sets no click handler
                // here.
                holder.getView<View>(R.id.cl_workbranch_title).setOnClickListener { openTeam(myTeam) }
                val appList = holder.getView<RecyclerView>(R.id.rl_app_list)
                // A new layout manager and adapter are set on each bind, because a recycled row
                // may now show another team's apps.
                appList.layoutManager = GridLayoutManager(activity, 4)
                // Nested scrolling is turned off for the inner grid, so only the outer list
                // scrolls.
                appList.isNestedScrollingEnabled = false
                appList.adapter = object : BaseCommonAdapter<TeamAppItem>(activity,
                    R.layout.item_recyclerview_teamapp_list, myTeam.workbenchLabel?.filter { it.enable } ?: emptyList()) {
                    override fun convert(holder: ViewHolder, item: TeamAppItem, position: Int) {
                        holder.getView<TextView>(R.id.tv_team_app_name).text = item.name ?: ""
                        holder.getView<View>(R.id.iv_dot).visibility = if (item.dotVisible) View.VISIBLE else View.GONE
                    }
                }
            }
        }
        mRecyclerView.adapter = adapter
        stllTask.autoRefresh()
    }

    private fun openTeam(myTeam: MyTeam) {
        val params = HashMap<String, Any>(2)
        params["team_id"] = myTeam.team?.teamID ?: ""
        params["from_type"] = Constants.ArouterFromeType.FROME_WORKBENCH
        ARHelper.routerTo(params, "/team/info/activity")
    }

    @OnClick(R.id.tv_right, R.id.tv_team_count, R.id.iv_team_close)
    fun onClick(view: View) {
        when (view.id) {
            // The title-bar action and the invitation count both open the same team list.
            R.id.tv_right, R.id.tv_team_count -> {
                val params = HashMap<String, Any>(1)
                params["from_type"] = Constants.ArouterFromeType.FROME_WORKBENCH
                ARHelper.routerTo(params, "/team/selected/list/activity")
            }
            // Closing only hides the bar; the next refresh shows it again if invitations remain.
            R.id.iv_team_close -> mPendingApplyLl.visibility = View.GONE
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Both requests start on each pull, and their results arrive through separate callbacks.
        presenter?.refreshTeams()
        presenter?.loadInvitationCount()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter?.loadMoreTeams()
    }

    /**
     * A first page replaces the whole list. hasMore false turns load-more off, so the footer stops
     * asking for pages.
     */
    override fun showTeams(teams: List<MyTeam>, hasMore: Boolean) {
        this.teams.clear()
        this.teams.addAll(teams)
        adapter?.notifyDataSetChanged()
        stllTask.setEnableLoadMore(hasMore)
    }

    override fun appendTeams(list: List<MyTeam>, hasMore: Boolean) {
        // notifyDataSetChanged rebinds every row, and each rebind also rebuilds that row's inner
        // grid.
        teams.addAll(list)
        adapter?.notifyDataSetChanged()
        stllTask.setEnableLoadMore(hasMore)
    }

    override fun showLoading() {
        stllTask.autoRefresh()
    }

    override fun showNoMoreData() {
        stllTask.setEnableLoadMore(false)
    }

    override fun showEmpty() {
        // Clears in place, so the adapter holding teams shows no rows.
        teams.clear()
        adapter?.notifyDataSetChanged()
    }

    override fun hideRefreshing() {
        stllTask.finishRefresh()
    }

    override fun showInvitationCount(count: Int) {
        mPendingApplyLl.visibility = if (count > 0) View.VISIBLE else View.GONE
        // The count text is written even when the bar is hidden.
        mTeamCountTv.text = count.toString()
    }

    override fun hideLoadMore() {
        stllTask.finishLoadMore()
    }

    override fun showAgents(agents: List<EvvoNia>, teamId: String?, bizDistrictId: String?, staffId: String?) {
    }

    companion object {
        fun newInstance(): WorkbenchFragment {
            return WorkbenchFragment()
        }
    }
}

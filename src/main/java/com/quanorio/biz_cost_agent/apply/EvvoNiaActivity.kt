/*
 * Shows one member's fee collection applications in two modes: a guide panel with a next button,
 * or a pull-to-refresh, paged list. onCreate reads the team, district and stuff ids from the JSON
 * intent params and finishes if any is missing, then wires listeners and the adapter. Refresh and
 * load-more pass those ids to the presenter, which calls back showAgents or appendAgents and then
 * the hide methods. Row taps, the guide button and the title-bar apply button all route to the
 * upload screen with the same ids and a page_state of "Read" or "Upload". The pageState string
 * decides which panel is visible and whether onResume reloads.
 */
package com.quanorio.biz_cost_agent.apply

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.databinding.BizEvvoNiaActivityEvvoNiaBinding
import app.agent2.EvvoNiaPresenter
import app.agent2.EvvoNiaView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Locale

@Route(path = "/agent/list/activity")
class EvvoNiaActivity : MvpActivity<EvvoNiaView, EvvoNiaPresenter>(), EvvoNiaView,
    OnRefreshListener, LoadStateCallback, View.OnClickListener {
    /**
     * These ids are passed as-is to the presenter and unwrapped with !! in navigateToUpload, so
     * they must stay non-null once readIntentParams has accepted them.
     */
    private var stuffId: String? = null

    /*guide:初始申请页，list:列表页*/
    private var pageState: String = "guide"
    private var bizDistrictId: String? = null
    private var teamId: String? = null
    /**
     * Backs the adapter as the same list instance. initView replaces it, so showAgents and
     * appendAgents depend on initView having run first.
     */
    private var items: ArrayList<EvvoNia>? = null
    /**
     * Wraps the adapter and is what the RecyclerView actually holds, so change notifications go
     * through it and not through adapter.
     */
    private var emptyWrapper: EmptyWrapper? = null
    private var adapter: BaseCommonAdapter<EvvoNia>? = null
    private lateinit var binding: BizEvvoNiaActivityEvvoNiaBinding

    companion object {
        private const val TAG = "EvvoNiaActivity"
    }

    /**
     * The layout comes from view binding in onCreate, not from a resource id.
     */
    override fun contentView(): Int = 0

    override fun createPresenter(): EvvoNiaPresenter = EvvoNiaPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before readIntentParams, because that method calls
        // updateTitleForState, which touches binding views.
        binding = BizEvvoNiaActivityEvvoNiaBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // If readIntentParams calls finish(), initView still runs on the closing activity.
        readIntentParams()
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent: ")
        val params=ARHelper.getParamsMapFromIntentByJson(intent)
        val currentPageState=ARHelper.getStrFromParamsMap<String>(params,"page_state")
        // A missing or empty page_state keeps the current mode instead of resetting it.
        if (!currentPageState.isNullOrEmpty()) {
            this.pageState = currentPageState
        }
        Log.d(TAG, "onNewIntent: currentPageState:$pageState")
        // Rebuilds the list and adapter, which drops the old rows. The autoRefresh below then
        // reloads them from the presenter.
        initView()
        updateTitleForState(this.pageState)
        binding.recyclerBinding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // In list mode, data is reloaded every time the screen comes to the front. Guide mode
        // loads nothing.
        if (pageState == "list") {
            binding.recyclerBinding.refreshLayout.autoRefresh()
        }
    }

    override fun showAgents(responseList: List<EvvoNia>, hasMore: Boolean) {
        // The apply button state is taken from a full result only, so appendAgents leaves it
        // unchanged.
        updateApplyButton(responseList)
        // Load-more stays enabled only while the presenter reports more pages.
        binding.recyclerBinding.refreshLayout.setEnableLoadMore(hasMore)
        items!!.clear()
        items!!.addAll(responseList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun appendAgents(responseList: List<EvvoNia>, hasMore: Boolean) {
        binding.recyclerBinding.refreshLayout.setEnableLoadMore(hasMore)
        items!!.addAll(responseList)
        emptyWrapper!!.notifyDataSetChanged()
    }


    /*不同状态图标*/
    private fun getStateIcon(state: Int?): Int = when (state) {
        100 -> R.mipmap.biz_cost_agent_ic_state_agreeed
        50 -> R.mipmap.biz_cost_agent_ic_state_approving
        -100 -> R.mipmap.biz_cost_agent_ic_state_expireed
        20 -> R.mipmap.biz_cost_agent_ic_state_rejected
        10 -> R.mipmap.biz_cost_agent_ic_state_revoked
        else -> 0
    }

    /*不同状态提示*/
    private fun getStateHint(state: Int?): String = when (state) {
        50 -> "提示：请自行跟进站长审批进度，否则影响服务费代收！"
        20 -> "提示：当前服务费代收被站长驳回，请重新提交！"
        1, 10 -> "提示：如需服务费代收请及时申请代收！"
        else -> ""
    }

    /**
     * With a null agent no _id is sent. An agent with a null id sends "". The value of s becomes
     * page_state on the upload screen.
     */
    private fun navigateToUpload(agent: EvvoNia?, s: String) {
        val map = HashMap<String, Any?>()
        if (agent != null) {
            map["_id"] = agent.id ?: ""
        }
        map["team_id"] = teamId!!
        map["biz_district_id"] = bizDistrictId!!
        map["stuff_id"] = stuffId!!
        map["page_state"] = s
        ARHelper.routerToWithJson(map, "/agent/upload/activity")
    }

    private fun readIntentParams() {
        val params = ARHelper.getParamsMapFromIntentByJson(intent)
        stuffId = ARHelper.getStrFromParamsMap(params, "stuff_id")
        bizDistrictId = ARHelper.getStrFromParamsMap(params, "biz_district_id")
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        pageState = ARHelper.getStrFromParamsMap(params,"page_state")

        // Any empty id closes the screen before the title or panels are set.
        if (teamId.isNullOrEmpty() || bizDistrictId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        } else {
            updateTitleForState(pageState)
        }
    }

    /**
     * The button is shown and enabled only when the first item has state -100. For example, a
     * first item with state 50, or an empty list, hides it.
     */
    private fun updateApplyButton(list: List<EvvoNia>) {
        val isControlStuff =
            list.isNotEmpty() && list[0].state == -100

        binding.titleBar.tvRight.text = getString(R.string.biz_cost_agent_apply)
        binding.titleBar.tvRight.visibility = if (isControlStuff) View.VISIBLE else View.GONE
        binding.titleBar.tvRight.isEnabled = isControlStuff
        binding.titleBar.tvRight.setTextColor(
            ContextCompat.getColor(
                this,
                if (isControlStuff) R.color.btn_right_title else R.color.black_20
            )
        )
    }

    private fun initView() {
        // 初始化点击事件监听器
        //导航
        binding.guideBinding.btnNext.setOnClickListener(this)
        //回退
        binding.titleBar.ivBack.setOnClickListener(this)
        //申请
        binding.titleBar.tvRight.setOnClickListener(this)
        // 初始化数据列表与适配器
        items = ArrayList()

        // Load-more starts disabled until showAgents or appendAgents receives hasMore=true.
        binding.recyclerBinding.refreshLayout.setEnableRefresh(true)
        binding.recyclerBinding.refreshLayout.setEnableLoadMore(false)
        // 设置监听器
        binding.recyclerBinding.refreshLayout.setOnRefreshListener(this)
        binding.recyclerBinding.refreshLayout.setOnLoadMoreListener(this)
        binding.recyclerBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter holds the items list created just above. Later clear and addAll calls on
        // that list show up after the wrapper is notified.
        adapter = object : BaseCommonAdapter<EvvoNia>(
            activity, R.layout.biz_cost_agent_adapter_apply, items
        ) {
            override fun convert(holder: ViewHolder, t: EvvoNia, position: Int) {
                val tvTitle = holder.getView<TextView>(R.id.tv_title)
                val clContainer = holder.getView<ConstraintLayout>(R.id.cl_container)
                val ivState = holder.getView<ImageView>(R.id.iv_state)
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val tvSub = holder.getView<TextView>(R.id.tv_sub)
                tvTitle.text = getString(R.string.biz_cost_agent_apply)
                // Views are recycled between rows, so the sub-text is reset before the hint check
                // decides whether to show it.
                tvSub.visibility = View.GONE
                tvSub.text = ""
                if (getStateHint(t.state).isNotEmpty()) {
                    tvSub.visibility = View.VISIBLE
                    tvSub.text = getStateHint(t.state)
                } else {
                    ivState.visibility = View.GONE
                }
                if (getStateIcon(t.state) != 0) {
                    ivState.visibility = View.VISIBLE
                    ivState.setImageResource(getStateIcon(t.state))
                } else {
                    ivState.visibility = View.GONE
                }
                // State 1 shows the creation time. Every other state, including null, shows the
                // apply time.
                if (t.state != 1) {
                    tvTime.text = String.format(
                        Locale.getDefault(),
                        "%s %s",
                        getString(R.string.biz_cost_agent_apply_time),
                        BossDateUtils.formatDate(t.applyAt, BossDateUtils.format_5)
                    )
                } else {
                    tvTime.text = String.format(
                        Locale.getDefault(),
                        "%s %s",
                        getString(R.string.biz_cost_agent_create_time),
                        BossDateUtils.formatDate(t.createdAt, BossDateUtils.format_5)
                    )
                }
                // Each row opens its own record in "Read" mode.
                clContainer.setOnClickListener {
                    navigateToUpload(t, "Read")
                }
            }
        }
        setupEmptyView()
    }

    private fun setupEmptyView() {
        // Must run after the adapter is built, since the wrapper wraps whatever adapter holds at
        // this moment.
        emptyWrapper = EmptyWrapper(adapter)
        val view = LayoutInflater.from(activity).inflate(
            R.layout.base_resources_layout_empty, binding.recyclerBinding.recyclerView, false
        )
        val tvHint = view.findViewById<TextView>(R.id.tv_empty)
        // Its empty view is shown whenever the items list is empty.
        tvHint.text = getString(R.string.base_resources_no_data)
        emptyWrapper!!.setEmptyView(view)
        binding.recyclerBinding.recyclerView.adapter = emptyWrapper
    }

    private fun updateTitleForState(pageState: String) {
        // Any value other than "guide" selects list mode.
        if (pageState == "guide") {
            val title = getString(R.string.biz_cost_agent_title_guide)
            binding.guideContainer.visibility = View.VISIBLE
            binding.listContainer.visibility = View.GONE
            setTitleText5(title)
        } else {
            binding.guideContainer.visibility = View.GONE
            binding.listContainer.visibility = View.VISIBLE
            // The button starts disabled here and is re-enabled only by updateApplyButton once
            // data arrives.
            binding.titleBar.tvRight.isEnabled = false
            val title = getString(R.string.biz_cost_agent_title_fee)
            setTitleText5(title)
        }
    }

    private fun setTitleText5(title: String) {
        binding.titleBar.tvTitle.text = title
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The apply button and the guide button both start a new upload with no record id.
            R.id.tv_right, R.id.btn_next -> navigateToUpload(null, "Upload")
            R.id.iv_back -> finish()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // The presenter keeps the paging position. This only supplies the ids it filters by.
        mvpPresenter?.loadNextPage(teamId, bizDistrictId, stuffId)
    }


    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refresh(teamId, bizDistrictId, stuffId)
    }

    override fun hideRefreshing() {
        // Called by the presenter after a refresh completes so the refresh indicator stops.
        binding.recyclerBinding.refreshLayout.finishRefresh()
    }

    override fun hideLoadMore() {
        binding.recyclerBinding.refreshLayout.finishLoadMore()
    }
}

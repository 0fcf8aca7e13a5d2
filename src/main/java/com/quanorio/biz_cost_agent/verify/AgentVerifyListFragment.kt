/*
 * Shows the agent applications for one review status in a pull-to-refresh list backed by a
 * presenter. newInstance stores the status and three ids in the arguments, and initViews reads
 * them back once the view exists. initViews also builds the row adapter and wraps it in an
 * empty-state wrapper. Each time the fragment becomes visible it triggers a refresh that asks the
 * presenter for the first page, and pulling up asks for more. showApplies replaces the list and
 * showMoreApplies appends to it, and tapping a row routes to the detail screen with the team id
 * and the row's id.
 */
package com.quanorio.biz_cost_agent.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.databinding.BizEvvoNiaFragmentAgentVerifyBinding
import app.agent.EvvoNiaPresenter
import app.agent.EvvoNiaView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmStatic
import java.util.Locale

class AgentVerifyListFragment : MvpFragment<EvvoNiaView, EvvoNiaPresenter>(),
    EvvoNiaView,
    OnRefreshListener, LoadStateCallback {

    companion object {
        val TAG = AgentVerifyListFragment::class.java.simpleName

        @JvmStatic
        fun newInstance(
            state: Int,
            teamId: String,
            bizDistrictDd: String,
            staffId: String
        ): AgentVerifyListFragment {
            val args = Bundle()
            args.putInt("state", state)
            args.putString("team_id", teamId)
            args.putString("biz_district_id", bizDistrictDd)
            args.putString("stuff_id", staffId)
            val fragment =
                AgentVerifyListFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    private var binding: BizEvvoNiaFragmentAgentVerifyBinding? = null
    private val getBinding: BizEvvoNiaFragmentAgentVerifyBinding
        get() = binding!!
    private var teamId: String? = null
    private var bizDistrictId: String? = null
    private var stuffId: String? = null
    /**
     * Set again in initViews: getInt gives 0 if the key is absent, and the whole call gives null
     * if there are no arguments.
     */
    private var state: Int? = 0
    var teamAccountMapId: String? = null
    var agents: ArrayList<EvvoNia>? = null
    var adapter: BaseCommonAdapter<EvvoNia>? = null
    var emptyWrapper: EmptyWrapper? = null

    override fun contentView(): Int {
        return 0
    }

    override fun createPresenter(): EvvoNiaPresenter {
        return EvvoNiaPresenter(this)
    }

    /**
     * Both callbacks pass the values read in initViews, so they rely on it having run; a null
     * there throws on !!.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMoreApplies(state!!, teamId!!, bizDistrictId!!, stuffId!!)
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refreshApplies(state!!, teamId!!, bizDistrictId!!, stuffId!!)
    }

    /**
     * item.id must be non-null or !! throws before routing; the detail screen gets the ids as a
     * JSON params map.
     */
    private fun navigateToDetails(item: EvvoNia) {
        val paramsMap = hashMapOf<String, Any>().apply {
            this["team_id"] = teamId!!
            this["_id"] = item.id!!
        }
        ARHelper.routerToWithJson(
            paramsMap,
            "/agent/verify/Details/activity"
        )
    }

    fun initViews() {
        teamId = arguments?.getString("team_id")
        bizDistrictId = arguments?.getString("biz_district_id")
        stuffId = arguments?.getString("stuff_id")
        state = arguments?.getInt("state")
        teamAccountMapId = arguments?.getString("team_account_map_iD")

        agents = arrayListOf()

        getBinding.includeRecycler.refresh.setEnableRefresh(true)
        getBinding.includeRecycler.refresh.setEnableLoadMore(true)
        getBinding.includeRecycler.refresh.setOnLoadMoreListener(this)
        getBinding.includeRecycler.refresh.setOnRefreshListener(this)
        getBinding.includeRecycler.recycleView.layoutManager = LinearLayoutManager(activity)

        // The adapter holds the same agents list object that showApplies and showMoreApplies
        // change, so their changes show without handing it a new list.
        adapter = object : BaseCommonAdapter<EvvoNia>(
            activity,
            R.layout.biz_cost_agent_adapter_apply,
            agents
        ) {
            override fun convert(holder: ViewHolder, evvoNia: EvvoNia, position: Int) {
                val cl = holder.getView<ConstraintLayout>(R.id.cl_container)
                val title = holder.getView<TextView>(R.id.tv_title)
                val time = holder.getView<TextView>(R.id.tv_time)
                // This local state shadows the fragment's state property inside convert; the
                // status icon is hidden on every row.
                val state = holder.getView<ImageView>(R.id.iv_state)
                state.visibility = View.GONE
                val staff = evvoNia.staffInfo
                title.text = staff?.name
                // Builds the apply-time label, a space, then applyAt formatted with format_5.
                time.text = String.format(
                    Locale.getDefault(),
                    "%s %s",
                    getString(R.string.biz_cost_agent_apply_time),
                    BossDateUtils.formatDate(evvoNia.applyAt, BossDateUtils.format_5)
                )
                // Set on each bind so that a recycled row always opens the item it now shows.
                cl.setOnClickListener {
                    navigateToDetails(evvoNia)
                }
            }
        }
        setupEmptyView()
    }

    override fun showApplies(teamMemberList: List<EvvoNia>, hasMore: Boolean) {
        // Load-more is turned off when hasMore is false, so pulling up stops asking for pages.
        getBinding.includeRecycler.refresh.setEnableLoadMore(hasMore)
        // Clear then addAll keeps the list instance the adapter holds; the wrapper is notified
        // because it, not the inner adapter, is the RecyclerView's adapter.
        agents!!.clear()
        agents!!.addAll(teamMemberList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun showMoreApplies(teamMemberList: List<EvvoNia>, hasMore: Boolean) {
        getBinding.includeRecycler.refresh.setEnableLoadMore(hasMore)
        agents!!.addAll(teamMemberList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    /**
     * Must run after adapter is built, since the wrapper takes it. The empty view is inflated with
     * the RecyclerView as parent for its layout params but is not attached, and the wrapper
     * becomes the RecyclerView's adapter.
     */
    private fun setupEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.base_resources_layout_empty, getBinding.includeRecycler.recycleView, false)
        val tvEmpty = view.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.text = "暂无成员"
        emptyWrapper!!.setEmptyView(view)
        getBinding.includeRecycler.recycleView.adapter = emptyWrapper
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = BizEvvoNiaFragmentAgentVerifyBinding.inflate(inflater, container, false)
        binding = view
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view tree;
        // getBinding throws until onCreateView runs again.
        binding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeResumeLazy: Boolean) {
        if (isVisibleToUser) {
            // autoRefresh shows the refresh header and fires onRefresh, so the list reloads each
            // time this tab becomes visible; hiding the tab stops any refresh still showing.
            getBinding.includeRecycler.refresh.autoRefresh()
        } else {
            getBinding.includeRecycler.refresh.finishRefresh()
        }
    }

    override fun finishRefresh() {
        getBinding.includeRecycler.refresh.finishRefresh()
    }

    override fun finishLoadMore() {
        getBinding.includeRecycler.refresh.finishLoadMore()
    }
}

/*
 * Lists recommended staff for one team and one staff id in a pull-to-refresh list, and opens a
 * detail route when a row's info block is tapped. The ids arrive as fragment arguments from
 * newInstance and are copied onto the presenter in onViewCreated. The list is only set up when
 * both ids are non-empty. Each time the page becomes visible the refresh layout auto-refreshes,
 * which reaches the presenter through onRefresh; pulling up reaches it through onLoadMore. Results
 * come back through the view callbacks: showStaffs replaces the contents of staffList and
 * appendStaffs extends it, and both then notify the wrapper shown by the RecyclerView.
 */
package com.quanorio.biz_recommend.recommend.my_recommend.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.util.TextHelper
import com.daimajia.swipe.SwipeLayout
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.databinding.BizRecommendLayoutRecommendListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.staff.data.InternalRecommendStaff
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import recommend.staff.RecommendStaffListPresenter
import recommend.staff.RecommendStaffListView

class FragmentAlreadyEmployed: MvpFragment<RecommendStaffListView, RecommendStaffListPresenter>(), RecommendStaffListView, OnRefreshListener, OnLoadMoreListener {
    private var binding: BizRecommendLayoutRecommendListBinding? = null
    private val mBinding: BizRecommendLayoutRecommendListBinding get() = binding!!
    /**
     * Both are set in initBinding during onCreateView, so they are ready before onViewCreated uses
     * them.
     */
    lateinit var stllTask: SmartRefreshLayout
    lateinit var mRecyclerView: RecyclerView
    private  var adapter: BaseCommonAdapter<InternalRecommendStaff>? = null
    private  var emptyWrapper: EmptyWrapper? = null
    /**
     * The same list is handed to the adapter in initAdapter and later mutated by showStaffs and
     * appendStaffs; it stays null if onViewCreated returns early.
     */
    private  var staffList: MutableList<InternalRecommendStaff>? = null
    private  var teamId: String? = null
    private  var recommendStaffId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        teamId = arguments?.getString(TEAM_ID_KEY)
        recommendStaffId = arguments?.getString(RECOMMEND_STAFF_ID_KEY)
        // With either id missing, the presenter is left unconfigured and no adapter or refresh
        // listeners are installed.
        if(teamId.isNullOrEmpty() || recommendStaffId.isNullOrEmpty()) {
            return
        }
        mvpPresenter?.teamId = teamId!!
        mvpPresenter?.staffId = recommendStaffId!!
        initAdapter()
    }

    private fun initAdapter() {
        staffList = ArrayList<InternalRecommendStaff>()
        // Load more starts enabled; each later result sets it from hasMore.
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<InternalRecommendStaff>(
            activity,
            R.layout.biz_recommend_adapter_tobe_recommended,
            staffList
        ) {
            @SuppressLint("ResourceAsColor")
            override fun convert(holder: ViewHolder, staff: InternalRecommendStaff, position: Int) {
                val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
                val tvName = holder.getView<TextView>(R.id.tv_name)
                val tvMobileNo = holder.getView<TextView>(R.id.tv_mobile_no)
                val tvPosition = holder.getView<TextView>(R.id.tv_position)
                val tvAddress = holder.getView<TextView>(R.id.tv_address)
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val tvState =
                    holder.getView<TextView>(R.id.tv_state)
                val llInfo = holder.getView<LinearLayout>(R.id.ll_info)
                // Rows on this page cannot be swiped open.
                swipeLayout.setClickToClose(true)
                swipeLayout.setSwipeEnabled(false)
                swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut)

                tvName.text = TextHelper.getDefaultEmptyText(staff.name)
                tvMobileNo.text = TextHelper.getDefaultEmptyText(staff.phone)
                tvPosition.text = "骑士"
                tvAddress.setText(TextHelper.getDefaultEmptyText(staff.bizDistrictName))

                // Reformats entryDate from one BossDateUtils pattern to another for display.
                tvTime.text = BossDateUtils.formatChange(
                    staff.entryDate, BossDateUtils.dateFormat_13, BossDateUtils.dateFormat_14
                )

                // Opens the detail route with both ids, this row's id (empty when null) and state
                // 100.
                llInfo.setOnClickListener {
                    val params = HashMap<String, Any>()
                    params["team_id"] = teamId ?: ""
                    params["stuff_id"] = recommendStaffId ?: ""
                    params["_id"] = staff.id ?: ""
                    params["state"] = 100
                    ARHelper.routerToWithJson(params, "/recommend/recommend/want/activity")
                }
            }
        }
        //添加空布局
        initEmptyView()
        mRecyclerView.setAdapter(emptyWrapper)
    }


    override fun appendStaffs(staffList: List<InternalRecommendStaff>, hasMore: Boolean) {
        // Turns load more off when hasMore is false, so no further pull-up loads are offered.
        stllTask.setEnableLoadMore(hasMore)
        this.staffList!!.addAll(staffList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun showStaffs(staffList: List<InternalRecommendStaff>, hasMore: Boolean) {
        Log.d(TAG, "refreshingSuccess")
        stllTask.setEnableLoadMore(hasMore)
        // Clearing first makes a refresh replace the list instead of appending to it.
        this.staffList!!.clear()
        this.staffList!!.addAll(staffList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun showRefreshFailure() {

    }

    override fun showLoadMoreFailure() {

    }

    private fun initEmptyView() {
        // The wrapper, not the bare adapter, is set on the RecyclerView, so list changes are
        // notified through it.
        emptyWrapper = EmptyWrapper(adapter)
        val empty = LayoutInflater.from(activity)
            .inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)
        val tvEmpty = empty.findViewById<TextView>(R.id.tv_empty)
        tvEmpty.text = getString(R.string.recommend_tips24)
        emptyWrapper!!.setEmptyView(empty)
    }

    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            BizRecommendLayoutRecommendListBinding.inflate(
                inflater,
                container, false
            )
        stllTask = mBinding.includeRecycler.stllOrder
        mRecyclerView = mBinding.includeRecycler.swipeTarget
    }

    /**
     * Refreshes whenever the page becomes visible, so switching back to this tab reloads the list.
     */
    override fun onVisibleToUserChanged(visible: Boolean, invokeResumeWhenInvisible: Boolean) {
        if (visible) {
            stllTask.autoRefresh()
        }
    }

    override fun onLoadMore(layout: RefreshLayout?) {
        mvpPresenter?.loadMoreStaffs()
    }

    override fun createPresenter(): RecommendStaffListPresenter {
        return RecommendStaffListPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_recommend_layout_recommend_list
    }

    /**
     * A pull-down or autoRefresh lands here and hands the reload to the presenter.
     */
    override fun onRefresh(layout: RefreshLayout?) {
        mvpPresenter?.refreshStaffs()
    }

    /**
     * Ends the refresh spinner; hideLoadMoreLoading below does the same for load more.
     */
    override fun hideRefreshLoading() {
        stllTask.finishRefresh()
    }

    override fun hideLoadMoreLoading() {
        stllTask.finishLoadMore()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private val TAG = FragmentAlreadyEmployed::class.java.simpleName
        const val TEAM_ID_KEY = "team_id"
        const val RECOMMEND_STAFF_ID_KEY = "recommend_staff_id"

        /**
         * Stores the ids as arguments so onViewCreated can read them back, including after the
         * fragment is recreated.
         */
        fun newInstance(teamId: String, recommendStaffId: String): FragmentAlreadyEmployed {
            val fragment = FragmentAlreadyEmployed()
            val bundle = Bundle()
            bundle.putString(TEAM_ID_KEY, teamId)
            bundle.putString(RECOMMEND_STAFF_ID_KEY, recommendStaffId)
            fragment.arguments = bundle
            return fragment
        }
    }
}

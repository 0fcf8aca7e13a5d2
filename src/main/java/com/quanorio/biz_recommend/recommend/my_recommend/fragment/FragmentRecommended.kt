/*
 * Shows one team's staff awaiting recommendation as a paged, pull-to-refresh list whose rows swipe
 * open to reveal a delete button. onViewCreated reads the team and recommender ids from the
 * arguments, passes them to the presenter and builds the list. Refresh and load-more gestures call
 * the presenter, which answers through showStaffs (replace) or appendStaffs (add). The adapter and
 * the empty wrapper read one shared mutable staffList, so each update edits that list in place and
 * then notifies the wrapper. Becoming visible or a finished delete calls autoRefresh, which leads
 * back to onRefresh.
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
import app.staff.data.InternalRecommendStaff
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
import recommend.staff.RecommendStaffPendingPresenter
import recommend.staff.RecommendStaffPendingView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FragmentRecommended :
    MvpFragment<RecommendStaffPendingView, RecommendStaffPendingPresenter>(),
    RecommendStaffPendingView, OnRefreshListener, LoadStateCallback {

    /**
     * Set in onCreateView; its root is the fragment's view.
     */
    private var binding: BizRecommendLayoutRecommendListBinding? = null
    /**
     * Both lateinit views are assigned in initBinding, so any use before onCreateView throws.
     */
    lateinit var stllTask: SmartRefreshLayout
    lateinit var mRecyclerView: RecyclerView
    private var adapter: BaseCommonAdapter<InternalRecommendStaff>? = null
    private var emptyWrapper: EmptyWrapper? = null

    /**
     * The same instance is handed to the adapter, so it is only cleared or appended to, never
     * reassigned after setup. The !! in the presenter callbacks requires initRecyclerView to have
     * run first.
     */
    private var staffList: MutableList<InternalRecommendStaff>? = null

    private var teamId: String? = null
    private var recommendStaffId: String? = null

    /**
     * attachToRoot is false because the fragment framework attaches the returned root itself.
     */
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        binding =
            BizRecommendLayoutRecommendListBinding.inflate(inflater, container, false).also {
                stllTask = it.includeRecycler.stllOrder
                mRecyclerView = it.includeRecycler.swipeTarget
            }
    }

    /**
     * Runs only when both ids are present, so without them the list has no adapter or listeners.
     */
    private fun initRecyclerView() {
        staffList = mutableListOf<InternalRecommendStaff>()
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(activity)

        // The anonymous adapter captures the fragment's teamId, recommendStaffId and mvpPresenter,
        // and reads their current values on each click.
        adapter = object :
            BaseCommonAdapter<InternalRecommendStaff>(
                activity,
                R.layout.biz_recommend_adapter_tobe_recommended,
                staffList
            ) {

            @SuppressLint("ResourceAsColor")
            override fun convert(holder: ViewHolder, staff: InternalRecommendStaff, position: Int) {

                val swipe = holder.getView<SwipeLayout>(R.id.swipe_layout)
                val tv_name = holder.getView<TextView>(R.id.tv_name)
                val tv_mobile_no = holder.getView<TextView>(R.id.tv_mobile_no)
                val tv_position = holder.getView<TextView>(R.id.tv_position)
                val tv_address = holder.getView<TextView>(R.id.tv_address)
                val tv_time = holder.getView<TextView>(R.id.tv_time)
                val tv_state = holder.getView<TextView>(R.id.tv_state)
                val btn_delete = holder.getView<TextView>(R.id.btn_delete)
                val ll_info = holder.getView<LinearLayout>(R.id.ll_info)

                swipe.setClickToClose(true)
                swipe.setSwipeEnabled(true)
                // PullOut drags the hidden delete button in beside the row, and click-to-close
                // lets a tap shut an open row.
                swipe.setShowMode(SwipeLayout.ShowMode.PullOut)

                tv_name.text = TextHelper.getDefaultEmptyText(staff.name)
                tv_mobile_no.text = TextHelper.getDefaultEmptyText(staff.phone)
                // The position label is a fixed string and is not read from the staff record.
                tv_position.text = "骑士"
                tv_address.text = TextHelper.getDefaultEmptyText(staff.address)
                tv_time.text = BossDateUtils.formatDate(
                    staff.updatedAt, BossDateUtils.format_2
                )
                btn_delete.visibility = View.VISIBLE

                ll_info.setOnClickListener {
                    navigateToWant(staff, it)
                }

                btn_delete.setOnClickListener {
                    deleteStaff(staff, it)
                }
            }

            private fun deleteStaff(staff: InternalRecommendStaff, it: View) {
                // Throws if the row has no id. The list is not changed here; it reloads through
                // onDeleteSuccess.
                mvpPresenter?.deleteStaff(staff.id!!)
            }

            private fun navigateToWant(staff: InternalRecommendStaff, v: View) {
                // Missing ids are sent as empty strings, and state is always 100 for rows from
                // this list.
                val map = HashMap<String, Any?>()
                map["team_id"] = teamId ?: ""
                map["stuff_id"] = recommendStaffId ?: ""
                map["_id"] = staff.id ?: ""
                map["state"] = 100
                ARHelper.routerToWithJson(map, "/recommend/recommend/want/activity")
            }

        }
        // Must follow the adapter assignment because the wrapper wraps that adapter. The
        // RecyclerView gets the wrapper, so all notifications go through it.
        initEmptyView()
        mRecyclerView.adapter = emptyWrapper
    }

    override fun createPresenter(): RecommendStaffPendingPresenter {
        return RecommendStaffPendingPresenter(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBinding(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun contentView(): Int {
        return R.layout.biz_recommend_layout_recommend_list
    }

    override fun onViewCreated(paramView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(paramView, savedInstanceState)
        // The keys match those written by newInstance.
        teamId = arguments?.getString(ARG_TEAM_ID)
        recommendStaffId = arguments?.getString(ARG_RECOMMEND_STAFF_ID)
        // Nothing can be loaded without both ids
        if (teamId.isNullOrEmpty() || recommendStaffId.isNullOrEmpty()) return
        // The ids reach the presenter before listeners exist, so the first refresh already has
        // them.
        mvpPresenter?.teamId = teamId!!
        mvpPresenter?.staffId = recommendStaffId!!
        initRecyclerView()
    }

    private fun initEmptyView() {
        emptyWrapper = EmptyWrapper(adapter)
        // The RecyclerView is passed only for layout params, and the view stays unattached until
        // the wrapper shows it.
        val emptyView = LayoutInflater.from(activity).inflate(
            R.layout.base_resources_layout_empty,
            mRecyclerView,
            false
        )
        val tv_empty = emptyView.findViewById<TextView>(R.id.tv_empty)
        tv_empty.text = getString(R.string.recommend_tips24)
        emptyWrapper!!.setEmptyView(emptyView)
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Only starts the request; the spinner stops when the presenter calls hideRefreshLoading.
        mvpPresenter?.refreshStaffs()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMoreStaffs()
    }

    override fun appendStaffs(
        staffList: List<InternalRecommendStaff>,
        hasMoreData: Boolean
    ) {
        // Example: 20 rows shown, a page of 10 arrives with hasMoreData false, giving 30 rows and
        // turning off the load-more gesture.
        stllTask.setEnableLoadMore(hasMoreData)
        this.staffList!!.addAll(staffList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun hideLoadMoreLoading() {
        // Kept apart from the data callbacks so the spinner can stop on success and on failure.
        stllTask.finishLoadMore()
    }

    override fun showRefreshFailure() {

    }

    override fun hideRefreshLoading() {
        stllTask.finishRefresh()
    }

    override fun showLoadMoreFailure() {

    }

    override fun showStaffs(
        staffList: List<InternalRecommendStaff>,
        hasMoreData: Boolean
    ) {
        Log.d(TAG, "refreshingSuccess")
        stllTask.setEnableLoadMore(hasMoreData)
        // Clear and addAll keep the list instance the adapter holds, so it sees the new rows.
        this.staffList!!.clear()
        this.staffList!!.addAll(staffList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumeOrPause: Boolean) {
        // Reloads each time the page becomes visible; hiding it does nothing.
        if (isVisibleToUser) {
            stllTask.autoRefresh()
        }
    }

    override fun onDeleteSuccess() {
        // Reloads the whole list instead of removing the row locally.
        stllTask.autoRefresh()
    }

    companion object {
        private val TAG = FragmentRecommended::class.java.simpleName
        const val ARG_TEAM_ID = "team_id"
        const val ARG_RECOMMEND_STAFF_ID = "recommend_staff_id"

        /**
         * The ids travel in arguments, so they are still present when the system re-creates the
         * fragment.
         */
        fun newInstance(teamId: String, recommendStaffId: String) =
            FragmentRecommended().apply {
                arguments = Bundle().apply {
                    putString(ARG_TEAM_ID, teamId)
                    putString(ARG_RECOMMEND_STAFF_ID, recommendStaffId)
                }
            }

    }
}

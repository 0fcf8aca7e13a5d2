/*
 * Shows one team's pull-to-refresh, paged list of staff waiting to be recommended, with swipe-out
 * delete, and moves rows whose submission failed to the top. newInstance stores both ids in the
 * arguments. onViewCreated passes the ids to the presenter and builds the adapter. Refresh and
 * load-more gestures call the presenter, which calls back showStaffs or appendStaffs; these fill
 * the shared staffList and reorder it through sortStaffByFailure. failedIdList is filled by
 * SubmitFailedEvent over EventBus, and an id is cleared when its row is tapped.
 */
package com.quanorio.biz_recommend.recommend.my_recommend.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.bean.bean.event.SubmitFailedEvent
import com.quanorio.base_component.util.TextHelper
import com.daimajia.swipe.SwipeLayout
import com.quanorio.base_widget.view.swipelayout.setDoubleClickEnabled
import com.quanorio.biz_recommend.R
import com.quanorio.biz_recommend.databinding.BizRecommendLayoutRecommendListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.staff.data.InternalRecommendStaff
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import recommend.staff.RecommendStaffConfirmedPresenter
import recommend.staff.RecommendStaffConfirmedView
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FragmentTobeRecommended : MvpFragment<RecommendStaffConfirmedView, RecommendStaffConfirmedPresenter>()
    , RecommendStaffConfirmedView, OnRefreshListener, OnLoadMoreListener {
    private var _binding: BizRecommendLayoutRecommendListBinding? = null
    /**
     * Throws until initBinding has assigned _binding in onCreateView.
     */
    private val binding get() = _binding!!
    /**
     * Both views are assigned in initBinding and used by setupRecyclerView and the presenter
     * callbacks.
     */
    lateinit var mRecyclerView: RecyclerView
    lateinit var stllTask: SmartRefreshLayout
    private var adapter: BaseCommonAdapter<InternalRecommendStaff>? = null
    private var emptyWrapper: EmptyWrapper? = null
    /**
     * Filled in place and never reassigned after setupRecyclerView, so the object handed to the
     * adapter stays the one being filled.
     */
    private var staffList: MutableList<InternalRecommendStaff>? = null
    /**
     * Rows whose id is in this list show the failure state and are sorted before all other rows.
     */
    var failedIdList: ArrayList<String>? = null

    private var teamId: String? = null
    private var recommendStaffId: String? = null
    
    override fun contentView(): Int {
            return R.layout.biz_recommend_layout_recommend_list
    }

    //1.初始化EmptyView
    private fun initEmptyView() {
        // Needs the adapter already built, which is why setupRecyclerView calls this only after
        // creating it. All later change notifications go to this wrapper, not to the adapter.
        emptyWrapper = EmptyWrapper(adapter)
        //初始化EmptyView
        val layoutInflater = LayoutInflater.from(activity)
        // Passing mRecyclerView as parent with attachToRoot false gives the empty view layout
        // params without adding it to the list.
        val emptyView =
            layoutInflater.inflate(R.layout.base_resources_layout_empty, mRecyclerView, false)

        //这里修改一下空数据的提示:
        emptyView.findViewById<TextView>(R.id.tv_empty).text = getString(R.string.recommend_tips24)

        emptyWrapper!!.setEmptyView(emptyView)
    }

    // 初始化binding对象
    private fun initBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // attachToRoot is false because the fragment's root view is added by the framework from
        // onCreateView's return value.
        _binding = BizRecommendLayoutRecommendListBinding.inflate(inflater,container,false)
        stllTask = binding.includeRecycler.stllOrder     //下拉刷新布局
        mRecyclerView = binding.includeRecycler.swipeTarget
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater, container)
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, keeping one registration per view;
        // EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(
        event: SubmitFailedEvent,
    ) {
        //记录提交失败的id,用于标记失败的数据
        if (null!=event.failedIdList){
            // failedIdList is only created in setupRecyclerView, so an event that arrives before
            // that, or after the early return in onViewCreated, is ignored here. The same id can be
            // added more than once, since the list is never de-duplicated.
            failedIdList?.addAll(event.failedIdList!!)
        }
        // Only re-binds rows so the failure text appears; failed rows move to the top on the next
        // showStaffs or appendStaffs.
        emptyWrapper?.notifyDataSetChanged()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens before the id check, so the early return still leaves this
        // subscribed until onDestroyView.
        EventBus.getDefault().register(this)

        teamId = arguments?.getString(TEAM_ID)
        recommendStaffId = arguments?.getString(RECOMMEND_STAFF_ID)
        // Without both ids the fragment stops here, before setupRecyclerView runs, so staffList,
        // failedIdList, adapter and emptyWrapper stay null; onEvent then skips them, while the
        // later !! uses in showStaffs and sortStaffByFailure would throw.
        if (teamId.isNullOrEmpty() || recommendStaffId.isNullOrEmpty()){
            return
        }

        // The ids must reach the presenter before any refresh, since the refresh and load-more
        // calls use no arguments.
        mvpPresenter?.teamId = teamId!!
        mvpPresenter?.staffId = recommendStaffId!!

        //对recyclerView绑定adapter操作：
        setupRecyclerView()

    }

    private fun setupRecyclerView() {
        staffList = ArrayList()
        failedIdList = ArrayList()
        //设置下拉刷新：
        stllTask.setEnableRefresh(true)
        stllTask.setEnableLoadMore(true)
        //这两句不能少:
        stllTask.setOnRefreshListener(this)
        stllTask.setOnLoadMoreListener(this)

        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object :BaseCommonAdapter<InternalRecommendStaff>(activity, R.layout.biz_recommend_adapter_tobe_recommended,staffList){
            @SuppressLint("ResourceAsColor")
            override fun convert(holder: ViewHolder, staff: InternalRecommendStaff,position: Int) {
                val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
                 val tvName = holder.getView<TextView>(R.id.tv_name)
                 val tvMobileNo = holder.getView<TextView>(R.id.tv_mobile_no)
                 val tvPosition = holder.getView<TextView>(R.id.tv_position)
                 val tvAddress = holder.getView<TextView>(R.id.tv_address)
                 val tvTime = holder.getView<TextView>(R.id.tv_time)
                 val tvState = holder.getView<TextView>(R.id.tv_state)
                 val btnDelete = holder.getView<Button>(R.id.btn_delete)
                 val llInfo = holder.getView<LinearLayout>(R.id.ll_info)

                swipeLayout.setDoubleClickEnabled(true) //开启双击展开的功能
                swipeLayout.setSwipeEnabled(true) //开启侧滑的功能
                swipeLayout.showMode = SwipeLayout.ShowMode.PullOut

                tvName.text = TextHelper.getDefaultEmptyText(staff.name)
                tvMobileNo.text = TextHelper.getDefaultEmptyText(staff.phone)
                tvPosition.text = "骑士"    //固定为骑士
                tvAddress.text = TextHelper.getDefaultEmptyText(staff.address)
                tvTime.text = BossDateUtils.formatDate(staff.updatedAt, BossDateUtils.format_2)
                tvState.visibility = View.VISIBLE
                btnDelete.visibility = View.VISIBLE

                btnDelete.setOnClickListener {
                    // After a successful delete the presenter calls onDeleteSuccess, which reloads
                    // the list.
                    mvpPresenter?.deleteStaff(staff.id!!)
                }

                llInfo.setOnClickListener {
                     // Clearing the mark here means the row shows its normal state on its next
                     // bind after returning to the list.
                     failedIdList!!.remove(staff.id)
                    val map = HashMap<String, Any>()
                    map["team_id"] = teamId?:""
                    // Keys and the state value are passed as they stand to the route below.
                    map["stuff_id"] = recommendStaffId ?: ""
                    map["_id"] = staff.id?:""
                    map["state"] = 100
                    ARHelper.routerToWithJson(map,"/recommend/recommend/want/activity")
                }

                // The failure check comes first, so the early return skips the completion text;
                // each branch sets a color, so a recycled row never keeps an old one.
                if (failedIdList!!.contains(staff.id)) {
                    tvState.setText(R.string.submit_failure)
                    tvState.setTextColor(ContextCompat.getColor(activity!!, R.color.text_failure))
                    return
                }
                tvState.text = getString(if (staff.isComplete) R.string.info_completed_can_submit else R.string.info_uncompleted)

                tvState.setTextColor(ContextCompat.getColor(activity!!, if (staff.isComplete) R.color.text_success else R.color.text_uncompleted))
            }
        }

        initEmptyView()
        mRecyclerView.adapter = emptyWrapper

    }

    override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout?) {
        mvpPresenter?.loadMoreStaffs()
    }

    override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout?) {
        mvpPresenter?.refreshStaffs()
    }

    /**
     * 提交失败的放置的顶层的排序方法:
     */
    private fun sortStaffByFailure() {
        // An empty list still needs the notify so the wrapper can show its empty view.
        if (staffList!!.isEmpty()) {
            emptyWrapper!!.notifyDataSetChanged()
            return
        }
        // With no failures, the list keeps the order it was received in.
        if (failedIdList!!.isEmpty()) {
            emptyWrapper!!.notifyDataSetChanged()
            return
        }
        // Stable split: for [A, B, C] with C failed, the result is [C, A, B], and each group keeps
        // its relative order.
        val failedStaffs = ArrayList<InternalRecommendStaff>()
        val otherStaffs = ArrayList<InternalRecommendStaff>()
        for (i in 0 until staffList!!.size) {
            if (failedIdList!!.contains(staffList!![i].id)) {
                failedStaffs.add(staffList!![i])
            } else {
                otherStaffs.add(staffList!![i])
            }
        }
        staffList!!.clear()
        staffList!!.addAll(failedStaffs)
        staffList!!.addAll(otherStaffs)
        emptyWrapper!!.notifyDataSetChanged()
    }

    override fun showStaffs(staffList: List<InternalRecommendStaff>, hasMore: Boolean) {
        Log.d(TAG,"refreshingSuccess")
        // hasMore false turns off load-more, so the last page stops triggering onLoadMore.
        stllTask.setEnableLoadMore(hasMore)
        // A refresh replaces all pages loaded so far with the first page.
        this.staffList!!.clear()
        this.staffList!!.addAll(staffList)
        sortStaffByFailure()
    }

    override fun appendStaffs(staffList: List<InternalRecommendStaff>, hasMore: Boolean) {
        stllTask.setEnableLoadMore(hasMore)
        // The whole list is sorted again, so failed rows in an appended page also move above rows
        // loaded earlier.
        this.staffList!!.addAll(staffList)
        sortStaffByFailure()
    }


    override fun onDeleteSuccess() {
        // autoRefresh runs onRefresh, then refreshStaffs, then showStaffs, so the deleted row
        // disappears from the list.
        stllTask.autoRefresh() // 刷新一下
    }

    override fun hideRefreshLoading() {
        // Called by the presenter to stop the pull-down spinner.
        stllTask.finishRefresh()
    }

    override fun hideLoadMoreLoading() {
        // Called by the presenter to stop the load-more footer.
        stllTask.finishLoadMore()
    }

    //下拉刷新和上拉加载更多的失败方法,这里不做任何处理:
    override fun showRefreshFailure() {

    }

    override fun showLoadMoreFailure() {

    }

    /**
     * The presenter receives this fragment as the view that gets the list and spinner callbacks
     * above.
     */
    override fun createPresenter(): RecommendStaffConfirmedPresenter {
        return RecommendStaffConfirmedPresenter(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onVisibleToUserChanged(isVisibleToUser: Boolean, invokeInResumed: Boolean) {
        //对用户可见时触发刷新
        if (isVisibleToUser) {
            // Each time the fragment becomes visible, the first page is reloaded, dropping any
            // extra pages.
            stllTask.autoRefresh()
        }
    }

    companion object {
        private val TAG = FragmentTobeRecommended::class.java.simpleName
        const val TEAM_ID = "team_id"
        const val RECOMMEND_STAFF_ID = "recommend_staff_id"

        /**
         * Puts both ids into the arguments; without them onViewCreated skips setup and no list is
         * loaded.
         */
        fun newInstance(teamId: String, recommendStaffId: String) =
            FragmentTobeRecommended().apply {
                arguments = Bundle().apply {
                    putString(TEAM_ID, teamId)
                    putString(RECOMMEND_STAFF_ID, recommendStaffId)
                }
            }
    }


}

/*
 * Shows a paged list of repayment records for one team and staff member, using a pull-to-refresh
 * container around a RecyclerView. onCreate first binds the views, then reads team_id, stuff_id
 * and _id from the JSON intent params, then builds the adapter and posts an automatic refresh.
 * Pull-to-refresh and load-more callbacks ask StaffListPresenter for pages. The presenter answers
 * through showRefreshedList, which replaces the shared items list, or appendList, which extends
 * it. Both then notify emptyWrapper.
 */
package com.quanorio.biz_salary.salary.record.repayment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import advance.AdvanceRecordDetail
import app.salary.StaffListPresenter
import app.salary.StaffListView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.EmptyWrapper
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_salary.R
import com.quanorio.biz_salary.databinding.BizSalaryActivityBillListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContainer
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@Route(path = "/salary/salary/record/repayment/activity")
internal class RepaymentRecordActivity : MvpActivity<StaffListView, StaffListPresenter>(), StaffListView,
    OnRefreshListener, LoadStateCallback, View.OnClickListener {
    private lateinit var binding: BizSalaryActivityBillListBinding
    lateinit var titleView: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    /**
     * Item adapter built over the items list; the RecyclerView is given emptyWrapper, not this
     * adapter.
     */
    private lateinit var adapter: BaseCommonAdapter<AdvanceRecordDetail>
    private lateinit var emptyWrapper: EmptyWrapper
    /**
     * The one list handed to the adapter and changed in place by appendList and showRefreshedList,
     * so it must exist before the adapter is built.
     */
    private lateinit var items: ArrayList<AdvanceRecordDetail>
    private var teamId: String? = null
    private var stuffId: String? = null
    private var recordId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        parseIntent()
        initData()
    }

    override fun createPresenter(): StaffListPresenter {
        return StaffListPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_salary_activity_bill_list
    }

    override fun showEmpty() {
    }

    override fun showLoadFailed() {
    }

    override fun appendList(appendList: List<AdvanceRecordDetail>, hasMore: Boolean) {
        // hasMore false turns off load-more, so onLoadMore is not called again until a refresh
        // reports more pages.
        refreshLayout.setEnableLoadMore(hasMore)
        items.addAll(appendList)
        // Notifies the wrapper, because that is the adapter the RecyclerView holds.
        emptyWrapper.notifyDataSetChanged()
    }

    override fun showRefreshedList(refreshedList: List<AdvanceRecordDetail>, hasMore: Boolean) {
        Log.d(TAG, "refreshingSuccess")
        refreshLayout.setEnableLoadMore(hasMore)
        // Clearing before addAll makes a refresh replace the list rather than duplicate rows
        // already shown.
        items.clear()
        items.addAll(refreshedList)
        emptyWrapper.notifyDataSetChanged()
    }

    override fun stopRefreshing() {
        refreshLayout.finishRefresh()
    }

    override fun stopLoadingMore() {
        refreshLayout.finishLoadMore()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshContainer?) {
        // Both ids are asserted non-null. They come from parseIntent, and a null presenter skips
        // the call.
        mvpPresenter?.loadNextPage(teamId!!, stuffId!!)
    }

    override fun onRefresh(refreshLayout: RefreshContainer?) {
        mvpPresenter?.refreshList(teamId!!, stuffId!!)
    }

    private fun initViews() {
        binding = BizSalaryActivityBillListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleView = binding.includeTitle.tvTitle
        binding.includeTitle.ivBack.setOnClickListener(this)
        recyclerView = binding.includeRecycler.swipeTarget
        refreshLayout = binding.includeRecycler.stllOrder
    }

    private fun initData() {
        // Runs after parseIntent so the presenter receives the parsed _id, which may be null.
        mvpPresenter?.setRecordId(recordId);
        titleView.text = getString(R.string.repayment_record)
        // Created before the adapter below, which is constructed with this list.
        items = ArrayList()
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object :
            BaseCommonAdapter<AdvanceRecordDetail>(activity, R.layout.biz_salary_item_repayment_record, items) {
            override fun convert(holder: ViewHolder, item: AdvanceRecordDetail, position: Int) {
                val tvAmount = holder.getView<TextView>(R.id.tv_amount)
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val viewLine = holder.getView<View>(R.id.view_line)
                tvAmount.text = TextHelper.getMoneyText(item.reserveTotalMoney)
                tvTime.text = BossDateUtils.formatChange(
                    item.repayTime, BossDateUtils.dateFormat_1, BossDateUtils.dateFormat_7
                )
                // Hides the divider under the last row only. With 3 items, position 2 gets GONE,
                // and positions 0 and 1 stay VISIBLE.
                viewLine.visibility = if (position == items.size - 1) View.GONE else View.VISIBLE
            }
        }
        setupEmptyView()
        recyclerView.adapter = emptyWrapper
        adapter.setOnItemClickListener(ItemClickListener())
        // Posting defers autoRefresh until the view is attached and laid out. The refresh fires
        // onRefresh, which starts the first page load.
        titleView.post { refreshLayout.autoRefresh() }
    }

    private fun parseIntent() {
        val map = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(map, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(map, "stuff_id")
        recordId = ARHelper.getStrFromParamsMap(map, "_id")
        // finish() does not stop onCreate, so initData still runs after this branch.
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        }
    }

    private fun setupEmptyView() {
        // Wraps the item adapter, so adapter must already be assigned when this is called.
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView =
            LayoutInflater.from(activity).inflate(R.layout.base_resources_layout_empty, recyclerView, false);
        val tvHint = emptyView.findViewById<TextView>(R.id.tv_empty)
        tvHint.text = getString(R.string.bill_tips1)
        emptyWrapper.setEmptyView(emptyView)
    }

    class ItemClickListener : MultiItemTypeAdapter.OnItemClickListener {
        override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {}

        override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
            return false
        }
    }

    companion object {
        private val TAG: String = RepaymentRecordActivity::class.java.simpleName
    }
}

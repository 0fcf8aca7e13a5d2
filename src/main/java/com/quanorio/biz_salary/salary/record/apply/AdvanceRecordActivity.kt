/*
 * Shows a paged list of advance records for one team member, whose ids come from the router's JSON
 * intent parameters team_id and stuff_id. onCreate builds the views, reads the ids and, if both
 * are present, wires a SmartRefreshLayout whose refresh and load-more listeners ask the presenter
 * for the first or the next page. The view callbacks showRefreshedStaff and showMoreStaff replace
 * or extend the shared dataList, which the adapter renders through an EmptyWrapper that shows an
 * empty message when there are no rows. Tapping a record with status 9, 10 or 20 opens the
 * repayment screen with that record's id and the same team and staff ids.
 */
package com.quanorio.biz_salary.salary.record.apply

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import advance.AdvanceRecordDetail
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import team.staff.TeamStaffPresenter
import team.staff.TeamStaffView

@Route(path = "/salary/salary/record/activity")
class AdvanceRecordActivity : MvpActivity<TeamStaffView, TeamStaffPresenter>(), TeamStaffView, OnRefreshListener,
    OnLoadMoreListener, View.OnClickListener {
    private var _binding: BizSalaryActivityBillListBinding? = null
    /**
     * Non-null view of _binding; it throws if read before initViews has inflated the layout.
     */
    private val binding: BizSalaryActivityBillListBinding get() = _binding!!
    /**
     * Assigned in initViews; initData and the callbacks below read these views, so initViews must
     * run first.
     */
    lateinit var titleTv: TextView
    lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SmartRefreshLayout
    private var adapter: BaseCommonAdapter<AdvanceRecordDetail>? = null
    private var emptyWrapper: EmptyWrapper? = null
    /**
     * Backing list shared with the adapter, which gets this same instance in initData. Changing it
     * and then notifying emptyWrapper is how rows appear. It stays null until initData runs.
     */
    private var dataList: ArrayList<AdvanceRecordDetail>? = null
    private var teamId: String? = null
    private var staffId: String? = null

    companion object {
        private val TAG = AdvanceRecordActivity::class.java.simpleName
        const val TEAM_ID_KEY = "teamID"
        const val STAFF_ID_KEY = "staffId"
    }

    override fun createPresenter(): TeamStaffPresenter {
        return TeamStaffPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before initData, which reads the lateinit views that initViews assigns.
        initViews()
        parseIntentParams()
        if (isFinishing) return
        initData()
    }

    /**
     * Appends a further page. isFull decides whether load-more stays enabled: true keeps it on,
     * and false turns it off so no further page is requested.
     */
    override fun showMoreStaff(staffList: List<AdvanceRecordDetail>, isFull: Boolean) {
        refreshLayout.setEnableLoadMore(isFull)
        dataList!!.addAll(staffList)
        emptyWrapper!!.notifyDataSetChanged()

    }

    /**
     * Replaces all rows with the first page; clearing first keeps a repeated pull-to-refresh from
     * duplicating rows.
     */
    override fun showRefreshedStaff(staffList: List<AdvanceRecordDetail>, isFull: Boolean) {
        Log.d(TAG, "refreshingSuccess")
        refreshLayout.setEnableLoadMore(isFull)
        dataList!!.clear()
        dataList!!.addAll(staffList)
        emptyWrapper!!.notifyDataSetChanged()
    }

    fun initData() {
        titleTv.text = getString(R.string.advance_apply_record)

        // Created before the adapter below so that the adapter holds this same list instance.
        dataList = arrayListOf()
        //注册一个监听器
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener(this)
        refreshLayout.setOnLoadMoreListener(this)

        recyclerView.layoutManager = LinearLayoutManager(activity)

        adapter = object : BaseCommonAdapter<AdvanceRecordDetail>(
            activity,
            R.layout.biz_salary_item_advance_record,
            dataList
        ) {
            // Binds one record: the amount from realLoanBalance, applyTime reformatted twice (once
            // for the time line, once for the month header), and a status label, colour and arrow
            // chosen from applyStatus.
            override fun convert(holder: ViewHolder, bean: AdvanceRecordDetail, position: Int) {
                val tvMonth = holder.getView<TextView>(R.id.tv_month)
                val tvMoney = holder.getView<TextView>(R.id.tv_amount)
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                val ivArrow = holder.getView<ImageView>(R.id.iv_arrow)
                val lineView = holder.getView<View>(R.id.view_line)
                tvMoney.text = TextHelper.getMoneyText(bean.realLoanBalance)


                tvTime.text = String.format(getString(R.string.payment_time),
                    BossDateUtils
                        .formatChange(
                            bean.applyTime,
                            BossDateUtils.dateFormat_1,
                            BossDateUtils.dateFormat_17
                        )
                )

                val status = bean.applyStatus
                // Status ranges: -9..-2 and 0..8 map to undrawn with a hidden arrow, 9 or 10 to
                // already_withdrawn, and 20 to up_loan. Anything else, including null, -1, 11..19
                // and values above 20, gets the literal fallback text. For example, -5 and 3 show
                // undrawn, while -1 falls through to the last branch.
                if (status != null && (status in -9..-2 || status in 0..8)) {
                    tvStatus.text = getString(R.string.undrawn)
                    tvStatus.setTextColor(ContextCompat.getColor(activity!!, R.color.black_60))
                    ivArrow.visibility = View.INVISIBLE
                } else if (status == 9 || status == 10) {
                    tvStatus.text = getString(R.string.already_withdrawn)
                    tvStatus.setTextColor(ContextCompat.getColor(activity!!, R.color.text_list_success_color))
                    ivArrow.visibility = View.VISIBLE
                } else if (status == 20) {
                    tvStatus.text = getString(R.string.up_loan)
                    tvStatus.setTextColor(ContextCompat.getColor(activity!!, R.color.text_merchant_code))
                    ivArrow.visibility = View.VISIBLE
                } else {
                    tvStatus.text = "未知状态"
                    tvStatus.setTextColor(ContextCompat.getColor(activity!!, R.color.black_60))
                }

                //根据日期，展示相应的月份
                val billMonth = BossDateUtils.formatChange(
                    bean.applyTime,
                    BossDateUtils.dateFormat_1,
                    BossDateUtils.dateFormat_19
                )
                tvMonth.text = billMonth
                // The first row always shows its month header. Later rows compare their month with
                // the row above, so records ordered by month show one header per group. Example:
                // if rows 0 and 1 format to the same month and row 2 to a different one, rows 0
                // and 2 show the header and row 1 hides it.
                if (position == 0) {
                    tvMonth.visibility = View.VISIBLE
                    return
                } else {
                    val lastBillMonth = BossDateUtils.formatChange(
                        dataList?.get(position - 1)?.applyTime,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_19
                    )
                    //之前的一条月份与本条月份比较，如果相同就不显示
                    if (billMonth?.contains(lastBillMonth ?: "") == true) {
                        tvMonth.visibility = View.GONE
                    } else {
                        tvMonth.visibility = View.VISIBLE
                    }
                }
                //设置底部dividing line的显示隐藏
                lineView.visibility = if (position == dataList!!.size - 1) View.GONE else View.VISIBLE
            }
        }

        // Must follow adapter creation, because EmptyWrapper wraps adapter. The RecyclerView gets
        // the wrapper rather than the raw adapter, so notifications go through emptyWrapper.
        initEmptyView()
        recyclerView.adapter = emptyWrapper
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {

            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                // Statuses 9, 10 and 20 route to the same repayment screen with identical
                // parameters. Other statuses ignore the tap, including the undrawn records. The
                // position is used directly as an index into dataList.
                when (dataList?.get(position)?.applyStatus) {
                    9, 10
                    -> {
                        val jsonParam = HashMap<String, Any>()
                        jsonParam["_id"] = dataList?.get(position)?.id!!
                        jsonParam["team_id"] = teamId!!
                        jsonParam["stuff_id"] = staffId!!
                        ARHelper.routerToWithJson(jsonParam, "/salary/salary/record/repayment/activity")
                    }
                    20
                    -> {
                        val jsonParam = HashMap<String, Any>()
                        jsonParam["_id"] = dataList?.get(position)?.id!!
                        jsonParam["team_id"] = teamId!!
                        jsonParam["stuff_id"] = staffId!!
                        ARHelper.routerToWithJson(jsonParam, "/salary/salary/record/repayment/activity")
                    }
                    else -> {
                    }
                }

            }

            // Returning false leaves long presses unconsumed.
            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }
        })

        //自动刷新
        titleTv.post { refreshLayout.autoRefresh() }

    }

    /**
     * Inflates the binding and caches the title, list and refresh views from the included layouts;
     * clicks on the back icon go to onClick.
     */
    fun initViews() {
        _binding = BizSalaryActivityBillListBinding.inflate(LayoutInflater.from(this@AdvanceRecordActivity))
        setContentView(binding.root)
        titleTv = binding.includeTitle.tvTitle
        binding.includeTitle.ivBack.setOnClickListener(this)
        recyclerView = binding.includeRecycler.swipeTarget
        refreshLayout = binding.includeRecycler.stllOrder
    }

    fun parseIntentParams() {
        // Parameters arrive as one JSON map in the intent. The staff id key is spelled stuff_id,
        // matching the key that onItemClick sends on.
        val paramsMap: Map<String, Any?> = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        staffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")

        // A missing team or staff id closes the screen. onCreate then skips initData, because onRefresh
        // and onLoadMore use teamId!! and staffId!!, so those calls must not run with null ids.
        if (teamId.isNullOrEmpty() || staffId.isNullOrEmpty()) {
            finish()
        }
    }

    /**
     * The empty layout is inflated with the RecyclerView as parent for its layout params but is
     * not attached (false); the wrapper decides when to show it.
     */
    fun initEmptyView() {
        // 添加空视图
        emptyWrapper = EmptyWrapper(adapter)
        val emptyView =
            LayoutInflater.from(activity)
                .inflate(R.layout.base_resources_layout_empty, recyclerView, false)
        // 设置空视图
        val emptyTv = emptyView.findViewById<TextView>(R.id.tv_empty)
        emptyTv.setText(getString(R.string.bill_tips1))
        emptyWrapper!!.setEmptyView(emptyView)
    }

    override fun showLoadFailed() {}
    /**
     * Both paging calls depend on parseIntentParams having set non-empty ids. The listeners are
     * registered only in initData, which runs after that check.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refreshStaffList(teamId!!, staffId!!)
    }

    /**
     * Stops the pull-to-refresh indicator once a refresh request ends.
     */
    override fun hideRefreshing() {
        refreshLayout.finishRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMoreStaffList(teamId!!, staffId!!)
    }

    override fun hideLoadMore() {
        refreshLayout.finishLoadMore()
    }

    override fun showEmptyView() {

    }

    /**
     * Only the back icon is registered with this listener, in initViews.
     */
    override fun onClick(v: View) {
        if (v.id == R.id.iv_back) {
            finish()
        }
    }

    override fun contentView(): Int {
        return 0
    }
}

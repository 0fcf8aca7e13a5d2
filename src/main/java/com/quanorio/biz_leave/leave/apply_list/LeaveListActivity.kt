/*
 * Shows a team member's leave records in a pull-to-refresh list and lets the user apply for leave,
 * revoke a request or report an early return. Each resume triggers a refresh that calls loadLeaves
 * for states 10 and 50, and the presenter answers in showLeaves. If that answer is empty,
 * refreshLeaves asks for states 100, -50, -100 and 75, and the answer goes to showRefreshedLeaves.
 * Later pages of those states come through loadMoreLeaves and showMoreLeaves. All of these
 * callbacks change the one `leaves` list that backs the adapter. Revoking and back-time actions
 * call the presenter, and its success callbacks reload the list through loadLeaves.
 */
package com.quanorio.biz_leave.leave.apply_list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.BossDateUtils.dateFormat_1
import com.lordebex.util.BossDateUtils.dateFormat_10
import com.lordebex.util.BossDateUtils.dateFormat_11
import com.lordebex.util.BossDateUtils.dateFormat_12
import com.lordebex.util.BossDateUtils.dateFormat_5
import com.lordebex.util.BossDateUtils.dateFormat_6
import com.lordebex.util.BossDateUtils.dateFormat_8
import com.lordebex.util.BossDateUtils.dateFormat_9
import com.lordebex.util.BossDateUtils.formatChange
import com.lordebex.util.BossDateUtils.formatDate
import com.lordebex.util.BossDateUtils.format_3
import com.lordebex.util.BossDateUtils.format_5
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.NetFactory
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_leave.R
import com.quanorio.biz_leave.databinding.BizLeaveActivityLeaveListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.leave.LeavePresenter
import app.leave.LeaveView
import app.popup.ReasonPopup
import common.dialog.ConfirmDialog
import leave.LeaveRecord
import picker.DateTimePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.Calendar
import java.util.Locale

/**
 * Registered under this route path; readParams expects the launching intent to carry a
 * serializable HashMap under "map_params".
 */
@Route(path = "/leave/leave/activity")
class LeaveListActivity : MvpActivity<LeaveView, LeavePresenter>(), LeaveView, OnRefreshListener,
    LoadStateCallback, View.OnClickListener {

    companion object {
        val TAG: String = LeaveListActivity::class.java.simpleName
    }

    /**
     * Null until initViews inflates it; mBinding asserts non-null, so it must not be read before
     * initViews runs in onCreate.
     */
    private var binding: BizLeaveActivityLeaveListBinding? = null
    private val mBinding get() = binding!!

    /**
     * These lateinit views are assigned in initViews; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTitleTv: TextView
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mLeaveTipContainerFL: FrameLayout
    private lateinit var mStllTask: SmartRefreshLayout
    private lateinit var mClosedOrderTv: TextView

    /**
     * This is the same list instance handed to the adapter in setupRecyclerView, so callbacks
     * clear and addAll it in place. Assigning a new list would leave the adapter showing the old
     * one.
     */
    private var leaves: MutableList<LeaveRecord>? = null
    private var tempLeaves: MutableList<LeaveRecord>? = null
    private var closedLeaves: MutableList<LeaveRecord>? = null

    private var adapter: BaseCommonAdapter<LeaveRecord>? = null

    private var params: HashMap<String, Any>? = null

    private var confirmDialog: ConfirmDialog? = null

    private var rejectPopup: ReasonPopup? = null

    /**
     * Chooses the onLoadMore path. When false, the next load-more fetches the first page of states
     * 100, -50, -100 and 75 through refreshLeaves; when true, it pages on through loadMoreLeaves.
     * showRefreshedLeaves sets it once a non-empty page arrives, and the closed-orders click
     * clears it.
     */
    private var hasLoaded = false

    /**
     * Falls back to an empty string when the intent has no usable "account_id"; it is passed as is
     * to every presenter query and to the apply screen.
     */
    private var accountId: String = ""

    private var teamId: String = ""

    private var year: Int = 2020
    private var month: Int = 1
    private var day: Int = 1
    private var hour: Int = 1
    private var minute: Int = 1

    override fun contentView() = R.layout.biz_leave_activity_leave_list

    override fun createPresenter() = LeavePresenter(this)

    /**
     * Order matters: initViews must run first because setupTitle and initData use the views it
     * assigns, and readParams must finish before any load uses teamId or accountId. No data is
     * requested here; loading starts from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setupTitle()
        readParams()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Posting defers autoRefresh until the view's message queue runs, after the layout is
        // attached. autoRefresh fires onRefresh, which calls loadLeaves. Because this runs on
        // every resume, coming back from the apply or detail screens reloads the list.
        mTitleTv.post {
            mStllTask.autoRefresh()
        }
    }

    private fun readParams() {
        // getSerializableExtra returns null when the extra is absent, and `as?` gives null for any
        // other type. In both cases params stays null and both IDs become empty strings.
        val extra = intent.getSerializableExtra("map_params")
        params = extra as? HashMap<String, Any>
        accountId = accountIdFromParams()
        teamId = teamIdFromParams()
    }

    private fun setupTitle() {
        // The owner app and other apps get different title strings; nothing else here branches on
        // the app type.
        val titleText = if (AppConfigHelper.isOwnerApp()) {
            getString(R.string.biz_leave_ask_for_leave_manage)
        } else {
            getString(R.string.biz_leave_ask_for_leave)
        }
        mTitleTv.text = titleText
    }

    fun initViews() {
        // The binding's root becomes the content view here. All four click listeners route to
        // onClick, which dispatches on view id.
        binding = BizLeaveActivityLeaveListBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.titleText
        mBinding.includeTitle.backIcon.setOnClickListener(this)

        mRecyclerView = mBinding.swipeTarget
        mStllTask = mBinding.stllOrder
        mLeaveTipContainerFL = mBinding.flTip
        mClosedOrderTv = mBinding.tvClosedOrder
        mBinding.tvClosedOrder.setOnClickListener(this)
        mBinding.includeTip.btnApplyLeave.setOnClickListener(this)
        mBinding.includeHeaderView.btnApply.setOnClickListener(this)
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_leave)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Starting state: the empty-list tip is shown and the list and closed-orders button are hidden
     * until a callback delivers records. tempLeaves and closedLeaves are created here alongside
     * leaves.
     */
    private fun initData() {
        leaves = mutableListOf()
        tempLeaves = mutableListOf()
        closedLeaves = mutableListOf()
        mLeaveTipContainerFL.visibility = View.VISIBLE
        mClosedOrderTv.visibility = View.GONE
        mRecyclerView.visibility = View.GONE
        setupRecyclerView()
    }

    /**
     * Load-more starts disabled. It is turned on only by a presenter hasMore flag or by the
     * closed-orders click, so the open-states list does not page by itself.
     */
    private fun setupRecyclerView() {
        mStllTask.setEnableRefresh(true)
        mStllTask.setEnableLoadMore(false)
        mStllTask.setOnRefreshListener(this)
        mStllTask.setOnLoadMoreListener(this)
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter keeps a reference to `leaves`, so notifyDataSetChanged after an in-place
        // change is enough to redraw.
        adapter = object :
            BaseCommonAdapter<LeaveRecord>(
                activity,
                R.layout.biz_leave_adapter_leave_list,
                leaves
            ) {
            // Binds one LeaveRecord to a recycled row. Every state branch below sets the same nine
            // views, so a reused holder does not keep the previous row's visibilities.
            override fun convert(holder: ViewHolder, leave: LeaveRecord, position: Int) {
                val tvCreateDate = holder.getView(R.id.tv_create_date) as TextView
                val ivState = holder.getView(R.id.iv_state) as ImageView
                val ivDown = holder.getView(R.id.iv_down) as ImageView
                val clTop = holder.getView(R.id.cl_top) as ConstraintLayout
                val clContent = holder.getView(R.id.cl_content) as ConstraintLayout
                val clCover = holder.getView(R.id.cl_cover) as ConstraintLayout
                val tvLeaveType = holder.getView(R.id.tv_leave_type) as TextView
                val tvEndDateDay = holder.getView(R.id.tv_end_date_day) as TextView
                val tvEndDateMonth = holder.getView(R.id.tv_end_date_month) as TextView
                val tvStartDateDay = holder.getView(R.id.tv_start_date_day) as TextView
                val tvStartDateMonth = holder.getView(R.id.tv_start_date_month) as TextView
                val tvReason = holder.getView(R.id.tv_reason) as TextView
                val tvApplyBackTip = holder.getView(R.id.tv_apply_back_tip) as TextView
                val btnApplyBack = holder.getView(R.id.btn_apply_back) as Button
                val btnRevoke = holder.getView(R.id.btn_revoke) as Button
                val tvLeaveTypeHead = holder.getView(R.id.tv_leave_type_head) as TextView

                tvCreateDate.text =
                    formatDate(leave.createdAt, format_3)
                // Concatenates the type name with the unit-aware duration text from
                // formatDuration, with no separator. For example, a type name "Sick" with duration
                // 2 and leaveUnit 10 becomes "Sick" followed by TextHelper.getDateText(2). The
                // -100 branch reuses this string for the collapsed header.
                val leaveDuration = String.format(
                    Locale.getDefault(),
                    "%s%s",
                    leave.leaveTypeName, formatDuration(leave.duration, leave.leaveUnit)
                )
                tvLeaveType.text = leaveDuration
                // Each date is first formatted from the raw value with format_5, then converted
                // from dateFormat_1 into the target pattern. Day-unit leaves show day and month
                // numbers (the month wrapped in string_with_month); other leaves use dateFormat_5
                // and dateFormat_6.
                if (leave.getIsDayUnit()) {
                    tvStartDateDay.text = formatChange(
                        formatDate(
                            leave.fromAt,
                            format_5
                        ),dateFormat_1,dateFormat_10
                    )
                    tvStartDateMonth.text =
                        String.format(
                            getString(R.string.string_with_month),
                            formatChange(
                        formatDate(
                                leave.fromAt,
                                format_5
                            ),dateFormat_1,dateFormat_9)
                        )
                    tvEndDateDay.text =
                        formatChange(
                            formatDate(
                                leave.endAt,
                                format_5
                            ),dateFormat_1,dateFormat_10)
                    tvEndDateMonth.text =
                        String.format(
                            getString(R.string.string_with_month),
                            formatChange(
                        formatDate(
                                leave.endAt,
                                format_5
                            ),dateFormat_1,dateFormat_9)
                        )
                } else {
                    tvStartDateDay.text = formatChange(
                        formatDate(
                            leave.fromAt,
                            format_5
                        ),dateFormat_1,dateFormat_5)
                    tvStartDateMonth.text = formatChange(
                        formatDate(
                            leave.fromAt,
                            format_5
                        ),dateFormat_1,dateFormat_6)
                    tvEndDateDay.text = formatChange(
                        formatDate(
                            leave.endAt,
                            format_5
                        ),dateFormat_1,dateFormat_5)
                    tvEndDateMonth.text = formatChange(
                        formatDate(
                            leave.endAt,
                            format_5
                        ),dateFormat_1,dateFormat_6)
                }
                tvReason.text = TextHelper.getDefaultText(leave.reason)
                // `state!!` throws if the record has no state. Each case sets the status icon and
                // chooses which action button (revoke or apply-back) is visible.
                when (leave.state!!) {
                    10 -> {
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnRevoke.visibility = View.VISIBLE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_review)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clTop.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    50 -> {
                        // A state-50 record whose stateLeavingType is 60 offers the apply-back
                        // button and tip instead of revoke; any other stateLeavingType keeps the
                        // revoke button.
                        if (leave.stateLeavingType == 60) {
                            tvApplyBackTip.visibility = View.VISIBLE
                            btnApplyBack.visibility = View.VISIBLE
                            btnRevoke.visibility = View.GONE
                            ivState.setImageResource(R.mipmap.biz_leave_ic_apply_leave)
                            ivDown.visibility = View.GONE
                            clContent.visibility = View.VISIBLE
                            clTop.visibility = View.VISIBLE
                            tvLeaveTypeHead.visibility = View.GONE
                            clCover.visibility = View.GONE
                        } else {
                            tvApplyBackTip.visibility = View.GONE
                            btnApplyBack.visibility = View.GONE
                            btnRevoke.visibility = View.VISIBLE
                            ivState.setImageResource(R.mipmap.biz_leave_ic_argee)
                            ivDown.visibility = View.GONE
                            clContent.visibility = View.VISIBLE
                            clTop.visibility = View.VISIBLE
                            tvLeaveTypeHead.visibility = View.GONE
                            clCover.visibility = View.GONE
                        }
                    }
                    75 -> {
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnRevoke.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_leave_backing)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clTop.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    -50 -> {
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnRevoke.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_rejected)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clTop.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    -100 -> {
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnRevoke.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_revoked)
                        // Only state -100 shows the arrow, so only these rows can be expanded.
                        // They start collapsed, with just the header text and the cover showing.
                        ivDown.visibility = View.VISIBLE
                        ivDown.setImageResource(R.mipmap.biz_leave_ic_gray_down_arrow)
                        clContent.visibility = View.GONE
                        clTop.visibility = View.GONE
                        tvLeaveTypeHead.visibility = View.VISIBLE
                        clCover.visibility = View.VISIBLE
                        tvLeaveTypeHead.text = leaveDuration
                    }
                    100 -> {
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnRevoke.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_leave_backed)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clTop.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                }
                // Toggles a row on tapping the arrow. If the content is visible it collapses to
                // the header and hides the cover; otherwise it expands, shows the cover and swaps
                // to the up arrow. The state lives in the views, so rebinding the row resets it to
                // the branch defaults above.
                ivDown.setOnClickListener {
                    if (clContent.visibility == View.VISIBLE) {
                        ivDown.setImageResource(R.mipmap.biz_leave_ic_gray_down_arrow)
                        clContent.visibility = View.GONE
                        clTop.visibility = View.GONE
                        tvLeaveTypeHead.visibility = View.VISIBLE
                        clCover.visibility = View.GONE
                    } else {
                        ivDown.setImageResource(R.mipmap.base_resources_ic_gray_up_arrow)
                        clContent.visibility = View.VISIBLE
                        clTop.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.VISIBLE
                    }
                }
                // fromAt and endAt are asserted non-null only when the button is tapped, not at
                // bind time. A missing id is sent as an empty string.
                btnApplyBack.setOnClickListener { showBackTimePicker(leave.id ?: "", leave.fromAt!!, leave.endAt!!) }
                btnRevoke.setOnClickListener { showRevokeConfirm(leave.id ?: "") }
            }
        }
        // Opens the detail screen with the record's id under "_id". The bounds check skips clicks
        // whose position no longer fits the list, for example after a refresh has shrunk it.
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View,
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                if (leaves != null && !leaves!!.isEmpty() && position < leaves!!.size) {
                    val map = HashMap<String, Any>(2)
                    map["_id"] = leaves?.get(position)?.id ?: ""
                    ARHelper.routerTo(map, "/leave/leave/detail/activity")
                }
            }

            override fun onItemLongClick(
                view: View?,
                holder: RecyclerView.ViewHolder?,
                position: Int
            ): Boolean {
                return false
            }
        })
        mRecyclerView.adapter = adapter
    }

    /**
     * 选择销假时间
     */
    private fun showBackTimePicker(id: String, fromAt: String, endAt: String) {
        // Splits endAt into year, month, day, hour and minute by converting the same formatted
        // string into five patterns. If any part fails to parse to an Int, the whole preselection
        // is skipped and the picker keeps its own default.
        val endYear = formatChange(formatDate(endAt,format_5),dateFormat_1,dateFormat_8)?.toInt()
        val endMonth = formatChange(formatDate(endAt,format_5),dateFormat_1,dateFormat_9)?.toInt()
        val endDay = formatChange(formatDate(endAt,format_5),dateFormat_1,dateFormat_10)?.toInt()
        val endHour = formatChange(formatDate(endAt,format_5),dateFormat_1,dateFormat_11)?.toInt()
        val endMinute = formatChange(formatDate(endAt,format_5),dateFormat_1,dateFormat_12)?.toInt()

        val picker = DateTimePickerDialog(this, 3)
        // Selectable dates run from 2019-01-01 to 2099-01-01 and times from 00:00 to 23:59, so
        // leaves ending outside these bounds cannot be preselected within range.
        picker.setDateRangeStart(2019, 1, 1)
        picker.setDateRangeEnd(2099, 1, 1)
        if (endYear != null && endMonth != null && endDay != null && endHour != null && endMinute != null) {
            picker.setSelectedItem(endYear, endMonth, endDay, endHour, endMinute)
        }
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setResetWhileWheel(false)
        picker.setCycleDisable(true)
        picker.setLineColor(ContextCompat.getColor(this@LeaveListActivity, R.color.text_success))
        picker.setTopLineColor(ContextCompat.getColor(this@LeaveListActivity, R.color.divider_line_color))
        picker.setTopHeight(56)
        picker.setTextColor(
            ContextCompat.getColor(this@LeaveListActivity, R.color.black_80),
            ContextCompat.getColor(this@LeaveListActivity, R.color.black_40)
        )
        picker.setTopBackgroundColor(ContextCompat.getColor(this@LeaveListActivity, R.color.transparent))
        picker.setTextSize(16)
        picker.setLabelTextColor(ContextCompat.getColor(this@LeaveListActivity, R.color.black_80))
        picker.setLineColor(ContextCompat.getColor(this@LeaveListActivity, R.color.dialog_date_picker_wheel_line))
        picker.setDividerRatio(0.2f)
        picker.setOffset(5)
        picker.setContentPadding(30, 20)
        picker.setTitleText(R.string.please_selected_leave_back_time)
        picker.setTitleTextSize(18)
        picker.setTitleTextColor(ContextCompat.getColor(this@LeaveListActivity, R.color.black))
        picker.setCancelTextColor(ContextCompat.getColor(this@LeaveListActivity, R.color.text_color_main_middle))
        picker.setSubmitTextColor(ContextCompat.getColor(this@LeaveListActivity, R.color.btn_main_bg))
        picker.getRootView().setBackgroundColor(ContextCompat.getColor(this@LeaveListActivity,R.color.white))
        // The picker hands back strings, which are passed on unparsed; validation happens in
        // confirmBackTime.
        picker.setOnDateTimePickListener(DateTimePickerDialog.OnDateTimePickListener { year, month, day, hour, minute ->
            confirmBackTime(fromAt,id,year,month,day,hour,minute)
        })
        picker.show()
    }

    /**
     * Builds "year-month-day hour:minute:00" from the picked strings. For example, "2021", "03",
     * "05", "09", "30" gives "2021-03-05 09:30:00". The time is rejected if it is before the
     * leave's start or after serverTimeMillis; a time equal to either bound passes. On success,
     * finishLeave leads to onLeaveFinished, which reloads.
     */
    private fun confirmBackTime(fromAt: String,id:String,year: String,month: String,day: String,hour: String,minute: String){
        val backDate = "$year-$month-$day $hour:$minute:00"
        if (BossDateUtils.getTimeChina(backDate,BossDateUtils.format_12) < BossDateUtils.getTimeChina(formatDate(fromAt, format_5),
                BossDateUtils.format_12)) {
            BossToastUtils.showShort("销假时间必须大于请假的开始时间")
        } else if (BossDateUtils.getTimeChina(backDate,BossDateUtils.format_12) > serverTimeMillis()) {
            BossToastUtils.showShort("销假时间必须小于当前时间")
        } else {
            mvpPresenter?.finishLeave(id, backDate)
        }
    }

    /**
     * Requests the first page of states 100, -50, -100 and 75; the presenter answers through
     * showRefreshedLeaves, which appends rather than replaces.
     */
    fun refreshLeaves() {
        mvpPresenter?.refreshLeaves(teamId, accountId, intArrayOf(
            100,
            -50, -100, 75
        ))
    }

    /**
     * 申请休假
     */
    fun openApplyLeave() {
        // Forwards the same team and account IDs this screen was opened with, empty strings
        // included.
        val map = HashMap<String, Any>(2)
        map["team_id"] = teamId
        map["account_id"] = accountId
        ARHelper.routerTo(map, "/leave/leave/apply/activity")
    }

    /**
     * 获取当前服务端时间
     */
    private fun initCurrentTime(){
        // Calendar.MONTH is zero-based, so one is added to store January as 1. The clock source is
        // serverTimeMillis, which falls back to the device time.
        val timeZone = Calendar.getInstance()
        timeZone.timeInMillis = serverTimeMillis()
        year = timeZone.get(Calendar.YEAR)
        month = timeZone.get(Calendar.MONTH) + 1
        day = timeZone.get(Calendar.DAY_OF_MONTH)
        hour = timeZone.get(Calendar.HOUR_OF_DAY)
        minute = timeZone.get(Calendar.MINUTE)
    }

    /**
     * Fetches states 10 and 50 in one call with no paging; the presenter answers through
     * showLeaves.
     */
    private fun loadLeaves() {
        mvpPresenter?.loadLeaves(teamId, accountId, intArrayOf(
            10,
            50
        ))
    }

    /**
     * Fetches the next page of the same states refreshLeaves uses; the result is appended by
     * showMoreLeaves.
     */
    private fun loadMoreLeaves() {
        mvpPresenter?.loadMoreLeaves(
           teamId,
            accountId, intArrayOf(
                100,
                -50, -100, 75
            )
        )
    }
    /////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////// LeaveView ////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////
    override fun onLeaveFinished() {
        // A successful back-time submission reloads from the start, and showLeaves clears the list
        // first.
        loadLeaves()
    }

    /**
     * Always clears the list first. When no records in states 10 or 50 come back, it chains into
     * refreshLeaves with the list still empty, so showRefreshedLeaves can tell there is nothing at
     * all. Otherwise it shows the closed-orders button so the other states load only on request.
     */
    override fun showLeaves(leaves: List<LeaveRecord>?) {
        mStllTask.setEnableLoadMore(false)
        this.leaves?.clear()
        if (leaves == null || leaves.isEmpty()) {
            refreshLeaves()
            return
        }
        mLeaveTipContainerFL.visibility = View.GONE
        mClosedOrderTv.visibility = View.VISIBLE
        mRecyclerView.visibility = View.VISIBLE
        this.leaves?.addAll(leaves)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Appends to whatever the list holds: nothing after an empty showLeaves, or the open records
     * after a closed-orders click. An empty page shows the tip if the list is still empty, or a
     * toast otherwise. A non-empty page sets hasLoaded so later load-mores page onward.
     */
    override fun showRefreshedLeaves(leaves: List<LeaveRecord>?, hasMore: Boolean) {
        mStllTask.setEnableLoadMore(hasMore)
        if (leaves == null || leaves.isEmpty()) {
            if (this.leaves!!.isEmpty()) {
                // 没有数据
                mLeaveTipContainerFL.visibility = View.VISIBLE
                mClosedOrderTv.visibility = View.GONE
                mRecyclerView.visibility = View.GONE
            } else {
                BossToastUtils.showShort(R.string.not_have_more_data)
            }
            return
        }
        this.leaves?.addAll(leaves)
        adapter?.notifyDataSetChanged()
        hasLoaded = true
        mLeaveTipContainerFL.visibility = View.GONE
        mClosedOrderTv.visibility = View.GONE
        mRecyclerView.visibility = View.VISIBLE
    }

    /**
     * A null page adds nothing, but the adapter is still notified; hasMore alone decides whether
     * further load-more is allowed.
     */
    override fun showMoreLeaves(leaves: List<LeaveRecord>?, hasMore: Boolean) {
        mStllTask.setEnableLoadMore(hasMore)
        if (leaves != null) {
            this.leaves?.addAll(leaves)
        }
        adapter?.notifyDataSetChanged()
    }

    override fun onLeaveRevoked() {
        // A successful revoke reloads from the start, so the revoked record reappears only through
        // the closed-orders path.
        loadLeaves()
    }

    override fun onLeaveReviewed() {
        TODO("Not yet implemented")
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////// 功能方法 //////////////////////////////////////////////
    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onClick(view: View) {
        // The closed-orders click enables load-more, clears hasLoaded and hides its own button, so
        // the autoLoadMore it fires routes through onLoadMore to refreshLeaves. Both apply buttons
        // open the same screen.
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_closed_order -> {
                mStllTask.setEnableLoadMore(true)
                mStllTask.setEnableAutoLoadMore(true)
                hasLoaded = false
                mClosedOrderTv.visibility = View.GONE
                mStllTask.autoLoadMore()
            }
            R.id.btn_apply_leave,
            R.id.btn_apply -> {
                openApplyLeave()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout?) {
        // Pull-to-refresh and each onResume auto-refresh land here and always restart from the
        // states 10 and 50 query.
        loadLeaves()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        // The first load-more after a closed-orders click fetches page one; after a non-empty page
        // arrives, hasLoaded is true and later calls page onward.
        if (hasLoaded) {
            loadMoreLeaves()
        } else {
            refreshLeaves()
        }
    }

    /**
     * Called by the presenter to stop the refresh indicator; the record callbacks above do not
     * stop it themselves.
     */
    override fun finishRefresh() {
        mStllTask.finishRefresh()
    }

    override fun finishLoadMore() {
        mStllTask.finishLoadMore()
    }

    /**
     * 显示拒绝原因
     */
    fun showRejectReasonPopup() {
        // The popup is created once and reused. The title and a new listener are set after each
        // show, and the listener only toasts the entered reason.
        if (rejectPopup == null) {
            rejectPopup = ReasonPopup(this)
        }
        rejectPopup!!.show()
        rejectPopup!!.setTitleResId(R.string.reject_reason)
        rejectPopup!!.setOnReasonConfirmListener(RejectReasonListener())
    }

    private fun showRevokeConfirm(leaveId: String) {
        // The dialog is reused, but a new listener is set on each call, so confirm always acts on
        // the most recently tapped leaveId. Confirm dismisses the dialog before calling
        // revokeLeave, whose success arrives at onLeaveRevoked.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog!!.show()
        confirmDialog!!.setContentGravity(Gravity.CENTER)
        confirmDialog!!.setContentText(R.string.confirm_revoke)
        confirmDialog!!.setConfirmText(R.string.yes)
        confirmDialog!!.setCancelText(R.string.no)
        confirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                confirmDialog!!.dismiss()
                mvpPresenter?.revokeLeave(leaveId)
            }

            override fun onCancel() {
                confirmDialog!!.dismiss()
            }
        })
    }

    /**
     * Returns an empty string when params is null, the key is missing or the value is not a
     * String.
     */
    fun accountIdFromParams(): String {
        if (params != null) {
            val temp = params!!["account_id"] as? String
            if (temp != null) {
                return temp
            }
        }
        return ""
    }

    fun teamIdFromParams(): String {
        if (params != null) {
            val temp = params!!["team_id"] as? String
            if (temp != null) {
                return temp
            }
        }
        return ""
    }

    fun serverTimeMillis(): Long {
        // A server time of zero or less falls back to the device clock, so back-time validation
        // always has an upper bound.
        val serverTime = NetFactory.getServerTime()
        return if (serverTime <= 0) System.currentTimeMillis() else serverTime
    }

    private fun formatDuration(duration: Int, leaveUnit: Int): String {
        // Only leaveUnit 10 uses the date text; every other unit, including unknown ones, is
        // formatted as hours.
        return if (10 == leaveUnit) {
            TextHelper.getDateText(duration)
        } else {
            TextHelper.getHourText(duration)
        }
    }
}

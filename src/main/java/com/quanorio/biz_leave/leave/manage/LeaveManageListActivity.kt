/*
 * Lists a team's leave requests in a pull-to-refresh list and lets the reviewer approve or reject
 * them, including requests to return from leave. Each resume starts a refresh that asks the
 * presenter for pending leaves (states 10 and 75), and the presenter answers through showLeaves.
 * If nothing is pending, the screen goes straight on to the closed history (50, 100, -50, -100)
 * through showRefreshedLeaves. Tapping the closed-order text turns on load-more, and onLoadMore
 * then uses hasLoaded to choose between the first history page and the next one, which arrives in
 * showMoreLeaves. All of these callbacks change the one leaves list the adapter was built on and
 * then notify the adapter, and each review, return-confirmation or revoke result reloads the
 * pending list.
 */
package com.quanorio.biz_leave.leave.manage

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
import app.leave.LeavePresenter
import app.leave.LeaveView
import app.popup.ReasonPopup
import leave.LeaveRecord
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.MultiItemTypeAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_leave.R
import com.quanorio.biz_leave.databinding.BizLeaveActivityLeaveListBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.dialog.ConfirmDialog
import picker.DateTimePickerDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout as RefreshContainer
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import java.util.HashMap
import java.util.Locale

@Route(path = "/leave/leave/manage_/activity")
class LeaveManageListActivity : MvpActivity<LeaveView, LeavePresenter>(), LeaveView, RefreshListener, LoadMoreListener, View.OnClickListener {
    companion object {
        val TAG: String = LeaveManageListActivity::class.java.simpleName
    }

    /**
     * Called by the presenter to stop the pull-down spinner once a request ends, whether it
     * succeeded or failed.
     */
    override fun finishRefresh() {
        mStllTask.finishRefresh()
    }

    /**
     * Stops the load-more footer spinner; the presenter calls it after a history page request
     * ends.
     */
    override fun finishLoadMore() {
        mStllTask.finishLoadMore()
    }

    /**
     * Completing a leave changes which records are pending, so the pending list is fetched again
     * from the first page.
     */
    override fun onLeaveFinished() {
        loadLeaves()
    }

    override fun contentView(): Int = R.layout.biz_leave_activity_leave_list

    /**
     * Paints the status bar in the leave background color and uses fitsSystemWindows so the title
     * bar is laid out below the status bar instead of under it.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.bg_leave)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Chooses the load-more path: false sends the next load-more to loadHistory (first page,
     * through refreshLeaves), true sends it to loadMoreHistory (next page). showRefreshedLeaves
     * sets it to true and the closed-order tap resets it to false.
     */
    private var hasLoaded = false
    override fun createPresenter(): LeavePresenter {
        return LeavePresenter(this)
    }

    private var binding: BizLeaveActivityLeaveListBinding? = null

    /**
     * Read from the intent map in readIntentParams and passed to every presenter load; stays empty
     * when the map or its "team_id" entry is missing.
     */
    private var teamId: String = ""
    private var intentParams: HashMap<String, Any>? = null

    lateinit var mRecyclerView: RecyclerView
    lateinit var mStllTask: SmartRefreshLayout
    lateinit var mClosedOrderTv: TextView
    lateinit var mTitleTv: TextView
    lateinit var mApplyContainerFl: FrameLayout

    /**
     * The list the adapter was built on. It is changed in place (clear/addAll) and followed by
     * notifyDataSetChanged, so it must never be replaced after initList runs.
     */
    private var leaves: MutableList<LeaveRecord>? = null
    private var allLeaves: MutableList<LeaveRecord>? = null
    private var closedLeaves: MutableList<LeaveRecord>? = null
    private var adapter: BaseCommonAdapter<LeaveRecord>? = null


    private var confirmDialog: ConfirmDialog? = null
    private var rejectReasonDialog: ReasonPopup? = null


    /**
     * Initial selection for the return-time picker; the picker is seeded from these five fields
     * each time it is built.
     */
    private var selectedYear = 2020
    private var selectedMonth = 1
    private var selectedDay = 1

    private var selectedHour = 1
    private var selectedMinute = 1

    /**
     * Pull-down always reloads the pending leaves; showLeaves then decides whether to fall through
     * to the history.
     */
    override fun onRefresh(l: RefreshContainer?) {
        loadLeaves()
    }

    /**
     * Example: after a closed-order tap, hasLoaded is false, so the first load-more fetches
     * history page one through refreshLeaves; once that page arrives, later load-mores call
     * loadMoreHistory.
     */
    override fun onLoadMore(l: RefreshContainer?) {
        if (hasLoaded) {
            loadMoreHistory()
        } else {
            loadHistory()
        }
    }

    /**
     * Handles the pending-leave result. The list is cleared first so a refresh never stacks on old
     * rows, and load-more is switched off until the user taps the closed-order text.
     */
    override fun showLeaves(leaving: List<LeaveRecord>?) {
        mStllTask.setEnableLoadMore(false)
        leaves?.clear()
        adapter?.notifyDataSetChanged()
        // With nothing pending, the closed history is loaded instead, so its rows fill the empty
        // list and the closed-order entry stays hidden.
        if(leaving.isNullOrEmpty()){
            loadHistory()
            return
        }
        // The closed-order text appears only when pending rows exist, giving the user a way to
        // append the history below them.
        mClosedOrderTv.visibility = View.VISIBLE
        mRecyclerView.visibility = View.VISIBLE
        leaves?.addAll(leaving!!)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Appends a further history page. hasMore decides whether the footer can trigger another load;
     * a null page only refreshes the adapter.
     */
    override fun showMoreLeaves(data: List<LeaveRecord>?, hasMore: Boolean) {
        val leaving = data
        mStllTask.setEnableLoadMore(hasMore)
        leaving?.apply {
            leaves?.addAll(leaving)
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * Handles the first history page. The page is appended, not swapped in, so closed leaves
     * appear below any pending rows already shown.
     */
    override fun showRefreshedLeaves(data: List<LeaveRecord>?, finished: Boolean) {
        mStllTask.setEnableLoadMore(finished)
        if (null == data || data.isEmpty()) {
            //没有数据了
            if(leaves!!.isEmpty()){
                mClosedOrderTv.visibility = View.GONE
                mRecyclerView.visibility = View.GONE
            }
            BossToastUtils.showShort(R.string.not_have_more_data)
            return
        }
        leaves?.addAll(data)
        adapter?.notifyDataSetChanged()
        // From now on, load-more asks for the following pages instead of page one.
        hasLoaded = true
        // The history is now in the list, so the entry that requests it is hidden.
        mClosedOrderTv.visibility = View.GONE
        mRecyclerView.visibility = View.VISIBLE
    }


    /**
     * Asks for a reject reason and sends it as a negative decision. isBacked picks the call: true
     * goes to confirmLeave (the return approval for state 75), false goes to reviewLeave (the
     * leave review for state 10).
     */
    private fun showRejectDialog(leaveId: String, isBacked: Boolean) {
        // The popup is created once and reused; the listener is set again on every call, so it
        // always holds the current leaveId and isBacked.
        if (null == rejectReasonDialog) rejectReasonDialog = ReasonPopup(this)
        rejectReasonDialog!!.show()
        rejectReasonDialog!!.setTitleResId(R.string.reject_reason)
        rejectReasonDialog!!.setOnReasonConfirmListener(object : ReasonPopup.OnReasonConfirmListener {
            override fun onReasonConfirmed(reason: String) {
                if (isBacked) {
                    mvpPresenter?.confirmLeave(leaveId, false, reason)
                } else {
                    mvpPresenter?.reviewLeave(leaveId, false, reason)
                }
            }
        })
    }

    /**
     * Example: duration 3 with leaveUnit 10 is formatted by getDateText(3); the same duration with
     * any other unit goes to getHourText(3).
     */
    private fun formatLeaveDuration(duration: Int, leaveUnit: Int): String {
        // unit 10 counts the duration in days, anything else in hours
        return if (10 == leaveUnit)
            TextHelper.getDateText(duration) else {
            TextHelper.getHourText(duration)
        }
    }

    /**
     * Returns "" when no intent map was passed or when its "account_id" value is missing or not a
     * String.
     */
    private fun getAccountId(): String {
        if (null == intentParams) return ""
        return intentParams!!["account_id"] as? String ?: ""
    }

    /**
     * Must run after initViews, because it writes the lateinit views, and before initList, because
     * the adapter is built with leaves and would otherwise get null.
     */
    private fun initData() {
        leaves = arrayListOf()
        allLeaves = mutableListOf()
        closedLeaves = mutableListOf()
        mClosedOrderTv.visibility = View.GONE
        mRecyclerView.visibility = View.GONE
        initList()
    }

    /**
     * Fetches page one of the pending leaves (states 10 and 75); the result arrives in showLeaves.
     */
    private fun loadLeaves() {
        // leaves still waiting for review or for a return approval
        mvpPresenter?.let { }
        mvpPresenter?.loadLeaves(
            teamId,
            "",
            intArrayOf(10, 75)
        )
    }

    /**
     * Page one of the history goes through refreshLeaves and comes back in showRefreshedLeaves.
     */
    private fun loadHistory() {
        // closed leaves: approved, returned, rejected, revoked
        mvpPresenter?.refreshLeaves(
            teamId,
            "",
            intArrayOf(
                50,
                100,
                -50,
                -100
            )
        )
    }

    /**
     * Same state filter as loadHistory, but it asks for the next page, which comes back in
     * showMoreLeaves.
     */
    private fun loadMoreHistory() {
        mvpPresenter?.loadMoreLeaves(
            teamId,
            "",
            intArrayOf(
                50,
                100,
                -50,
                -100)
        )
    }

    /**
     * Confirms a revoke. The dialog is created once and its texts and listener are set again on
     * every show, so the listener holds the current leaveId. Both buttons dismiss it, and only
     * confirm calls revokeLeave, whose result reloads the list through onLeaveRevoked.
     */
    private fun showRevokeDialog(leaveId: String) {
        if (null == confirmDialog) {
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
     * Builds a new date-time picker on each call. Dates range from 2019-01-01 to 2099-01-01 and
     * times from 00:00 to 23:59, with the initial selection taken from the selected* fields.
     */
    private fun showBackTimePicker(time: String) {
        val picker = DateTimePickerDialog(this, 3)
        picker.setRangeStart(2019, 1, 1)
        picker.setRangeEnd(2099, 1, 1)
        picker.setSelectedItem(selectedYear, selectedMonth, selectedDay, selectedHour, selectedMinute)
        picker.setTimeRangeStart(0, 0)
        picker.setTimeRangeEnd(23, 59)
        picker.setLabelVisible(false)
        picker.setDividerVisible(true)
        picker.setDividerColor(ContextCompat.getColor(this, R.color.text_success))
        picker.setTopLineColor(ContextCompat.getColor(this, R.color.divider_line_color))
        picker.setTopHeight(56)
        picker.setTextColor(ContextCompat.getColor(this, R.color.black_80), ContextCompat.getColor(this, R.color.black_40))
        picker.setTopBackgroundColor(ContextCompat.getColor(this, R.color.transparent))
        picker.setTextSize(16)
        picker.setLabelTextColor(ContextCompat.getColor(this, R.color.black_80))
        picker.setDividerColor(ContextCompat.getColor(this, R.color.dialog_date_picker_wheel_line))
        picker.setDividerRatio(0.2f)
        picker.setOffset(5)
        picker.setContentPadding(30, 20)
        picker.setTitleText(R.string.please_selected_leave_back_time)
        picker.setTitleTextSize(18)
        picker.setTitleTextColor(ContextCompat.getColor(this, R.color.black))
        picker.setCancelTextColor(ContextCompat.getColor(this, R.color.text_color_main_middle))
        picker.setSubmitTextColor(ContextCompat.getColor(this, R.color.btn_main_bg))
        picker.getRootLayout().setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        picker.setOnDateTimePickListener { _, _, _, _, _ ->
        }
        picker.showPicker()
    }

    /**
     * Refresh starts enabled but load-more starts disabled; load-more is enabled only by the
     * closed-order tap or by the hasMore/finished flags the presenter passes back.
     */
    private fun initList() {
        mStllTask.setEnableRefresh(true)
        mStllTask.setEnableLoadMore(false)
        mStllTask.setOnRefreshListener(this)
        mStllTask.setOnLoadMoreListener(this)
        // Nested scrolling is turned off so the RecyclerView passes its scroll to the
        // SmartRefreshLayout around it, which handles both pull-down and load-more.
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<LeaveRecord>(
            activity,
            R.layout.biz_leave_adapter_leave_list,
            leaves
        ) {
            // Binds one leave row. Holders are reused, so every view whose visibility changes by
            // state is set again here; the apply-back and revoke buttons are hidden before the
            // state branches run.
            override fun convert(holder: ViewHolder, leave: LeaveRecord, position: Int) {
                val tvLeaveType = holder.getView(R.id.tv_leave_type) as TextView
                val tvStartDateDay = holder.getView(R.id.tv_start_date_day) as TextView
                val tvStartDateMonth = holder.getView(R.id.tv_start_date_month) as TextView
                val tvEndDateDay = holder.getView(R.id.tv_end_date_day) as TextView
                val tvEndDateMonth = holder.getView(R.id.tv_end_date_month) as TextView
                val tvReason = holder.getView(R.id.tv_reason) as TextView
                val tvApplyBackTip = holder.getView(R.id.tv_apply_back_tip) as TextView
                val btnApplyBack = holder.getView(R.id.btn_apply_back) as TextView
                val btnRevoke = holder.getView(R.id.btn_revoke) as Button
                btnApplyBack.visibility = View.GONE
                btnRevoke.visibility = View.GONE
                val btnReject = holder.getView(R.id.btn_reject) as Button
                val btnAgree = holder.getView(R.id.btn_agree) as Button
                val ivState = holder.getView(R.id.iv_state) as ImageView
                val ivDown = holder.getView(R.id.iv_down) as ImageView
                val clContent = holder.getView(R.id.cl_content) as ConstraintLayout
                val clProcess = holder.getView(R.id.cl_top) as ConstraintLayout
                val tvCreateDate = holder.getView(R.id.tv_create_date) as TextView
                val tvLeaveTypeHead = holder.getView(R.id.tv_leave_type_head) as TextView
                val clCover = holder.getView(R.id.cl_cover) as ConstraintLayout

                // The creation date, then the type name with its duration appended (days or hours
                // from formatLeaveDuration), fill the row header.
                val createdAt = leave.createdAt
                val createDate = BossDateUtils.formatDate(createdAt, BossDateUtils.format_3)
                tvCreateDate.text = createDate
                val leaveType = leave.leaveTypeName
                val leaveTypeDate = formatLeaveDuration(leave.duration, leave.leaveUnit)
                tvLeaveType.text = String.format(Locale.getDefault(), "%s%s", leaveType, leaveTypeDate)
                // Captured by the agree and reject listeners below. Only state 75 sets it to true,
                // which sends that row's decision to confirmLeave rather than reviewLeave.
                var isBacked = false
                // Both branches first turn fromAt and endAt into format_5 strings and then read
                // those strings back with dateFormat_1 to get the separate day and month parts.
                // Day-unit leaves wrap the month part in string_with_month; other leaves use
                // dateFormat_5 and dateFormat_6 instead.
                if (leave.getIsDayUnit()) {
                    val startDate = BossDateUtils.formatDate(leave.fromAt, BossDateUtils.format_5)
                    val endDate = BossDateUtils.formatDate(leave.endAt, BossDateUtils.format_5)
                    tvStartDateDay.text = BossDateUtils.formatChange(
                        startDate,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_10
                    )
                    tvStartDateMonth.text = String.format(
                        getString(R.string.string_with_month),
                        BossDateUtils.formatChange(
                            startDate,
                            BossDateUtils.dateFormat_1,
                            BossDateUtils.dateFormat_9
                        )
                    )
                    tvEndDateDay.text = BossDateUtils.formatChange(
                        endDate,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_10
                    )
                    tvEndDateMonth.text = String.format(
                        getString(R.string.string_with_month),
                        BossDateUtils.formatChange(
                            endDate,
                            BossDateUtils.dateFormat_1,
                            BossDateUtils.dateFormat_9
                        )
                    )
                } else {
                    val startDate = BossDateUtils.formatDate(leave.fromAt, BossDateUtils.format_5)
                    val endDate = BossDateUtils.formatDate(leave.endAt, BossDateUtils.format_5)
                    tvStartDateDay.text = BossDateUtils.formatChange(
                        startDate,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_5
                    )
                    tvStartDateMonth.text = BossDateUtils.formatChange(
                        startDate,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_6
                    )
                    tvEndDateDay.text = BossDateUtils.formatChange(
                        endDate,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_5
                    )
                    tvEndDateMonth.text = BossDateUtils.formatChange(
                        endDate,
                        BossDateUtils.dateFormat_1,
                        BossDateUtils.dateFormat_6
                    )
                }
                tvReason.text = TextHelper.getDefaultText(leave.reason)
                // Toggles the row by reading clContent's current visibility: if it is shown, the
                // row collapses to the one-line header with a down arrow; otherwise it expands and
                // shows the up arrow.
                val clickItem = View.OnClickListener {
                    if (clContent.visibility == View.VISIBLE) {
                        ivDown.setImageResource(R.mipmap.base_resources_ic_gray_down_arrow)
                        clContent.visibility = View.GONE
                        clProcess.visibility = View.GONE
                        tvLeaveTypeHead.visibility = View.VISIBLE
                        clCover.visibility = View.GONE
                    } else {
                        ivDown.setImageResource(R.mipmap.base_resources_ic_gray_up_arrow)
                        clContent.visibility = View.VISIBLE
                        clProcess.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.VISIBLE
                    }
                }
                // Sets the icon, the buttons and the expanded or collapsed layout for each state.
                // Agree and reject appear only for 10 and 75. The !! means a record with a null
                // state throws here.
                when (leave.state!!) {
                    // waiting for review
                    10 -> {
                        isBacked = false
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnReject.visibility = View.VISIBLE
                        btnAgree.visibility = View.VISIBLE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_review)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clProcess.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    // waiting for the return to be approved
                    75 -> {
                        isBacked = true
                        tvApplyBackTip.visibility = View.GONE
                        btnReject.visibility = View.VISIBLE
                        btnAgree.visibility = View.VISIBLE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_leave_backing)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clProcess.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    // rejected
                    -50 -> {
                        isBacked = false
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnReject.visibility = View.GONE
                        btnAgree.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_rejected)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clProcess.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    // approved
                    50 -> {
                        isBacked = false
                        tvApplyBackTip.visibility = View.GONE
                        btnReject.visibility = View.GONE
                        btnAgree.visibility = View.GONE
                        // Among approved leaves, stateLeavingType 60 gets its own state icon; the
                        // rest use the approved icon, and every other view is set the same way in
                        // both cases.
                        val leavingType = leave.stateLeavingType
                        if (null !=leavingType
                            && leavingType == 60) {
                            tvApplyBackTip.visibility = View.GONE
                            btnReject.visibility = View.GONE
                            btnAgree.visibility = View.GONE
                            ivState.setImageResource(R.mipmap.biz_leave_ic_apply_leave)
                            ivDown.visibility = View.GONE
                            clContent.visibility = View.VISIBLE
                            clProcess.visibility = View.VISIBLE
                            tvLeaveTypeHead.visibility = View.GONE
                            clCover.visibility = View.GONE

                        } else {
                            tvApplyBackTip.visibility = View.GONE
                            btnReject.visibility = View.GONE
                            btnAgree.visibility = View.GONE
                            ivState.setImageResource(R.mipmap.biz_leave_ic_argee)
                            ivDown.visibility = View.GONE
                            clContent.visibility = View.VISIBLE
                            clProcess.visibility = View.VISIBLE
                            tvLeaveTypeHead.visibility = View.GONE
                            clCover.visibility = View.GONE

                        }
                    }
                    // returned
                    100 -> {
                        isBacked = false
                        tvApplyBackTip.visibility = View.GONE
                        btnReject.visibility = View.GONE
                        btnAgree.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_leave_backed)
                        ivDown.visibility = View.GONE
                        clContent.visibility = View.VISIBLE
                        clProcess.visibility = View.VISIBLE
                        tvLeaveTypeHead.visibility = View.GONE
                        clCover.visibility = View.GONE
                    }
                    // revoked: shown collapsed, expandable with the arrow
                    -100 -> {
                        isBacked = false
                        tvApplyBackTip.visibility = View.GONE
                        btnApplyBack.visibility = View.GONE
                        btnReject.visibility = View.GONE
                        btnAgree.visibility = View.GONE
                        ivState.setImageResource(R.mipmap.biz_leave_ic_revoked)
                        ivDown.visibility = View.VISIBLE
                        ivDown.setImageResource(R.mipmap.base_resources_ic_gray_down_arrow)
                        clContent.visibility = View.GONE
                        clProcess.visibility = View.GONE
                        tvLeaveTypeHead.visibility = View.VISIBLE
                        clCover.visibility = View.VISIBLE
                        // The collapsed header shows the same type-and-duration text built above
                        // for the full row.
                        tvLeaveTypeHead.text = tvLeaveType.text
                    }
                }
                // Set on every row, but the arrow is visible only for revoked rows, so only those
                // can be toggled.
                ivDown.setOnClickListener { clickItem.onClick(it) }

                btnReject.setOnClickListener {
                    val leaveId = leave.id
                    showRejectDialog(leaveId ?: "", isBacked)
                }
                // Approving sends true with an empty reason. State 75 confirms the return and
                // state 10 approves the leave, and either result reloads the list through the
                // presenter's callback.
                btnAgree.setOnClickListener {
                    val leaveId = leave.id
                    if (isBacked) {
                        mvpPresenter?.confirmLeave(leaveId ?: "", true, "")
                    } else mvpPresenter?.reviewLeave(leaveId ?: "", true, "")
                }
            }
        }
        // Opening a row goes to the detail screen with the record id under "_id". The position is
        // checked against leaves first, because a click can arrive after the list has been
        // cleared.
        adapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.OnItemClickListener {
            override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                if (leaves.isNullOrEmpty() || position >= leaves!!.size) return
                val map = HashMap<String, Any>(2)
                map["_id"] = leaves?.get(position)?.id ?: ""
                ARHelper.routerTo(map, "/leave/leave/detail/activity")
            }

            override fun onItemLongClick(view: View?, holder: RecyclerView.ViewHolder?, position: Int): Boolean {
                return false
            }

        })
        mRecyclerView.adapter = adapter
    }

    /**
     * The closed-order tap turns on load-more and auto load-more, resets hasLoaded so the next
     * load fetches history page one, hides the entry, and then triggers the load at once through
     * autoLoadMore.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_closed_order -> {
                mStllTask.setEnableLoadMore(true)
                mStllTask.setEnableAutoLoadMore(true)
                hasLoaded = false
                mClosedOrderTv.visibility = View.GONE
                mStllTask.autoLoadMore()
            }
            else -> {
            }
        }
    }

    /**
     * The order matters: initViews fills the lateinit views used by title and initData, and
     * readIntentParams sets teamId before any load can run from onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        title()
        readIntentParams()
        initData()
    }

    private fun title() {
        mTitleTv.text = "${getString(R.string.biz_leave_ask_for_leave_manage)}"
    }


    /**
     * Every resume, including a return from the detail screen, reloads the pending list. View.post
     * delays autoRefresh until the title view's queue runs, which waits until the view is
     * attached.
     */
    override fun onResume() {
        super.onResume()
        mTitleTv.post {
            mStllTask.autoRefresh()
        }
    }

    /**
     * The inflated binding becomes the content view, and the lateinit fields are taken from it, so
     * none of them can be read before this runs. The back icon and the closed-order text send
     * their clicks to onClick.
     */
    private fun initViews() {
        binding = BizLeaveActivityLeaveListBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        mTitleTv = binding!!.includeTitle.titleText
        binding!!.includeTitle.backIcon.setOnClickListener(this)
        mRecyclerView = binding!!.swipeTarget
        mStllTask = binding!!.stllOrder
        mClosedOrderTv = binding!!.tvClosedOrder
        binding!!.includeTip.clTip.visibility = View.GONE
        binding!!.includeTip.tvTipTitle.text = getString(R.string.leave_approval)

        binding!!.tvClosedOrder.setOnClickListener(this)
    }

    /**
     * Returns "" when no intent map was passed or when its "team_id" value is missing or not a
     * String.
     */
    private fun getTeamId(): String {
        if (null == intentParams) return ""
        return intentParams!!["team_id"] as? String ?: ""
    }

    private fun readIntentParams() {
        // Reads the "map_params" extra; a missing or differently typed extra gives a null map, and
        // the getters above then return empty strings.
        @Suppress("UNCHECKED_CAST")
        intentParams = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        teamId = getTeamId()
    }

    /**
     * A revoked leave leaves the pending states, so the list is reloaded from the first page.
     */
    override fun onLeaveRevoked() {
        loadLeaves()
    }

    /**
     * After an approve or reject the record's state has changed, so the pending list is fetched
     * again, and it falls through to the history if nothing remains.
     */
    override fun onLeaveReviewed() {
        loadLeaves()

    }
}

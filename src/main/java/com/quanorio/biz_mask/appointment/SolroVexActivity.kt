/*
 * Caps a NestedScrollView's height at a value set through setMaxHeight, leaving it unbounded while
 * maxHeight holds the -1 sentinel. The cap is applied only inside onMeasure, which rewrites the
 * incoming height spec before the parent measurement runs, so a new value takes effect on the next
 * measure pass.
 */
package com.quanorio.biz_mask.appointment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.solrovex.SolroVexPresenter
import app.solrovex.SolroVexView
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.lordebex.util.QRCodeUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.mask.Mask
import com.quanorio.base_component.bean.bean.team.MyTeam
import com.quanorio.base_component.util.TextHelper
import com.quanorio.base_widget.view.dialog.FixBottomSheetDialog
import com.quanorio.biz_mask.R
import com.quanorio.biz_mask.R2
import com.quanorio.biz_mask.bean.TeamInfo
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import common.dialog.ConfirmDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener as LoadStateCallback
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 口罩领取
 */
@Route(path = "/mask/appointment/fragment")
class SolroVexActivity : MvpActivity<SolroVexView, SolroVexPresenter>(), SolroVexView, OnRefreshListener,
        LoadStateCallback, View.OnClickListener {

    @BindView(R2.id.recyclerView)
    lateinit var mRecyclerView: RecyclerView

    @BindView(R2.id.apply_container_fl)
    lateinit var mApplyContainerFl: FrameLayout

    @BindView(R2.id.mask_tip_container_fl)
    lateinit var mMaskTipContainerFL: FrameLayout

    @BindView(R2.id.stll_task)
    lateinit var mStllTask: SmartRefreshLayout

    @BindView(R2.id.tv_title)
    lateinit var mTitleTv: TextView

    /**
     * Shared with maskAdapter as its backing list; replacing the reference instead of mutating it
     * would leave the adapter showing the old list.
     */
    private var maskList:MutableList<Mask>?= null

    private var maskAdapter:BaseCommonAdapter<Mask>? = null
    /**
     * One sheet and one inflated view serve every row, so each receive click overwrites its site,
     * date and QR image before showing it.
     */
    private lateinit var mBottomSheetDialog: FixBottomSheetDialog
    private var confirmDialog: ConfirmDialog? = null

    override fun contentView(): Int {
        return R.layout.biz_mask_activity_mask_appointment
    }

    override fun createPresenter(): SolroVexPresenter = SolroVexPresenter(this)


    /**
     * A null or empty team list opens the notice dialog; otherwise each team is converted to
     * TeamInfo and passed to the apply route.
     */
    override fun showTeamList(list: List<MyTeam>?) {
        if (list != null && list.isNotEmpty()) {
            ARHelper.routerTo(buildTeamInfoList(list), "/mask/apply/activity")
        } else {
            showCannotApplyDialog()
        }
    }

    /**
     * Uses !! on maskList and maskAdapter, so it may only be called after initData has created
     * them; items are added after the existing ones, and hasMore decides whether further load-more
     * is allowed.
     */
    override fun appendMasks(maskList: List<Mask>, hasMore: Boolean) {
        mStllTask.setEnableLoadMore(hasMore)
        this.maskList!!.addAll(maskList)
        maskAdapter!!.notifyDataSetChanged()
    }

    /**
     * Replaces the list contents on a non-empty result and re-enables refresh; a null or empty
     * result hides the list container, shows the tip container and disables both refresh and the
     * refresh layout itself.
     */
    override fun showMasks(list: List<Mask>?, hasMore: Boolean) {
        if (list != null && list.isNotEmpty()){
            mStllTask.isEnabled = true
            mMaskTipContainerFL.visibility = View.GONE
            mApplyContainerFl.visibility = View.VISIBLE

            mStllTask.setEnableRefresh(true)
            mStllTask.setEnableLoadMore(hasMore)

            maskList?.clear()
            list.let { maskList?.addAll(it) }
            maskAdapter?.notifyDataSetChanged()
        } else {
            mApplyContainerFl.visibility = View.GONE
            mMaskTipContainerFL.visibility = View.VISIBLE
            mStllTask.setEnableRefresh(false)
            mStllTask.isEnabled = false
        }
    }

    override fun finishRefresh() {
        mStllTask.finishRefresh()
    }

    override fun finishLoadMore() {
        mStllTask.finishLoadMore()
    }

    companion object{
        val TAG = SolroVexActivity::class.java.simpleName
        const val qrPrefix = "masks+"
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.bg_mask)
            autoStatusBarDarkModeEnable(true, 0.2f)
            fitsSystemWindows(true)
        }.init()
    }

    private fun initData(){
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        findViewById<Button>(R.id.btn_appointment).setOnClickListener(this)
        findViewById<Button>(R.id.btn_appointment_2).setOnClickListener(this)
        findViewById<Button>(R.id.btn_appointment_bottom).setOnClickListener(this)

        // The design_bottom_sheet frame is made transparent so only the inflated layout's own
        // background shows.
        mBottomSheetDialog =  FixBottomSheetDialog(this)
        val view = View.inflate(this, R.layout.biz_mask_layout_mask_code, null)
        mBottomSheetDialog.setContentView(view)
        mBottomSheetDialog.window?.findViewById<FrameLayout>(com.quanorio.biz_mask.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        val codeCloseTv = view.findViewById<TextView>(R.id.tv_code_close)
        val codeSiteTv = view.findViewById<TextView>(R.id.tv_code_site)
        val codeDateTv = view.findViewById<TextView>(R.id.tv_code_date)
        val codeIv = view.findViewById<ImageView>(R.id.iv_code)

        codeCloseTv.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        maskList = mutableListOf()
        // Refresh and load-more stay off until showMasks receives a non-empty first page.
        mStllTask.setEnableRefresh(false)
        mStllTask.setEnableLoadMore(false)
        mStllTask.setOnRefreshListener(this)
        mStllTask.setOnLoadMoreListener(this)
        mRecyclerView.isNestedScrollingEnabled = false
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        maskAdapter = object : BaseCommonAdapter<Mask>(this, R.layout.biz_mask_adapter_mask_list, maskList) {
            override fun convert(holder: ViewHolder, mask: Mask, position: Int) {
                val tvTateDate = holder.getView(R.id.tv_tate_date) as TextView
                val ivState = holder.getView(R.id.iv_state) as ImageView
                val tvState = holder.getView(R.id.tv_state) as TextView
                val tvBelongDateDay = holder.getView(R.id.tv_belong_date_day) as TextView
                val tvBelongDateMonth = holder.getView(R.id.tv_belong_date_month) as TextView
                val tvReceiveSite = holder.getView(R.id.tv_receive_site) as TextView
                val tvReceiveDate = holder.getView(R.id.tv_receive_date) as TextView
                val llCustomIdTips = holder.getView(R.id.ll_custom_id_tips) as LinearLayout
                val btnReceive = holder.getView(R.id.btn_receive) as Button

                // Dates are formatted with format_6; the same belongDate string is reformatted
                // twice below, with different target formats, for the day and month views.
                tvTateDate.text = BossDateUtils.formatDate(mask.createdAt, BossDateUtils.format_6)   //创建日期
                tvReceiveDate.text = "领取时间：" + BossDateUtils.formatDate(mask.takeAt, BossDateUtils.format_6)  //领取日期

                //口罩预约状态图标
                ivState.setImageResource(getStateIcon(mask.state))

                //口罩预约状态文字
                tvState.text = getStateText(mask)

                //领取地点
                tvReceiveSite.text = TextHelper.getFormatStringText(getString(R.string.receive_site), mask.team?.teamName)

                //customIdDifferent 为 true 时显示提示
                llCustomIdTips.visibility = if (mask.customIdDifferent == true) View.VISIBLE else View.GONE

                tvBelongDateDay.text = BossDateUtils.formatChange(mask.belongDate.toString(), BossDateUtils.dateFormat_13, BossDateUtils.dateFormat_10)
                tvBelongDateMonth.text = BossDateUtils.formatChange(mask.belongDate.toString(),  BossDateUtils.dateFormat_13, BossDateUtils.dateFormat_20)


                // Only state 50 gets a receive button, and only state 100 shows a pickup time.
                btnReceive.visibility = when (mask.state) {
                    50 -> View.VISIBLE
                    else -> View.GONE
                }

                tvReceiveDate.visibility = when (mask.state) {
                    100 -> View.VISIBLE
                    else -> View.GONE
                }

                // The listener captures this row's mask, so the sheet shows the clicked row's
                // team, date and a QR code built from qrPrefix and mask.id.
                btnReceive.setOnClickListener {
                    codeSiteTv.text = mask.team?.teamName
                    codeDateTv.text = TextHelper.getFormatStringText(getString(R.string.mask_portion_date), BossDateUtils.formatChange(mask.belongDate.toString(),BossDateUtils.dateFormat_13,BossDateUtils.dateFormat_3))
                    val qrBitmap = QRCodeUtils.createQRCode(TextHelper.getFormatStringText(qrPrefix, mask.id))
                    codeIv.setImageBitmap(qrBitmap)
                    mBottomSheetDialog.show()
                }
            }
        }

        mRecyclerView.adapter = maskAdapter

    }

    /**
     * Maps state to an icon resource (approving, approved, received, rejected); any other state,
     * including null, yields 0.
     */
    private fun getStateIcon(state: Int?) = when (state) {
            1 -> R.mipmap.biz_mask_ic_state_approving
            50 -> R.mipmap.biz_mask_ic_state_approved
            100 -> R.mipmap.biz_mask_ic_state_received
            -50 -> R.mipmap.biz_mask_ic_state_rejected
            else -> 0
        }

    /**
     * The count uses qty, except for state 100, which uses realQty; a missing count prints 0, e.g.
     * state 100 with realQty 3 gives the received text followed by 3, and an unknown state returns
     * null.
     */
    private fun getStateText(mask: Mask): String?{
        return when (mask.state) {
            1 -> "已预约"+(mask.qty?:0) +'个'
            50 -> "待领取"+(mask.qty?:0) +'个'
            100 -> "已领取"+(mask.realQty?:0) +'个'
            -50 -> "被拒绝"+(mask.qty?:0) +'个'
            else -> null
        }
    }

    /**
     * Every view other than the back icon (the three appointment buttons) starts the apply flow.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            else -> onApplyClick()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both steps read the @BindView fields, so they must run after super.onCreate has set up
        // the content view.
        initTitle()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Posted to run after the current layout pass, and repeated on every resume, so the list
        // is requested again each time the screen comes back to the foreground.
        mTitleTv.post {
            mvpPresenter?.refreshList(isRefresh = false)
        }
    }

    /**
     * 点击申领口罩
     */
    private fun onApplyClick(){
        mvpPresenter?.loadMyTeam()
    }

    fun initTitle() {
        mTitleTv.text = getString(R.string.mask_receive)
    }

    private fun showCannotApplyDialog() {
        // The dialog is created once and reused; its text, button and listener are set again on
        // every call, after show().
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog!!.show()
        confirmDialog!!.setContentGravity(Gravity.CENTER)
        confirmDialog!!.setContentText(getString(R.string.can_not_apply_tip))
        confirmDialog!!.setConfirmText(R.string.confirmed)
        confirmDialog!!.setCancelVisibility(View.GONE)
        confirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener{
            override fun onCancel() {
                confirmDialog!!.dismiss()
            }
            override fun onConfirm() {
                confirmDialog!!.dismiss()
            }
        })

    }

    /**
     * Produces one TeamInfo per MyTeam in input order; a team without a nested team object yields
     * null teamID and teamName.
     */
    private fun buildTeamInfoList(data: List<MyTeam>): ArrayList<Any>{
        var teamList: ArrayList<Any> = arrayListOf()
        for (team in data){
            teamList.add(TeamInfo().apply {
                teamAccountMapID = team.teamAccountMapID
                teamID = team.team?.teamID
                teamName = team.team?.teamName
            })
        }
        return teamList
    }


    /**
     * Triggered only while load-more is enabled by hasMore; the presenter answers through
     * appendMasks and finishLoadMore.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        mvpPresenter?.loadMore()
    }

    /**
     * A user pull refreshes with isRefresh true, unlike the automatic load in onResume, which
     * passes false.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        mvpPresenter?.refreshList(isRefresh = true)
    }


}

/*
 * Shows one leave request and its approval history as a read-only screen. onCreate binds the views
 * and reads the leave id from the serialized "map_params" extra. It then sets up two RecyclerViews
 * over shared lists and asks the presenter for the record and its operation log. The view
 * callbacks showLeaveOrder and showOrderItems fill those lists in place and notify the adapters,
 * so the adapters must exist before either callback arrives. Tapping an attachment opens a gallery
 * route with every attachment URL and starts at the tapped one.
 */
package com.quanorio.biz_leave.leave.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import leave.LeaveRecord
import leave.OperateLog
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.TextHelper
import com.quanorio.biz_leave.R
import com.quanorio.biz_leave.databinding.BizLeaveActivityLeaveDetailBinding
import com.quanorio.biz_leave.leave.apply.LeaveApplyActivity
import personalcenter.PersonalCenterPresenter
import personalcenter.PersonalCenterView
import java.util.Locale

@Route(path = "/leave/leave/detail/activity")
class LeaveDetailActivity : MvpActivity<PersonalCenterView, PersonalCenterPresenter>(),
    PersonalCenterView, View.OnClickListener {
    /**
     * Last record passed to showLeaveOrder; it stays null until then, and initView reads it.
     */
    private var leaveDetail: LeaveRecord? = null
    /**
     * Backing list of approvalAdapter. It is created once in initData and afterwards only cleared
     * and refilled, because the adapter keeps this exact instance.
     */
    private var approvalList: ArrayList<OperateLog>? = null
    /**
     * Backing list of attachmentAdapter, also shared by reference. initView only appends to it and
     * never clears it.
     */
    private var attachmentUrls: ArrayList<String>? = null
    /**
     * Rebuilt from attachmentUrls on every attachment tap.
     */
    private var mediaList: ArrayList<MediaInfo>? = null
    /**
     * Null when the "map_params" extra is absent or is not a HashMap.
     */
    private var params: HashMap<String, Any>? = null
    /**
     * Stays empty when no String "_id" was passed; the empty id is still handed to the presenter.
     */
    private var leaveId = ""

    /**
     * This and the view fields below are assigned in initViewRefs. Touching any of them before
     * onCreate reaches that call throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: BizLeaveActivityLeaveDetailBinding
    lateinit var mTitleTv: TextView
    lateinit var mNameTv: TextView
    lateinit var mLeaveStateTv: ImageView
    lateinit var mOrderIdTv: TextView
    lateinit var mSubmitTimeTv: TextView
    lateinit var mStartLableTv: TextView
    lateinit var mStartTimeTv: TextView
    lateinit var mEndLableTv: TextView
    lateinit var mEndTimeTv: TextView
    lateinit var mBackTimeCl: ConstraintLayout
    lateinit var mBackimeLableTv: TextView
    lateinit var mBackTimeTv: TextView
    lateinit var mReasonTv: TextView
    lateinit var mAttachmentTv: TextView
    lateinit var mAttachmentRv: RecyclerView
    lateinit var mApprovalRv: RecyclerView

    /**
     * Each adapter is created once in its init method and then only notified of changes.
     */
    private var approvalAdapter: BaseCommonAdapter<OperateLog>? = null
    private var attachmentAdapter: BaseCommonAdapter<String>? = null

    override fun contentView() = R.layout.biz_leave_activity_leave_detail

    override fun createPresenter() = PersonalCenterPresenter(this)

    override fun initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.bg_appbar)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .fitsSystemWindows(true)
                .init()
    }

    //初始化BindingViewRef
    private fun initViewRefs() {
        // The binding's root becomes the content view, so the views referenced below are the ones
        // actually on screen.
        mBinding = BizLeaveActivityLeaveDetailBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.includeTitle.tvTitle
        // The back arrow is routed to onClick, which closes the screen.
        mBinding.includeTitle.ivBack.setOnClickListener(this)
        mNameTv = mBinding.tvName
        mLeaveStateTv = mBinding.ivLeaveState
        mOrderIdTv = mBinding.tvApprovalOrderId
        mSubmitTimeTv = mBinding.tvSubmitTime
        mStartTimeTv = mBinding.tvStartTime
        mStartLableTv = mBinding.tvStartTimeLabel
        mEndLableTv = mBinding.tvEndTimeLabel
        mEndTimeTv = mBinding.tvEndTime
        mBackTimeCl = mBinding.clLeaveBack
        mBackimeLableTv = mBinding.tvBackTimeLabel
        mBackTimeTv = mBinding.tvBackTime
        mReasonTv = mBinding.tvLeaveReason
        mAttachmentTv = mBinding.tvAttachment
        mAttachmentRv = mBinding.rvAttachment
        mApprovalRv = mBinding.rvApprovalProcess
    }

    /**
     * Only iv_back is handled; clicks from any other view id are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
        }
    }

    /**
     * The order matters. Views must be bound before the title and adapters use them, params must
     * be parsed before loadDetail reads leaveId, and the lists and adapters must exist before the
     * presenter callbacks notify them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewRefs()
        initTitle()
        parseParams()
        initData()
        loadDetail()
    }

    private fun initTitle() {
        mTitleTv.text = getString(R.string.leave_detail)
    }

    private fun parseParams() {
        // The safe cast yields null instead of throwing when the extra is missing or of another
        // type. Its generic arguments are not checked.
        params = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        leaveId = readLeaveId()
    }

    private fun initData() {
        approvalList = ArrayList()
        attachmentUrls = ArrayList()
        initApprovalRv()
        initAttachmentRv()
    }

    private fun loadDetail() {
        // Requests the record and its operation log for the same leaveId; showLeaveOrder and
        // showOrderItems render the two results.
        mvpPresenter?.fetchLeaveOrder(leaveId)
        mvpPresenter?.fetchLeaveOrderItems(leaveId)
    }

    private fun initApprovalRv() {
        mApprovalRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The adapter is given the approvalList reference itself, so the later clear and addAll in
        // showOrderItems are what it displays.
        approvalAdapter = object : BaseCommonAdapter<OperateLog>(this,
                R.layout.biz_leave_iteam_approval_process, approvalList) {
            override fun convert(holder: ViewHolder, detail: OperateLog, position: Int) {
                val tvTime = holder.getView<TextView>(R.id.tv_time)
                val tvDate = holder.getView<TextView>(R.id.tv_date)
                val ivState = holder.getView<ImageView>(R.id.iv_state)
                val viewTop = holder.getView<View>(R.id.view_top)
                val viewBottom = holder.getView<View>(R.id.view_bottom)
                val tvHeader = holder.getView<TextView>(R.id.tv_header)
                val tvTitle = holder.getView<TextView>(R.id.tv_name)
                val tvState = holder.getView<TextView>(R.id.tv_leave_state)
                val tvContent = holder.getView<TextView>(R.id.tv_reason)
                // tvTime and tvDate both come from the same createdAt. It is formatted with
                // format_5, then converted from dateFormat_1 into dateFormat_5 for the time and
                // into dateFormat_18 for the date.
                tvTime.text = BossDateUtils.formatChange(
                    BossDateUtils.formatDate(detail.createdAt, BossDateUtils.format_5),
                    BossDateUtils.dateFormat_1, BossDateUtils.dateFormat_5
                )
                tvDate.text = BossDateUtils.formatChange(
                    BossDateUtils.formatDate(detail.createdAt, BossDateUtils.format_5),
                    BossDateUtils.dateFormat_1, BossDateUtils.dateFormat_18
                )
                // The avatar shows the last character of the operator name; for a three-character
                // name, only the third character appears. When getDefaultEmptyText gives an empty
                // string, the header text is left as it was.
                val chineseName = TextHelper.getDefaultEmptyText(detail.operatorInfo?.name)
                if (chineseName.isNotEmpty()) {
                    val finalChar = chineseName.substring(chineseName.length - 1)
                    tvHeader.text = finalChar
                }
                tvTitle.text = detail.operatorInfo?.name
                tvState.text = TextHelper.getDefaultUnkonwText(detail.operateTypeName)
                // Only the row at position 0 gets a coloured dot: red when its operateType is 60
                // and green otherwise. Every later row gets a gray dot.
                when {
                    position == 0 -> {
                        when (detail.operateType) {
                            60 -> {
                                ivState.setImageResource(R.mipmap.biz_leave_ic_red_circle)
                            }
                            else -> {
                                ivState.setImageResource(R.mipmap.biz_leave_ic_green_circle)
                            }
                        }
                    }
                    else -> {
                        ivState.setImageResource(R.mipmap.biz_leave_ic_gray_circle)
                    }
                }
                //审批结果详情
                when (detail.operateType) {
                    10 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.black_90))
                        tvContent.visibility = View.GONE
                    }
                    30 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.black_90))
                        tvContent.visibility = View.GONE
                    }
                    60 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.text_failure))
                        if (!detail.note.isNullOrEmpty()) {
                            val content = String.format(getString(R.string.reject_reason_with), detail.note)
                            tvContent.text = content
                            tvContent.visibility = View.VISIBLE
                        } else {
                            tvContent.visibility = View.GONE
                        }
                    }
                    50 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.black_90))
                        tvContent.visibility = View.GONE
                    }
                    20 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.text_list_success_color))
                        tvContent.visibility = View.GONE
                    }
                    70 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.black_90))
                        if (!detail.note.isNullOrEmpty()) {
                            val content = String.format(getString(R.string.reject_reason_with), detail.note)
                            tvContent.text = content
                            tvContent.visibility = View.VISIBLE
                        } else {
                            tvContent.visibility = View.GONE
                        }
                    }
                    40 -> {
                        tvState.setTextColor(ContextCompat.getColor(this@LeaveDetailActivity, R.color.text_success))
                        tvContent.visibility = View.GONE
                    }
                }
                // The connector above the first row is hidden, and the connector below the last
                // row is hidden, so the timeline line stops at both ends.
                if (position == 0) {
                    viewTop.visibility = View.INVISIBLE
                }
                // The !! relies on initData having created approvalList before this adapter was
                // built.
                viewBottom.visibility = if (position == approvalList!!.size - 1) View.INVISIBLE
                else View.VISIBLE
            }
        }
        mApprovalRv.adapter = approvalAdapter
    }

    private fun initAttachmentRv() {
        // Attachments scroll horizontally as a single strip of thumbnails.
        mAttachmentRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        attachmentAdapter = object : BaseCommonAdapter<String>(this,
                R.layout.biz_leave_item_recyclerview_img, attachmentUrls) {
            override fun convert(holder: ViewHolder, str: String, position: Int) {
                val iv_img = holder.getView<ImageView>(R.id.iv_img)
                val iv_img_close = holder.getView<ImageView>(R.id.iv_img_close)
                val iv_play = holder.getView<ImageView>(R.id.iv_play)
                // The delete badge is always hidden because this screen cannot edit attachments.
                iv_img_close.visibility = View.GONE
                Glide.with(this@LeaveDetailActivity).load(str).into(iv_img)
                // The tap handler converts every URL into MediaInfo. It passes the tapped position
                // so the gallery opens on that image, and it sets is_can_delete to false.
                iv_img.setOnClickListener {
                    mediaList = toMediaInfoList(attachmentUrls)
                    val params = HashMap<String, Any>(1)
                    params["media_info_list"] = mediaList!!
                    params["position"] = position
                    params["is_can_delete"] = false
                    val anims = intArrayOf(
                        R.anim.base_resources_gradually_in,
                        R.anim.base_resources_gradually_out
                    )
                    // Opens the gallery route with fade-in and fade-out animations.
                    ARHelper.routerTo(params, "/base_gallery/gallery/activity", this@LeaveDetailActivity, anims)
                }
            }
        }
        mAttachmentRv.adapter = attachmentAdapter
    }

    private fun readLeaveId(): String {
        // Only a String "_id" is accepted; a missing map, missing key or other type gives "".
        return params?.get("_id") as? String ?: ""
    }

    /**
     * A null record shows a loading-failure toast and closes the screen. Otherwise the record is
     * stored and rendered.
     */
    override fun showLeaveOrder(leaveDetail: LeaveRecord?) {
        if (leaveDetail == null) {
            BossToastUtils.showShort(R.string.base_resources_loading_failure)
            finish()
            return
        }
        this.leaveDetail = leaveDetail
        initView()
    }

    private fun initView() {
        leaveDetail?.let {
            // Builds the heading as name, then in parentheses the type name directly followed by
            // the formatted duration, e.g. "<name>(<type><duration>)". A null account name is
            // formatted as the text "null".
            mNameTv.text = String.format(
                Locale.getDefault(), "%s(%s%s)", it.accountInfo?.name, it.leaveTypeName,
                it.formatDuration(it.duration, it.leaveUnit)
            )
            mLeaveStateTv.setImageResource(it.getStateIcon())
            mOrderIdTv.text = it.id
            mSubmitTimeTv.text = BossDateUtils.formatDate(it.createdAt, BossDateUtils.format_3)
            // getIsDayUnit switches each time row between the date labels with format_1 and the
            // time labels with format_3.
            mStartLableTv.text = if (it.getIsDayUnit()) {
                getString(R.string.start_date)
            } else {
                getString(R.string.start_time)
            }
            mStartTimeTv.text = if (it.getIsDayUnit()) {
                BossDateUtils.formatDate(it.fromAt, BossDateUtils.format_1)
            } else {
                BossDateUtils.formatDate(it.fromAt, BossDateUtils.format_3)
            }
            mEndLableTv.text = if (it.getIsDayUnit()) {
                getString(R.string.end_date)
            } else {
                getString(R.string.end_time)
            }
            mEndTimeTv.text = if (it.getIsDayUnit()) {
                BossDateUtils.formatDate(it.endAt, BossDateUtils.format_1)
            } else {
                BossDateUtils.formatDate(it.endAt, BossDateUtils.format_3)
            }

            // the back time is only shown for states 100 and 75
            mBackTimeCl.visibility = if (it.state == 100 ||
                    it.state == 75) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The back-time label and value are filled in even when the row above is hidden, so
            // the row is ready if the state qualifies.
            mBackimeLableTv.text = if (it.getIsDayUnit()) {
                getString(R.string.leave_back_date)
            } else {
                getString(R.string.leave_back_time)
            }
            mBackTimeTv.text = if (it.getIsDayUnit()) {
                BossDateUtils.formatDate(it.doneAt, BossDateUtils.format_1)
            } else {
                BossDateUtils.formatDate(it.doneAt, BossDateUtils.format_3)
            }
            mReasonTv.text = TextHelper.getDefaultText(it.reason)
            // The attachment title and list are shown or hidden together, depending on whether
            // assetUrls has any entries.
            if (it.assetUrls.isNullOrEmpty()) {
                mAttachmentRv.visibility = View.GONE
                mAttachmentTv.visibility = View.GONE
            } else {
                mAttachmentRv.visibility = View.VISIBLE
                mAttachmentTv.visibility = View.VISIBLE
                // The URLs are appended to the shared list rather than replacing it, then the
                // adapter is refreshed.
                attachmentUrls?.addAll(it.assetUrls!!)
                attachmentAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * A null or empty log hides the whole approval list. Otherwise the list's contents are
     * replaced in place so the adapter sees them.
     */
    override fun showOrderItems(items: List<OperateLog>?) {
        if (items == null || items.isEmpty()) {
            mApprovalRv.visibility = View.GONE
            return
        }
        mApprovalRv.visibility = View.VISIBLE
        approvalList?.clear()
        approvalList?.addAll(items)
        approvalAdapter?.notifyDataSetChanged()
    }

    /**
     * Each URL serves as both thumbnail and full URL. A null input returns an empty list.
     */
    private fun toMediaInfoList(attachmentUrls: ArrayList<String>?): ArrayList<MediaInfo> {
        val mediaInfoList = ArrayList<MediaInfo>()
        if (attachmentUrls == null) {
            return mediaInfoList
        }
        for (url in attachmentUrls) {
            val mediaInfo = MediaInfo()
            mediaInfo.thumbnailUrl = url
            mediaInfo.url = url
            mediaInfoList.add(mediaInfo)
        }
        return mediaInfoList
    }

    companion object {
        /**
         * TAG holds LeaveApplyActivity's simple name, not this class's.
         */
        val TAG: String = LeaveApplyActivity::class.java.simpleName
    }

}

/*
 * Shows a staff member's archive as a list of sections (basic info, identity, bank card, work
 * certificate, contract, individual registration) under a header with the member's name and
 * cooperation status, and sends each tapped row to its own route. onCreate binds the views, reads
 * the route parameters and builds the adapter inside a header wrapper. Each onResume hides the
 * list and posts refreshData, which asks TeamMemberPresenter for the archive info and, unless
 * state is set, the agent list. The presenter answers through showArchiveInfo, which rebuilds
 * items and shows the list again, and through showAgents, which sets pageState and may show the
 * service-fee notice. The state flag makes the contract, registration and tax rows inert, and
 * archiveInfo holds the latest response, which is also stored in and released from ArchiveService.
 */
package com.quanorio.biz_zenvador.archive.archive

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.lordebex.adapter.wrapper.HeaderAndFooterWrapper
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.ArchiveService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_widget.view.richview.NotifyBarView
import com.quanorio.biz_zenvador.R
import com.quanorio.biz_zenvador.databinding.BizArchiveActivityArchiveBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import item.ArchiveItem
import app.team2.TeamMemberPresenter
import app.team2.TeamMemberView
import common.dialog.ConfirmDialog

/**
 * Routed screen that serves as the view TeamMemberPresenter calls back into and as the click
 * listener for the title bar's back icon and right-hand text.
 */
@Route(path = "/archive/activity")
class ArchiveActivity : MvpActivity<TeamMemberView, TeamMemberPresenter>(),
    TeamMemberView, View.OnClickListener {
    /**
     * Assigned in initViews. Reading it before onCreate has run initViews throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTitleTv: TextView
    lateinit var mRightTitle: TextView
    lateinit var mRecyclerView: RecyclerView
    lateinit var rlContainer: RelativeLayout
    lateinit var stllTask: SmartRefreshLayout
    lateinit var mNotifyBarView: NotifyBarView
    /**
     * Set by initHeaderView. updateMerchantStatus writes the name only when this is non-null.
     */
    private var headerName: TextView? = null
    /**
     * Assigned in initHeaderView, which initData runs during onCreate. updateMerchantStatus relies
     * on the header already being inflated.
     */
    private lateinit var mMerchantStatus: TextView
    /**
     * Built in initData over the same items list instance, so clearing and refilling items and
     * then notifying the wrapper is enough to show new rows.
     */
    private var adapter: BaseCommonAdapter<ArchiveItem>? = null
    private var headerAndFooterWrapper: HeaderAndFooterWrapper<*>? = null

    /**
     * Read from the route parameters. refreshData unwraps it with !!, so a route without this key
     * throws on the first resume.
     */
    private var teamAccountMapId: String? = null
    /**
     * When true the screen is read-only: the agent list is not loaded, the contract, individual
     * and tax rows do not route, and their arrows are hidden or overlaid.
     */
    private var state = false
    private var isRealOwner = false
    private var name: String? = null
    /**
     * Latest response from showArchiveInfo. It stays null until the first one arrives, so row
     * clicks guarded by archiveInfo?.let do nothing before then.
     */
    private var archiveInfo: ArchiveInfo? = null
    private val items = arrayListOf<ArchiveItem>()

    private var teamId: String? = null
    private var bizDistrictId: String? = null
    private var stuffId: String? = null
    /**
     * Also null until showAgents first runs. goToAgentList treats null as "fetch the agents first,
     * then navigate".
     */
    private var pageState: String? = null // "list" when agents exist, otherwise "guide"
    private val paramsMap = hashMapOf<String, Any>()
    private var binding: BizArchiveActivityArchiveBinding? = null

    /**
     * Runs on every resume. existInfo is false here, so the agent reply only updates pageState and
     * the notice and does not open the agent list.
     */
    private fun refreshData() {
        if (!state) {
            loadArchive(false)
        }
        // The archive info is requested in both modes. The !! throws if team_account_map_iD was
        // missing.
        mvpPresenter?.loadArchiveInfo(teamAccountMapId!!)
    }


    private fun initViews() {
        // Inflates the binding and makes its root the content view, then caches the title, list,
        // refresh and notify views from it.
        binding = BizArchiveActivityArchiveBinding.inflate(LayoutInflater.from(this))
        setContentView(binding!!.root)
        mTitleTv = binding!!.includeTitle.titleText
        mRightTitle = binding!!.includeTitle.rightText
        binding!!.includeTitle.backIcon.setOnClickListener(this)
        mRightTitle.setOnClickListener(this)
        mRecyclerView = binding!!.includeRecycler.recyclerView
        stllTask = binding!!.includeRecycler.refreshLayout
        rlContainer = binding!!.rlContainer
        mNotifyBarView = binding!!.notify

    }

    /**
     * Must run after initData has created adapter, because the wrapper takes the adapter as it is
     * at that moment. With the wrapper installed, the header takes position 0 and the item rows
     * follow it.
     */
    private fun initHeaderView() {
        headerAndFooterWrapper = HeaderAndFooterWrapper(adapter)
        val headerView = LayoutInflater.from(this)
            .inflate(R.layout.layout_workinfo_list_header_view, mRecyclerView, false)
        headerName = headerView.findViewById(R.id.tv_name)
        mMerchantStatus = headerView.findViewById(R.id.tv_state)
        headerAndFooterWrapper!!.addHeaderView(headerView)
        mRecyclerView.adapter = headerAndFooterWrapper
    }


    /**
     * Keys must match the caller's spelling exactly, including the mixed case of
     * "team_account_map_iD". isRealOwner is read here as well.
     */
    private fun parseIntentParams() {
        val paramsMap = ARHelper.getParamsMap(intent)
        teamAccountMapId = ARHelper.getStrFromParamsMap(paramsMap, "team_account_map_iD")
        name = ARHelper.getStrFromParamsMap(paramsMap, "name")
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        bizDistrictId = ARHelper.getStrFromParamsMap(paramsMap, "biz_district_id")
        stuffId = ARHelper.getStrFromParamsMap(paramsMap, "stuff_id")
        state = ARHelper.getBooleanFromParamsMap(paramsMap, "state")
        isRealOwner = ARHelper.getBooleanFromParamsMap(paramsMap, "is_real_owner")

    }

    /**
     * Only the first agent drives the notice. pageState is set either way, so later taps on the
     * right title navigate straight away. existInfo is true only when goToAgentList triggered the
     * load, so this call completes that pending navigation.
     */
    override fun showAgents(data: List<EvvoNia>, existInfo: Boolean) {
        if (data.isNotEmpty()) {
            showServiceFeeNotice(data[0])
            pageState = "list"
        } else {
            pageState = "guide"
        }
        if (existInfo) {
            goToAgentList()
        }
    }

    /**
     * Shows the notice only when the agent's state is 100 and maturityDays is between 1 and 30.
     * For example, 30 shows it and 0 or 31 do not. Nothing here hides a notice once it has been
     * shown.
     */
    private fun showServiceFeeNotice(agent: EvvoNia) {
        if (agent.state == 100 && agent.maturityDays != null) {
            if (agent.maturityDays!! <= 30 && agent.maturityDays!! > 0) {
                mNotifyBarView.setNotifyType(2)
                mNotifyBarView.setTitle("您的服务费代收${agent.maturityDays!!}天后到期，请完善银行卡信息")
                mNotifyBarView.showContainer()
            }
        }
    }

    /**
     * Keeps visibility, enabled state and colour in step, so a hidden title is also disabled and
     * uses the dimmed colour.
     */
    private fun updateRightTitle(visible: Boolean) {
        mRightTitle.text = "服务费代收"
        mRightTitle.visibility = if (visible) View.VISIBLE else View.GONE
        mRightTitle.isEnabled = visible
        mRightTitle.setTextColor(ContextCompat.getColor(this, if (visible) R.color.btn_right_title else R.color.black_20))
    }

    /**
     * Reveals the container hidden in onResume, so the list appears only once fresh data has
     * arrived. The response is stored in ArchiveService as well as in archiveInfo.
     */
    override fun showArchiveInfo(response: ArchiveInfo) {
        rlContainer.visibility = View.VISIBLE
        archiveService?.setArchiveInfo(response)
        archiveInfo = response
        // Header status comes from staffInfo.state. If that is null, updateMerchantStatus returns
        // early and the header name is not set either.
        updateMerchantStatus(response.staffInfo?.state)
        buildItems(response)
    }

    /**
     * The checks run in sequence, so the last match sets the colour. The results are: state 1
     * gives uncomplete; 100 gives complete; 10 gives uncomplete when otherChannel and
     * btn_yellow_bg otherwise; -100 gives uncomplete when otherChannel and text_failure otherwise.
     * Any other value or null keeps the colour convert already set.
     */
    private fun applyStatusColor(info: ArchiveInfo, view: TextView) {
        if (info.businessRegistrationState != null && info.businessRegistrationState == 1) {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_main_uncomplete))
        }
        if (info.businessRegistrationState != null && info.businessRegistrationState == 100) {
            view.setTextColor(ContextCompat.getColor(this, R.color.text_main_complete))
        }
        if (info.otherChannel) {
            if (info.businessRegistrationState != null && info.businessRegistrationState == 10) {
                view.setTextColor(ContextCompat.getColor(this, R.color.text_main_uncomplete))
            } else if (info.businessRegistrationState != null && info.businessRegistrationState == -100) {
                view.setTextColor(ContextCompat.getColor(this, R.color.text_main_uncomplete))
            }
        }
        if (!info.otherChannel) {
            if (info.businessRegistrationState != null && info.businessRegistrationState == 10) {
                view.setTextColor(ContextCompat.getColor(this, R.color.btn_yellow_bg))
            }
        }
        if (!info.otherChannel) {
            if (info.businessRegistrationState != null && info.businessRegistrationState == -100) {
                view.setTextColor(ContextCompat.getColor(this, R.color.text_failure))
            }
        }
    }

    /**
     * Maps -101, -100, 1 and 100 to 103 to fixed text and colour. Other values leave the previous
     * text in place. The name is written only when status is non-null.
     */
    private fun updateMerchantStatus(status: Int?) {
        if (status == null) {
            return
        }
        if (headerName != null) {
            headerName!!.text = name
        }
        when (status) {
            -101 -> {
                mMerchantStatus.text = "已删除"
                mMerchantStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.text_color_withdraw_account_tips2)
                )
            }
            -100 -> {
                mMerchantStatus.text = "已解除"
                mMerchantStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.black_70)
                )
            }
            1 -> {
                mMerchantStatus.text = "待合作"
                mMerchantStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.text_color_main)
                )
            }
            100,
            101,
            102,
            103 -> {
                mMerchantStatus.text = "合作中"
                mMerchantStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.text_main_complete)
                )
            }
            else -> {}
        }
    }

    /**
     * Created on first use and reused afterwards. The texts and listener are set again on every
     * show.
     */
    private var registerDialog: ConfirmDialog? = null
    var userService: UserService? = null
    var tokenService: TokenService? = null
    private var archiveService: ArchiveService? = null

    /**
     * Runs at construction, before onCreate. Each lookup may give null, which is why every use
     * goes through ?.
     */
    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService(
            "/user/service/token"
        ) as TokenService?
        archiveService = ARHelper.getService(
            "/user/archive/service"
        ) as ArchiveService?
    }

    /**
     * The dialog is shown first and configured afterwards. Confirm dismisses it and then opens the
     * mini program, while cancel only dismisses it.
     */
    private fun showRegisterDialog(){
        if (registerDialog == null) {
            registerDialog = ConfirmDialog(activity!!)

        }
        registerDialog!!.show()
        registerDialog!!.setContentGravity(Gravity.START)
        registerDialog!!.setContentText(getString(R.string.biz_zenvador_please_go_to_register_tip))
        registerDialog!!.setConfirmText(R.string.biz_zenvador_please_go_to_register)
        registerDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                registerDialog!!.dismiss()
                launchMiniProgram()
            }

            override fun onCancel() {
                registerDialog!!.dismiss()
            }
        })
    }

    /**
     * Builds a WeChat open-SDK launch request. Its path carries the access token, the account id,
     * the team id (empty when archiveInfo lacks one) and the archive source as query parameters.
     */
    private fun launchMiniProgram() {
        val accessKey = tokenService?.bossToken?.accessKey
        val accessToken = tokenService?.bossToken?.accessToken
        val secretKey = tokenService?.bossToken?.secretKey
        val appId = "YOUR_WECHAT_APP_ID"
        val api = WXAPIFactory.createWXAPI(context, appId)
        val req = WXLaunchMiniProgram.Req()
        val ghId = "YOUR_MINI_PROGRAM_ID"

        req.userName = ghId
        val path =
            "pages/jumpApplet/jumpApplet?accessKey=YOUR_ACCESS_KEY&secretKey=YOUR_SECRET_KEY&accessToken=$accessToken&accountId=${userService?.accountLogin?.accountId}&teamId=${
                archiveInfo?.teamId ?: ""
            }&entrustSource=${archiveInfo?.source}"

        req.path = path
        // Targets the release build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }


    /**
     * True only when the state is exactly 1. A null state gives false.
     */
    private fun isBusinessRegistrationPending(archiveInfo: ArchiveInfo): Boolean =
        (archiveInfo.businessRegistrationState != null
                && 1 == archiveInfo.businessRegistrationState)

    /**
     * Gives the same completed/uncompleted mapping as getStatusText.
     */
    private fun getCompletedText(submited: Boolean): String =
        getString(if (submited) R.string.completed else R.string.uncompleted)
    private fun getStatusText(isCompleted: Boolean): String {
        return getString(if (isCompleted) R.string.completed else R.string.uncompleted)
    }


    // item types: 0 identity, 1 bank card, 2 work certificate, 3 contract, 4 individual, 5 basic info, 6 tax
    private fun buildItems(info: ArchiveInfo) {
        // Cleared first so that repeated resumes do not duplicate rows. The order is basic info,
        // identity, bank card, then work certificate (boss app only), contract, and individual
        // (only when info.businessRegistrationNeedShow). The statuses read the archiveInfo field,
        // which showArchiveInfo has already set to this same response.
        items.clear()
        items.add(
            ArchiveItem().apply {
                name = getString(R.string.archive_base_info)
                // A null flag counts as not completed.
                status = archiveInfo?.staffIsOk?.let { getStatusText(it) } ?: getStatusText(false)
                type = 5
            })
        // When idcardType is 20, the identity row's title is the idcard_info text with the
        // temporary suffix instead of identity_info.
        val isTemporaryIdCard = archiveInfo?.staffInfo?.idcardType != null &&
                20 == archiveInfo!!.staffInfo?.idcardType

        items.add(
            ArchiveItem().apply {
                name = if (isTemporaryIdCard) "${getString(R.string.idcard_info)}${getString(R.string.temporary)}" else getString(
                    R.string.identity_info
                )
                status =
                    archiveInfo?.idcardIsOk?.let { getStatusText(it) } ?: getStatusText(false)
                type = 0
            })
        items.add(ArchiveItem().apply {
            name = getString(R.string.bankcard_info)
            status =
                archiveInfo?.bankCardIsOk?.let { getStatusText(it) } ?: getStatusText(false)
            type = 1
        })
        // Built unconditionally but added only in the boss app, so its position comes right after
        // the bank card row.
        ArchiveItem().apply {
            name = getString(R.string.work_certificate_info)
            status =
                getStatusText(archiveInfo?.workCardIsOk == true)
            type = 2
            if (AppConfigHelper.isBossApp()) {
                items.add(this)
            }
        }
        items.add(ArchiveItem().apply {
            name = getString(R.string.contract_info)
            status =
                archiveInfo?.signedCardIsOk?.let { getStatusText(it) }
                    ?: getStatusText(false)
            type = 3
        })
        ArchiveItem().apply {
            name = getString(R.string.individual_info)
            status =
                archiveInfo?.let { it.getBrStatusText(it.businessRegistrationState, it.otherChannel) }
            type = 4
            if (info.businessRegistrationNeedShow) {
                items.add(this)
            }
        }
        // Notifies the wrapper rather than the inner adapter, so the header offset stays correct.
        headerAndFooterWrapper?.notifyDataSetChanged()
    }

    /**
     * Pull-to-refresh and load-more are turned off, because refreshes come only from onResume.
     * Ends by clearing ArchiveService's held info, which stays empty until showArchiveInfo sets it
     * again.
     */
    fun initData() {
        stllTask.setEnableRefresh(false)
        stllTask.setEnableLoadMore(false)
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        adapter = object : BaseCommonAdapter<ArchiveItem>(
            activity,
            R.layout.item_recyclerview_archive_list,
            items
        ) {
            // Dot, overlay and status text are reset on every bind because holders are recycled
            // between row types.
            override fun convert(holder: ViewHolder, teamAppItem: ArchiveItem, i: Int) {
                val title = holder.getView<TextView>(R.id.tv_name)
                val status = holder.getView<TextView>(R.id.tv_state)
                val arrow = holder.getView<ImageView>(R.id.iv_arrow)
                val taskTeamManage = holder.getView<ConstraintLayout>(R.id.cl_team_manage)

                holder.getView<View>(R.id.divider)
                    .visibility = if (i == items.size) View.GONE else View.VISIBLE
                val ivTaxDot = holder.getView<ImageView>(R.id.iv_tax_dot)
                ivTaxDot.visibility = View.GONE
                val ivTaxLayer = holder.getView<ImageView>(R.id.iv_tax_layer)
                ivTaxLayer.visibility = View.GONE
                status.text = ""
                title.setText(teamAppItem.name)
                status.setText(teamAppItem.status)
                // Colour is chosen by comparing the status text with the completed and submitted
                // strings, so any other text, such as a registration status, shows as uncomplete
                // unless applyStatusColor overrides it below.
                val completed: Boolean =
                    teamAppItem.status.equals(getString(R.string.completed))
                val submited: Boolean =
                    teamAppItem.status.equals(getString(R.string.base_resources_submitted))
                status.setTextColor(
                    ContextCompat.getColor(
                        this@ArchiveActivity,
                        if (completed || submited) R.color.text_main_complete else R.color.text_main_uncomplete
                    )
                )
                // Routes by item type. Each branch re-checks archiveInfo and state at tap time,
                // not at bind time.
                taskTeamManage.setOnClickListener { view ->
                    when (teamAppItem.type) {
                        5 -> {
                            val params =
                                hashMapOf<String, Any>()
                            params["team_account_map_iD"] =
                                teamAccountMapId ?: ""
                            ARHelper.routerTo(params, "/archive/archive/details/activity")
                        }

                        0 -> {
                            val params1 = hashMapOf<String, Any>()
                            params1["from_type"] = 11
                            ARHelper.routerTo(params1, "/real_name/photo/activity")
                        }

                        1 -> {
                            // The bank card details open only when bankCardIsOk is true. Otherwise
                            // the tap is ignored, which matches the hidden arrow.
                            archiveInfo?.takeIf { it.bankCardIsOk }?.let {
                                val params2 = hashMapOf<String, Any>()
                                params2["from_type"] = 11
                                ARHelper.routerTo(params2, "/bank_card/info/activity")
                            }
                        }
                        2 -> {
                            archiveInfo?.let {
                                val params2 = hashMapOf<String, Any>()
                                params2["from_type"] = 8
                                ARHelper.routerTo(params2, "/work/work/activity")
                            }
                        }
                        3 -> {
                            // The contract list needs archiveInfo and is skipped in read-only
                            // mode. Missing ids are sent as empty strings.
                            if (!state) {
                                archiveInfo?.let { archiveInfo ->
                                    val params2 = HashMap<String, Any>(4).apply {
                                        put(
                                            "team_id",
                                            archiveInfo.teamId ?: ""
                                        )
                                        put(
                                            "stuff_id",
                                            archiveInfo.staffInfo?.staffId ?: ""
                                        )
                                        put(
                                            "id_card",
                                            archiveInfo.staffInfo?.identityCardId ?: ""
                                        )
                                    }
                                    ARHelper.routerTo(
                                        params2,
                                        "/sign/sign/contract/list/activity"
                                    )
                                }
                            }
                        }

                        4 -> {
                            if (!state) {
                                archiveInfo?.let { info ->
                                    BossTrackHelper.trackTouchEvent("EVENT_INDIVIDUAL_REGISTER")
                                    // When isBoDu and otherChannel are set with state -100, the
                                    // tap does nothing.
                                    if (info.isBoDu && info.otherChannel && (info.businessRegistrationState != null && -100 == info.businessRegistrationState)) {
                                        return@setOnClickListener
                                    }
                                    // State 10 does nothing. For states 1 and -100 the checks run
                                    // in a fixed order (temporary id card, identity complete, id
                                    // card expired, contract signed, unknown provider), and the
                                    // first one that fails shows its toast and stops.
                                    if (info.businessRegistrationState == null || 10 != info.businessRegistrationState) {
                                        if (info.businessRegistrationState != null && 1 == info.businessRegistrationState || info.businessRegistrationState != null && -100 == info.businessRegistrationState) {
                                            val idcardType = info.staffInfo?.idcardType
                                            if (idcardType != null && 20 == idcardType) {
                                                BossToastUtils.showShort(R.string.temporary_idcard_unsuported_registered)
                                                return@setOnClickListener
                                            }
                                            if (!info.idcardIsOk) {
                                                BossToastUtils.showShort(R.string.not_completed_person_info_unsuported_registered)
                                                return@setOnClickListener
                                            }
                                            if (info.isIdCardExpired) {
                                                BossToastUtils.showShort(R.string.formal_idcard_expired)
                                                return@setOnClickListener
                                            }
                                            if (!info.signedCardIsOk) {
                                                BossToastUtils.showShort(R.string.base_resources_please_completed_contract_info)
                                                return@setOnClickListener
                                            }
                                            if (info.isUnknown) {
                                                ToastUtils.showShort(R.string.biz_zenvador_please_not_configured_service_provider)
                                                return@setOnClickListener
                                            }
                                        }
                                        // Source 50 with state 1 or -100 opens the register
                                        // dialog. Every other case goes to the status screen. For
                                        // example, source 50 with state 100 goes to status, and
                                        // source 3 with state 1 also goes to status after passing
                                        // the checks.
                                        if (info.source == 50) {
                                            if (info.businessRegistrationState != null && 1 == info.businessRegistrationState || info.businessRegistrationState != null && -100 == info.businessRegistrationState) {
                                                showRegisterDialog()
                                            } else {
                                                gotoBusinessRegistrationStatus()
                                            }
                                        } else {
                                            gotoBusinessRegistrationStatus()
                                        }
                                    }
                                }
                            }
                        }

                        // Tax row: a pending registration asks the user to submit info first, and
                        // an unknown provider or source 50 shows the provider toast. Otherwise the
                        // detail screen opens when isTaxOk is true and the list screen opens when
                        // it is false.
                        6 -> {
                            if (!state) {
                                archiveInfo?.takeIf { it.businessRegistrationNeedShow }?.let { info ->
                                    if (isBusinessRegistrationPending(info)) {
                                        ToastUtils.showShort(
                                            R.string.biz_zenvador_please_submit_bd_info
                                        )
                                    } else if (info.isUnknown || info.source == 50) {
                                        ToastUtils.showShort(
                                            R.string.biz_zenvador_please_not_configured_service_provider
                                        )
                                    } else {
                                        val params2 =
                                            hashMapOf<String, Any>()
                                        params2["team_id"] =
                                            info.teamId ?: ""
                                        params2["source"] =
                                            info.source
                                        if (archiveInfo!!.isTaxOk) {
                                            ARHelper.routerTo(
                                                params2,
                                                "/tax/detail/activity"
                                            )
                                        } else {
                                            ARHelper.routerTo(
                                                params2,
                                                "/tax/list/activity"
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Sets arrow and overlay state per type. The else branch keeps the arrow visible
                // for types 0, 2 and 5.
                when (teamAppItem.type) {
                    1 ->                         //1.银行卡未完善, 不允许查看详情
                        archiveInfo?.let {
                            arrow.visibility =
                                if (it.bankCardIsOk) View.VISIBLE else View.INVISIBLE
                        }

                    // Individual row: the arrow is hidden in read-only mode. Otherwise it is
                    // visible for state 1 or 100, and for -100 only when isBoDu is true and
                    // otherChannel is false; every other case hides it. The status colour is then
                    // replaced by applyStatusColor.
                    4 -> if (state) {
                        arrow.visibility = View.INVISIBLE
                    } else if (archiveInfo != null) {
                        if (archiveInfo!!.businessRegistrationState != null && archiveInfo!!.businessRegistrationState == 1) {
                            arrow.visibility = View.VISIBLE
                        } else if (archiveInfo!!.businessRegistrationState != null && archiveInfo!!.businessRegistrationState == 100) {
                            arrow.visibility = View.VISIBLE
                        } else if (archiveInfo!!.isBoDu && !archiveInfo!!.otherChannel) {
                            if (archiveInfo!!.businessRegistrationState != null && -100 == archiveInfo!!.businessRegistrationState) {
                                arrow.visibility = View.VISIBLE
                            } else {
                                arrow.visibility = View.INVISIBLE
                            }
                        } else {
                            arrow.visibility = View.INVISIBLE
                        }
                        applyStatusColor(archiveInfo!!, status)
                    }

                    3 -> arrow.visibility =
                        if (state) View.INVISIBLE else View.VISIBLE

                    // The tax overlay shows in read-only mode, or when
                    // businessRegistrationNeedShow is false.
                    6 -> if (state) {
                        ivTaxDot.visibility = View.GONE
                        ivTaxLayer.visibility = View.VISIBLE
                    } else {
                        if (archiveInfo != null) {
                            if (archiveInfo!!.businessRegistrationNeedShow) {
                                ivTaxDot.visibility = View.GONE
                                ivTaxLayer.visibility = View.GONE
                            } else {
                                ivTaxDot.visibility = View.GONE
                                ivTaxLayer.visibility = View.VISIBLE
                            }
                        }
                    }

                    else -> arrow.visibility = View.VISIBLE
                }
            }
        }
        // Must follow the adapter creation above, because the wrapper captures the adapter.
        initHeaderView()
        archiveService?.releaseArchiveInfo()
    }

    /**
     * Sends no request unless all three ids are present. In that case pageState stays null and a
     * tap on the right title keeps retrying the load.
     */
    private fun loadArchive(existInfo: Boolean) {
        if (teamId != null && bizDistrictId != null && stuffId != null) {
            mvpPresenter?.loadAgentList(teamId!!, bizDistrictId!!, stuffId!!, existInfo)
        }
    }

    /**
     * Dispatches by view id: the back icon finishes the screen and the right title opens the agent
     * list.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.iv_back) {
            finish()
        } else if (id == R.id.tv_right) {
            goToAgentList()
        }
    }

    /**
     * Order matters: the views must exist before the title and the adapter are set up. Data is
     * loaded later, in onResume.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        parseIntentParams()
        initTitle()
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the archive info held by ArchiveService when the screen goes away.
        archiveService?.releaseArchiveInfo()
    }
    /**
     * The refresh is posted to the title view's queue, so it runs after this method returns. The
     * container is hidden at once and shown again by showArchiveInfo.
     */
    override fun onResume() {
        super.onResume()
        mTitleTv.post(Runnable { this.refreshData() })
        rlContainer.visibility = View.GONE
    }

    /**
     * The local state shadows the field. State 1 checks for a temporary id card and then opens the
     * register start screen, state -100 opens the household result screen, and any other state
     * does nothing. The source comes from the response, not from archiveInfo.
     */
    override fun showIndividualState(response: IndividualStateResult) {
        archiveInfo?.let { info ->
            val state = info.businessRegistrationState
            if (state != null && state == 1) {
                if (info.staffInfo?.idcardType != null && 20 == info.staffInfo?.idcardType) {
                    BossToastUtils.showShort(R.string.temporary_idcard_unsuported_registered)
                    return
                }
                val params2 = HashMap<String, Any>(4)
                params2["team_id"] = info.teamId ?: ""
                params2["source"] = response.source
                ARHelper.routerTo(params2, "/bodu/register/start/activity")
            } else if (state != null && -100 == state) {
                val params2 = HashMap<String, Any>(4)
                params2["team_id"] = info.teamId ?: ""
                params2["source"] = response.source
                ARHelper.routerTo(params2, "/bodu/household/result/activity")
            }
        }
    }

    /**
     * When pageState is null this fetches the agents with existInfo set to true, and showAgents
     * then calls back here to navigate. The !! unwraps hold on that path because loadArchive
     * requests only when all three ids are non-null.
     */
    private fun goToAgentList() {
        if (pageState == null) {
            loadArchive(true)
        } else {
            val params = hashMapOf<String, Any>()
            params["team_id"] = teamId!!
            params["biz_district_id"] = bizDistrictId!!
            params["stuff_id"] = stuffId!!
            params["page_state"] = pageState!!
            ARHelper.routerToWithJson(params, "/agent/list/activity")
        }

    }

    companion object {
        private val CLASS_NAME: String = ArchiveActivity::class.java.simpleName
    }

    /**
     * Opens the status screen with a fade-in and fade-out animation pair. teamId falls back to an
     * empty string.
     */
    private fun gotoBusinessRegistrationStatus() {
        val params = hashMapOf<String, Any>()
        params["team_id"] = archiveInfo?.teamId ?: ""
        ARHelper.routerTo(
            params, "/business_registration/status/activity", this,
            intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
        )
    }

    override fun contentView() = R.layout.biz_zenvador_activity_archive

    /**
     * The presenter receives this activity as its view. Calls to it go through mvpPresenter?.
     */
    override fun createPresenter() = TeamMemberPresenter(this)

    /**
     * Runs after initViews has bound mTitleTv.
     */
    private fun initTitle() {
        mTitleTv.text = getString(R.string.archive_info)
    }

}

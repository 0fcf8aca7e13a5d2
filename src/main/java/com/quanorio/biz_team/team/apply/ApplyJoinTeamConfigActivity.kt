/*
 * Runs a two-phase checklist for joining a team from an invitation. onCreate binds the views,
 * reads the routing parameters and builds the step adapter. Each onResume posts a presenter
 * request, and its ConfigInfo result, delivered through showApplyResult, rebuilds the step list
 * for the current phase. Phase one lists the identity and archive steps; the submit button
 * switches to phase two, which lists the optional bank card step and the signing step, and back
 * returns to phase one. Step buttons route to other screens or call the presenter. The isCommit
 * flag tells the shared ID-check callback whether to accept the invitation or open contract
 * signing.
 */
package com.quanorio.biz_team.team.apply

import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.adapter.BaseCommonAdapter
import com.lordebex.adapter.base.ViewHolder
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.agent.EvvoNia
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.helper.AgreementDialogHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_team.R
import com.quanorio.biz_team.databinding.BizTeamActivityApplyJoinTeamBinding
import apply.mvp.TeamJoinPresenter
import apply.mvp.TeamJoinView
import app.config4.BlackNameOrder
import app.config4.ConfigInfo
import app.config4.MenuItemInfo
import common.dialog.ConfirmDialog
import common.dialog.ConfirmDialog.OnConfirmListener

/**
 * Expects a serializable HashMap extra named map_params, which parseIntentParams reads.
 */
@Route(path = "/team/apply/activity")
internal class ApplyJoinTeamConfigActivity : MvpActivity<TeamJoinView, TeamJoinPresenter>(),
    TeamJoinView, OnClickListener {

    /**
     * 1：申请加入页面
     * 2：提交申请页面（当申请加入全部完成时，切换到这里）
     */
    private var state: Int = STATE_APPLY

    /**
     * Assigned in initViews; reading mBinding before that throws.
     */
    private var _binding: BizTeamActivityApplyJoinTeamBinding? = null
    private val mBinding: BizTeamActivityApplyJoinTeamBinding
        get() = _binding!!
    /**
     * Both lateinit views are assigned in initViews, so onCreate must call it before showTitle and
     * initData.
     */
    lateinit var mTitleTv: TextView
    lateinit var mRecyclerView: RecyclerView
    private lateinit var mSubmitBtn: Button

    private var adapter: BaseCommonAdapter<MenuItemInfo>? = null

    /**
     * The adapter holds this same list, so the builders update the screen by clearing and
     * refilling it and then calling notifyDataSetChanged. It is null until initData runs.
     */
    private var steps: ArrayList<MenuItemInfo>? = null

    private var invitationId: String? = null

    private var teamId: String? = null

    private var inviterAccountId: String? = null

    private var merchantName: String? = null

    /**
     * Falls back to 4 when the extra is missing or is not an Int, so onJoinTeamSuccess can unwrap
     * it.
     */
    private var fromType: Int? = null

    /**
     * Latest server result, null until the first showApplyResult. onBackPressed and submitStep
     * rebuild the steps from this cached value without a new request.
     */
    private var teamApplyInfo: ConfigInfo? = null
    var userService: UserService? = null
    /**
     * Set to true only by submitJoinTeam and to false by step 04 and onAccountInfoAuthorized.
     * showIdCardInfo and showCompleteTip read it to choose between the final submit and the
     * signing path.
     */
    private var isCommit: Boolean = false
    private var bankCardDialog: ConfirmDialog? = null

    companion object {
        private val TAG: String = ApplyJoinTeamConfigActivity::class.java.simpleName
        /**
         * These companion arrays are shared by all instances and reassigned by initData on each
         * onCreate. The builders read indexes 0 to 3 only.
         */
        lateinit var STEP_TITLES: IntArray
        lateinit var STEP_IMAGES: IntArray

        const val STATE_APPLY = 1
        const val STATE_COMMIT = 2
    }

    /**
     * The order matters: the views must exist before the title is set and the adapter is attached,
     * and the params must be parsed before onResume posts the request that uses teamId.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, "--------- onCreate")
        initViews()
        showTitle()
        parseIntentParams()
        initData()
    }

    /**
     * Refreshes on every return to the screen, so steps finished on routed screens show as done.
     */
    override fun onResume() {
        super.onResume()
        refreshTeamDetailDelayed()
    }

    /**
     * Looks up the user service that the step handlers and ID checks read for the account state.
     */
    private fun initData() {
        userService = ARHelper.getService<UserService?>("/user/login/service")
        STEP_TITLES = intArrayOf(
            R.string.upload_idcard_request,
            R.string.archive_info,
            R.string.bankcard_info,
            R.string.electronic_signing,
            R.string.individual_info,
        )
        STEP_IMAGES = intArrayOf(
            R.mipmap.biz_team_ic_identity_info,
            R.mipmap.biz_team_ic_archive_info,
            R.mipmap.biz_team_ic_bank_info,
            R.mipmap.biz_team_ic_contract_info,
            R.mipmap.biz_team_ic_individual_info
        )

        // Created before the adapter, because the adapter keeps this reference.
        steps = ArrayList()
        mRecyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = object : BaseCommonAdapter<MenuItemInfo>(
            activity, R.layout.biz_team_adapter_apply_join_team, steps
        ) {

            // enabled marks the step the user should act on now and drives the highlight. checked
            // marks a finished step: the action button is hidden and the done mark is shown.
            override fun convert(holder: ViewHolder, step: MenuItemInfo, index: Int) {
                val tvStep = holder.getView<TextView>(R.id.tv_step)
                val ivState = holder.getView<ImageView>(R.id.iv_state)
                val tvStepType = holder.getView<TextView>(R.id.tv_step_type)
                val btnToFinish = holder.getView<Button>(R.id.btn_to_completed)
                val ivAlreadyCompleted = holder.getView<ImageView>(R.id.iv_already_completed)
                val viewTop = holder.getView<View>(R.id.view_top)
                val viewBottom = holder.getView<View>(R.id.view_bottom)
                val cs = holder.getView<ConstraintLayout>(R.id.cy_step)
                val csMask = holder.getView<ConstraintLayout>(R.id.cy_step_mask)

                tvStep.text = step.title
                ivState.isSelected = step.enabled!!
                ivState.setImageResource(if (step.enabled!!) R.mipmap.biz_team_ic_step_selected else R.mipmap.biz_team_ic_step_normal)
                tvStep.setTextColor(
                    ContextCompat.getColor(
                        this@ApplyJoinTeamConfigActivity.activity!!,
                        if (step.enabled!!) R.color.text_step_selected else R.color.text_step_normal
                    )
                )
                cs.background = ContextCompat.getDrawable(
                    this@ApplyJoinTeamConfigActivity.activity!!,
                    if (step.enabled!!) R.mipmap.biz_team_ic_step_selected_bg else R.mipmap.biz_team_ic_step_normal_bg
                )

                tvStepType.text = step.subTitle
                tvStepType.setCompoundDrawablesWithIntrinsicBounds(step.icon, null, null, null)

                btnToFinish.visibility = (if (step.checked!!) View.INVISIBLE else View.VISIBLE)
                ivAlreadyCompleted.visibility = (if (step.checked!!) View.VISIBLE else View.INVISIBLE)

                // Row 0 hides its top connector and the last row hides its bottom connector. With
                // two rows, index 1 hides the bottom one.
                if (index == 0) {
                    viewTop.visibility = View.INVISIBLE
                }
                viewBottom.visibility =
                    (if (index == steps!!.size - 1) View.INVISIBLE else View.VISIBLE)
                // The click handler captures this row's step, so it dispatches on the code the
                // builders stored in title.
                btnToFinish.setOnClickListener { v -> onStepClick(step, this@ApplyJoinTeamConfigActivity, v) }
            }

            // Dispatches on the codes "01" to "04" that the builders assign. Any other title does
            // nothing.
            private fun onStepClick(step: MenuItemInfo, host: ApplyJoinTeamConfigActivity, v: View) {
                when (step.title) {
                    "01" -> {
                        //"上传身份证"
                        val bean = host.userService?.accountLogin
                        // An identity card status of 2 opens the real-name request screen; any
                        // other value, or a missing account, opens registration. Both pass
                        // fromType 8.
                        if (bean?.isIdentityCardCompleted() == 2) {
                            host.routeToRealNameRequest(8)
                        } else {
                            host.routeToRealNameRegister(8)
                        }
                    }

                    "02" -> {
                        // Requires merchantName and teamInvitationId to be present; a null in
                        // either throws before routing.
                        val archiveMap = HashMap<String, Any>(4).apply {
                            put("merchant_name", host.merchantName!!)
                            put("team_invitation_id", host.teamApplyInfo?.teamInvitationId!!)
                        }
                        ARHelper.routerTo(archiveMap, "/archive/archive/create/activity")
                    }

                    "03" -> {
                        host.showBankCardDialog()
                    }

                    "04" -> {
                        val bean = host.userService?.accountLogin
                        // With an existing auth record it goes straight to the ID check in
                        // non-commit mode. Otherwise the agreement dialog leads to
                        // authAccountInfo, whose callback onAccountInfoAuthorized does the same.
                        if (bean?.hasAccountInfoAuthRecord ?: false) {
                            host.isCommit = false
                            host.verifyIdentityCard()
                        } else {
                            AgreementDialogHelper.showAgreementDialog(host) {
                                host.mvpPresenter?.authAccountInfo()
                            }
                        }
                    }
                }
            }
        }
        mRecyclerView.adapter = adapter
    }

    /**
     * The post runs on the UI thread after the current message, so the request is issued after
     * onResume returns.
     */
    private fun refreshTeamDetailDelayed() {
        mTitleTv.post {
            loadTeamDetail(this@ApplyJoinTeamConfigActivity)
        }
    }

    /**
     * Passes the ids as they are, so any of them may be null.
     */
    private fun loadTeamDetail(activity: ApplyJoinTeamConfigActivity) {
        activity.mvpPresenter?.applyJoinTeam(teamId, invitationId, inviterAccountId)
    }

    override fun contentView(): Int {
        return R.layout.biz_team_activity_apply_join_team
    }

    private fun initViews() {
        _binding = BizTeamActivityApplyJoinTeamBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleBar.titleText
        mBinding.titleBar.backIcon.setOnClickListener(this)
        mSubmitBtn = mBinding.btnSubmit
        mSubmitBtn.setOnClickListener(this)
        mRecyclerView = mBinding.rvStep
    }

    override fun createPresenter(): TeamJoinPresenter {
        return TeamJoinPresenter(this)
    }

    private fun showTitle() {
        mTitleTv.text = getString(R.string.apply_join_team)
    }

    /**
     * An extra that is not a HashMap becomes null, which leaves every field null and fromType at
     * 4.
     */
    private fun parseIntentParams() {
        intent.getSerializableExtra("map_params").let {
            it as? HashMap<String, Any?>
        }.apply {
            fromType = this?.get("from_type") as? Int ?: 4
            teamId = this?.get("team_id") as? String
            invitationId = this?.get("team_invitation_id") as? String
            inviterAccountId = this?.get("team_invitor_account_id") as? String
            merchantName = this?.get("merchant_name") as? String
        }
    }

    /**
     * Keeps the current phase: a refresh during phase two redraws phase two with the new data.
     */
    override fun showApplyResult(teamDetail: ConfigInfo) {
        teamApplyInfo = teamDetail
        if (state == STATE_APPLY) {
            buildApplyStepsNormal()
        } else {
            buildApplyStepsCommit()
        }
    }

    /**
     * Example: verifiedIsOk true and staffIsOk false gives step 01 disabled and checked, and step
     * 02 enabled and unchecked, so all is false and the button is disabled.
     */
    private fun buildApplyStepsNormal() {
        state = STATE_APPLY
        steps!!.clear()
        val stepTitles = STEP_TITLES
        val stepImages = STEP_IMAGES
        var all = false
        val step1 = MenuItemInfo().apply {
            title = "01"
            subTitle = getString(stepTitles[0])
            icon = ContextCompat.getDrawable(activity!!, stepImages[0])
            // A missing result or flag counts as not verified, so step 01 is enabled and
            // unchecked.
            enabled = !(teamApplyInfo?.verifiedIsOk ?: false)
            checked = teamApplyInfo?.verifiedIsOk ?: false
            steps!!.add(this)
        }

        val step2 = MenuItemInfo().apply {
            title = "02"
            subTitle = getString(stepTitles[1])
            icon = ContextCompat.getDrawable(activity!!, stepImages[1])
            // Step 02 stays disabled while step 01 is pending. It requires both teamApplyInfo and
            // staffIsOk to be non-null, or the unwrap throws.
            enabled = if (step1.enabled!!) false else !teamApplyInfo?.staffIsOk!!
            checked = teamApplyInfo?.staffIsOk
            steps!!.add(this)
        }

        adapter?.notifyDataSetChanged()

        // Next is enabled only when both steps are done. A null staffIsOk throws here.
        all = step1.checked!! && step2.checked!!
        updateSubmitButton(R.string.next, all)
    }

    /**
     * Example: if businessAddBankCard is not true, only step 04 is listed and all equals
     * signedIsOk. If it is true and bankCardIsOk is false, step 03 is enabled and step 04 is
     * disabled.
     */
    private fun buildApplyStepsCommit() {
        state = STATE_COMMIT
        steps!!.clear()
        val stepTitles = STEP_TITLES
        val stepImages = STEP_IMAGES
        var all = false

        // The bank card step is only listed when the team asks for it
        var step3: MenuItemInfo? = null
        val hasBankCard = teamApplyInfo?.businessAddBankCard
        if (hasBankCard == true) {
            step3 = MenuItemInfo().apply {
                title = "03"
                subTitle = getString(stepTitles[2])
                icon = ContextCompat.getDrawable(activity!!, stepImages[2])
                enabled =
                    !(teamApplyInfo?.bankCardIsOk ?: false)
                checked = (teamApplyInfo?.bankCardIsOk ?: false)
                steps!!.add(this)
            }
        }

        val step4 = MenuItemInfo().apply {
            title = "04"
            subTitle = getString(stepTitles[3])
            icon = ContextCompat.getDrawable(activity!!, stepImages[3])
            enabled = if (step3?.enabled == true) false else !(teamApplyInfo?.signedIsOk ?: false)
            checked =
                teamApplyInfo?.signedIsOk ?: false
            steps!!.add(this)
        }

        adapter?.notifyDataSetChanged()

        // A missing bank card step counts as done because of the ?: true.
        all = (step3?.checked ?: true) && step4.checked!!
        updateSubmitButton(R.string.submit_apply, all)
    }

    private fun updateSubmitButton(@StringRes resId: Int, all: Boolean) {
        mSubmitBtn.setText(getString(resId))
        mSubmitBtn.isEnabled = all
    }

    /**
     * The back icon and the submit button both route through here, and they are matched by view
     * id.
     */
    override fun onClick(v: View) {
        val viewId = v.id
        if (viewId == R.id.iv_back) {
            onBackPressed()
        } else if (viewId == R.id.btn_submit) {
            submitStep()
        }
    }

    /**
     * In phase one the button only moves to phase two. In phase two it starts the final submit.
     */
    private fun submitStep() {
        if (state == STATE_APPLY) {
            buildApplyStepsCommit()
        } else {
            submitJoinTeam()
        }
    }

    /**
     * Back from phase two returns to phase one instead of closing the screen.
     */
    override fun onBackPressed() {
        if (state == STATE_COMMIT) {
            buildApplyStepsNormal()
        } else {
            finish()
        }
    }

    /**
     * Leaves the list as it is and only blocks submitting.
     */
    override fun onApplyFailed() {
        mSubmitBtn.setEnabled(false)
    }

    /**
     * Requires fromType and teamInvitationId to be present, and finishes so back does not return
     * here.
     */
    override fun onJoinTeamSuccess() {
        val map = HashMap<String, Any>(2).apply {
            put("from_type", fromType!!)
            put("team_invitation_id", teamApplyInfo?.teamInvitationId!!)
        }
        ARHelper.routerTo(map, "/team/apply/success/activity")
        finish()
    }

    override fun onDataEmpty() {
    }

    /**
     * An expired card stops the submit with a toast. Otherwise the ID check runs in commit mode.
     */
    private fun submitJoinTeam() {
        val isIdCardExpired = userService?.accountLogin?.isIdCardExpired ?: false
        if (isIdCardExpired) {
            BossToastUtils.showShort("您的身份证信息已过期，不支持加入团队")
        } else {
            isCommit = true
            verifyIdentityCard()
        }
    }

    /**
     * A null or empty card number shows a toast and sends no request, so no callback follows.
     */
    private fun verifyIdentityCard() {
        val identityCardId = userService?.accountLogin?.identityCardId
        if (identityCardId.isNullOrEmpty()) {
            BossToastUtils.showShort("获取身份证号失败，请重试")
        } else {
            mvpPresenter?.queryIdCardInfo(identityCardId)
        }
    }

    /**
     * A blacklisted card shows the tip dialog in either mode. Otherwise commit mode tracks the
     * event and accepts the invitation, which requires teamInvitationId, and non-commit mode opens
     * contract signing.
     */
    override fun showIdCardInfo(result: BlackNameOrder) {
        if (result.isBlackList) {
            showCompleteTip()
        } else {
            if (isCommit) {
                BossTrackHelper.trackTouchEvent("EVENT_COMMIT_APPLY_JOIN_TEAM")
                mvpPresenter?.acceptInvitation(teamApplyInfo?.teamInvitationId!!)
            } else {
                routeToElectronicContract()
            }
        }
    }

    /**
     * The ?: return inside the inline apply exits the whole method, so a null teamId means no
     * routing happens.
     */
    override fun showIndividualState(result: IndividualStateResult) {
        val map = HashMap<String, Any>(4).apply {
            this["team_id"] = teamId ?: return
            this["source"] = result.source
        }
        ARHelper.routerTo(map, "/bodu/register/start/activity")
    }

    /**
     * The dialog is created once and reused. Its texts and listener are set again after each show,
     * and each call replaces the previous listener.
     */
    private fun showBankCardDialog() {
        if (bankCardDialog == null) {
            bankCardDialog = ConfirmDialog(activity!!)
        }
        bankCardDialog?.show()
        bankCardDialog?.setContentText("银行卡信息")
        bankCardDialog?.setSubContentText("请录入银行卡信息用于服务费结算")
        bankCardDialog?.setSubContentGravity(Gravity.START)
        bankCardDialog?.setConfirmText("本人银行卡")
        bankCardDialog?.setCancelText("服务费代收")
        bankCardDialog?.setCloseVisibility(View.VISIBLE)
        bankCardDialog?.setOnConfirmListener(object : OnConfirmListener {
            // Cancel asks for agents and leaves the dialog open; showAgents dismisses it when the
            // result arrives. It requires both teamId and staffId.
            override fun onCancel() {
                val staffId: String? = teamApplyInfo?.staffInfo?.staffId
                mvpPresenter?.queryAgents(teamId!!, staffId!!)
            }

            // Confirm opens bank card entry with from_type 16 and closes the dialog.
            override fun onConfirm() {
                val map: HashMap<String, Any> = HashMap<String, Any>().apply {
                    put("from_type", 16)
                }
                ARHelper.routerTo(map, "/bank_card/request/activity")
                bankCardDialog?.dismiss()
            }
        })
    }

    /**
     * A non-empty agent list opens in the "list" state and an empty one in the "guide" state.
     */
    override fun showAgents(data: List<EvvoNia>) {
        val bizDistrictId: String? = teamApplyInfo?.teamInfo?.bizDistrictId
        val staffId: String? = teamApplyInfo?.staffInfo?.staffId
        val pageState = if (data.isNotEmpty()) "list" else "guide"
        routeToAgentList(teamId, bizDistrictId, staffId, pageState)
        bankCardDialog?.dismiss()
    }

    /**
     * Runs once the agreement dialog's authorization succeeds and continues into the ID check in
     * non-commit mode.
     */
    override fun onAccountInfoAuthorized() {
        isCommit = false
        verifyIdentityCard()
    }

    /**
     * A new dialog is created each time. Its message depends on whether the check came from the
     * final submit or from the signing step.
     */
    private fun showCompleteTip() {
        val warnTip = if (isCommit) getString(R.string.biz_team_plz_complete_apply_tip3) else getString(
            R.string.biz_team_plz_complete_apply_tip2
        )
        ConfirmDialog(activity!!).run {
            show()
            setContentGravity(Gravity.START)
            setSubContentGravity2(Gravity.START)
            setContentText(R.string.warm_tip)
            setSubContentText(warnTip)
            setConfirmText(R.string.confirm)
            setCancelVisibility(View.GONE)
            setOnConfirmListener(DismissDialogListener(this))
        }
    }

    /**
     * Both buttons only dismiss the dialog, so it acts as a notice.
     */
    class DismissDialogListener(private val dialog: ConfirmDialog) : OnConfirmListener {
        override fun onCancel() {
            dialog.dismiss()
        }

        override fun onConfirm() {
            dialog.dismiss()
        }
    }

    /**
     * Routes to real-name registration with the fromType given by the caller.
     */
    fun routeToRealNameRegister(fromType: Int) {
        val registerMap: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("from_type", fromType)
        }
        ARHelper.routerTo(registerMap, "/real_name/register/activity")
    }

    fun routeToRealNameRequest(fromType: Int) {
        val requestMap: HashMap<String, Any> = HashMap<String, Any>().apply {
            put("from_type", fromType)
        }
        ARHelper.routerTo(requestMap, "/real_name/request/activity")
    }

    /**
     * Requires teamId; missing staff id or card number are sent as empty strings.
     */
    private fun routeToElectronicContract() {
        val map: HashMap<String, Any> = HashMap<String, Any>(6).apply {
            put("team_id", teamId!!)

            val stuffId = teamApplyInfo?.staffInfo?.staffId ?: ""
            put("stuff_id", stuffId)

            val idCard = teamApplyInfo?.staffInfo?.identityCardId ?: ""
            put("id_card", idCard)
            put("contract_type", 10)
            put("from_type", 1)
            put("sign_type", 20)
        }
        ARHelper.routerTo(map, "/sign/sign/contract/electronic/activity")
    }

    /**
     * Null ids become empty strings, but pageState must be non-null. This route passes the map
     * through routerToWithJson, unlike the other routes.
     */
    private fun routeToAgentList(
        teamId: String?,
        bizDistrictId: String?,
        staffId: String?,
        pageState: String?
    ) {
        val map = HashMap<String, Any>(4).apply {
            put("team_id", teamId ?: "")
            put("biz_district_id", bizDistrictId ?: "")
            put("stuff_id", staffId ?: "")
            put("page_state", pageState!!)
        }
        ARHelper.routerToWithJson(map, "/agent/list/activity")
    }
}

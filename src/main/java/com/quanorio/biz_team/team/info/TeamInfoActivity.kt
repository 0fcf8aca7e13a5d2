/*
 * Shows one team's details so the user can apply to join it. onCreate binds the views, reads the
 * ids and flags from the "map_params" extra, and disables the submit button, which is visible only
 * when is_show is true. It then posts a detail request for the team id. When the presenter answers
 * through showTeamDetail, the detail is stored, the text fields and merchant badge are filled, and
 * submit is enabled. Tapping submit logs a track event and sends the ids, from_type and merchant
 * name to the apply route. It closes this screen only when from_type is 4.
 */
package com.quanorio.biz_team.team.info

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.team.TeamDetailPresenter
import app.team.TeamDetailView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.helper.EnumHelper
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_team.R
import com.quanorio.biz_team.databinding.BizTeamActivityTeamInfoBinding

@Route(path = "/team/info/activity")
class TeamInfoActivity : MvpActivity<TeamDetailView, TeamDetailPresenter>(), TeamDetailView, View.OnClickListener {

    companion object {
        private const val TAG = "TeamInfoActivity"
    }

    private var isShow: Boolean? = null
    private var invitationId: String? = null
    private var _binding: BizTeamActivityTeamInfoBinding? = null
    private val binding: BizTeamActivityTeamInfoBinding
        get() = _binding!!
    /**
     * These lateinit views are assigned in initViews; reading any of them before onCreate reaches
     * that call throws.
     */
    lateinit var titleText: TextView /** 标题 */
    lateinit var teamNameText: TextView /** 团队名称 */
    lateinit var teamIdText: TextView /** 团队 ID */
    lateinit var merchantNameText: TextView /** 商家名称 */
    lateinit var merchantIdText: TextView /** 商家 ID */
    lateinit var industryText: TextView /** 所属行业 */
    lateinit var supplierText: TextView /** 所属供应商 */
    lateinit var cityText: TextView /** 所属城市 */
    lateinit var bizDistrictText: TextView /** 所属商圈 */
    lateinit var busMainText: TextView /** 经营主体 */
    lateinit var merchantCodeImage: ImageView /** 商家文案标识 */
    lateinit var submitButton: Button /** 申请加入团队按钮 */

    private var teamId: String? = null
    private var invitorAccountId: String? = null
    /**
     * Set only in showTeamDetail; submit stays disabled until then, so the non-null assertion in
     * onClick holds once the button can be pressed.
     */
    private var teamDetail: TeamDetail? = null
    private var fromType: Int? = null

    override fun showTeamDetail(teamDetail: TeamDetail) {
        this.teamDetail = teamDetail
        initData()
    }

    private fun initData() {
        // Only reached from showTeamDetail, right after teamDetail is assigned, so the assertion
        // cannot fail here.
        teamDetail!!.let {
            teamNameText.text = it.teamName
            teamIdText.text = it.teamID
            merchantNameText.text = it.merchantInfo?.mechantName
            merchantIdText.text = it.merchantInfo?.mechantID
            val industryCodesEnumByCode = EnumHelper.getIndustryCodesEnumByCode(it.industryCode)
            // An industry code with no matching enum gives null, so the field shows an empty
            // string.
            industryText.text = industryCodesEnumByCode?.name ?: ""
            supplierText.text = it.supplierName
            cityText.text = it.cityName
            bizDistrictText.text = it.bizDistrictName
            // Joins the third-party names with "、": names A and B show as "A、B", and a null list
            // shows "".
            val thirdPartText = it.thirdPartList?.let { thirdPart ->
                val ids = thirdPart.map { map -> map.name }
                ids.joinToString("、")
            } ?: ""
            busMainText.text = thirdPartText
            // The button is enabled only here, so it cannot be clicked before the detail it reads
            // has arrived.
            submitButton.isEnabled = true
            // The merchant code chooses a badge image; any other code, or a null merchant, hides
            // the badge.
            when (it.merchantInfo?.mechantCode) {
                "KeJiSi" -> {
                    merchantCodeImage.visibility = View.VISIBLE
                    merchantCodeImage.setImageResource(R.mipmap.biz_team_ic_woke_kejisi)
                }
                "DaYiYuan" -> {
                    merchantCodeImage.visibility = View.VISIBLE
                    merchantCodeImage.setImageResource(R.mipmap.biz_team_ic_worke_dayiyuan)
                }
                else -> {
                    merchantCodeImage.visibility = View.GONE
                }
            }
        }
    }

    private fun initView() {
        submitButton.isEnabled = false
        // A null or false is_show hides the button entirely.
        submitButton.visibility = if (isShow == true) View.VISIBLE else View.GONE
    }

    private fun initTitle() {
        with(titleText) {
            text = getString(R.string.team_info)
        }
    }

    override fun contentView(): Int {
        return R.layout.biz_team_activity_team_info
    }

    override fun createPresenter(): TeamDetailPresenter {
        return TeamDetailPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(TAG, " -------- onCreate: ----------")
        initViews()
        initTitle()
        parseIntent()
        initView()
        // Runs last because it needs teamId, which parseIntent sets.
        requestDataLater()
    }

    private fun initViews() {
        _binding = BizTeamActivityTeamInfoBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleText = binding.includeTitle.titleText
        binding.includeTitle.backIcon.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        merchantCodeImage = binding.merchantCodeImg
        teamNameText = binding.tvTeamName
        teamIdText = binding.tvTeamId
        merchantNameText = binding.tvMerchantName
        merchantIdText = binding.tvMerchantId
        industryText = binding.tvIndustry
        supplierText = binding.tvSupplier
        cityText = binding.tvCity
        bizDistrictText = binding.tvBusinessDistrict
        busMainText = binding.tvBusinessMain
        submitButton = binding.btnSubmit
    }

    private fun parseIntent() {
        val params = intent.getSerializableExtra("map_params") as? HashMap<*,*>
        // Missing or non-Int from_type becomes 4, which later makes submit close this screen.
        fromType = (params?.get("from_type") as? Int) ?: 4
        teamId = params?.get("team_id") as? String
        invitationId = params?.get("team_invitation_id") as? String
        invitorAccountId = params?.get("team_invitor_account_id") as? String
        isShow = params?.get("is_show") as? Boolean
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.btn_submit -> {
                BossTrackHelper.trackTouchEvent("EVENT_APPLY_JOIN_TEAM")
                // The capacity of 6 is only a sizing hint; five entries are put in.
                val map = HashMap<String, Any>(6)
                // parseIntent always assigns a non-null value, so this assertion holds after
                // onCreate.
                map["from_type"] = fromType!!
                map["team_id"] = teamId ?: ""
                map["team_invitation_id"] = invitationId ?: ""
                map["team_invitor_account_id"] = invitorAccountId ?: ""
                map["merchant_name"] = teamDetail!!.merchantInfo?.mechantName ?: ""
                /** 跳转到到申请加入团队页面 */
                ARHelper.routerTo(map, "/team/apply/activity")
                // Any other from_type leaves this screen on the back stack under the apply screen.
                if (fromType == 4) {
                    finish()
                }
            }
        }
    }

    override fun showEmpty() {

    }

    private fun requestDataLater() {
        // Posting defers the request until the main thread finishes the current onCreate work.
        titleText.post {
            requestTeamDetail(this)
        }
    }

    private fun requestTeamDetail(activity: TeamInfoActivity) {
        // The team_id extra must be a String; if it is missing, the assertion throws a
        // NullPointerException.
        activity.mvpPresenter?.loadTeamDetail(activity.teamId!!)
    }
}

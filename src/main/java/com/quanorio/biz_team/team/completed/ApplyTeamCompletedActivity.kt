/*
 * Shows the confirmation screen after a request to join a team has been submitted, and sends the
 * user on when they tap the completed button. That tap asks the presenter to complete the apply,
 * and the presenter answers through showPhoneCardConfig or onPhoneCardUnavailable. Those callbacks
 * route either to the phone card screen, passing along the invitation id read from the
 * "map_params" extra, or to the home screen. Both routes close this screen. The title back icon is
 * hidden and swipe-back is turned off.
 */
package com.quanorio.biz_team.team.completed

import teamcompleted.ApplyTeamCompletedPresenter
import teamcompleted.ApplyTeamCompletedView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.phone_card.isCanHandle
import com.quanorio.base_component.bean.bean.phone_card.toMap
import com.quanorio.biz_team.R
import com.quanorio.biz_team.databinding.BizTeamActivitySelectedTeamListCompletedBinding

@Route(path = "/team/apply/success/activity")
class ApplyTeamCompletedActivity : MvpActivity<ApplyTeamCompletedView, ApplyTeamCompletedPresenter>(), ApplyTeamCompletedView, View.OnClickListener {
    /**
     * Set in initViews; the binding getter throws if read before then or after it is cleared.
     */
    private var _binding: BizTeamActivitySelectedTeamListCompletedBinding? = null
    private val binding: BizTeamActivitySelectedTeamListCompletedBinding
        get() = _binding!!
    lateinit var backIcon: ImageView
    lateinit var titleText: TextView
    private var fromType: Int? = null
    private var invitationId: String? = null
    override fun contentView(): Int {
        return R.layout.biz_team_activity_selected_team_list_completed
    }

    override fun createPresenter(): ApplyTeamCompletedPresenter {
        return ApplyTeamCompletedPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViews must run first because initData writes to the lateinit title and back icon
        // views it assigns.
        initViews()
        parseIntent()
        initData()
        setSwipeBackEnable(false)
    }

    private fun initViews() {
        _binding = BizTeamActivitySelectedTeamListCompletedBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleText = binding.titleBar.titleText
        backIcon = binding.titleBar.backIcon
        binding.titleBar.backIcon.setOnClickListener(this)
        binding.btnCompleted.setOnClickListener(this)
    }

    private fun parseIntent() {
        // The safe cast turns a missing extra, or one of another type, into null instead of
        // throwing.
        val params = intent.getSerializableExtra("map_params") as? HashMap<*,*>
        // When from_type is absent or not an Int, fromType falls back to 4.
        fromType = (params?.get("from_type") as? Int) ?: 4
        invitationId = params?.get("team_invitation_id") as? String
    }

    private fun initData() {
        titleText.text = getString(R.string.apply_join_team)
        backIcon.visibility = View.GONE
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.btn_completed -> {
                // If no presenter exists, the safe call skips the request and the screen stays
                // open.
                mvpPresenter?.completeApply()
            }
        }
    }

    override fun showPhoneCardConfig(response: PhoneCardConfig) {
        // isCanHandle picks the route: phone card when true, home otherwise.
        if (response.isCanHandle()) {
            navigateToPhoneCard(response)
        }
        else {
            navigateToHome()
        }
    }

    override fun onPhoneCardUnavailable() {
        navigateToHome()
    }

    private fun navigateToPhoneCard(config: PhoneCardConfig) {
        val params = config.toMap()
        // The phone card screen gets the config fields plus these two keys; a missing invitation
        // id is sent as an empty string rather than left out.
        params["source"] = "join_team"
        params["team_invitation_id"] = invitationId ?: ""
        ARHelper.routerTo(params, "/phone_card/activity")
        // Finishing after routing keeps this screen off the back stack.
        finish()
    }

    private fun navigateToHome() {
        ARHelper.routerTo("/boss/home/activity", this)
        finish()
    }
}

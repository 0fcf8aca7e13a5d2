/*
 * Shows the outcome of a failed registration audit, built from router parameters, and lets the
 * user close it or restart registration. onCreate inflates the view binding and then
 * loadIntentParams parses the "result" JSON into an IndividualStateResult and reads "team_id".
 * Only after that are the title, click listeners and failure reason set up, because initData and
 * the restart route read those fields.
 */
package com.quanorio.biz_business_registration.registration.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.databinding.BizBusinessRegistrationActivityHouseholdRegisterResultBinding
import java.util.HashMap

/**
 * 提交登记结果
 */
@Route(path = "/business_registration/result/activity")
class HouseholdRegisterResultActivity : BaseActivity(), View.OnClickListener {

    private var binding: BizBusinessRegistrationActivityHouseholdRegisterResultBinding? = null
    private var individualStateResult: IndividualStateResult? = null
    private var teamId: String? = null

    /**
     * Returns 0 because the layout comes from the view binding that onCreate passes to
     * setContentView.
     */
    override fun contentView(): Int {
        return 0
    }

    private var paramsMap: HashMap<String, Any> = HashMap()

    private fun initData() {
        val failedReason = individualStateResult?.reason
        // The safe call yields null when no result was parsed, so a missing result, a null reason
        // or an all-whitespace reason all hide the reason view.
        if (failedReason.isNullOrBlank()) {
            binding?.tvFailedReason?.visibility = View.GONE
        } else {
            binding?.tvFailedReason?.let {
                // The reason fills the placeholder of the localized failure-reason format string.
                it.text = String.format(getString(R.string.biz_business_registration_failure_reason), individualStateResult!!.reason)
            }
        }
    }

    private fun setupTitleBar() {
        binding?.titleBar?.titleText?.text = getString(R.string.base_resources_failure_audit)
        setBackButton()
    }

    private fun loadIntentParams() {
        paramsMap = ARHelper.getParamsMap(intent)
        val individualRegisterResultStr = ARHelper.getStrFromParamsMap<String>(paramsMap, "result")
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        // A missing result or team id ends the screen, because the restart route needs both
        // values.
        if (individualRegisterResultStr.isNullOrEmpty() || teamId.isNullOrEmpty()) {
            finish()
        }
        individualStateResult =
            GsonUtils.fromJson(individualRegisterResultStr, IndividualStateResult::class.java)
        if (individualStateResult == null) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BizBusinessRegistrationActivityHouseholdRegisterResultBinding.inflate(LayoutInflater.from(this))
        setContentView(binding?.root)
        loadIntentParams()
        setupTitleBar()
        bindClickListeners()
        initData()
    }

    private fun bindClickListeners() {
        binding?.btnComplete?.setOnClickListener(this)
        binding?.btnRestart?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_complete -> {
                finish()
            }

            R.id.btn_restart -> {
                routeToStartActivity()
                // Finishing after routing keeps this result screen off the back stack, so pressing
                // Back on the start screen does not return here.
                finish()
            }
        }
    }

    /**
     * Passes team_id and the parsed result's source on to the start screen; both non-null
     * assertions rely on loadIntentParams having filled these fields.
     */
    private fun routeToStartActivity() {
        val paramMap = HashMap<String, Any>().apply {
            put("team_id", teamId!!)
            put("source", individualStateResult!!.source)
        }
        ARHelper.routerTo(
            paramMap,
            "/business_registration/start/activity"
        )
    }

}

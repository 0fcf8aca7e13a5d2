/*
 * Presents entry points to an electronic account, an advance record and an advance application for
 * one team and staff member. It reads name, team_id and stuff_id from the JSON intent params and
 * finishes if either id is empty. The record and apply taps route straight to other screens with
 * both ids. The electronic account tap asks SalaryLoanPresenter for a URL. The presenter returns
 * it through showLoanUrl, which routes on with team_id and the URL. showBatchMobileOpen stores its
 * result on the account from the user service fetched in initData.
 */
package com.quanorio.biz_salary.salary.salary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.device2.DeviceHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen
import com.quanorio.biz_salary.R
import com.quanorio.biz_salary.databinding.BizSalaryActivitySalaryLoanBinding
import salary.SalaryLoanPresenter
import salary.SalaryLoanView

@Route(path = "/salary/salary/activity")
internal class SalaryLoanActivity : MvpActivity<SalaryLoanView, SalaryLoanPresenter>(), SalaryLoanView,
    View.OnClickListener {
    private lateinit var binding: BizSalaryActivitySalaryLoanBinding
    private var teamId: String? = null
    private var stuffId: String? = null
    private var title: String? = null
    lateinit var titleView: TextView
    lateinit var salaryLoanLayout: LinearLayout
    private var userService: UserService? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        parseIntent()
        initData()
        // Called after parseIntent so that a title passed in the intent is already set.
        updateTitle()
    }

    override fun createPresenter(): SalaryLoanPresenter {
        return SalaryLoanPresenter(this)
    }

    override fun contentView(): Int {
        return R.layout.biz_salary_activity_salary_loan
    }

    override fun showLoanUrl(url: String?) {
        // Passes the URL from the presenter on, together with the team id. Both are asserted
        // non-null.
        val params = HashMap<String, Any>(2)
        params["team_id"] = teamId!!
        params["url"] = url!!
        ARHelper.routerToWithJson(params, "/salary/salary/electronic/activity")
    }

    override fun showBatchMobileOpen(bean: BatchMobileOpen?) {
        // If the user service lookup gave null or there is no login account, nothing is stored or
        // checked.
        val accountBean = userService?.accountLogin
        accountBean?.let {
            it.batchMobileOpen = bean
            // Available only when isSalaryLoan is true and individualType is exactly 3001. Either
            // condition failing gives false.
            val available = it.isSalaryLoan && it.individualType == 3001
            onAccountChecked(available)
        }
    }

    private val accountId: String?
        get() = DeviceHelper.ipAddress

    private val accountPhone: String?
        get() = DeviceHelper.systemVersion

    private val accountName: String?
        get() = DeviceHelper.systemModel

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_elec_account -> {
                // Nothing is fetched when DeviceHelper.checkDeviceInfo() returns true or teamId is
                // empty. The three device-derived values are then asserted non-null.
                if (DeviceHelper.checkDeviceInfo() || isTeamMissing()) {
                    return
                }
                mvpPresenter?.fetchLoanUrl(teamId!!, accountPhone!!, accountName!!, accountId!!)

            }
            R.id.tv_advance_record -> {
                // Unlike the other two taps, this route has no device or team check and relies on
                // parseIntent having seen both ids.
                val params = HashMap<String, Any>(2)
                params["team_id"] = teamId!!
                params["stuff_id"] = stuffId!!
                ARHelper.routerToWithJson(params, "/salary/salary/record/activity")
            }
            R.id.tv_advance_apply -> {
                if (DeviceHelper.checkDeviceInfo() || isTeamMissing()) {
                    return
                }
                val params = HashMap<String, Any>(2)
                params["team_id"] = teamId!!
                params["stuff_id"] = stuffId!!
                ARHelper.routerToWithJson(params, "/salary/salary/apply/activity")
            }
        }
    }

    private fun updateTitle() {
        // Falls back to the string resource when the intent carried no name.
        titleView.text = title ?: getString(R.string.service_fee_advance)
    }

    private fun initData() {
        // The nullable cast lets a missing service leave userService null rather than throw.
        userService = (ARHelper.getService("/user/login/service") as UserService?)
    }

    private fun parseIntent() {
        val params = ARHelper.getParamsMapFromIntentByJson(intent)
        title = ARHelper.getStrFromParamsMap(params, "name")
        teamId = ARHelper.getStrFromParamsMap(params, "team_id")
        stuffId = ARHelper.getStrFromParamsMap(params, "stuff_id")
        // finish() only closes the screen later, so updateTitle still runs afterward.
        if (teamId.isNullOrEmpty() || stuffId.isNullOrEmpty()) {
            finish()
        }
    }

    private fun initViews() {
        binding = BizSalaryActivitySalaryLoanBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        titleView = binding.includeTitle.tvTitle
        salaryLoanLayout = binding.llSalaryLoan
        binding.includeTitle.ivBack.setOnClickListener(this)
        binding.electronicAccountText.setOnClickListener(this)
        binding.advanceRecordText.setOnClickListener(this)
        binding.advanceApplyText.setOnClickListener(this)
    }

    private fun isTeamMissing(): Boolean {
        return teamId.isNullOrEmpty()
    }

    private fun onAccountChecked(available: Boolean) {
    }

    companion object {
        const val TAG: String = "SalaryLoanActivity"
    }
}

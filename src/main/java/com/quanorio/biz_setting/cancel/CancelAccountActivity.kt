/*
 * Account-cancellation screen that hosts a navigation graph and picks which fragment to show from
 * the server's cancellation record. onCreate sets the title, posts a load to the presenter and
 * finds the NavController. The presenter's result arrives in showSettings. handleResponse then
 * chooses a destination, rebuilds the graph with that destination as start and navigates to it.
 * The back icon finishes the activity on the failure page and otherwise defers to normal back
 * handling.
 */
package com.quanorio.biz_setting.cancel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingActivityCancelAccountBinding
import contract.CancellationApply
import recommend.presenter.SettingInfoPresenter
import recommend.presenter.SettingInfoView

@Route(path = "/setting/cancel/account/activity")
class CancelAccountActivity : MvpActivity<SettingInfoView, SettingInfoPresenter>(),
    SettingInfoView, View.OnClickListener {

    private var viewBinding: BizSettingActivityCancelAccountBinding? = null
    /**
     * Set by initData; stays null if the nav host is missing, and every later use is guarded with
     * ?.
     */
    private var navController: NavController? = null

    override fun createPresenter() = SettingInfoPresenter(this)
    override fun contentView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BizSettingActivityCancelAccountBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding?.root)
        setTitleText()
        // This runs before initData, but the load is posted to the title view, so it runs after
        // onCreate returns and navController is already set.
        postFetchApplyStatus()
        bindClickListeners()
        initData()
    }

    private fun initData() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
    }

    override fun showSettings(cancellationApply: CancellationApply) {
        handleResponse(cancellationApply);
    }

    @SuppressLint("ResourceType")
    private fun handleResponse(cancellationApply: CancellationApply) {
        val state = cancellationApply.data?.state
        // Branches are checked in order, so a null or empty id shows the apply page whatever the
        // state is. A non-empty id with a state other than -100 or 10 leaves the graph unchanged.
        when {
            cancellationApply.data?.id.isNullOrEmpty() -> {
                resetNavGraph(R.id.biz_setting_apply_cancel_account_fragment)
                navController?.navigate(R.id.biz_setting_apply_cancel_account_fragment)
            }

            state == -100 -> {
                val id = R.id.biz_setting_cancel_failure_fragment
                resetNavGraph(id)
                // The failure page receives the server's failDesc under the key "fail_desc"; it
                // may be null.
                navController?.navigate(
                    id,
                    bundleOf(
                        "fail_desc" to cancellationApply.data?.failDesc
                    )
                )
            }

            state == 10 -> {
                val id = R.id.biz_setting_applying_fragment
                resetNavGraph(id)
                navController?.navigate(id)
            }
        }
    }

    private fun resetNavGraph(@IdRes startDestinationId: Int) {
        navController?.let {
            // The graph is re-inflated each time so that its start destination can be changed to
            // the page just chosen.
            it.graph = it.navInflater.inflate(R.navigation.biz_setting_cancle_account_navigation)
                .apply { setStartDestination(startDestinationId) }
        }
        // Each caller navigates to the same id right after this, leaving the chosen page on top.
        navController?.popBackStack()
    }

    private fun postFetchApplyStatus() {
        viewBinding?.apply {
            layoutTitle?.titleText?.post { mvpPresenter?.loadSettings() }
        }
    }

    private fun bindClickListeners() {
        viewBinding?.layoutTitle?.backIcon?.setOnClickListener(this) /*当页面回退*/
    }

    private fun setTitleText() {
        viewBinding?.layoutTitle?.titleText?.text = getString(R.string.biz_setting_cancel_account)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                // Labels are compared as plain strings. Only the failure page closes the whole
                // activity; every other page, or a null destination, goes through onBackPressed.
                when (navController?.currentDestination?.label) {
                    /*失败-->返回，直接关掉*/
                    "fragment_apply_failure" -> activity?.finish()
                    else -> activity?.onBackPressed()
                }
            }
        }
    }

}

/*
 * Settings screen that shows the app version, opens other screens by route path from row taps, and
 * logs the user out after a confirmation dialog. onCreate inflates the binding, copies its views
 * into fields, then fills text and attaches this activity as the single click listener. onClick
 * dispatches on the view id. The exit path goes dialog, then the presenter's logout(). The
 * presenter's empty and error callbacks both lead to the boss service's exitLoginActivity().
 */
package com.quanorio.biz_setting

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.AppUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_setting.databinding.BizSettingActivitySettingBinding
import com.zalnotec.lib.patch.VersionManagerService
import common.dialog.ConfirmDialog
import app.util.throttle.FragmentRefreshGate
import recommend.presenter.PlaceholderView
import recommend.presenter.SettingPresenter

@Route(path = "/setting/setting/activity")
class SettingActivity : MvpActivity<PlaceholderView, SettingPresenter>(), PlaceholderView,
    View.OnClickListener {

    /**
     * Null until onCreate inflates it; every view field below is copied from it, so all are null
     * before bindViews runs.
     */
    private var viewBinding: BizSettingActivitySettingBinding? = null
    private var titleText: TextView? = null
    private var changeMobileText: TextView? = null
    private var customerServiceText: TextView? = null
    private var agreementText: TextView? = null
    private var backButton: ImageView? = null
    private var exitButton: Button? = null
    private var checkVersionLayout: RelativeLayout? = null
    private var confirmDialog: ConfirmDialog? = null
    /**
     * Both services are looked up by route path when the activity is constructed; every use goes
     * through ?., so a missing service turns the matching action into a no-op.
     */
    private var userService = ARHelper.getService<UserService>("/user/login/service")
    private var bossService = ARHelper.getService<BossService>("/boss/boss/service")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = BizSettingActivitySettingBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding?.root)
        // Must run before setTitleText and setClickListeners, which read only the cached fields;
        // called later, those would see null and silently do nothing.
        bindViews()
        setTitleText()
        initData()
        setClickListeners()
    }

    override fun createPresenter() = SettingPresenter(this)

    override fun contentView() = 0

    /**
     * Empty and error results are handled the same way, so either outcome from the presenter ends
     * in exitLoginActivity().
     */
    override fun showEmptyView() {
        bossService?.exitLoginActivity()
    }

    override fun showErrorView() {
        bossService?.exitLoginActivity()
    }

    private fun bindViews() {
        titleText = viewBinding?.layoutTitle?.titleText
        backButton = viewBinding?.layoutTitle?.backIcon
        changeMobileText = viewBinding?.tvChangeMobile
        checkVersionLayout = viewBinding?.rlCheckVersion
        customerServiceText = viewBinding?.tvCustomerService
        agreementText = viewBinding?.tvAgreement
        exitButton = viewBinding?.btnExit
    }

    private fun setTitleText() {
        titleText?.apply {
            text = getString(R.string.base_resources_setting)
        }
    }

    private fun initData() {
        viewBinding?.apply {
            tvVersion?.apply {
                // The version name is prefixed with V; for example, "2.3.1" is shown as "V2.3.1".
                text = String.format("V%s", AppUtils.getAppVersionName(this@SettingActivity))
            }
        }
    }

    private fun setClickListeners() {
        backButton?.setOnClickListener(this)
        changeMobileText?.setOnClickListener(this)
        checkVersionLayout?.setOnClickListener(this)
        customerServiceText?.setOnClickListener(this)
        agreementText?.setOnClickListener(this)
        // The about row is not cached in a field and is read straight from the binding.
        viewBinding?.tvAbout?.setOnClickListener(this)
        exitButton?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        // Ids that match no branch fall through and are ignored.
        when (view.id) {
            R.id.iv_back -> {
                finish()
            }

            R.id.tv_about -> {
                ARHelper.routerTo("/setting/about/activity")
            }

            R.id.rl_check_version -> {
                VersionManagerService.start(activity, true, 1000)
            }

            R.id.tv_change_mobile -> {
                // Only an explicit true blocks the change; a null login, null service or false
                // flag continues to the tracking and routing below.
                val cancellationApplyStateBean = userService?.accountLogin?.hasCancellationApply
                if (cancellationApplyStateBean == true){
                    BossToastUtils.showShort(R.string.base_component_account_cancellation_apply)
                    return
                }
                BossTrackHelper.trackTouchEvent("EVENT_CHANGE_PHONE")
                // Parameters are sent as JSON to the change-mobile route, with from_type fixed at
                // 12; the capacity of 4 is only the map's initial size.
                val params = HashMap<String, Any?>(4)
                params["from_type"] = 12
                ARHelper.routerToWithJson(params, "/change_mobile/activity")
            }

            R.id.tv_customer_service -> {
                ARHelper.routerTo("/setting/service/activity");
            }

            R.id.tv_agreement -> {
                ARHelper.routerTo("/agreement/agreement/list/activity");
            }

            R.id.btn_exit -> {
                showCancelDialog();
            }

        }
    }

    private fun showCancelDialog() {
        // The dialog is created once and reused on later taps; its text and listener are set again
        // on each show.
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(this)
        }
        confirmDialog?.apply {
            // The content, button text and listener are applied after show(), to the dialog
            // already on screen.
            show()
            setContentGravity(Gravity.START)
            setContentText(R.string.setting_tips1)
            setConfirmText(R.string.confirm)
            setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    // The flag is set before the dialog closes and logout is requested, so it is
                    // already true when the presenter starts.
                    FragmentRefreshGate.refreshing = true
                    // The !! relies on confirmDialog being non-null here: it is only ever assigned
                    // a new dialog in this method and never cleared.
                    confirmDialog!!.dismiss()
                    mvpPresenter!!.logout()
                }

                override fun onCancel() {
                    confirmDialog!!.dismiss()
                }
            })
        }
    }
}

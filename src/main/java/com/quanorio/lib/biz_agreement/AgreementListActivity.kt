/*
 * Lists the app's agreements and opens each one through the router in the agreement web page,
 * using URLs from the app config. Items 1 and 2 always open. Items 3 to 5 open only when the
 * logged-in account has an info-authorization record; otherwise an agreement dialog is shown. That
 * flag is read from the user service whenever the status views refresh: at create time and through
 * the AgreementListView callback refreshAuthViews. The dialog's callback asks the presenter to
 * refresh.
 */
package com.quanorio.lib.biz_agreement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.helper.AgreementDialogHelper
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.lib.biz_agreement.databinding.BizAgreementActivityAgreementListBinding
import mvp.AgreementListPresenter
import mvp.AgreementListView

/**
 * 协议列表页 Activity
 *
 */
@Route(path = "/agreement/agreement/list/activity")
class AgreementListActivity : MvpActivity<AgreementListView, AgreementListPresenter>(), AgreementListView, View.OnClickListener {

    var binding: BizAgreementActivityAgreementListBinding? = null
    /**
     * The user service is looked up by router path when the activity is constructed. If it is
     * null, the account counts as unauthorized.
     */
    var userService: UserService? = ARHelper.getService("/user/login/service")
    var bossService: BossService? = ARHelper.getService("/boss/boss/service")
    /**
     * This flag is cached by refreshAuthorizationViews and read by onClick to gate items 3 to 5.
     * It stays false until the first refresh.
     */
    var hasAccountInfoAuthRecord = false

    override fun createPresenter(): AgreementListPresenter {
        return AgreementListPresenter(this)
    }

    override fun contentView(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Unlike AgreementActivity, the base onCreate runs here before the binding is inflated and
        // set.
        super.onCreate(savedInstanceState)
        binding = BizAgreementActivityAgreementListBinding.inflate(LayoutInflater.from(this))
        this.setContentView(binding?.root)
        setupTitleBar()
        bindClickListeners()
        initData()
    }

    fun setupTitleBar() {
        binding?.layoutTitle?.titleText?.setText("协议")
    }

    fun bindClickListeners() {
        binding?.layoutTitle?.backIcon?.setOnClickListener(this)
        binding?.tvAgreement1?.setOnClickListener(this)
        binding?.tvAgreement2?.setOnClickListener(this)
        binding?.rlAgreement3?.setOnClickListener(this)
        binding?.rlAgreement4?.setOnClickListener(this)
        binding?.rlAgreement5?.setOnClickListener(this)
    }

    fun initData() {
        refreshAuthorizationViews()
    }

    fun requestPresenterUpdate() {
        // This does nothing if no presenter exists.
        mvpPresenter?.refresh()
    }

    override fun refreshAuthViews() {
        refreshAuthorizationViews()
    }

    /**
     * 刷新授权状态显示
     */
    fun refreshAuthorizationViews() {
        val userLogin = userService?.getAccountLogin()
        // A null service, no login or a null flag all count as unauthorized.
        this.hasAccountInfoAuthRecord = userLogin?.hasAccountInfoAuthRecord ?: false
        // For example, when authorized, all three status labels are blanked. When unauthorized,
        // each of them reads 去授权.
        val authText = if (this.hasAccountInfoAuthRecord) {
            ""
        } else {
            "去授权"
        }
        binding?.tvStatus3?.setText(authText)
        binding?.tvStatus4?.setText(authText)
        binding?.tvStatus5?.setText(authText)
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored. The same
        // holds for any id not listed.
        val id = view?.id
        if (id == R.id.iv_back) {
            finish()
            return
        }
        if (id == R.id.tv_agreement_1) {
            // 软件许可及服务协议
            val agreementUrl = AppConfigHelper.getAppConfig()?.AGREEMENT_URL ?: ""
            openAgreementPage("软件许可及服务协议", agreementUrl)
            return
        }
        if (id == R.id.tv_agreement_2) {
            // 隐私政策
            val privacyUrl = AppConfigHelper.getAppConfig()?.PRIVACY_POLICY_URL ?: ""
            openAgreementPage("隐私政策", privacyUrl)
            return
        }
        if (id == R.id.rl_agreement_3) {
            // 个人用户信息
            if (this.hasAccountInfoAuthRecord) {
                val personalInfoUrl = AppConfigHelper.getAppConfig()?.PERSONAL_USER_INFO_URL ?: ""
                openAgreementPage("个人用户信息", personalInfoUrl)
            } else {
                // "点击个人用户信息" 需要显示协议弹窗
                showAgreementDialog()
            }
            return
        }
        if (id == R.id.rl_agreement_4) {
            // 个人信息保护政策
            if (this.hasAccountInfoAuthRecord) {
                val protectionUrl = AppConfigHelper.getAppConfig()?.PERSONAL_INFO_PROTECTION_POLICY_URL ?: ""
                openAgreementPage("个人信息保护政策", protectionUrl)
            } else {
                // "点击个人信息保护政策" 需要显示协议弹窗
                showAgreementDialog()
            }
            return
        }
        if (id == R.id.rl_agreement_5) {
            // 互联网平台服务使用协议
            if (this.hasAccountInfoAuthRecord) {
                val platformUrl = AppConfigHelper.getAppConfig()?.INTERNET_PLATFORM_SERVICE_AGREEMENT_URL ?: ""
                openAgreementPage("互联网平台服务使用协议", platformUrl)
            } else {
                // "点击互联网平台服务使用协议" 需要显示协议弹窗
                showAgreementDialog()
            }
            return
        }
    }

    fun openAgreementPage(title: String, url: String?) {
        // "title" and "url" are the keys that AgreementActivity reads back from the intent.
        val params = HashMap<String, Any?>()
        params["title"] = title
        params["url"] = url
        ARHelper.routerToWithJson(params, "/agreement/agreement/activity")
    }

    private fun showAgreementDialog() {
        // The lambda passed to the helper asks the presenter to refresh, so the authorization
        // status can be updated after the dialog.
        AgreementDialogHelper.showAgreementDialog(this) {
            requestPresenterUpdate()
        }
    }

}

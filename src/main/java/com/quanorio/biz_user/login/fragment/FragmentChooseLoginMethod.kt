/*
 * Shows a login-method chooser that lets the user start one-tap login through the phone number
 * auth SDK or switch to mobile-number entry, with both paths gated by a terms checkbox.
 * onViewCreated binds the views, wires the click listeners and creates the auth helper. The
 * helper's token listener moves onto the UI thread and calls onTokenSuccessOnUi or
 * onTokenFailedOnUi. A successful token goes to the presenter's simLogin, and that call's result
 * callbacks route the user onward. Login config from the presenter supplies an SDK secret and can
 * trigger an environment check, while the binding, helper and fetched token are fragment state
 * shared by these callbacks.
 */
package com.quanorio.biz_user.login.fragment

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import app.agreement.AgreementHelper
import app.login.LoginIcons
import app.login2.LoginPresenter
import app.login2.LoginView
import com.alibaba.fastjson.JSON
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.lordebex.util.FragmentUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.hide.HideService
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component.bean.bean.login.LoginModel
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_user.R
import com.quanorio.biz_user.databinding.BizUserFragmentChooseLoginMethodBinding

/**
 * The fragment is its own LoginView, so the presenter built in createPresenter reports config and
 * SIM login results back to the overrides below.
 */
class FragmentChooseLoginMethod :
    MvpLoginFragment<LoginView, LoginPresenter>(), LoginView {

    companion object {

        const val TAG = "FragmentChooseLogin"
        const val LOGIN_TYPE = "login_type"
        const val ENV_CHECK_TYPE = 2

        /**
         * The loginType is stored in the arguments bundle under LOGIN_TYPE.
         */
        fun newInstance(loginType: Int) =
            FragmentChooseLoginMethod().apply {
                arguments = Bundle().apply {
                    putInt(LOGIN_TYPE, loginType)
                }
            }

        /**
         * Routes to the hidden activity only when the fragment's clickCount is at least five, and
         * resets the count to zero in every case.
         */
        fun onHiddenEntryClick(fragment: FragmentChooseLoginMethod) {
            if (fragment.clickCount >= 5) {
                ARHelper.routerTo("/hide/hide/activity")
            }
            fragment.clickCount = 0
        }
    }

    /**
     * Set in onCreateView and read through mBinding, whose getter throws if it is read before
     * inflation.
     */
    private var _binding: BizUserFragmentChooseLoginMethodBinding? = null
    /**
     * Each service is looked up by route path when the fragment is constructed and may be null, so
     * callers use safe calls.
     */
    private var bossService: BossService? = ARHelper.getService(
        "/boss/boss/service"
    )
    private var userService: UserService? = ARHelper.getService(
        "/user/login/service"
    )
    private var tokenService: TokenService? = ARHelper.getService(
        "/user/service/token"
    )

    private var hideService: HideService? = ARHelper.getService(
        "/hide/app_config/service"
    )

    private var ivBack: ImageView? = null
    /**
     * Assigned in bindViews, so isTermsChecked throws if it is called before onViewCreated.
     */
    private lateinit var cbTeams: AppCompatImageView
    private var tvProtocol: TextView? = null

    private var clickCount: Int = 0
    private var token: String? = null
    /**
     * Holds the secret from the last accepted login config.
     */
    private var loginSecret: String? = null
    private var tokenListener: TokenResultListener? = null
    private var authHelper: PhoneNumberAuthHelper? = null

    /**
     * Returns 0 because onCreateView inflates the layout through view binding.
     */
    override fun contentView(): Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        _binding = BizUserFragmentChooseLoginMethodBinding.inflate(
            inflater,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * The listener is cleared before quitting the auth page so that the SDK has no route back into
     * this fragment once it is destroyed.
     */
    override fun onDestroy() {
        authHelper?.setAuthListener(null)
        authHelper?.quitLoginPage()
        super.onDestroy()
    }

    override fun createPresenter(): LoginPresenter {
        return LoginPresenter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindViews must run before bindListeners because the listeners use ivBack and cbTeams.
        bindViews()
        bindListeners()
        initAuthHelper()
    }

    private fun bindViews() {
        ivBack = mBinding.ivLogoChoose
        tvProtocol = mBinding.tvTerms
        cbTeams = mBinding.cbTerms
    }

    private fun bindListeners() {
        ivBack?.setImageResource(LoginIcons.getLoginIcon())
        ivBack?.setOnClickListener {
            onBackClickAction()
        }

        // When the terms are unchecked, the login action is handed to the agreement dialog helper
        // instead of running at once.
        mBinding.btnLocalLogin.setOnClickListener {
            if (!isTermsChecked()) {
                checkTermsThen { startOneClickLogin() }
            } else {
                startOneClickLogin()
            }
        }

        mBinding.btnInputLogin.setOnClickListener {
            if (!isTermsChecked()) {
                checkTermsThen { showLoginMobile() }
            } else {
                showLoginMobile()
            }
        }

        // 协议勾选框点击
        mBinding.cbTerms.setOnClickListener {
            // The selected state acts as the checked flag that isTermsChecked reads.
            cbTeams.isSelected = !cbTeams.isSelected
        }

        // 免密登陆协议文案
        initAgreementText()
    }

    fun onBackClickAction() {

    }

    private fun initAuthHelper() {
        // SDK callbacks can arrive off the main thread, so UI work is posted through runOnUiThread
        // and is dropped if the fragment has no activity.
        tokenListener = object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                activity?.runOnUiThread {
                    onTokenSuccessOnUi(ret, this@FragmentChooseLoginMethod)
                }
            }

            override fun onTokenFailed(ret: String) {
                L.e(TAG, "onTokenFailed:$ret")
                hideLoadingDialog()

                activity?.runOnUiThread {
                    onTokenFailedOnUi(this@FragmentChooseLoginMethod, ret)
                }
            }
        }

        // The helper is bound to the hosting activity and to the listener above, which receives
        // every token result.
        authHelper = PhoneNumberAuthHelper.getInstance(activity, tokenListener)
        authHelper?.reporter?.setLoggerEnable(true)

        // 点击事件回调，仅记录日志
        authHelper?.setUIClickListener {
                code, _, jsonObj ->

            when (code) {
                "700000" -> {
                }
                "700002" -> {
                }
            }
            L.e(TAG, "setUIClickListener:code=$code, jsonObj=$jsonObj")
        }

        configAuthUi()
    }

    private fun configAuthUi() {
        authHelper?.let {
            // Removing the registered XML and view configs first means the auth page uses only the
            // builder settings below.
            it.removeAuthRegisterXmlConfig()
            it.removeAuthRegisterViewConfig()
            // Strings such as ic_back, btn_main_selector and bg_white are resource names the SDK
            // resolves. The SDK checkbox is hidden because this fragment checks the terms before
            // login starts.
            it.setAuthUIConfig(
                AuthUIConfig.Builder().setStatusBarColor(Color.TRANSPARENT)
                    .setStatusBarUIFlag(1)
                    .setLightColor(true)
                    .setStatusBarHidden(false)
                    .setNavColor(Color.TRANSPARENT)
                    .setNavReturnImgPath("ic_back")
                    .setNavReturnImgWidth(22)
                    .setNavReturnImgHeight(23)
                    .setNavReturnScaleType(ImageView.ScaleType.FIT_CENTER)
                    .setNavTextColor(Color.TRANSPARENT)
                    .setNavTextSize(18)
                    .setNavHidden(false)
                    .setNavReturnHidden(false)
                    .setWebNavColor(Color.WHITE)
                    .setWebNavTextColor(Color.parseColor("#CC000000"))
                    .setWebNavTextSize(18)
                    .setSloganText(getString(R.string.biz_user_local_number_detected))
                    .setSloganTextColor(Color.parseColor("#66000000"))
                    .setSloganTextSize(16)
                    .setNumberColor(Color.parseColor("#CC000000"))
                    .setNumberSize(24)
                    .setNumberLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setLogBtnText(getString(R.string.biz_user_one_click_login))
                    .setLogBtnTextColor(Color.WHITE)
                    .setLogBtnHeight(45)
                    .setLogBtnMarginLeftAndRight(50)
                    .setLogBtnBackgroundPath("btn_main_selector")
                    .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setSwitchAccHidden(true)
                    .setCheckboxHidden(true)
                    .setPrivacyBefore(getString(R.string.biz_user_privacy_before))
                    .setPrivacyTextSize(12)
                    .setProtocolGravity(Gravity.CENTER_HORIZONTAL)
                    .setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
                    .setAuthPageActIn("in_activity", "out_activity")
                    .setAuthPageActOut("in_activity", "out_activity")
                    .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
                    .setPageBackgroundPath("bg_white")
                    .create()
            )
        }
    }

    /**
     * Asks the presenter to load the login configs, passing the given flag through.
     */
    fun setPresenterFlag(isLogin: Boolean) {
        mvpPresenter?.loadLoginConfigs(isLogin)
    }

    /**
     * A null model or an empty secret shows a toast and leaves the helper untouched. Otherwise the
     * secret is stored and applied, and the environment check runs only when load is true. For
     * example, with load false the secret is set but no check starts.
     */
    override fun onLoginConfigSuccess(loginConfigModel: LoginConfigModel?, load: Boolean) {
        if (loginConfigModel == null ||
            loginConfigModel.aliyunLoginSecret.isNullOrEmpty()
        ) {
            BossToastUtils.showShort("获取配置信息失败")
            return
        }

        loginSecret = loginConfigModel.aliyunLoginSecret
        authHelper?.setAuthSDKInfo(loginConfigModel.aliyunLoginSecret)

        if (!load) {
            return
        }
        // 检测当前设备环境是否支持一键登录
        authHelper?.checkEnvAvailable(ENV_CHECK_TYPE)
    }

    override fun onLoginConfigFailure() {

    }

    /**
     * A loading dialog is shown first, and the token callbacks hide it. The helper is created
     * lazily if it is missing. The secret then comes from the app config's SIM_LOGIN_SECRET, or an
     * empty string if the config or field is absent, and it replaces any secret set by
     * onLoginConfigSuccess before the token request is made with a 5000 timeout.
     */
    protected fun startOneClickLogin() {
        showLoadingDialog()
        if (authHelper == null) {
            initAuthHelper()
        }
        val appConfig = AppConfigHelper.getAppConfig()
        val sim_login_secret = appConfig?.SIM_LOGIN_SECRET ?: ""
        // Only whether the secret is empty is logged, so the value itself never reaches the log.
        Log.i("FragmentChooseLogin", "sim_login_secret: ${if (sim_login_secret.isEmpty()) "" else "******"}")
        authHelper?.setAuthSDKInfo(sim_login_secret)
        authHelper?.getLoginToken(context, 5000)
    }


    /**
     * Both callers pass this fragment as the fragment parameter. The payload is parsed into
     * TokenRet, and only the four listed codes are acted on, so any other code is ignored. A parse
     * exception is printed and swallowed, and the loading dialog has already been hidden by then.
     */
    protected fun onTokenSuccessOnUi(s: String?, fragment: FragmentChooseLoginMethod) {
        L.e(TAG, "onTokenSuccess:$s")
        fragment.hideLoadingDialog()

        var tokenRet: TokenRet? = null

        try {
            tokenRet = JSON.parseObject(s, TokenRet::class.java)
            Log.d(TAG, "onTokenSuccess: s=$s")
            Log.d(TAG, "onTokenSuccess:code= ${tokenRet.code}")

            when (tokenRet.code) {
                //"600001": "唤起授权页成功",
                "600001" -> {
                    Log.i(TAG, "唤起授权页成功：$s")
                }

                // "600011": "获取token失败",
                "600011" -> {
                    BossToastUtils.showShort(R.string.biz_user_check_network_link)
                    Log.i(TAG, "onTokenSuccess, 获取token失败：$tokenRet")
                    fragment.authHelper?.quitLoginPage()
                    fragment.showDetectedNumberFailed()
                }
                //"700002": "点击登录按钮事件",
                "700002" -> {
                    Log.i(TAG, "点击登录按钮事件：$s")
                }
                //"600000": "获取token成功",
                "600000" -> {
                    Log.i(TAG, "获取token成功：$s")

                    // The token is kept on the fragment and sent to simLogin, with an empty string
                    // sent if it is null.
                    fragment.token = tokenRet.token

                    fragment.mvpPresenter?.simLogin(fragment.token ?: "")

                }
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * The SDK loading is hidden first. Code 700000 only closes the auth page and returns. Every
     * other outcome, including a parse failure, shows the network toast, closes the page and shows
     * the failure screen.
     */
    protected fun onTokenFailedOnUi(fragment: FragmentChooseLoginMethod, s: String?) {
        fragment.authHelper?.hideLoginLoading()

        try {
            val tokenRet = JSON.parseObject(s, TokenRet::class.java)

            Log.e(
                TAG,
                "onTokenFailed,获取token失败：$tokenRet"
            )
            if ("700000" == tokenRet?.code) {
                fragment.authHelper?.quitLoginPage()
                return
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        BossToastUtils.showShort(R.string.biz_user_check_network_link)
        fragment.authHelper?.quitLoginPage()
        fragment.showDetectedNumberFailed()
    }

    /**
     * The UI config is applied again before the token request is repeated, this time with the
     * activity as context.
     */
    private fun retryLoginToken() {
        configAuthUi()
        authHelper?.getLoginToken(activity, 5000)
    }

    /**
     * An existing FragmentDetectedNumberFailed is reused if showFragment returns non-null.
     * Otherwise a new one is added into R.id.fragment_content, and nothing happens without an
     * activity.
     */
    private fun showDetectedNumberFailed() {
        if (activity == null) return
        val fm = activity!!.supportFragmentManager
        val f = FragmentUtils.findFragment(
            activity!!.supportFragmentManager,
            FragmentDetectedNumberFailed::class.java
        )
        if (f == null || FragmentUtils.showFragment(f) == null) {
            FragmentUtils.addFragment(
                fm, FragmentDetectedNumberFailed
                    .newInstance(0),
                R.id.fragment_content, false, true
            )
        }
    }


    /**
     * A null model shows a toast and keeps the user on this screen instead of navigating.
     */
    override fun onSimLoginSuccess(loginModel: LoginModel?) {
        authHelper?.hideLoginLoading()
        if (loginModel == null) {
            BossToastUtils.showShort("获取登录信息失败")
            return
        }
        navigateAfterLogin()
    }

    /**
     * Only the SDK loading is hidden here, so the auth page stays where it is.
     */
    override fun onSimLoginFailure() {
        authHelper?.hideLoginLoading()
    }

    /**
     * In both branches the current activity is finished 160 milliseconds after routing.
     */
    private fun navigateAfterLogin() {
        val accountLogin = userService?.getAccountLogin()
        // The user counts as certificated only when the service exists and isRegistered is exactly
        // true. A null account sends the user to real-name selection.
        val isCertificated = userService != null && accountLogin?.isRegistered == true

        if (isCertificated) {
            // The clear-task and new-task flags make home the root of a fresh task.
            ARHelper.routerTo(
                "/boss/home/activity",
                mActivity!!,
                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            )
            Handler().postDelayed({
                mActivity?.finish()
            }, 160)
            return
        }

        ARHelper.routerTo("/real_name/select/activity")
        Handler().postDelayed({
            mActivity?.finish()
        }, 160)
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

    private val mBinding: BizUserFragmentChooseLoginMethodBinding
        get() = _binding!!

    /**
     * Finishes the whole activity and returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    private var handler: Handler? = null

    /**
     * Uses the same find-or-add pattern as showDetectedNumberFailed, creating FragmentLoginMobile
     * with 0 and an empty string.
     */
    private fun showLoginMobile() {
        if (activity == null) return
        val fm = activity!!.supportFragmentManager
        val f = FragmentUtils.findFragment(
            activity!!.supportFragmentManager,
            FragmentLoginMobile::class.java
        )
        if (f == null || FragmentUtils.showFragment(f) == null) {
            FragmentUtils.addFragment(
                fm, FragmentLoginMobile
                    .newInstance(0, ""),
                R.id.fragment_content, false, true
            )
        }
    }


    private fun initAgreementText() {
        val appCompatActivity = requireActivity()
        val agreementText = AgreementHelper.buildAgreementText(appCompatActivity)
        tvProtocol?.apply {
            text = agreementText
            // LinkMovementMethod makes the clickable spans in the agreement text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // 去掉文本点击后高亮背景色
            highlightColor = ContextCompat.getColor(requireActivity(), R.color.transparent)
        }
    }
    private fun isTermsChecked(): Boolean {
        return cbTeams.isSelected
    }

    /**
     * The action is passed to AgreementHelper's dialog together with the activity.
     */
    private fun checkTermsThen(action: () -> Unit) {
        val appCompatActivity = requireActivity()
        AgreementHelper.showAgreementDialog(appCompatActivity, action)
    }
}

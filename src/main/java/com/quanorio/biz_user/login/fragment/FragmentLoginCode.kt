/*
 * Runs the SMS verification-code step used both for logging in and for changing the account's
 * mobile number. onViewCreated reads the mobile and a fromType from the arguments, wires the
 * views, and immediately starts a 60-second countdown. When the code input is complete, the code
 * goes to the presenter, and fromType chooses between login, checking the old number and checking
 * the new one. The presenter then calls back through the ChangeMobileView methods to restart or
 * reset the countdown, open the confirm dialog, or route onward. The countdown is one
 * self-reposting Runnable on a shared Handler, removed on failure and when the view is destroyed.
 */
package com.quanorio.biz_user.login.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.FragmentUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.boss.BossService
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_user.R
import com.quanorio.biz_user.R2
import com.quanorio.code.VerificationCodeInput
import app.login.LoginIcons
import app.login2.ChangeMobilePresenter
import app.login2.ChangeMobileView
import common.dialog.TitleDialog

@Route(path = "/user/login/code/fragment")
class FragmentLoginCode : MvpLoginFragment<ChangeMobileView, ChangeMobilePresenter>(), ChangeMobileView, View.OnClickListener {


    /**
     * 手机号
     */
    private var mobileNo: String? = null

    /**
     * 参数中的手机号
     */
    private var mobile: String? = null

    /**
     * 用户输入的验证码
     */
    private var inputCode: String? = null

    /**
     * 来源类型
     */
    private var fromType: Int = 0
    /**
     * Counts taps on the send-code button; showSpeechCodeAfterSend uses it to reveal the
     * voice-code link.
     */
    private var sendCount: Int = 0


    @BindView(R2.id.codeInput)
    lateinit var mCodeVc: VerificationCodeInput//验证码输入框

    @BindView(R2.id.btn_send_code)
    lateinit var mSendCodeBtn: Button//获取验证码

    @BindView(R2.id.tv_mobile)
    lateinit var mMobileTv: TextView//手机号

    @BindView(R2.id.tv_time)
    lateinit var mTimeTv: TextView//计时器

    @BindView(R2.id.tv_speech_code)
    lateinit var mSpeechCodeTv: TextView//语音验证码

    @BindView(R2.id.iv_icon)
    lateinit var mIconIv: ImageView//登录页面icon

    /**
     * 计时器
     */
    private var countdown = 60
    /**
     * Services are looked up by route path when the fragment is constructed; each may be null, so
     * every use goes through a safe call.
     */
    private var bossService: BossService? = ARHelper.getService("/boss/boss/service") as BossService?
    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?
    private var tokenService: TokenService? = ARHelper.getService("/user/service/token") as TokenService?
    private var confirmDialog: TitleDialog? = null

    /**
     * 创建一个Handler对象
     */
    private val handler: Handler = Handler()
    /**
     * 创建一个Runnable对象
     */
    private val countdownRunnable: Runnable = object : Runnable {
        // Worked trace: countdown starts at 60, the first run shows 59, and each later run a
        // second apart shows one less. The 60th run reaches 0 and calls onSmsFailed instead of
        // displaying.
        override fun run() {
            countdown--
            if (countdown > 0) {
                mTimeTv.text = countdown.toString()
                // The chain only stops when countdown reaches 0 or removeCallbacks is called.
                handler.postDelayed(this, 1000)
            } else {
                onSmsFailed()
            }
        }
    }

    override fun contentView(): Int {
        return R.layout.biz_user_fragment_login_code
    }

    override fun createPresenter(): ChangeMobilePresenter {
        return ChangeMobilePresenter(this)
    }

    /**
     * 显示登录成功
     */
    override fun onLoginSuccess() {
        // A registered account goes to home, clearing the task; any other case, including a null
        // service or account, goes to real-name selection; both finish the activity.
        val accountLogin = userService?.accountLogin
        if (accountLogin != null && accountLogin.isRegistered) {
            ARHelper.routerTo("/boss/home/activity", mActivity!!, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            mActivity?.finish()
        } else {
            ARHelper.routerTo("/real_name/select/activity")//未注册则跳转到选择实名页面
            mActivity?.finish()
        }
    }


    /**
     * 短信发送成功后，倒计时处理
     */
    override fun onSmsSent() {
        countdown = 60
        mTimeTv.visibility = View.VISIBLE
        mSendCodeBtn.visibility = View.GONE
        // Removing first keeps a repeated call from running two chains at once, which would make
        // the display drop two per second.
        handler.removeCallbacks(countdownRunnable)
        handler.post(countdownRunnable)//开始倒计时
    }

    /**
     *
     * 显示倒计时
     */
    private fun showSentCodeAndCountdown() {
        // 显示验证码已发送至手机号
        showMobileSentHint()
        onSmsSent()
    }


    /**
     * 读取参数
     */
    private fun readArguments() {
        // Non-null here because onViewCreated returns early when arguments are missing.
        val bundle = arguments!!
        // Reads a serializable HashMap under "map_params" when present. A value of another type
        // throws here. Without the entry, the mobile is read directly from the arguments.
        val map = bundle.getSerializable("map_params") as HashMap<String, Any>?
        if (map == null) {
            mobile = bundle.getString(KEY_MOBILE)
            return
        }
        mobile = ARHelper.getStrFromParamsMap(map, KEY_MOBILE)
        // fromType is only set on the map path; arguments without map_params leave it at 0, which
        // means login.
        fromType = ARHelper.getIntFromParamsMap(map, "from_type")
    }

    /**
     * 初始化页面元素
     */
    private fun initViews(view: View) {
        // 设置icon
        mIconIv.setImageResource(LoginIcons.getLoginIcon())
        val backIv = view.findViewById<ImageView>(R.id.iv_back)
        backIv.setOnClickListener(this)
        mSendCodeBtn.setOnClickListener(this)
        mSpeechCodeTv.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> back()
            R.id.btn_send_code -> {//获取验证码
                showSpeechCodeAfterSend()
                // Uses mobileNo, the copy with spaces removed, so nothing is sent until initData
                // has set it.
                val d = mobileNo
                if (!d.isNullOrEmpty()) {
                    mvpPresenter?.sendSms(d)
                }
            }
            R.id.tv_speech_code -> {//语音验证码
                val d = mobileNo
                if (!d.isNullOrEmpty()) {
                    mvpPresenter?.sendVoiceCode(d)
                }
            }
        }
    }

    /**
     * 初始化验证码输入框
     */
    private fun initCodeInput() {//初始化验证码输入框
        // Clears any leftover digits before the completion listener is attached.
        mCodeVc.cleanInputContent()//清空验证码输入框
        // 输入验证码，登录动作
        mCodeVc.setOnCompleteListener { content ->
            inputCode = content
            val d = mobileNo
            if (!d.isNullOrEmpty()) {
                val presenter = mvpPresenter
                if (presenter != null) {
                    // fromType picks the request: 0 logs in, 3 checks the old mobile's code, 2 checks
                    // the new mobile. Any other value ignores the completed code.
                    when (fromType) {
                        0 -> presenter!!.login(d, content)
                        3 -> presenter!!.changeMobile(d, content)
                        2 -> presenter!!.checkNewMobile(d, content)
                    }
                }
            }
        }
        // 延迟获取焦点并弹出键盘
        mCodeVc.postDelayed({
            mCodeVc.requestFocus()
            KeyboardUtils.showSoftInput(activity)
        }, 200)
        // 输入框的焦点变化
        mCodeVc.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                KeyboardUtils.showSoftInput(activity)
            } else {
                KeyboardUtils.hideSoftInput(activity)
            }
        }
    }

    /**
     * Both voice-code success and failure just empty the input so the user can type a fresh code.
     */
    override fun onVoiceCodeSent() {
        mCodeVc.cleanInputContent()
    }

    override fun onVoiceCodeFailed() {
        mCodeVc.cleanInputContent()
    }

    private fun initData() {
        // A null or empty mobile leaves the screen before any countdown or input wiring happens.
        if (TextUtils.isEmpty(mobile)) {
            L.e(TAG, "show mobile is null")
            back()
            return
        }
        // Strips every space, for example "12 34" becomes "1234"; the hint at showMobileSentHint
        // still uses the unstripped mobile.
        mobileNo = mobile!!.replace(" ", "")
        showSentCodeAndCountdown()//显示倒计时
        initCodeInput()
    }

    /**
     * 前往填写新手机号码的界面
     */
    private fun goToNewMobile() {
        if (activity == null) return
        val fm = activity!!.supportFragmentManager
        // The new-number screen is fetched as a Fragment by its route path and added into
        // fragment_content through popAddFragment.
        val fragment = ARHelper.getService("/change_mobile/new_mobile_number/fragment") as Fragment?
        FragmentUtils.popAddFragment(fm, fragment!!, R.id.fragment_content, true)
    }

    override fun showNewMobileInput() {

    }

    /**
     * Only the new-mobile check (fromType 2) acts here. It shows a toast and routes to login
     * carrying the number. Then it clears the stored token and finishes the activity.
     */
    override fun showVerifyCodeStep() {
        if (2 == fromType) {
            BossToastUtils.showShort(R.string.mobile_change_success_please_login_again)
            val args = HashMap<String, Any>(4)
            // Falls back to an empty string when mobileNo was never set.
            args.put(KEY_MOBILE, mobileNo?:"")
            ARHelper.routerToWithJson(args, "/user/login/activity")//跳转到登录页面
            tokenService?.clearUserToken()
            mActivity?.finish()
        }
    }

    /**
     * Shared reset path for a failed send, a finished countdown and a failed login. It stops the
     * chain, swaps the timer back for the send button, clears and refocuses the input, and
     * restores 60.
     */
    override fun onSmsFailed() {
        Log.d(TAG, "resetCountdown")
        handler.removeCallbacks(countdownRunnable)
        mTimeTv.visibility = View.GONE
        mSendCodeBtn.visibility = View.VISIBLE
        mCodeVc.cleanInputContent()
        mCodeVc.requestFocus()
        countdown = 60//验证码计时器
    }

    /**
     * 手机号已存在，确认是否更换
     */
    override fun showMobileNotRegistered() {
        // The keyboard is hidden first so the confirmation dialog is not covered.
        KeyboardUtils.hideSoftInput(activity)
        showConfirmDialog()
    }

    override fun showMobileAlreadyExists() {
        back()
    }


    /**
     * 更换新手机号
     */
    override fun onMobileChanged() {
        goToNewMobile()
    }

    override fun onLoginFailed() {//登录失败
        onSmsFailed()
    }

    /**
     * 短信提示，验证码发送至xxx
     */
    private fun showMobileSentHint() {
        val hintFormat = resources.getString(R.string.login_verify_code_send_ok_to)
        // Fills the resource format string with the mobile as received in the arguments.
        val hint = String.format(hintFormat, mobile)
        mMobileTv.text = hint//显示验证码发送成功

    }

    /**
     * 发送之后显示
     */
    private fun showSpeechCodeAfterSend() {
        // Any tap of the send button makes the voice-code link visible from then on.
        sendCount++
        if (sendCount >= 1) {
            mSpeechCodeTv.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments there is no mobile to verify, so the screen leaves before anything is
        // bound to data.
        if (arguments == null) {
            L.e(TAG, "arguments is null")
            back()//返回上个界面
            return
        }
        // Order is required: initData reads mobile, which readArguments sets, and uses views wired
        // by initViews.
        readArguments()
        initViews(view)
        initData()
    }

    /**
     * 手机号已存在时，弹出确认更换的对话框
     */
    private fun showConfirmDialog() {//查询到有相同的用户
        // The dialog is built once and reused on later calls. Cancel goes back, and confirm asks
        // the presenter to change the mobile to mobileNo.
        if (confirmDialog == null) {
            confirmDialog = TitleDialog(activity!!)
            confirmDialog!!.setTitleText(R.string.confirm_info)
            confirmDialog!!.setContentText(R.string.mobile_already_exits_confirm_whether_modify)
            confirmDialog!!.setOnChoiceListener(object : TitleDialog.OnChoiceListener {
                override fun onCancel() {
                    back()
                }

                override fun onConfirm() {
                    val presenter = mvpPresenter
                    if (presenter != null) {
                        presenter!!.requestChangeMobile(mobileNo!!)//请求更换手机号码
                    }
                }
            })
        }
        confirmDialog!!.show()
    }

    override fun onBackPressed(): Boolean {
        back()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        L.d(TAG, "onDestroyView")
        // Removing the runnable keeps the countdown from writing to mTimeTv after the view is
        // gone.
        dismissLoadingDialog2()
        handler.removeCallbacks(countdownRunnable)
    }

    override fun onPause() {
        super.onPause()
        Log.d(TAG, "onPause")
    }

    companion object {
        const val TAG = "FragmentLoginCode"

        const val KEY_MOBILE = "mobile"
        const val KEY_AROUTER_TYPE = "arouter_type"//路由跳转类型

        /**
         * Puts the mobile directly in the bundle without map_params, so readArguments takes the
         * direct path and fromType stays 0 (login).
         */
        fun newInstance(
                mobile: String,
                isFirst: Boolean,
                arouterType: Int
        ): FragmentLoginCode {
            val fragment = FragmentLoginCode()
            val bundle = Bundle()
            bundle.putString(KEY_MOBILE, mobile)
            bundle.putInt(KEY_AROUTER_TYPE, arouterType)//路由跳转类型
            fragment.arguments = bundle
            return fragment
        }
    }
}

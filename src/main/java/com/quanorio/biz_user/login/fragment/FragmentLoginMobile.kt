/*
 * Collects the phone number on the mobile login screen, shows it as 3-4-4 groups with spaces, and
 * asks the presenter to send an SMS code for it. onViewCreated runs setupViews, then
 * initMobileInput, then setupListeners. The prefilled number is therefore set before the
 * TextWatcher exists. After that, each edit re-spaces the text, keeps mobileNumber as the
 * digits-only copy, and refreshes the Next button and the hint. A successful send opens the code
 * fragment. onSessionExpired starts a 60 second countdown on countdownHandler, and while
 * isCountingDown is true the Next button stays disabled.
 */
package com.quanorio.biz_user.login.fragment

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.login.LoginIcons
import app.login2.VerifyCodePresenter
import app.login2.VerifyCodeView
import butterknife.BindView
import com.lordebex.util.FragmentUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_widget.view.ClearEditText
import com.quanorio.biz_user.R
import com.quanorio.biz_user.R2
import java.util.HashMap

class FragmentLoginMobile : MvpLoginFragment<VerifyCodeView, VerifyCodePresenter>(),
    VerifyCodeView, View.OnClickListener {
    @BindView(R2.id.iv_icon)
    lateinit var mIconIv: ImageView

    @BindView(R2.id.iv_back)
    lateinit var mBackIv: ImageView

    @BindView(R2.id.btn_next)
    lateinit var mNextBtn: Button

    @BindView(R2.id.et_mobile)
    lateinit var mMobileEt: ClearEditText

    @BindView(R2.id.tv_mobile_check)
    lateinit var mMobileCheckTv: TextView


    /**
     * Text exactly as shown in the field, spaces included; this form is what is passed on to the
     * code fragment.
     */
    private var formattedMobile: String? = null

    /**
     * Digits-only copy of the number; it is what is validated and sent to the presenter.
     */
    private var mobileNumber: String? = null

    var userService: UserService? = null

    private var handler: Handler? = null

    private var tapCount = 0

    // 倒计时相关变量
    private var countdownSeconds = 60 // 倒计时秒数
    /**
     * Posts to the main thread's queue, so CountdownRunnable updates views on the UI thread.
     */
    private val countdownHandler = Handler() // 倒计时Handler

    private val countdownTask = CountdownRunnable() // 倒计时任务

    /**
     * While true, updateNextButtonState keeps Next disabled even for a valid number.
     */
    private var isCountingDown = false


    override fun contentView(): Int {
        return R.layout.biz_user_fragment_login_mobile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super creates the presenter, so mvpPresenter exists before any click can reach
        // submitMobile.
        super.onViewCreated(view, savedInstanceState)
        setupViews(view)
        initMobileInput()
        setupListeners()
    }

    private fun initMobileInput() {
        userService = ARHelper.getService("/user/login/service") as UserService?
        mobileNumber = userService?.getLastLoginSuccessPhone()
        val arguments = getArguments()
        val stringArgs = if (arguments != null) arguments.getString(KEY_CHANGE_MOBILE) else null

        // A non-empty change_mobile argument overrides the last successful login phone.
        if (!stringArgs.isNullOrEmpty()) {
            mobileNumber = getArguments()?.getString(KEY_CHANGE_MOBILE)
        }

        if (mobileNumber.isNullOrEmpty() == false) {
            // Inserting at 3 and then 8 turns e.g. 12345678901 into "123 45678901" and then "123
            // 4567 8901". The positions assume at least eight characters.
            val sb = StringBuilder(mobileNumber!!)
            sb.insert(3, " ")
            sb.insert(8, " ")
            formattedMobile = sb.toString()
            // The TextWatcher is not attached yet, so this setText does not go through the
            // formatter. That is why formattedMobile is set here and the button state is refreshed
            // by hand.
            mMobileEt.setText(formattedMobile)
            mMobileEt.setSelection(formattedMobile!!.length)
            updateNextButtonState()
        }
    }

    private fun setupViews(view: View) {
        mIconIv.setImageResource(LoginIcons.getLoginIcon())
        mNextBtn.setOnClickListener(this)
        mBackIv.setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_mobile_unused).setOnClickListener(this)
    }

    private fun setupListeners() {
        // Focus and the keyboard are requested 100 ms later on the UI queue rather than inside
        // onViewCreated.
        mNextBtn.postDelayed(Runnable {
            mMobileEt.requestFocus()
            KeyboardUtils.showSoftInput(activity!!)
        }, 100)

        mMobileEt.onFocusChangeListener = View.OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            Log.d("FragmentLoginMobile", "initEvent hasFocus: " + hasFocus)
            if (hasFocus) {
                KeyboardUtils.showSoftInput(activity)
            } else {
                KeyboardUtils.hideSoftInput(activity)
            }
        }

        // Shows the clear icon for text prefilled by initMobileInput.
        if (mMobileEt.text?.isNotEmpty()!!) {
            mMobileEt.setClearIconVisible(true)
        }

        mMobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 不需要处理
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.length == 0) {
                    return
                }
                // 按 3-4-4 的格式重新插入空格
                val sb = StringBuilder()
                for (i in 0 until s.length) {
                    // Keeps every non-space character, plus whatever sits at index 3 or 8. When
                    // the builder reaches length 4 or 9 and its last character is a digit, a space
                    // goes in before that digit. Typing "1234" gives "123 4".
                    if (i == 3 || i == 8 || s[i] != ' ') {
                        sb.append(s[i])
                        if ((sb.length == 4 || sb.length == 9) && sb[sb.length - 1] != ' ') {
                            sb.insert(sb.length - 1, ' ')
                        }
                    }
                }
                // setText re-enters this watcher. On the second pass the text already matches, so
                // this check stops the recursion.
                if (sb.toString() != s.toString()) {
                    var index = start + 1
                    // Caret handling: when a character was typed (before == 0) and a space now
                    // sits at the edit position, the caret skips past it. When text was only
                    // deleted, it moves back one from start + 1.
                    if (start < sb.length && sb[start] == ' ' && before == 0) {
                        index++
                    } else if (count == 0) {
                        index--
                    }
                    mMobileEt.setText(sb.toString())
                    mMobileEt.setSelection(index)
                }
            }

            override fun afterTextChanged(s: Editable) {
                formattedMobile = s.toString()
                // 更新实际手机号（去除空格）
                mobileNumber = formattedMobile!!.replace(" ", "")
                updateNextButtonState()
                updateMobileCheckHint()
            }
        })

        mIconIv.setOnClickListener(View.OnClickListener { })
    }

    private fun updateNextButtonState() {
        // Next is enabled only for a valid number outside a countdown.
        mNextBtn.setEnabled(isMobileValid() && !isCountingDown)
    }


    private fun isMobileValid(): Boolean {
        return RegexUtils.checkMobileWithSpace(mobileNumber)
    }

    override fun onClick(v: View) {
        val id = v.id

        if (id == R.id.iv_back) {
            KeyboardUtils.hideSoftInput(activity)
            back()
        } else if (id == R.id.btn_next) {
            submitMobile()
        } else if (id == R.id.tv_mobile_unused) {
            // Records the tap before routing to the change-mobile screen.
            BossTrackHelper.trackTouchEvent("EVENT_PHONE_NOT_USED")

            openChangeMobile()
        }
    }

    fun reserved() {
    }

    private fun openChangeMobile() {
        val map: HashMap<String, Any> = HashMap(4)
        // from_type 7 is sent as is to the change-mobile route.
        map["from_type"] = 7
        ARHelper.routerToWithJson(map, "/change_mobile/activity")
    }


    override fun createPresenter(): VerifyCodePresenter {
        return VerifyCodePresenter(this)
    }

    private fun submitMobile() {
        val p = mvpPresenter
        if (p != null) {
            // Reached only from Next, which updateNextButtonState enables only when mobileNumber
            // passes validation.
            p.sendSmsCode(mobileNumber!!)
        }
    }

    override fun onSmsSent() {
        // Skips navigation if the fragment is no longer attached.
        if (activity == null) return
        openLoginCodeFragment()
    }

    override fun onSessionExpired() {
        // 如果倒计时任务已经在运行，先移除它
        countdownHandler.removeCallbacks(countdownTask)

        // 重置倒计时数值
        countdownSeconds = 60

        // 禁用按钮
        isCountingDown = true
        mNextBtn.isEnabled = false

        // 开始倒计时任务
        countdownHandler.post(countdownTask)
    }

    private fun openLoginCodeFragment() {
        val map = HashMap<String, Any>()
        // Passes the spaced form, e.g. "123 4567 8901", together with from_type 0.
        map["mobile"] = formattedMobile!!
        map["from_type"] = 0
        val manager = getActivity()!!.getSupportFragmentManager()
        val fragment: Fragment? =
            ARHelper.getService("/user/login/code/fragment") as Fragment?
        if (fragment != null) {
            val bundle = Bundle()
            bundle.putSerializable("map_params", map)
            fragment.setArguments(bundle)
            // Adds the code fragment into R.id.fragment_content of the host activity; nothing is
            // added if the route returns no fragment.
            FragmentUtils.addFragment(manager, fragment, R.id.fragment_content, false, true)
        }
    }


    private fun updateMobileCheckHint() {
        // The hint appears only when at least 11 digits are present and they fail validation;
        // shorter input is treated as still being typed.
        if (mobileNumber!!.length >= 11 && !isMobileValid()) {
            // 手机号位数符合要求，但格式不正确
            mMobileCheckTv.setText(R.string.hint_mobile_format_is_not_correct)
        } else {
            // 其他情况隐藏提示
            mMobileCheckTv.setText("")
        }
    }

    override fun onBackPressed(): Boolean {
        // Finishes the whole host activity rather than popping back through fragments.
        val activity = getActivity()
        activity?.finish()
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it does not touch views after they are destroyed.
        countdownHandler.removeCallbacks(countdownTask)
        isCountingDown = false
    }

    private inner class CountdownRunnable : Runnable {
        override fun run() {
            // Counts 60 down to 0. Values 59 to 1 are shown on the button, each one reposted after
            // 1000 ms. At 0 it stops reposting and restores the Next label and the enabled state.
            countdownSeconds--
            if (countdownSeconds > 0) {
                // 更新按钮文本
                mNextBtn.text = countdownSeconds.toString()
                // 继续倒计时
                countdownHandler.postDelayed(this, 1000)
            } else {
                // 倒计时结束，恢复按钮状态
                countdownHandler.removeCallbacks(this)
                isCountingDown = false
                mNextBtn.setText(R.string.next)
                mNextBtn.setEnabled(true)
            }
        }
    }

    companion object {
        private const val TAG = "FragmentLoginMobile"

        private const val KEY_LOGIN_TYPE = "login_type"
        private const val KEY_CHANGE_MOBILE = "change_mobile"

        /**
         * Stores the login type and the optional number to prefill in the arguments bundle.
         * initMobileInput reads the number back.
         */
        fun newInstance(loginType: Int, changeMobile: String?): FragmentLoginMobile {
            val args = Bundle()
            args.putInt(KEY_LOGIN_TYPE, loginType)
            args.putString(KEY_CHANGE_MOBILE, changeMobile)
            val fragment = FragmentLoginMobile()
            fragment.setArguments(args)
            return fragment
        }


        private fun openHideActivityIfTapped(fragmentLoginMobile: FragmentLoginMobile) {
            if (fragmentLoginMobile.tapCount >= 5) {
                ARHelper.routerTo("/hide/hide/activity")
            }
            fragmentLoginMobile.tapCount = 0
        }
    }
}

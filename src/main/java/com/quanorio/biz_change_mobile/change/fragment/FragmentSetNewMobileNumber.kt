/*
 * Lets the user type a new mobile number, shows it grouped as "xxx xxxx xxxx", and starts the
 * verification-code step for it. A text watcher regroups the digits on every edit;
 * afterTextChanged stores the spaced text in formattedMobile and the digits-only text in mobile,
 * then refreshes the error tip and the next button. Tapping next checks that the number is not the
 * logged-in phone and asks for confirmation. Confirming sends an SMS through the presenter, and
 * onSmsSent then adds the code-entry fragment. onSessionExpired instead runs a countdown on the
 * next button, and isCountingDown keeps the button disabled until the countdown finishes.
 */
package com.quanorio.biz_change_mobile.change.fragment

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.FragmentUtils
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.base_widget.view.ClearEditText
import com.quanorio.biz_change_mobile.R
import com.quanorio.biz_change_mobile.databinding.BizChangeMobileFragmentSetNewMobleNumberBinding
import app.account.SmsCodePresenter
import app.account.SmsCodeView
import common.dialog.TitleDialog

@Route(path = "/change_mobile/new_mobile_number/fragment")
class FragmentSetNewMobileNumber : MvpFragment<SmsCodeView, SmsCodePresenter>(), SmsCodeView,
    View.OnClickListener {

    private var confirmDialog: TitleDialog? = null

    val handler = Handler()
    /**
     * The countdown decrements before it displays, so starting from 60 the button first shows 59.
     * After that it ticks once a second. When countdown reaches 0, about 59 seconds after start,
     * the button text and enabled state are restored and the task stops reposting itself.
     */
    val countdownTask = object : Runnable {
        override fun run() {
            countdown--

            if (countdown > 0) {
                nextButton?.text = countdown.toString()
                handler.postDelayed(this, 1000)
            } else {
                handler.removeCallbacks(this)
                isCountingDown = false
                nextButton?.setText(R.string.next)
                nextButton?.isEnabled = true
            }
        }
    }
    var countdown = 60

    private var isCountingDown = false

    var mobile: String? = null
    var formattedMobile: String? = null

    var userService: UserService? = ARHelper.getService("/user/login/service")

    override fun contentView(): Int = 0

    private var binding: BizChangeMobileFragmentSetNewMobleNumberBinding? = null

    private var mobileEditText: ClearEditText? = null
    private var nextButton: Button? = null
    private var tipText: TextView? = null

    override fun onSmsSent() {
        if (activity == null)
            return

        openVerifyCodeFragment()
    }

    /**
     * Removing any queued run first keeps a second call from running two countdowns in parallel.
     * The initial post runs the first tick right away.
     */
    override fun onSessionExpired() {
        handler.removeCallbacks(countdownTask)
        countdown = 60
        isCountingDown = true
        nextButton?.isEnabled = false
        handler.post(countdownTask)
    }

    private fun focusInputAndShowKeyboard() {
        mobileEditText?.requestFocus()
        KeyboardUtils.showSoftInput(activity)
    }

    private fun onInputFocusChanged(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            KeyboardUtils.showSoftInput(activity)
        } else {
            KeyboardUtils.hideSoftInput(activity)
        }
    }

    private fun updateNextButtonState() {
        nextButton?.isEnabled = isMobileValid() && !isCountingDown
    }

    private fun updateMobileTip() {
        // The tip stays empty while fewer than 11 digits are entered, so a half-typed number shows
        // no error. mobile is set in afterTextChanged just before this runs.
        if (mobile!!.length >= 11 && !isMobileValid()) {
            tipText?.setText(R.string.hint_mobile_format_is_not_correct)
        } else {
            tipText?.text = ""
        }
    }

    private fun showConfirmDialog() {
        // The dialog is created once and reused, but its title, text and listener are set again on
        // every show. This way the text always holds the current formattedMobile.
        if (confirmDialog == null) {
            confirmDialog = TitleDialog(activity!!)
        }

        confirmDialog!!.setTitleText(R.string.confirm_info)
        val titleStr = resources.getString(R.string.send_verify_code_to)
        val content = String.format(titleStr, formattedMobile)
        confirmDialog!!.setContentText(content)
        confirmDialog!!.setOnChoiceListener(object : TitleDialog.OnChoiceListener {
            override fun onCancel() {

            }

            override fun onConfirm() {
                sendVerifyCode()
            }

        })
        confirmDialog!!.show()
    }

    private fun isNewMobileDifferent(): Boolean {
        // The comparison uses the digits-only mobile. If the service or its account is missing,
        // the phone is null and never equals a typed number, so the check passes.
        if (userService?.getAccountLogin()?.phone.equals(mobile)) {
            BossToastUtils.showShort(R.string.biz_change_mobile_change_mobile_tip4)
            return false
        } else {
            return true
        }
    }

    private fun openVerifyCodeFragment() {
        // The code fragment receives the spaced formattedMobile, not the digits-only mobile. If
        // the service lookup returns null, nothing is opened.
        var params = HashMap<String, Any>()
        params["mobile"] = formattedMobile!!
        params["from_type"] = 2
        val fm = activity!!.supportFragmentManager
        val f = ARHelper.getService("/user/login/code/fragment") as Fragment?
        if (f != null) {
            val bundle = Bundle()
            bundle.putSerializable("map_params", params)
            f.arguments = bundle
            FragmentUtils.addFragment(fm, f, R.id.fragment_content, false, true)
        }
    }

    private fun bindViews() {
        mobileEditText = binding?.etMobile
        tipText = binding?.tvTip
        nextButton = binding?.btnNext
        // Next stays disabled until the text watcher sees a valid number.
        nextButton?.isEnabled = false
        nextButton?.setOnClickListener(this)
        binding?.ivBack?.setOnClickListener(this)
    }

    private fun setupInput() {
        // Focus and the keyboard are requested after a short delay rather than immediately.
        nextButton?.postDelayed(Runnable {
            focusInputAndShowKeyboard()
        }, 200)

        mobileEditText?.setOnFocusChangeListener { view, hasFocus ->
            onInputFocusChanged(view, hasFocus)
        }

        // This shows the clear icon when the field already holds text, for example after restored
        // state. It throws if mobileEditText is null.
        if (mobileEditText?.text?.isNotEmpty()!!) {
            mobileEditText?.setClearIconVisible(true)
        }

        mobileEditText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    return
                }

                // Regroup the digits as "xxx xxxx xxxx"
                val contents = StringBuilder()
                for (i in 0 until s.length) {
                    // Spaces are kept only at indexes 3 and 8, and every other space is dropped. A
                    // separator is inserted whenever the rebuilt text reaches 4 or 9 characters.
                    // For example, typing 4 after "138" rebuilds "1384" as "138 4".
                    if (i != 3 && i != 8 && s[i] == ' ') {
                        continue
                    } else {
                        contents.append(s[i])
                        if (contents.isNotEmpty() && (contents.length == 4 || contents.length == 9) && contents[contents.length - 1] != ' ') {
                            contents.insert(contents.length - 1, ' ')
                        }
                    }
                }

                // setText fires this watcher again, but the second pass rebuilds the same text and
                // stops here, so there is no endless loop. Worked example: typing 4 at start 3
                // with before 0 gives "138 4". contents[3] is a space, so index becomes 3 + 1 + 1
                // = 5, which is the end of the text.
                if (contents.toString() != s.toString()) {
                    // Move the cursor past an inserted separator, otherwise keep it at the edit position
                    var index = start + 1
                    // A separator landed at the edit position only when a character was typed
                    // (before == 0), so the cursor skips one further past it; when text was only
                    // deleted it steps back one from start + 1 and stays at the edit position.
                    var needPlus = if (start < contents.length && contents[start] == ' ' && before == 0) 1 else if (count == 0) -1 else 0
                    index += needPlus
                    mobileEditText?.setText(contents.toString())
                    mobileEditText?.setSelection(index)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable) {
                formattedMobile = s.toString()
                mobile = formattedMobile!!.replace(" ", "")
                updateNextButtonState()
                updateMobileTip()
            }
        })
    }

    /**
     * This is given the digits-only mobile, which is null before the first edit.
     */
    fun isMobileValid(): Boolean = RegexUtils.checkMobileWithSpace(mobile)

    override fun createPresenter(): SmsCodePresenter = SmsCodePresenter(this)

    private fun sendVerifyCode() {
        mvpPresenter?.sendSmsCode(mobile!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizChangeMobileFragmentSetNewMobleNumberBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops the countdown so it no longer touches the button once the view is gone.
        // countdown itself is reset on the next onSessionExpired.
        handler.removeCallbacks(countdownTask)
        isCountingDown = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViews()
        setupInput()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                back()
            }

            R.id.btn_next -> {
                // A matching number stops here with a toast. The keyboard, dialog and tracking
                // event happen only for a different number.
                if (!isNewMobileDifferent()) {
                    return
                }
                KeyboardUtils.hideSoftInput(activity!!)
                showConfirmDialog()

                BossTrackHelper.trackTouchEvent("EVENT_CHANGE_PHONE_NEW")
            }
        }
    }

    companion object {
        fun newInstance() = FragmentSetNewMobileNumber()
        const val TAG = "FragmentSetNewMobile"
    }

}

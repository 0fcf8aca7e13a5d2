/*
 * Shows the screen for a failed one-tap mobile login and offers a way back or a switch to
 * mobile-number login. initView runs from onViewCreated. It sets the hint text and wires the back
 * icon to back(). It also wires the input button to goToLoginMobile, which first tries to show an
 * existing FragmentLoginMobile. Only if none is found, or showing it yields null, does it add a
 * new one into fragment_content.
 */
package com.quanorio.biz_user.login.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.lordebex.util.FragmentUtils
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_user.R
import com.quanorio.biz_user.R2
import kotlinx.android.synthetic.main.biz_user_fragment_detected_number_failed.*

/**
 * 移动号码一键登录失败
 */
class FragmentDetectedNumberFailed : BaseFragment() {
    @BindView(R2.id.tv_reason)
    lateinit var mReasonTv: TextView


    private fun initView(view: View) {

        mReasonTv.text = "请确认3G/4G数据网络已打开"


        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener { back() }

        // btn_input_login is resolved through the Kotlin synthetic import of this fragment's
        // layout.
        btn_input_login.setOnClickListener { goToLoginMobile() }

    }

    private fun goToLoginMobile() {
        activity?.let {
            val fm = it.supportFragmentManager
            var fragment: Fragment? = FragmentUtils.findFragment(it.supportFragmentManager, FragmentLoginMobile::class.java)
            // Short-circuit order matters: showFragment is only tried on a found fragment, and a
            // null result from it falls through to creating a fresh instance with type 0 and an
            // empty mobile.
            if (fragment == null || FragmentUtils.showFragment(fragment) == null) {
                fragment = FragmentLoginMobile.newInstance(0, "")
                FragmentUtils.addFragment(fm, fragment, R.id.fragment_content, false, true)
            }
        }
    }



    override fun onViewCreated(paramView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(paramView, savedInstanceState)
        initView(paramView)
    }

    override fun contentView(): Int {
        return R.layout.biz_user_fragment_detected_number_failed
    }

    // Calls back() and returns true, so the press is reported as handled here.
    override fun onBackPressed(): Boolean {
        back()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        const val TAG = "FragmentChooseLogin"
        const val KEY_LOGIN_TYPE = "login_type"

        const val KEY_CHANGE_MOBILE = "change_mobile"

        /**
         * Packs loginType into the arguments bundle under KEY_LOGIN_TYPE.
         */
        fun newInstance(loginType: Int): FragmentDetectedNumberFailed {
            val fragment = FragmentDetectedNumberFailed()
            val bundle = Bundle()
            bundle.putInt(KEY_LOGIN_TYPE, loginType)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows the current account's phone number and, when the user taps next, asks the SMS presenter to
 * send a code to that same number. The screen only moves on when the presenter calls back through
 * onSmsSent. That callback looks up a code-entry fragment by route path and adds it to
 * fragment_content, passing the phone in a serialized parameter map. Both the on-screen back arrow
 * and the system back press finish the hosting activity. The view binding is created in
 * onCreateView and read by setupViews, which runs from onViewCreated after it.
 */
package com.quanorio.biz_change_mobile.change.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.account.SmsCodePresenter
import app.account.SmsCodeView
import com.lordebex.util.FragmentUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.biz_change_mobile.R
import com.quanorio.biz_change_mobile.databinding.BizChangeMobileFragmentChangeMobileNoBinding

class FragmentChangeMobileNo : MvpFragment<SmsCodeView, SmsCodePresenter>(), SmsCodeView, View.OnClickListener  {


    /**
     * Set in onCreateView; every later use goes through safe calls, so a missing binding skips the
     * update instead of throwing.
     */
    private var binding: BizChangeMobileFragmentChangeMobileNoBinding? = null
    /**
     * Resolved once per fragment instance from a route path and may be null; every read of the
     * account phone goes through safe calls.
     */
    private var userService = ARHelper.getService<UserService>("/user/login/service")

    /**
     * No layout id is given here; the view comes from the binding inflated in onCreateView.
     */
    override fun contentView() = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = BizChangeMobileFragmentChangeMobileNoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    /**
     * Finishes the whole activity rather than stepping back, and returns true to report the press
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        Log.d(TAG, "onBackPressed change fragment")
        activity?.finish()
        return true
    }

    override fun onSessionExpired() {

    }

    /**
     * Presenter callback after a code is sent, so the code screen opens only after a send the
     * presenter reports as successful.
     */
    override fun onSmsSent() {
        openCodeFragment()
    }

    private fun setupViews() {

        // Substitutes the current account phone into the string resource used as the tip.
        val tip = String.format(
            resources.getString(R.string.biz_change_mobile_change_mobile_tip3),
            userService?.accountLogin?.phone
        )
        binding?.tvMobile?.text = tip

        binding?.ivBack?.setOnClickListener(this)
        binding?.btnNext?.setOnClickListener(this)

    }

    override fun createPresenter(): SmsCodePresenter {
        return SmsCodePresenter(this)
    }

    /**
     * Sends to the logged-in account's number, not to any typed input; success comes back through
     * onSmsSent.
     */
    private fun sendCode() {
        mvpPresenter?.sendSmsCode(userService?.accountLogin?.phone)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                activity?.finish()
            }

            R.id.btn_next -> {
                sendCode()
            }
        }
    }

    private fun openCodeFragment() {
        // Returns early when detached, since the fragment manager below is taken from the
        // activity.
        if (activity == null) return

        val params = HashMap<String, Any?>()
        params["mobile"] = userService?.accountLogin?.phone!!
        params["from_type"] = 3


        val fragmentManager = activity!!.supportFragmentManager
        // Looked up by route path; if nothing is returned, no fragment is added and the user stays
        // on this screen.
        val fragment = ARHelper.getService<Fragment>("/user/login/code/fragment")
        if (fragment != null) {
            val bundle = Bundle()
            // The whole HashMap goes under the single key map_params, so the receiving fragment
            // has to read that key.
            bundle.putSerializable("map_params", params)
            fragment.arguments = bundle
            FragmentUtils.addFragment(
                fragmentManager,
                fragment,
                R.id.fragment_content,
                false,
                true
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val TAG = "MobileNoLongerUsed"

        /**
         * Takes no arguments; all data comes from the user service at runtime.
         */
        fun newInstance(): FragmentChangeMobileNo {
            return FragmentChangeMobileNo()
        }
    }

}

/*
 * Shows the screen for users whose old mobile number is no longer in use and, on Next, moves to
 * the authentication screen inside the same activity container. Back, from either the icon or the
 * system button, finishes the whole activity instead of popping fragments.
 */
package com.quanorio.biz_change_mobile.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lordebex.util.FragmentUtils
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.BossTrackHelper
import com.quanorio.biz_change_mobile.R
import com.quanorio.biz_change_mobile.databinding.BizChangeMobileFragmentMobileNoLognerUsedBinding

class FragmentMobileNoLongerUsed : BaseFragment(), View.OnClickListener {

    private var binding: BizChangeMobileFragmentMobileNoLognerUsedBinding? = null

    override fun contentView(): Int {
        return 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        binding = BizChangeMobileFragmentMobileNoLognerUsedBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding?.ivBack?.setOnClickListener(this)
        binding?.btnNext?.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                activity?.finish()
            }
            R.id.btn_next -> {
                // The touch event is tracked only when AppConfigHelper reports the boss app;
                // navigation happens in either case.
                if (AppConfigHelper.isBossApp()) {
                    BossTrackHelper.trackTouchEvent("EVENT_CHANGE_PHONE_NOT_USED")
                }
                navigateToAuthentication()
            }
        }
    }

    private fun navigateToAuthentication() {
        // Returns without navigating when the fragment is no longer attached to an activity.
        val currentActivity = activity ?: return
        val fragmentManager = currentActivity.supportFragmentManager
        var authenticationFragment = FragmentUtils.findFragment(
            currentActivity.supportFragmentManager,
            FragmentIAuthentication::class.java
        )
        // An authentication fragment already present is shown again; a new one is added into the
        // activity's fragment_content only when none exists or showing it fails.
        if (authenticationFragment == null || FragmentUtils.showFragment(authenticationFragment) == null) {
            authenticationFragment = FragmentIAuthentication.newInstance()
            FragmentUtils.addFragment(fragmentManager, authenticationFragment, R.id.fragment_content, false, true)
        }
    }

    override fun onBackPressed(): Boolean {
        activity?.finish()
        // Returning true tells the hosting activity the press was handled, so its default back
        // handling does not also run.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object FragmentMobileNoLongerUsedCompanion {
        const val TAG = "FragmentMobileNoLongerUsed"

        fun newInstance(): FragmentMobileNoLongerUsed {
            return FragmentMobileNoLongerUsed()
        }
    }
}

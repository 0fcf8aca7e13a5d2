/*
 * Shows the reason a cancellation attempt failed and offers a way to apply again. The fail_desc
 * argument is read in onCreate and shown once the binding exists. The reapply button navigates
 * back to the apply-cancel destination through the nav controller found from this fragment's root
 * view.
 */
package com.quanorio.biz_setting.cancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingFragmentCancelFailureBinding

class CancelFailureFragment : BaseFragment() {

    private var failDesc: String? = null
    private var binding: BizSettingFragmentCancelFailureBinding? = null

    override fun contentView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave failDesc null, which shows an empty reason.
        arguments?.let {
            failDesc = it.getString("fail_desc")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BizSettingFragmentCancelFailureBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(false).init()
    }

    private fun bindViews() {
        binding?.reasonView?.text = failDesc
        binding?.reapplyButton?.setOnClickListener { onApplyAgainClick() }
    }

    private fun onApplyAgainClick() {
        // Relies on the binding being set, which holds here because the listener lives on a view
        // of that same binding.
        Navigation.findNavController(binding?.root!!).navigate(R.id.biz_setting_apply_cancel_account_fragment)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

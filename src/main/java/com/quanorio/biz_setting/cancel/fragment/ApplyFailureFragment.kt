/*
 * Shows why a cancellation application failed and lets the user leave the flow. The reason arrives
 * as the fail_desc argument and is read once in onCreate. It is written into the reason text view
 * after the binding exists, and the confirm button then finishes the whole host activity.
 */
package com.quanorio.biz_setting.cancel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.BaseFragment
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingFragmentApplyFailureBinding

class ApplyFailureFragment : BaseFragment() {

    private var failDesc: String? = null
    private var binding: BizSettingFragmentApplyFailureBinding? = null

    override fun contentView(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments failDesc stays null, and the reason view is left without text.
        arguments?.let {
            failDesc = it.getString("fail_desc")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BizSettingFragmentApplyFailureBinding.inflate(inflater, container, false)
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
        binding?.tvReason?.text = failDesc
        binding?.btnConfirm?.setOnClickListener { onCloseClick() }
    }

    private fun onCloseClick() {
        // Finishes the activity rather than going back one step, so no earlier screen hosted by
        // that activity is returned to.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

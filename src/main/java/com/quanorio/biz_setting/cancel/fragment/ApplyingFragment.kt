/*
 * Asks the user to confirm before calling the presenter's cancelAccount. Tapping the button opens
 * a confirmation dialog, and confirming dismisses it before the presenter is called. The
 * presenter's onAccountRefreshed callback then finishes the host activity. Declining only
 * dismisses the dialog and leaves the screen as it was.
 */
package com.quanorio.biz_setting.cancel.fragment

import recommend.presenter.CancelAccountPresenter
import recommend.presenter.CancelAccountView
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingFragmentApplyingBinding
import common.dialog.ConfirmDialog

class ApplyingFragment : MvpFragment<CancelAccountView, CancelAccountPresenter>(), CancelAccountView {

    private var binding: BizSettingFragmentApplyingBinding? = null
    /**
     * Created on the first tap and reused afterwards, so repeated taps share one dialog instance.
     */
    private var confirmDialog: ConfirmDialog? = null

    override fun contentView(): Int = 0

    override fun createPresenter(): CancelAccountPresenter = CancelAccountPresenter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BizSettingFragmentApplyingBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListener()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(false)
            .init()
    }

    private fun bindClickListener() {
        binding?.applyCancelButton?.setOnClickListener { onConfirmClick() }
    }

    private fun onConfirmClick() {
        showConfirmDialog()
    }

    /**
     * Gravity, content text, button text and listener are set again on every call, so the reused
     * dialog always ends up with this configuration. The listener is rebuilt each time and reads
     * the field rather than a captured local.
     */
    private fun showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = ConfirmDialog(requireContext())
        }
        confirmDialog!!.show()
        confirmDialog!!.setContentGravity(Gravity.START)
        confirmDialog!!.setContentText(R.string.biz_setting_cancel_apply_confirm)
        confirmDialog!!.setConfirmText(R.string.confirm)
        confirmDialog!!.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
            override fun onConfirm() {
                confirmDialog!!.dismiss()
                // The dialog is dismissed before the request so it does not stay on screen while
                // the presenter works. The result comes back through onAccountRefreshed.
                mvpPresenter!!.cancelAccount()
            }

            override fun onCancel() {
                confirmDialog!!.dismiss()
            }
        })

    }

    /**
     * Uses the nullable activity, so a callback that arrives after the fragment is detached does
     * nothing instead of throwing.
     */
    override fun onAccountRefreshed() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

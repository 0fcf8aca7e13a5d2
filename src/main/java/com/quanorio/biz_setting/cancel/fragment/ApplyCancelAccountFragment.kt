/*
 * Collects a cancellation reason typed by the user and, once it is non-empty, asks the presenter
 * to load a list of image strings. The presenter answers through the SettingListView callbacks.
 * showList moves to the preview destination with those images and the saved reason.
 * showLoginRequired moves to the apply-failure destination carrying the message. The reason is
 * kept in a field because it is captured on click but only needed later, when the presenter's
 * answer arrives.
 */
package com.quanorio.biz_setting.cancel.fragment

import recommend.presenter.SettingListPresenter
import recommend.presenter.SettingListView
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingFragmentApplyCancelAccountBinding

class ApplyCancelAccountFragment : MvpFragment<SettingListView, SettingListPresenter>(),
    SettingListView {

    private var binding: BizSettingFragmentApplyCancelAccountBinding? = null
    /**
     * Set on each submit click and read by showList, so it must be assigned before loadList is
     * called.
     */
    private var cancelReason: String? = null

    /**
     * The view comes from view binding in onCreateView, so no layout id is supplied here.
     */
    override fun contentView(): Int = 0

    override fun createPresenter(): SettingListPresenter = SettingListPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BizSettingFragmentApplyCancelAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.bg_appbar)
            .autoStatusBarDarkModeEnable(true, 0.2f).fitsSystemWindows(false).init()
    }

    /**
     * Passes the message as fail_desc, which ApplyFailureFragment reads and shows as its reason
     * text.
     */
    override fun showLoginRequired(message: String?) {
        Navigation.findNavController(binding?.root!!).navigate(R.id.biz_setting_apply_failure_fragment, bundleOf("fail_desc" to message))
    }

    override fun showList(images: List<String>?) {
        // A null or empty list leaves the user on this screen and passes nothing to the preview.
        if (images.isNullOrEmpty()) {
            return
        }
        Navigation.findNavController(binding?.root!!).navigate(R.id.biz_setting_preview_fragment, bundleOf("contract_images" to images, "cancel_reason" to cancelReason))
    }

    private fun bindClickListeners() {
        binding?.btnApplyCancel?.setOnClickListener { onSubmitClick() }
    }

    private fun onSubmitClick() {
        // Storing the text in the field lets showList forward the same reason later. An empty
        // entry stops here with a short toast and makes no presenter call.
        cancelReason = binding?.etCancelReason?.text.toString()
        if (TextUtils.isEmpty(cancelReason)) {
            BossToastUtils.showShort("\u8bf7\u586b\u5199\u6ce8\u9500\u539f\u56e0")
            return
        }
        mvpPresenter?.loadList()
    }

    override fun onResume() {
        super.onResume()
        // Dismisses any loading dialog still shown, for example when the user comes back to this
        // screen from a later destination.
        hideLoadingDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Shows a dialog that asks the user to tick an agreement checkbox before confirming. Construction
 * binds the views and styles the agreement line, so callers then set the texts, URL and callback
 * through the setters before showing it. All clicks go through one handler. Confirm is refused
 * until the checkbox's selected flag is set, cancel dismisses the dialog, and tapping the
 * agreement line routes to the URL given by setAgreementUrl.
 */
package com.zalnotec.boss.view.dialog

import android.app.Activity
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import app.router.BossRouter

import com.quanorio.base_component.util.BossToastUtils
import com.zalnotec.boss.R

import app.dialog.BaseDialog2

/**
 * @Description 服务授权对话框
 */
class ServiceAuthorizationDialog(activity: Activity) : BaseDialog2(activity) {

    @BindView(R.id.tv_title)
    lateinit var tvTitle: TextView
    @BindView(R.id.tv_content)
    lateinit var tvContent: TextView
    @BindView(R.id.iv_cancle)
    lateinit var tvCancel: ImageView
    @BindView(R.id.tv_confirm)
    lateinit var tvConfirm: TextView
    @BindView(R.id.iv_checkbox)
    lateinit var ivCheckbox: ImageView
    @BindView(R.id.tv_license_agreement)
    lateinit var tvAgreement: TextView

    /**
     * Optional; while null, confirm and cancel only dismiss the dialog.
     */
    private var callback: Callback2? = null

    /**
     * Stays null until setAgreementUrl is called, and in that case tapping the agreement line only
     * shows a toast.
     */
    private var url: String? = null

    init {
        ButterKnife.bind(this)
        setupAgreementText()
    }

    /**
     * Leaves the first six characters in the default color and colors the rest. For example, a
     * 10-character string gets characters 6 through 9 colored. A resource shorter than six
     * characters makes setSpan throw.
     */
    fun setupAgreementText() {
        val text = context.getString(R.string.read_and_agree_license_agreement)
        SpannableStringBuilder(text).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dialog_text_content_blue_color)),
                    6, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvAgreement.text = this
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    @OnClick(R.id.iv_cancle, R.id.tv_confirm, R.id.iv_checkbox, R.id.tv_license_agreement)
    fun onViewClicked(view: View) {
        when (view.id) {
            // The dialog is dismissed before onCancel runs, so the callback sees it already
            // closed.
            R.id.iv_cancle -> {
                dismiss()
                callback?.onCancel()
            }
            R.id.iv_checkbox -> {
                // The view's selected flag is the only record of whether the user agreed.
                ivCheckbox.isSelected = !ivCheckbox.isSelected
            }
            R.id.tv_confirm -> {
                // Without agreement, the dialog stays open and onConfirm is not called.
                if (!ivCheckbox.isSelected) {
                    BossToastUtils.showShort(R.string.read_license_agreement_tips)
                    return
                }
                dismiss()
                callback?.onConfirm()
            }
            R.id.tv_license_agreement -> {
                if (url.isNullOrEmpty()) {
                    BossToastUtils.showShort(R.string.license_agreement_url_empty)
                    return
                }
                val title = context.getString(R.string.license_agreement)
                // The !! is needed because url is a mutable property that cannot be smart-cast.
                // The check above has already returned on null.
                BossRouter.toAgreement(activity, url!!, title)
            }
        }
    }

    fun setAgreementUrl(@NonNull url: String) {
        this.url = url
    }

    fun setTitleText(resId: Int) {
        tvTitle.setText(resId)
    }

    fun setTitleText(title: String) {
        tvTitle.text = title
    }

    fun setContentText(resId: Int) {
        tvContent.setText(resId)
    }

    fun setContentText(content: String) {
        tvContent.text = content
    }

    fun setCallback(callback: Callback2) {
        this.callback = callback
    }

    fun setConfirmText(resourceId: Int) {
        tvConfirm.setText(resourceId)
    }

    fun setConfirmText(title: String) {
        tvConfirm.text = title
    }

    fun hideTitle() {
        tvTitle.visibility = View.GONE
    }

    fun hideContent() {
        tvContent.visibility = View.GONE
    }

    fun hideCancel() {
        tvCancel.visibility = View.GONE
    }

    fun hideConfirm() {
        tvConfirm.visibility = View.GONE
    }

    fun setDialogCancelable(isCancelable: Boolean) {
        this.setCancelable(isCancelable)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_service_authorization
    }


    /**
     * From the shown handler, onConfirm fires only after the checkbox is ticked, and onCancel
     * fires only from the close icon.
     */
    interface Callback2 {
        fun onConfirm()
        fun onCancel()
    }
}

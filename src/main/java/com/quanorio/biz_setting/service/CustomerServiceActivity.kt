/*
 * Shows the customer service steps for account cancellation, with one tappable phrase in each of
 * two labels. On every resume the presenter is asked to load settings, and showSettings records in
 * hasContactInfo whether the returned data has a non-empty id. Tapping the step 1 phrase reads
 * that flag. When it is set, the tap routes straight to the account cancellation screen; otherwise
 * a confirm dialog opens first, and its confirm button routes there. Tapping the step 2 phrase
 * copies the service email to the clipboard and shows a toast.
 */
package com.quanorio.biz_setting.service

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.ClipboardUtils
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.mvp.MvpActivity
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.biz_setting.R
import com.quanorio.biz_setting.databinding.BizSettingActivityCustomerServiceBinding
import common.dialog.ConfirmDialog
import contract.CancellationApply
import recommend.presenter.SettingDetailPresenter
import recommend.presenter.SettingDetailView

@Route(path = "/setting/service/activity")
class CustomerServiceActivity : MvpActivity<SettingDetailView, SettingDetailPresenter>(),
  SettingDetailView,
  View.OnClickListener {
  private var confirmDialog: ConfirmDialog? = null
  private var binding: BizSettingActivityCustomerServiceBinding? = null

  /**
   * This stays false until the presenter calls showSettings, so any tap before then goes through
   * the confirm dialog.
   */
  private var hasContactInfo = false

  /**
   * No layout id is returned here, because the content view is set from the binding in onCreate.
   */
  override fun contentView(): Int {
    return 0
  }

  override fun createPresenter(): SettingDetailPresenter {
    return SettingDetailPresenter(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding = BizSettingActivityCustomerServiceBinding.inflate(LayoutInflater.from(this))
    setContentView(binding?.root)

    setupTitle()
    initData()
    setupBackClick()
  }

  override fun onResume() {
    super.onResume()
    // Posting queues the load on the main thread after the current work. Running it on every
    // resume refreshes hasContactInfo when the user returns from another screen.
    binding?.layoutTitle?.titleText?.post {
      requestContactInfo()
    }
  }

  override fun showSettings(settingApply: CancellationApply) {
    hasContactInfo = !(settingApply.data?.id.isNullOrEmpty())
  }

  private fun setupTitle() {
    binding?.layoutTitle?.titleText?.text =
      getString(R.string.biz_setting_contact_customer_service)
  }

  private fun initData() {
    binding?.tvStep1?.text = if (AppConfigHelper.isBossApp()) {
      getString(R.string.biz_setting_contact_customer_service_step1_boss)
    } else {
      getString(R.string.biz_setting_contact_customer_service_step1_owner)
    }
    setupContactText()
  }

  /**
   * The span holds the whole label text, not just the tapped range. onClick compares that text
   * with the two label strings to choose the action, and text that matches neither does nothing.
   */
  private class LinkClickSpan(
    private val text: String,
    private val activity: CustomerServiceActivity,
  ) : ClickableSpan() {
    override fun onClick(widget: View) {
      when (text) {
        activity.getString(R.string.biz_setting_contact_customer_service_step1_lable) -> {
          if (activity.hasContactInfo) {
            ARHelper.routerTo(
              "/setting/cancel/account/activity"
            )
          } else {
            activity.showConfirmDialog()
          }
        }

        activity.getString(R.string.biz_setting_contact_customer_service_step2_lable) -> {
          ClipboardUtils.copyText(
            activity.getString(R.string.biz_setting_service_email)
          )
          ToastUtils.showLong(R.string.copy_success)
        }
      }
    }

    /**
     * Removes the underline and shadow that the default link style would draw.
     */
    override fun updateDrawState(ds: TextPaint) {
      super.updateDrawState(ds)
      ds.isUnderlineText = false
      ds.clearShadowLayer()
    }
  }

  private fun setupContactText() {
    val content1 =
      getString(R.string.biz_setting_contact_customer_service_step1_lable)
    val content2 =
      getString(R.string.biz_setting_contact_customer_service_step2_lable)

    // A transparent highlight hides the background that the widget draws while a link is pressed.
    binding?.tvStep1Label?.highlightColor = ContextCompat.getColor(this, R.color.transparent)
    binding?.tvStep2Label?.highlightColor = ContextCompat.getColor(this, R.color.transparent)

    // The offsets are character indices with an exclusive end, so 25..31 covers six characters and
    // 18..35 covers seventeen. A label shorter than end makes setSpan throw
    // IndexOutOfBoundsException.
    binding?.tvStep1Label?.text = buildLinkText(content1, 25, 31)
    binding?.tvStep2Label?.text = buildLinkText(content2, 18, 35)

    // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
    // neither phrase would react.
    binding?.tvStep1Label?.movementMethod = LinkMovementMethod.getInstance()
    binding?.tvStep2Label?.movementMethod = LinkMovementMethod.getInstance()
  }

  private fun buildLinkText(
    content: String,
    start: Int,
    end: Int,
  ): SpannableStringBuilder {
    val span = SpannableStringBuilder(content)
    // Both spans cover the same range, so the clickable part is exactly the part drawn in the
    // reminder colour.
    span.setSpan(
      LinkClickSpan(content, this),
      start,
      end,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    span.setSpan(
      ForegroundColorSpan(
        ContextCompat.getColor(
          this,
          R.color.text_color_reminder
        )
      ),
      start,
      end,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return span
  }

  private fun setupBackClick() {
    binding?.layoutTitle?.backIcon?.setOnClickListener(this)
  }

  override fun onClick(v: View) {
    when (v.id) {
      // Only a view with the id iv_back finishes the activity.
      R.id.iv_back -> finish()
    }
  }

  private fun showConfirmDialog() {
    // The dialog is created on the first tap and reused after that.
    val dialog = confirmDialog ?: ConfirmDialog(this).also {
      confirmDialog = it
    }
    dialog.show()
    dialog.setContentGravity(Gravity.START)
    dialog.setContentText(R.string.biz_setting_account_cancel_confirm)
    dialog.setConfirmText(R.string.confirm)
    dialog.setOnConfirmListener(object : ConfirmDialog.OnConfirmListener {
      override fun onConfirm() {
        confirmDialog!!.dismiss()
        ARHelper.routerTo(
          "/setting/cancel/account/activity"
        )
      }

      override fun onCancel() {
        confirmDialog!!.dismiss()
      }
    })
  }

  private fun requestContactInfo() {
    mvpPresenter?.loadSettings()
  }
}

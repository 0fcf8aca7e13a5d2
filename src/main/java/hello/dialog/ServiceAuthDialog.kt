/*
 * Shows a service authorization dialog whose confirm only goes through once the agreement checkbox
 * is selected. The views are bound in the init block, and callers can then hide parts of the
 * dialog and set its texts, the agreement URL and an AuthCallback. Tapping the agreement text
 * routes to an agreement screen with the URL and a title, or shows a toast when no URL is set.
 */
package hello.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.core.content.ContextCompat
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_hello_battery.R
import app.dialog.BaseDialog2
import java.util.HashMap

class ServiceAuthDialog(activity: Activity): BaseDialog2(activity), View.OnClickListener {

    lateinit var tvTitle: TextView
    lateinit var tvContent: TextView
    lateinit var ivCheckbox: ImageView
    lateinit var tvAgreement: TextView
    lateinit var ivCancel: ImageView
    lateinit var tvConfirm: TextView
    /**
     * Stays null until setAgreementUrl is called, and a null or empty value makes an agreement tap
     * show a toast instead of routing.
     */
    private var agreementUrl: String? = null


    /**
     * Within this class, onConfirm fires only after the checkbox check passes, and onCancel fires
     * only from the cancel icon.
     */
    interface AuthCallback{
        fun onCancel()
        fun onConfirm()
    }

    private fun initViews() {
        tvTitle = findViewById(R.id.tv_title)
        tvContent = findViewById(R.id.tv_content)
        ivCheckbox = findViewById(R.id.iv_checkbox)
        tvAgreement = findViewById(R.id.tv_license_agreement)
        ivCancel = findViewById(R.id.iv_cancle)
        tvConfirm = findViewById((R.id.tv_confirm))
        tvAgreement.setOnClickListener(this)
        ivCheckbox.setOnClickListener(this)
        ivCancel.setOnClickListener(this)
        tvConfirm.setOnClickListener(this)
        // The string needs at least six characters, because setSpan throws when its start of 6
        // lies past the text length.
        val text = context.getString(R.string.biz_hello_battery_read_and_agree_license_agreement)
        val span = SpannableStringBuilder(text)
        val end = span.length
        // Color everything from the seventh character to the end
        span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.dialog_text_content_blue_color)),
                6, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvAgreement.text = span
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_license_agreement -> {
                if (agreementUrl.isNullOrEmpty()) {
                    BossToastUtils.showShort(R.string.biz_hello_battery_license_agreement_url_empty)
                } else {

                    val bundle: HashMap<String, Any?> = HashMap()
                    bundle["url"] = agreementUrl!!
                    bundle["title"] = context.getString(R.string.license_agreement)
                    ARHelper.routerToWithJson(bundle, "/agreement/agreement/activity")
                }
            }
            R.id.iv_checkbox -> {
                // The agreement state lives only in the view's selected flag, which the confirm
                // branch reads.
                ivCheckbox.isSelected = !ivCheckbox.isSelected
            }
            R.id.iv_cancle -> {
                // The dialog is dismissed before the callback is notified, so the callback runs
                // with the dialog already closed.
                this.dismiss()
                callback?.onCancel()
            }
            R.id.tv_confirm -> {
                // When the box is unchecked, a toast asks the user to read the agreement, and the
                // dialog stays open with no callback.
                if (!ivCheckbox.isSelected) {
                    BossToastUtils.showShort(R.string.biz_hello_battery_read_license_agreement_tips)
                    return
                }
                this.dismiss()
                callback?.onConfirm()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.biz_hello_battery_dialog_service_authorization
    }

    /**
     * These hide and set methods use the lateinit views bound in init, so they work right after
     * construction.
     */
    fun hideCancelIcon() {
        ivCancel.visibility = View.GONE
    }

    fun hideConfirm() {
        tvConfirm.visibility = View.GONE
    }

    fun hideContent() {
        tvContent.visibility = View.GONE
    }

    fun hideTitle() {
        tvTitle.visibility = View.GONE
    }

    fun setAgreementUrl(@NonNull url: String) {
        this.agreementUrl = url
    }

    fun setCallback(callback: AuthCallback) {
        this.callback = callback
    }

    fun setCancelableOn(cancelable: Boolean) {
        this.setCancelable(cancelable)
    }

    fun setConfirmText(text: Int) {
        tvConfirm.setText(text)
    }

    fun setConfirmText(text: String) {
        tvConfirm.text = text
    }

    fun setContentText(text: Int) {
        tvContent.setText(text)
    }

    fun setContentText(text: String) {
        tvContent.text = text
    }

    fun setTitleText(text: Int) {
        tvTitle.setText(text)
    }

    fun setTitleText(title: String) {
        tvTitle.text = title
    }


    /**
     * Declared before the init block, so it is already null when initViews runs; with no callback
     * set, the buttons still dismiss but notify no one.
     */
    private var callback: AuthCallback? = null


    /**
     * findViewById has to find every view here, so the layout from getLayoutId must be in place
     * before this block runs.
     */
    init {
        initViews()
    }
}

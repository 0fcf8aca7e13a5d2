/*
 * Inflates its layout, looks up the checkbox once, and sends all five text views' clicks through
 * one onClick to the matching Listener method. The dialog never dismisses itself or ticks the box;
 * what confirm and cancel do is up to the listener.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.quanorio.base_component.R

/**
 * Asks the user to agree to the platform's agreements: each agreement's title opens it, and
 * confirming is left to the listener, which reads isChecked.
 */
class AgreementDialog(context: Context) : Dialog(context, R.style.BossAlterDialogStyle), View.OnClickListener {

    interface Listener {
        fun onConfirm()
        fun onCancel()
        fun onInternetPlatformServiceAgreement()
        fun onPersonalInfoProtectionPolicy()
        fun onPersonalInfo()
    }

    private var listener: Listener? = null
    /**
     * Assigned in init. isChecked reads it live, so it reports the box's state at the moment of
     * the call.
     */
    private val agreeBox: CheckBox

    val isChecked: Boolean
        get() = agreeBox.isChecked

    init {
        setContentView(R.layout.base_component_dialog_agreement)
        agreeBox = findViewById(R.id.cb_agree)
        for (id in intArrayOf(
            R.id.tv_confirm, R.id.tv_cancel, R.id.tv_internet_platform_service_agreement,
            R.id.tv_personal_info_protection_policy, R.id.tv_personal_info
        )) {
            // Every id here must exist in the layout, or findViewById returns null and this call
            // throws.
            findViewById<View>(id).setOnClickListener(this)
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onClick(view: View) {
        // Clicks before setListener are dropped, and ids not listed fall through without effect.
        when (view.id) {
            R.id.tv_confirm -> listener?.onConfirm()
            R.id.tv_cancel -> listener?.onCancel()
            R.id.tv_internet_platform_service_agreement -> listener?.onInternetPlatformServiceAgreement()
            R.id.tv_personal_info_protection_policy -> listener?.onPersonalInfoProtectionPolicy()
            R.id.tv_personal_info -> listener?.onPersonalInfo()
        }
    }
}

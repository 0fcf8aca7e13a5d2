/*
 * Shows a dialog where the user types a new phone number, checks it on confirm and passes it to an
 * OnPhoneChangeListener. The view is inflated once in init, then bound and wired in onCreate, and
 * the field is cleared on each show. Neither button closes the dialog, so closing it is left to
 * the listener.
 */
package agent.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.lordebex.util.KeyboardUtils
import com.lordebex.util.RegexUtils
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_cost_agent.R

class ChangePhoneDialog(context: Context) : Dialog(context, R.style.BossAlterDialogStyle), View.OnClickListener {

    companion object {
        val TAG: String = ChangePhoneDialog::class.java.simpleName
    }

    private var context: Context? = null
    /**
     * Inflated without a parent in init so that onCreate can hand it straight to setContentView.
     */
    lateinit var contentViewTemp: View
    private var phoneEditText: EditText? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    /**
     * These stay null until their setters are called, and a null never equals the entered text, so
     * the matching check is then skipped.
     */
    private var originalPhone: String? = null
    private var agentPhone: String? = null
    var listener: OnPhoneChangeListener? = null

    init {
        this.context = context
        this.contentViewTemp = LayoutInflater.from(context).inflate(R.layout.biz_cost_agent_dialog_change_phone_no, null)
        // Back presses and outside taps do not close the dialog, so only an explicit dismiss does.
        setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentViewTemp)
        phoneEditText = contentViewTemp.findViewById<View>(R.id.et_agent_phone) as EditText
        confirmButton = contentViewTemp.findViewById<View>(R.id.btn_confirm) as TextView
        cancelButton = contentViewTemp.findViewById<View>(R.id.btn_cancel) as TextView
        confirmButton!!.setOnClickListener(this)
        cancelButton!!.setOnClickListener(this)
    }

    override fun show() {
        super.show()
        // Runs after super.show because the first show triggers onCreate, which binds
        // phoneEditText. Clearing here drops text left over from an earlier showing.
        phoneEditText?.setText("")
    }

    override fun dismiss() {
        // Dismissing a dialog that is not showing does nothing, and the keyboard is not touched
        // either.
        if (isShowing) {
            super.dismiss()
            KeyboardUtils.hideSoftInput(phoneEditText)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn_confirm -> {
                val phone = phoneEditText?.text?.trim().toString()
                // The checks run in order: format, then original phone, then agent phone. The
                // first one that fails shows its toast and returns, and the dialog stays open with
                // the text kept.
                if (!RegexUtils.checkMobile(phone)) {
                    BossToastUtils.showShort(R.string.hint_mobile_format_is_not_correct)
                    return
                }
                if (phone == originalPhone) {
                    BossToastUtils.showShort(R.string.biz_cost_agent_agent_phone_tip)
                    return
                }
                if (phone == agentPhone) {
                    BossToastUtils.showShort(R.string.biz_cost_agent_agent_phone_tip2)
                    return
                }
                // listener must be set before a button is tapped. The trimmed number is passed on
                // and the dialog stays shown.
                listener!!.onPhoneSubmit(phone)
            }
            R.id.btn_cancel -> listener!!.onCancel()
        }
    }

    fun setOriginalPhone(phone: String) {
        originalPhone = phone
    }

    fun setAgentPhone(phone: String) {
        agentPhone = phone
    }

    interface OnPhoneChangeListener {
        fun onPhoneSubmit(phone: String)
        fun onCancel()
    }
}

/*
 * Shows a title-and-message dialog with cancel and confirm buttons, built on BaseDialog2 using the
 * layout from getLayoutId. The four text views are looked up once in init and exposed for direct
 * changes. The setters and hide methods adjust them, and either button closes the dialog before
 * notifying the optional OnChoiceListener.
 */
package common.dialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.dialog.BaseDialog2
import com.quanorio.base_widget.R

class TitleDialog(activity: Activity) : BaseDialog2(activity), View.OnClickListener {
    var titleView: TextView
    var contentView: TextView
    var cancelView: TextView
    var confirmView: TextView


    interface OnChoiceListener {
        fun onCancel()
        fun onConfirm()
    }

    private var listener: OnChoiceListener? = null
    override fun getLayoutId(): Int = R.layout.base_component_dialog_notification

    /**
     * Dismissing comes before the callback, so the dialog closes whether or not a listener is set.
     */
    override fun onClick(view: View) {
        if (view.id == R.id.tv_cancel) {
            dismiss()
            if (listener != null) {
                listener!!.onCancel()
            }
        } else if (view.id == R.id.tv_confirm) {
            dismiss()
            if (listener != null) {
                listener!!.onConfirm()
            }
        }
    }

    fun hideCancel() {
        cancelView.visibility = View.GONE
    }

    fun hideConfirm() {
        confirmView.visibility = View.GONE
    }

    fun hideContent() {
        contentView.visibility = View.GONE
    }

    fun hideTitle() {
        titleView.visibility = View.GONE
    }

    fun setOnChoiceListener(callback: OnChoiceListener) {
        listener = callback
    }

    fun setCancelText(cancel: Int) {
        cancelView.setText(cancel)
    }

    fun setCancelText(cancel: String) {
        cancelView.text = cancel
    }

    fun setConfirmText(confirm: Int) {
        confirmView.setText(confirm)
    }

    fun setConfirmText(confirm: String) {
        confirmView.text = confirm
    }

    fun setContentText(contentText: Int) {
        contentView.setText(contentText)
    }

    fun setContentText(contentText: String) {
        contentView.text = contentText
    }

    fun setTitleText(title: Int) {
        titleView.setText(title)
    }

    fun setTitleText(title: String) {
        titleView.text = title
    }

    /**
     * Forwards to Dialog.setCancelable, which decides whether a back press closes the dialog.
     */
    fun setCancelableFlag(cancelable: Boolean) {
        setCancelable(cancelable)
    }

    /**
     * These lookups rely on the content view being in place once BaseDialog2's constructor
     * returns, since this init block runs after it.
     */
    init {
        titleView = findViewById<TextView>(R.id.tv_title)
        contentView = findViewById<TextView>(R.id.tv_content)
        cancelView = findViewById<TextView>(R.id.tv_cancel)
        confirmView = findViewById<TextView>(R.id.tv_confirm)
        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)
    }
}

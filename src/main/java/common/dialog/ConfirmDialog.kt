/*
 * Shows a modal confirm dialog with main text, optional secondary text, confirm and cancel buttons
 * and a close icon. The layout is inflated when the dialog is constructed, but its child views are
 * only looked up in onCreate, which runs when the dialog is first created or shown. The setters
 * work only after that point, because each one dereferences a view field with !!.
 */
package common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.quanorio.base_widget.R

class ConfirmDialog(context: Context) : Dialog(context, R.style.BossAlterDialogStyle), View.OnClickListener {
    private var buttonLine: View? = null
    private var onConfirmListener: OnConfirmListener? = null
    private var contentText: TextView? = null
    private var subContentText: TextView? = null
    private var confirmButton: TextView? = null
    private var cancelButton: TextView? = null
    private var closeIcon: ImageView? = null
    private var dialogContext: Context? = null
    private lateinit var contentViewTemp: View

    fun getSubContentView(): TextView? {
        return subContentText
    }

    /**
     * Replaces the view that the sub-content setters act on. onCreate overwrites this field with
     * the layout's own view, so a replacement made before creation is lost.
     */
    fun setSubContentView(subContentText: TextView?) {
        this.subContentText = subContentText
    }

    fun setOnConfirmListener(onConfirmListener: OnConfirmListener?) {
        this.onConfirmListener = onConfirmListener
    }

    /**
     * Shows or hides the divider line together with the cancel button. Pass View.VISIBLE,
     * View.INVISIBLE or View.GONE.
     */
    fun setCancelVisibility(visible: Int) {
        cancelButton!!.visibility = visible
        buttonLine!!.visibility = visible
    }

    fun setSubContentGravity2(i: Int) {
        subContentText!!.gravity = i
    }

    fun setSubContentText(i: Int) {
        // Each call makes the sub-content view visible, so the text appears even if the layout
        // starts with it hidden.
        subContentText!!.visibility = View.VISIBLE
        subContentText!!.setText(i)
    }

    fun setSubContentText(subContent: String?) {
        subContentText!!.visibility = View.VISIBLE
        subContentText!!.text = subContent
    }

    /**
     * Guarded by isShowing, so repeated calls, including the close-icon path, do nothing once the
     * dialog is gone.
     */
    override fun dismiss() {
        if (isShowing) {
            super.dismiss()
        }
    }

    /**
     * Confirm and cancel only notify the listener and do not dismiss, so the dialog stays open
     * unless the listener closes it. The listener must be set before any click, or the !! throws.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == R.id.btn_confirm) {
            onConfirmListener!!.onConfirm()
        } else if (id == R.id.btn_cancel) {
            onConfirmListener!!.onCancel()
        } else if (id == R.id.iv_close) {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentViewTemp)
        subContentText = contentViewTemp.findViewById<View>(R.id.tv_sub_content) as TextView
        contentText = contentViewTemp.findViewById<View>(R.id.tv_content) as TextView
        confirmButton = contentViewTemp.findViewById<View>(R.id.btn_confirm) as TextView
        cancelButton = contentViewTemp.findViewById<View>(R.id.btn_cancel) as TextView
        closeIcon = contentViewTemp.findViewById<View>(R.id.iv_close) as ImageView
        buttonLine = contentViewTemp.findViewById<View>(R.id.btn_line) as View
        confirmButton!!.setOnClickListener(this)
        cancelButton!!.setOnClickListener(this)
        closeIcon!!.setOnClickListener(this)
    }

    fun setCancelText(id: Int) {
        cancelButton!!.setText(id)
    }

    fun setCancelText(cancel: String?) {
        cancelButton!!.text = cancel
    }

    fun setCloseVisibility(visible: Int) {
        closeIcon!!.visibility = visible
    }

    fun setConfirmText(id: Int) {
        confirmButton!!.setText(id)
    }

    fun setConfirmText(confirm: String?) {
        confirmButton!!.text = confirm
    }

    fun setContentText(id: Int) {
        contentText!!.setText(id)
    }

    fun setContentText(content: String?) {
        contentText!!.text = content
    }

    fun setContentGravity(contentGravity: Int) {
        contentText!!.gravity = contentGravity
    }

    fun setSubContentGravity(contentGravity: Int) {
        subContentText!!.gravity = contentGravity
    }


    interface OnConfirmListener {
        fun onCancel()
        fun onConfirm()
    }

    companion object {
        private val TAG = ConfirmDialog::class.java.simpleName
    }

    init {
        dialogContext = context
        val inflater = LayoutInflater.from(context)
        contentViewTemp = inflater.inflate(R.layout.base_component_dialog_boss_alter, null)
        // Back presses and outside taps do not close the dialog. It closes through the close icon
        // or through whatever the listener does.
        setCancelable(false)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }
}

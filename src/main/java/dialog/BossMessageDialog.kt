package dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView

/**
 * 识别过程提示框：加载中一直显示；成功、失败提示片刻后自动关闭，关闭时回调 OnDialogDismissListener
 */
class BossMessageDialog(context: Context) : Dialog(context) {

    private val messageView = TextView(context).apply { gravity = Gravity.CENTER; setPadding(48, 48, 48, 48) }
    private var successMessage: String? = null
    private var errorMessage: String? = null
    private var dismissListener: OnDialogDismissListener? = null
    private val handler = Handler(Looper.getMainLooper())

    init {
        setContentView(messageView)
        setCancelable(false)
        setOnDismissListener { dismissListener?.onDismiss() }
    }

    fun setMessage(message: String) {
        messageView.text = message
    }

    fun setSuccessMessage(message: String) {
        successMessage = message
    }

    fun setErrorMessage(message: String) {
        errorMessage = message
    }

    fun showSuccess() = showBriefly(successMessage)

    fun showError() = showBriefly(errorMessage)

    fun setOnDialogDismissListener(listener: OnDialogDismissListener) {
        dismissListener = listener
    }

    private fun showBriefly(message: String?) {
        messageView.text = message
        show()
        handler.postDelayed({ if (isShowing) dismiss() }, 1000)
    }
}

/*
 * Three texts are set ahead of time, and each show call puts one of them into the same text view.
 * showLoading leaves the dialog up. showSuccess and showFailed post dismissMessage on the text
 * view after CLOSE_DELAY_MS. The set and show aliases forward to the same pairs.
 */
package dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.quanorio.base_component.R

/**
 * One dialog for a running request and its outcome: a loading message stays until dismissed, a
 * success or failure message closes itself after a moment.
 */
class BossMessageDialog(context: Context) : Dialog(context, R.style.BaseDialogStyle) {
    private var loadingMessage: String? = null
    private var successMessage: String? = null
    private var failedMessage: String? = null
    private val contentText: TextView

    init {
        setContentView(R.layout.base_component_dialog_boss_loading)
        contentText = findViewById(R.id.tv_content)
        // Back presses and outside touches cannot close it. It closes only through dismissMessage,
        // dismiss or the delayed close.
        setCancelable(false)
    }

    fun setMessage(message: String?) = setLoadingMessage(message)

    fun setLoadingMessage(message: String?) {
        loadingMessage = message
    }

    fun setSuccessMessage(message: String?) {
        successMessage = message
    }

    fun setFailedMessage(message: String?) {
        failedMessage = message
    }

    fun setErrorMessage(message: String?) = setFailedMessage(message)

    fun showLoading() = showMessage(loadingMessage, false)

    fun showSuccess() = showMessage(successMessage, true)

    fun showFailed() = showMessage(failedMessage, true)

    fun showError() = showFailed()

    fun setOnDialogDismissListener(listener: OnDialogDismissListener) {
        // Replaces any dismiss listener set before. It fires for the delayed close as well as for
        // dismissMessage.
        setOnDismissListener { listener.onDismiss() }
    }

    fun dismissMessage() {
        if (isShowing) dismiss()
    }

    private fun showMessage(message: String?, closeSoon: Boolean) {
        // Cancels a pending close first, so a loading message shown within 1.5 s of a success is
        // not closed by the earlier timer.
        contentText.removeCallbacks(dismissRunnable)
        contentText.text = message
        if (!isShowing) show()
        // For example, showSuccess at t=0 closes the dialog at about t=1500 ms, unless another
        // show call comes first.
        if (closeSoon) contentText.postDelayed(dismissRunnable, CLOSE_DELAY_MS)
    }

    private val dismissRunnable = Runnable { dismissMessage() }

    companion object {
        private const val CLOSE_DELAY_MS = 1500L
    }
}

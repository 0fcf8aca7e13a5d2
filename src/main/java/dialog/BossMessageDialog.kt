package dialog

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zalnotec.boss.R
import com.zalnotec.lib.dialog.view.FailedView
import com.zalnotec.lib.dialog.view.LoadingView
import listener.OnDrawFinishListener

/**
 * One dialog with three states: loading (spinning LoadingView until dismissMessage), success
 * (tick icon) and failed (animated FailedView). Success and failed close themselves after a short
 * pause; each state shows the message set for it last.
 */
class BossMessageDialog(context: Context) : Dialog(context, R.style.LoadingDialogStyle) {

    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismissMessage() }

    private var loadingMessage: String? = null
    private var successMessage: String? = null
    private var failedMessage: String? = null

    private val loadingView: LoadingView
    private val failedView: FailedView
    private val successView: ImageView
    private val messageView: TextView

    init {
        setContentView(R.layout.dialog_boss_message)
        setCancelable(false)
        loadingView = findViewById(R.id.loading_view)
        failedView = findViewById(R.id.failed_view)
        successView = findViewById(R.id.iv_success)
        messageView = findViewById(R.id.tv_message)
        failedView.setOnDrawFinishListener(object : OnDrawFinishListener {
            override fun onDrawFinish(view: View) {
                handler.postDelayed(dismissRunnable, AUTO_DISMISS_MS)
            }
        })
    }

    fun setLoadingMessage(message: String) {
        loadingMessage = message
    }

    fun setSuccessMessage(message: String) {
        successMessage = message
    }

    fun setFailedMessage(message: String) {
        failedMessage = message
    }

    fun showLoading() {
        showState(loadingView, loadingMessage)
        loadingView.restartAnimation()
    }

    fun showSuccess() {
        showState(successView, successMessage)
        handler.postDelayed(dismissRunnable, AUTO_DISMISS_MS)
    }

    fun showFailed() {
        showState(failedView, failedMessage)
        failedView.startAnimation(FAILED_DRAW_MS)
    }

    fun dismissMessage() {
        handler.removeCallbacks(dismissRunnable)
        loadingView.resetAnimation()
        if (isShowing) {
            dismiss()
        }
    }

    private fun showState(stateView: View, message: String?) {
        handler.removeCallbacks(dismissRunnable)
        loadingView.resetAnimation()
        loadingView.visibility = if (stateView === loadingView) View.VISIBLE else View.GONE
        successView.visibility = if (stateView === successView) View.VISIBLE else View.GONE
        failedView.visibility = if (stateView === failedView) View.VISIBLE else View.GONE
        messageView.text = message
        if (!isShowing) {
            show()
        }
    }

    companion object {
        private const val AUTO_DISMISS_MS = 1000L
        private const val FAILED_DRAW_MS = 600L
    }
}

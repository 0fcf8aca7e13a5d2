/*
 * Shows a non-cancelable loading dialog with an icon that turns once per second, plus optional
 * text taken from the arguments. Callers open it with showIfNotAdded or showWithTransaction. Both
 * set the showing flag that isLoading reports, and onDismiss clears it. dismiss does not close the
 * dialog itself: it posts dismissRunnable to the handler, which closes the dialog only while the
 * fragment is resumed and otherwise sets dismissPending so that onResume finishes the job.
 * onDestroyView stops the animator and drops any queued dismissal.
 */
package com.quanorio.base_widget.view.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.quanorio.base_widget.R
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 加载dialog
 */
class BossLoadingDialog : DialogFragment() {

    // 存储开始显示的时间
    private var startTime = 0L

    /**
     * icon and textView are only assigned in onCreateDialog; until then startRotation and
     * setContent do nothing.
     */
    private var icon: ImageView? = null
    private var text: String? = ""
    private var textView: TextView? = null
    /**
     * Set by dismissRunnable when it runs while the fragment is not resumed; onResume then calls
     * super.dismiss and clears it.
     */
    private var dismissPending = false
    private var rotateAnimator: ValueAnimator? = null
    /**
     * True from the moment a show is requested until onDismiss, so it also covers the gap before
     * the window is actually showing.
     */
    private val showing: AtomicBoolean = AtomicBoolean(false)
    /**
     * Bound to the looper of the thread that constructs the fragment; dismiss posts to it and
     * onDestroyView removes from it.
     */
    private val handler = Handler()

    companion object {
        private const val TAG_DIALOG = "loading_dialog"
        private const val ARG_TEXT = "text"
        private const val DELAY_MS = 500L

        fun create(): BossLoadingDialog {
            return BossLoadingDialog()
        }

        // The content travels in the arguments so onCreateDialog can read it back; create() sets
        // no arguments, so the layout's own text stays.
        fun newInstance(content: String): BossLoadingDialog {
            val dialog = BossLoadingDialog()
            val bundle = Bundle()
            bundle.putString(ARG_TEXT, content)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        arguments?.let {
            text = it.getString(ARG_TEXT)
        }
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.base_component_dialog_boss_loading, null)

        // The !! throws if the fragment has no activity.
        val builder = AlertDialog.Builder(activity!!, R.style.LoadingDialogStyle).apply {
            setView(view)
        }
        icon = view.findViewById(R.id.iv_img)
        textView = view.findViewById(R.id.tv_content)
        // A null or empty text leaves whatever text the layout defines.
        if (textView != null && !TextUtils.isEmpty(text)) {
            textView?.text = text
        }
        startRotation()
        val dialog: Dialog = builder.create()
        // Back presses and outside touches cannot close it, so only dismiss ends it.
        isCancelable = false
        return dialog
    }

    override fun onDestroyView() {
        stopRotation()
        // Keeps a queued dismissRunnable from calling super.dismiss after the view has been
        // destroyed.
        handler.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }

    /**
     * Skips empty strings and does not store the value, so a call made before onCreateDialog is
     * lost.
     */
    fun setContent(content: String) {
        textView?.let {
            if (!TextUtils.isEmpty(content)) {
                it.text = content
            }
        }
    }

    override fun dismiss() {
        if (dialog?.isShowing == true || isLoading()) {
            // The real dismiss is posted to run after the current message; if the dialog window is
            // not showing and no show is pending, the call is ignored.
            handler.postDelayed(dismissRunnable, 0)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        showing.set(false)
    }

    override fun onResume() {
        super.onResume()
        if (dismissPending) {
            super.dismiss()
            dismissPending = false
        }
    }

    /**
     * Trace: dismiss runs while the app is in the background, so isResumed is false and nothing
     * closes, and dismissPending becomes true; the next onResume performs the dismissal.
     */
    private val dismissRunnable = Runnable {
        if (isResumed) {
            super.dismiss()
        }
        dismissPending = !isResumed
    }

    /**
     * 显示Loading
     */
    fun showIfNotAdded(manager: FragmentManager?, show: Boolean) {
        if (manager == null || isAdded) {
            return
        }
        // A show that is already requested but not yet on screen counts as loading, so a second
        // call is ignored.
        if (isLoading()) {
            return
        }
        if (show && !isDialogShowing()) {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Any fragment already under TAG_DIALOG is removed in the same transaction, so the
            // manager keeps one under that tag.
            val prevFragment: Fragment? = manager.findFragmentByTag(TAG_DIALOG)
            if (prevFragment != null) {
                ft.remove(prevFragment)
            }
            // Because the transaction is on the back stack, the later dismissal pops this entry.
            ft.addToBackStack(null)
            startTime = SystemClock.elapsedRealtime()
            showing.set(true)
            super.show(ft, TAG_DIALOG)
        }
    }

    /**
     * 显示 Loading
     */
    fun showWithTransaction(transaction: FragmentTransaction, tag: String, show: Boolean) {
        // The flag is set before the check, so isLoading reports true even when show is false or
        // the dialog is already showing.
        showing.set(true)
        if (show && !isDialogShowing()) {
            super.show(transaction, tag)
        }
    }

    /**
     * loading 是否显示
     */
    fun isLoading(): Boolean {
        return showing.get()
    }

    /**
     * Dialog是否正在显示
     */
    fun isDialogShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    /**
     * 开始加载动画
     */
    private fun startRotation() {
        val img = icon ?: return
        // Rotates from 0 to 360 degrees over 1000 ms at a linear rate and repeats, which gives one
        // full turn per second.
        rotateAnimator = ObjectAnimator.ofFloat(img, View.ROTATION, 0f, 360f).apply {
            repeatCount = ValueAnimator.INFINITE // 设置动画无限循环
            interpolator = LinearInterpolator() // 使用线性插值器保持均匀的旋转速度
            duration = 1000 // 设置动画持续时间
            start() // 开始动画
        }
    }

    /**
     * 结束动画
     */
    private fun stopRotation() {
        // Acts only when both the icon and the animator exist, and it nulls the animator, so a
        // second call does nothing.
        icon?.let {
            rotateAnimator?.let {
                it.cancel()
                rotateAnimator = null
                icon?.clearAnimation()
            }
        }
    }

}

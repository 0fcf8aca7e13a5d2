/*
 * Shows a non-cancelable success dialog whose DonutProgress counts down from 100 to 10 over 500
 * ms, starting once the text view has been laid out. When the count reaches 10, the icon appears
 * and, 2500 ms later, the SuccessCallback given to setSuccessCallback is invoked. The text comes
 * from setMessage, or else from the newInstance arguments. dismiss keeps the dialog on screen for
 * at least 500 ms after showIfNotAdded, then uses the resumed-or-pending scheme: dismissRunnable
 * closes the dialog only while the fragment is resumed, and otherwise leaves dismissPending for
 * onResume.
 */
package com.quanorio.base_widget.view.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Dialog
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

/**
 * 结果成功dialog
 */
class ResultSuccessDialog : DialogFragment() {

    /**
     * Only showIfNotAdded sets this. After showWithTransaction it stays 0, so the elapsed time is
     * the whole uptime and dismiss posts with no delay.
     */
    private var startTime = 0L

    // 成功回调接口
    private var successCallback: SuccessCallback? = null
    /**
     * Stays null until setMessage is called, which lets onCreateDialog fall back to the arguments.
     */
    private var text: String? = null
    private var textView: TextView? = null
    private var dismissPending = false
    private var progressView: DonutProgress? = null
    private var progressAnimator: ValueAnimator? = null
    private val handler = Handler()
    private var icon: ImageView? = null
    private fun onAnimationUpdate(animation: ValueAnimator?) {
        // The value is an Int because the animator comes from ofInt. For example, at 250 ms of the
        // 500 ms linear run it is 100 + 0.5 × (10 − 100) = 55.
        val progress = animation!!.animatedValue as Int

        // 更新进度
        progressView!!.setProgress(progress)

        // 当进度达到一定值后，执行特定动作
        if (progress == END_PROGRESS) {
            icon!!.visibility = View.VISIBLE
            // 延迟后通知成功回调
            handler.postDelayed({ this.notifySuccess() }, 2500)
        }
    }

    // 提供设置回调的方法
    fun setSuccessCallback(callback: SuccessCallback) {
        this.successCallback = callback
    }

    /**
     * With no callback set, the delayed post does nothing.
     */
    private fun notifySuccess() {
        if (successCallback != null) {
            successCallback!!.onSuccess()
        }
    }

    companion object {

        private const val TAG_DIALOG = "result_success_dialog"
        private const val ARG_TEXT = "text"
        /**
         * Progress runs downward from START_PROGRESS to END_PROGRESS. MIN_DURATION_MS is both the
         * animation length and the minimum display time that dismiss enforces.
         */
        private const val START_PROGRESS = 100
        private const val END_PROGRESS = 10
        private const val MIN_DURATION_MS = 500L

        /**
         * 创建实例并传递数据
         */
        fun newInstance(content: String): ResultSuccessDialog {
            val dialog = ResultSuccessDialog()
            val args = Bundle()
            args.putString(ARG_TEXT, content)
            dialog.arguments = args
            return dialog
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.base_widget_dialog_result_success, null)

        // The !! throws if the fragment has no activity.
        val builder = AlertDialog.Builder(activity!!, R.style.LoadingDialogStyle).apply {
            setView(view)
        }
        icon = view.findViewById(R.id.iv_img)
        progressView = view.findViewById(R.id.pb_custom)
        textView = view.findViewById(R.id.tv_text)
        // Text stored by setMessage takes precedence; otherwise the content passed to newInstance
        // is read from the arguments.
        if (text == null) text = arguments?.getString(ARG_TEXT)
        if (!TextUtils.isEmpty(text)) {
            textView!!.text = text
        }
        // 确保在 TextView 布局完成后启动动画
        textView!!.post { this.startAnimationOnLayout() }
        val dialog: Dialog = builder.create()
        isCancelable = false
        return dialog
    }

    override fun onDestroyView() {
        // 防止内存泄漏
        cancelAnimator()
        // Keeps a queued dismissRunnable from calling super.dismiss after the view is gone.
        handler.removeCallbacks(dismissRunnable)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (dismissPending) {
            super.dismiss()
            dismissPending = false
        }
    }

    private fun cancelAnimator() {
        if (progressAnimator != null) {
            progressAnimator!!.cancel()
            progressAnimator = null
        }
    }

    /**
     * 确保动画在视图初次衡量后启动
     */
    private fun startAnimationOnLayout() {
        // 在Layout完成后启动动画
        startProgressAnimation()
    }

    /**
     * 开始动画并监听完成事件
     */
    private fun startProgressAnimation() {
        // If the layout lacks either view, no animator is created, so the icon never appears and
        // the callback never fires.
        if (progressView == null || icon == null) return
        progressAnimator = ValueAnimator.ofInt(START_PROGRESS, END_PROGRESS)
        progressAnimator!!.duration = MIN_DURATION_MS
        progressAnimator!!.interpolator = LinearInterpolator()
        progressAnimator!!.addUpdateListener { this.onAnimationUpdate(it) }
        progressAnimator!!.start()
    }

    /**
     * 显示Loading
     */
    fun showIfNotAdded(manager: FragmentManager?, show: Boolean) {
        // isAdded stops the same instance from being added twice.
        if (manager == null || isAdded) {
            return
        }
        if (show && !isDialogShowing()) {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Any fragment already under TAG_DIALOG is removed in this transaction before the new
            // one is shown.
            val prevFragment: Fragment? = manager.findFragmentByTag(TAG_DIALOG)
            if (prevFragment != null) {
                ft.remove(prevFragment)
            }
            ft.addToBackStack(null)
            // 显示时间>500毫秒
            startTime = SystemClock.elapsedRealtime()
            super.show(ft, TAG_DIALOG)
        }
    }

    /**
     * 显示成功dialog
     */
    fun showWithTransaction(transaction: FragmentTransaction, tag: String, show: Boolean) {
        // Unlike showIfNotAdded, this leaves startTime unchanged and adds no back-stack entry
        // itself.
        if (show && !isDialogShowing()) {
            super.show(transaction, tag)
        }
    }

    /**
     * Dialog是否正在显示
     */
    fun isDialogShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    override fun dismiss() {
        if (dialog?.isShowing == true) {
            // Example: shown at 1000 ms and dismissed at 1200 ms gives a delta of 200, so the post
            // waits 300 ms; dismissed at 1700 ms, the delta of 700 posts immediately.
            val deltaTime = SystemClock.elapsedRealtime() - startTime
            // 最少展示超过500毫秒
            handler.postDelayed(dismissRunnable, if (deltaTime >= MIN_DURATION_MS) 0 else MIN_DURATION_MS - deltaTime)
        } else {
            // When the window is not showing, the runnable still waits the full 500 ms and then
            // dismisses only if the fragment is resumed.
            handler.postDelayed(dismissRunnable, MIN_DURATION_MS)
        }
    }

    /**
     * Stores the text for onCreateDialog and also updates the view if it already exists.
     */
    fun setMessage(containerText: String) {
        this.text = containerText
        textView?.let {
            it.text = text
        }
    }

    /**
     * Closes the dialog only while the fragment is resumed; otherwise onResume performs the
     * pending dismissal.
     */
    private val dismissRunnable = Runnable {
        if (isResumed) {
            super.dismiss()
        }
        dismissPending = !isResumed
    }

    // 成功回调接口
    interface SuccessCallback {
        fun onSuccess()
    }
}

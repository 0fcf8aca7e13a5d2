/*
 * A full-screen popup shows a titled statement with cancel and confirm buttons. The constructor
 * inflates the layout into a PopupWindow, finds the views, wires clicks to this object and caps
 * the statement's scroll area at half the screen height. That order matters because each step uses
 * views from the step before. The host sets the title through setTitle and reacts through
 * StatementActionListener. Every click handled here closes the popup after notifying the listener,
 * if one is set.
 */
package app.popup2

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordebex.util.ScreenUtils
import com.quanorio.biz_insurance.R
import com.quanorio.biz_insurance.view.MaxHeightScrollView

/**
 * 带取消和确认按钮的声明弹窗
 */
class StatementPopup(private val activity: Activity): View.OnClickListener {
    companion object {
        private val TAG = StatementPopup::class.java.simpleName
    }

    interface StatementActionListener {
        fun onCancel()
        fun onConfirm()
    }

    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null

    private var rootLayout: ConstraintLayout? = null
    private var titleTextView: TextView? = null
    private var statementTextView: TextView? = null

    private var cancelTextView: TextView? = null
    private var confirmTextView: TextView? = null
    /**
     * Its height is capped by adjustMaxHeight, so a long statement scrolls within that limit.
     */
    private var contentScrollView: MaxHeightScrollView? = null

    private var listener: StatementActionListener? = null

    private val decorView: View = activity.window.decorView

    init {
        initPopup()
        findViews()
        bindClickListeners()
        adjustMaxHeight()
    }

    fun bindClickListeners() {
        rootLayout!!.setOnClickListener(this)
        cancelTextView!!.setOnClickListener(this)
        confirmTextView!!.setOnClickListener(this)
    }

    fun initPopup() {
        contentView = activity.layoutInflater.inflate(R.layout.popup_statusment, null)
        // The window setup matches the photo picker: full screen, bottom-in/bottom-out animation,
        // and focusable switched off after construction.
        popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        popupWindow!!.let { popup ->
            popup.setBackgroundDrawable(BitmapDrawable())
            popup.setAnimationStyle(R.style.AnimBottomInBottomOut)
            popup.isOutsideTouchable = false
            popup.update()
            popup.isTouchable = true
            popup.isFocusable = false
            popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        }
        contentView?.isFocusableInTouchMode = true
        contentView?.isFocusable = true
    }

    fun findViews() {
        // rl_root also receives clicks, but onClick has no branch for it. A tap outside the
        // content therefore dismisses the popup without notifying the listener.
        rootLayout = contentView!!.findViewById(R.id.rl_root)
        cancelTextView = contentView!!.findViewById(R.id.tv_cancel)
        confirmTextView = contentView!!.findViewById(R.id.tv_confirm)

        titleTextView = contentView!!.findViewById(R.id.tv_title)
        contentScrollView = contentView!!.findViewById(R.id.scrollView)
        statementTextView = contentView!!.findViewById(R.id.tv_statement)
    }

    fun adjustMaxHeight() {
        // For example, a screen 2000 pixels tall gives a cap of 1000, and toInt() drops any
        // fraction, so 1999 pixels gives 999.
        val maxHeight = (ScreenUtils.getScreenHeight(activity) * 0.5).toInt()
        contentScrollView?.setMaxHeight(maxHeight)
    }

    fun show() {
        popupWindow?.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }

    fun dismissIfShowing() {
        if (isPopupShowing()) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Callbacks run before dismissal, so the popup is still showing while onCancel or onConfirm
     * executes.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_cancel -> {
                listener?.onCancel()
            }
            R.id.tv_confirm -> {
                listener?.onConfirm()
            }
        }
        dismissIfShowing()
    }

    fun isPopupShowing(): Boolean {
        // Null-safe: returns false when the window is null.
        return popupWindow?.isShowing?:false
    }

    fun setListener(listener: StatementActionListener?) {
        this.listener = listener
    }

    /**
     * This overload resolves a string resource through the activity before setting the title.
     */
    fun setTitle(@StringRes titleResId: Int) {
        titleTextView?.text = activity.getString(titleResId)
    }

    fun setTitle(title: String) {
        titleTextView?.text = title
    }
}

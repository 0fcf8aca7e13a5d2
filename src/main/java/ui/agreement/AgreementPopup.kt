/*
 * Shows a full-screen, focus-taking popup over the host activity, with terms and privacy links
 * plus cancel and confirm buttons. The constructor inflates the layout, looks up the four views
 * and registers itself as their click handler, in that order. show() then places the popup on the
 * activity's decor view. Any click closes the popup first and then forwards to the optional
 * Listener, and the back key is swallowed so one of the buttons has to be used.
 */
package ui.agreement

import android.app.Activity
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.PopupWindow
import android.widget.TextView

import com.quanorio.lib.biz_agreement.R

class AgreementPopup(mActivity: Activity) : View.OnClickListener {

    private val activity = mActivity
    private val decorView: View = mActivity.window.decorView
    private var popupWindow: PopupWindow? = null
    private var contentView: View? = null

    private var termsView: TextView? = null
    private var privacyView: TextView? = null
    private var cancelButton: Button? = null
    private var submitButton: Button? = null

    interface Listener {
        fun onTermsClick()
        fun onPrivacyClick()
        fun onCancel()
        fun onConfirm()
    }

    /**
     * Without a listener, clicks only close the popup.
     */
    private var listener: Listener? = null

    init {
        // initPopup must run first because findViews reads contentView. bindListeners dereferences
        // the found views with !!, so a layout lacking any of the four ids throws here.
        initPopup()
        findViews()
        bindListeners()
    }

    fun dismiss() {
        if (isShowing()) {
            popupWindow?.dismiss()
        }
    }

    fun bindListeners() {
        termsView!!.setOnClickListener(this)
        privacyView!!.setOnClickListener(this)
        cancelButton!!.setOnClickListener(this)
        submitButton!!.setOnClickListener(this)
    }

    fun initPopup() {
        contentView = activity.layoutInflater.inflate(R.layout.biz_agreement_popup_agreement, null)
        popupWindow = PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT, true)
        popupWindow?.animationStyle = com.quanorio.base_component.R.style.AnimBottomInBottomOut
        popupWindow?.isFocusable = true
        popupWindow?.isOutsideTouchable = false
        contentView?.isFocusable = true
        // The content view needs focus in touch mode to receive the key events that the back-key
        // listener handles.
        contentView?.isFocusableInTouchMode = true
        popupWindow?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        contentView?.setOnKeyListener { v, keyCode, event -> isBackKey(v, keyCode, event) }
    }

    fun findViews() {
        termsView = contentView?.findViewById(R.id.tv_terms)
        privacyView = contentView?.findViewById(R.id.tv_privacy)
        cancelButton = contentView?.findViewById(R.id.btn_cancel)
        submitButton = contentView?.findViewById(R.id.btn_submit)
    }

    fun show() {
        // Offset 0,0 with NO_GRAVITY pins the match-parent window to the top-left corner of the
        // decor view, covering it.
        popupWindow?.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tv_terms -> {
                dismiss()
                listener?.onTermsClick()
            }
            R.id.tv_privacy -> {
                dismiss()
                listener?.onPrivacyClick()
            }
            R.id.btn_cancel -> {
                dismiss()
                listener?.onCancel()
            }
            R.id.btn_submit -> {
                dismiss()
                listener?.onConfirm()
            }
        }
    }

    fun isShowing(): Boolean {
        return popupWindow?.isShowing ?: false
    }

    companion object {

        private val TAG = AgreementPopup::class.java.simpleName

        // Consumes the back key so the popup cannot be closed with it.
        private fun isBackKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
            // Only keyCode is compared, so both the press and the release of back are consumed.
            return event.keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    fun setListener(listener: Listener) {
        this.listener = listener

    }

}

/*
 * Shows a signature pad popup for one signer, principal or trustee, and reports the signer type
 * back once the signature is confirmed. init loads the layout, looks up the pad, tip text and
 * buttons, and wires the click and pad listeners. The confirm button starts disabled and is
 * enabled only after the pad reports a signature. Close dismisses and clear empties the pad, whose
 * onClear restores the tip and disables confirm again. Confirm goes through hide, which delays and
 * collapses repeated taps into at most one onSignConfirmed call.
 */
package sign.popup

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.quanorio.biz_cost_agent.R
import com.quanorio.biz_cost_agent.sign.SignaturePadBoss
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.ScaleConfig

/**
 * 签字弹窗
 */
class AgentSignPopup(context: Context, listener: SignPopupListener) :
    BasePopupWindow(context), View.OnClickListener {
    
    companion object {
        const val SIGNER_PRINCIPAL = "principal" // 委托人
        const val SIGNER_TRUSTEE = "trustee" // 受托人
        const val TAG = "SignPopup"
    }
    
    private var handler: Handler? = null
    /**
     * Counts confirm taps in the current 150 ms window; reset to 0 when the delayed check runs.
     */
    private var hideCount = 0
    
    /** 签名类型 */
    var signerType = SIGNER_PRINCIPAL
    var signaturePad: SignaturePadBoss? = null
    private var tipsView: TextView? = null
    private var confirmButton: ImageView? = null
    private val listener: SignPopupListener
    fun onCreateContentView(): View {
        return createPopupById(R.layout.biz_cost_agent_activity_agent_sign)
    }
    
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow()
    }
    
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss()
    }
    
    init {
        this.listener = listener
        // The content view must be set before the findViewById lookups below, which read from it.
        setContentView(onCreateContentView())
        signaturePad = findViewById(R.id.signature_pad_driver)
        tipsView = findViewById(R.id.tv_tips)
        confirmButton = findViewById(R.id.iv_confirm_sign)
        findViewById<View>(R.id.iv_close).setOnClickListener(this)
        findViewById<View>(R.id.iv_clear_sign).setOnClickListener(this)
        findViewById<View>(R.id.iv_confirm_sign).setOnClickListener(this)
        // Called last so the tip and confirm views it touches have already been found.
        initSignaturePad()
    }
    
    fun hide() {
        Log.d("TEST", "executeHideFunction  hideCount=$hideCount")
        // A new Handler is created on every tap, but only the first tap's handler posts the
        // delayed check.
        handler = Handler()
        hideCount++
        if (hideCount == 1) {
            
            // 150 ms 内没有再次点击时才回调确认
            handler!!.postDelayed({
                // Example: a tap and a second tap 100 ms later leave hideCount at 2 here, so no
                // callback fires. A single tap leaves 1, so the callback fires.
                if (hideCount <= 1) {
                    Log.e("TEST", "executeHideFunction  onSignConfirmClick hideCount=$hideCount")
                    listener.onSignConfirmed(signerType)
                }
                hideCount = 0
            }, 150)
        }
    }
    
    fun initSignaturePad() {
        // Uses signerType as it is now; changing signerType later changes the text only through
        // another updateTips call.
        updateTips(signerType)
        confirmButton?.isEnabled = false
        signaturePad?.setPenColor(Color.WHITE)
        signaturePad?.setOnSignedListener(object : SignaturePadBoss.SignedListener {
            override fun onStartSigning() {
                tipsView?.visibility = View.GONE
            }
            
            override fun onSigned() {
                confirmButton?.isEnabled = true
            }
            
            override fun onClear() {
                tipsView?.visibility = View.VISIBLE
                confirmButton?.isEnabled = false
            }
        })
    }
    
    fun updateTips(signerType: String?) {
        // Any value other than SIGNER_PRINCIPAL, null included, gets the trustee text.
        if (signerType == SIGNER_PRINCIPAL) {
            tipsView?.text = "申请人签字"
        } else {
            tipsView?.text = "代收人签字"
        }
    }
    
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_close -> {
                dismiss()
            }
            R.id.iv_clear_sign -> {
                signaturePad?.clear()
            }
            R.id.iv_confirm_sign -> {
                hide()
            }
        }
    }
    
    interface SignPopupListener {
        fun onSignConfirmed(singerType: String)
    }
    
}

/*
 * Builds the agreement notice as text with two clickable titles, and shows a confirm dialog that
 * carries a longer form of the same notice. Each click span opens a web page route, passing a
 * title and a URL read from the shared appConfig field, and falls back to an empty URL when the
 * config or the field is null. All spans go through styleLinkPaint, so the titles draw in the
 * reminder color with no underline or shadow. The dialog is shown first and then filled in, and
 * both of its buttons dismiss it.
 */
package app.agreement

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.lordebex.util.SpanUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_widget.R
import common.dialog.ConfirmDialog

object AgreementHelper {
    private val TAG = AgreementHelper::class.java.simpleName

    /**
     * Set once when the object is first used and not reassigned here; every span reads it when
     * clicked, not when it is built.
     */
    private var appConfig: AppConfig? = AppConfigHelper.getAppConfig()

    /**
     * Only the two bracketed titles get click spans; the plain text around them stays unlinked.
     */
    fun buildAgreementText(context: Context): SpannableStringBuilder {
        val spanStr = SpanUtils()
        spanStr.append("未注册手机号登录后将自动生成账号，且代表您已阅读并同意")
        spanStr.append("《软件许可及服务协议》").setClickSpan(AgreementSpan(context))
        spanStr.append("和")
        spanStr.append("《隐私政策》")
            .setClickSpan(PrivacySpan(context))
        return spanStr.create()
    }

    /**
     * 各种页面点击跳转
     */
    private fun openWebPage(title: String, url: String) {
        // The route gets title and url as JSON; an empty url is passed on unchanged.
        val params: HashMap<String, String> = HashMap()
        params["title"] = title
        params["url"] = url
        ARHelper.routerToWithJson(params, "/agreement/agreement/activity")
    }

    private class AgreementSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            Log.i(TAG, "onClick: 《软件许可及服务协议》")
            // A null config or a missing field gives an empty URL instead of blocking the
            // navigation.
            val url = appConfig?.AGREEMENT_URL ?: ""
            openWebPage("软件许可及服务协议", url)
        }

        /**
         * super applies the default link color and underline first, so styleLinkPaint must run
         * after it to override them.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            styleLinkPaint(context, ds)
        }
    }

    private class PrivacySpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            Log.i(TAG, "onClick: 《隐私政策》")
            val url = appConfig?.PRIVACY_POLICY_URL ?: ""
            openWebPage("隐私政策", url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            styleLinkPaint(context, ds)
        }
    }

    /**
     * Shared by all four spans, so changing it restyles the links in both the notice and the
     * dialog.
     */
    private fun styleLinkPaint(context: Context, ds: TextPaint) {
        ds.color = ContextCompat.getColor(context, R.color.text_color_reminder)
        ds.isUnderlineText = false
        ds.clearShadowLayer()
    }

    /**
     * show() runs before the texts and the listener are set; the caller gets the dialog back and
     * can keep or dismiss it.
     */
    fun showAgreementDialog(context: Context, confirmBlock: () -> Unit): ConfirmDialog {
        val agreementText =
            SpanUtils().append("未注册手机号登录后将自动生成账号，请您认证阅读并同意")
                .append("《软件许可及服务协议》").setClickSpan(
                    AgreementConfirmSpan(context)
                )
                .append("和")
                .append("《隐私政策》").setClickSpan(
                    PrivacyConfirmSpan(context)
                )
                .append("的全部条款，接受后可开始使用我们的服务。")
                .create()
        return ConfirmDialog(context).apply {
            show()
            setContentText("使用须知")
            // The spanned notice goes into the dialog's sub content view, where
            // AgreementTextBinder also makes its links tappable.
            AgreementTextBinder.bindText(this, agreementText)
            setConfirmText("同意")
            setCancelText("不同意")
            setOnConfirmListener(AgreementDialogCallback(confirmBlock, this))
        }
    }

    /**
     * Same click and paint behaviour as AgreementSpan, used for the dialog's text.
     */
    private class AgreementConfirmSpan(private val context: Context) :
        ClickableSpan() {
        override fun onClick(widget: View) {
            Log.i(TAG, "onClick: 《软件许可及服务协议》")
            val url = appConfig?.AGREEMENT_URL ?: ""
            openWebPage("软件许可及服务协议", url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            styleLinkPaint(context, ds)
        }
    }

    private class PrivacyConfirmSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            Log.i(TAG, "onClick: 《隐私政策》")
            val url = appConfig?.PRIVACY_POLICY_URL ?: ""
            openWebPage("隐私政策", url)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            styleLinkPaint(context, ds)
        }
    }

    private class AgreementDialogCallback(
        private val confirmBlock: () -> Unit,
        private val dialog: ConfirmDialog
    ) : ConfirmDialog.OnConfirmListener {
        /**
         * confirmBlock runs before dismiss, so an exception thrown from it leaves the dialog open.
         */
        override fun onConfirm() {
            confirmBlock()
            dialog.dismiss()
        }

        /**
         * Declining only closes the dialog; the caller gets no callback for it.
         */
        override fun onCancel() {
            dialog.dismiss()
        }
    }
}

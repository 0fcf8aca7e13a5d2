/*
 * Watches page loads in an X5 WebView during a signing flow and calls back into the hosting
 * BRH5ctivity when a URL matches a marker carried by a SignResult. Navigations that contain the
 * authority marker trigger onAuthorized. Finished pages are matched against the bank-card,
 * real-name, alternate real-name and face pages. The WebView itself still performs every load.
 */
package sign3

import android.graphics.Bitmap
import android.text.TextUtils
import app.auth.SignResult
import app.webview.X5WebViewClient
import com.lordebex.util.L
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_business_registration.R
import com.quanorio.biz_business_registration.registration.zhongjian.BRH5ctivity
import com.tencent.smtt.sdk.WebView

open class SignWebViewClient constructor(private val signResult: SignResult, private val activity: BRH5ctivity) :X5WebViewClient(activity) {

    companion object {
        // Kotlin 中 ::class.java.simpleName 可直接获取类名，等价于 Java 的 SignWebViewClient.class.getSimpleName()
        private val TAG = SignWebViewClient::class.java.simpleName
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        L.d(BRH5ctivity.getTag(), "onPageStarted url=$url")
    }

    override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
        L.d(BRH5ctivity.getTag(), "shouldOverrideUrlLoading url=$url")
        // Matching is a case-insensitive substring search for "authority=" plus the value;
        // returning false lets the WebView load the URL normally after the callback.
        if ((url?.contains("authority=${signResult.userAuthority}", true) == true)) {
            activity.onAuthorized()
        }
        return false
    }

    override fun onPageFinished(webView: WebView?, url: String?) {
        L.d(BRH5ctivity.getTag(), "onPageFinished url=$url")
        // All five markers must be non-empty before any matching; otherwise every finished page
        // shows the empty-sign toast.
        if (!TextUtils.isEmpty(signResult.userAuthority) && !TextUtils.isEmpty(signResult.faceIdentity)
            && !TextUtils.isEmpty(signResult.bindBankCardPage)
            && !TextUtils.isEmpty(signResult.realAuthorizedPage)
            && !TextUtils.isEmpty(signResult.realPeopleCodePage)
        ) {
            val isBindBankCard = url?.contains(signResult.bindBankCardPage!!, true) == true
            val isRealNameAuth = url?.contains(signResult.realAuthorizedPage!!, true) == true
            val isRealNameAuthAlt = url?.contains(signResult.realPeopleCodePage!!, true) == true
            val isFaceRecognized = url?.contains(signResult.faceIdentity!!, true) == true

            // The checks are independent, so a URL that contains several markers triggers each
            // matching callback in this order.
            if (isBindBankCard) activity.goBindBankCard()
            if (isRealNameAuth) activity.goRealNameAuth()
            if (isRealNameAuthAlt) activity.goRealNameAuthAlt()
            if (isFaceRecognized) activity.onFaceRecognized()
        } else {
            BossToastUtils.showShort(R.string.biz_business_registration_sign_is_empty)
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        L.d(BRH5ctivity.getTag(), "onReceivedError failingUrl=$failingUrl,errorCode=$errorCode")
        L.d(BRH5ctivity.getTag(), "onReceivedError description=$description")
    }
}

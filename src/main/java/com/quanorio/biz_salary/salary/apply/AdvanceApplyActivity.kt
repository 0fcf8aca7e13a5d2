/*
 * Hosts an advance-salary application web page. onCreate binds the views and reads team_id,
 * finishing if it is missing. Otherwise it sets up an AliPayHelper, the web settings and clients,
 * and posts a presenter request whose showSalaryInfo callback loads the returned URL. The URL
 * handler sends tel: links to the dialer and Alipay links to AliPayHelper, marking pendingReload
 * so onStart reloads the page once for the "chaoyu" vendor. File uploads go through a lazily
 * created WebFileChooser: the camera opens after a storage/camera grant, and an empty result is
 * delivered on denial, on cancel, or when back closes the camera view.
 */
package com.quanorio.biz_salary.salary.apply

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.GsonUtils
import d8.IntentUtils
import d8.UrlUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.permission.MvpPermissionActivity
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_widget.view.dialog.SettingDialog
import com.quanorio.biz_salary.R
import com.quanorio.biz_salary.databinding.BizSalaryActivityAdvanceApplyBinding
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import advance.AdvanceApply
import alipay.AliPayHelper
import listener.AliPayListener
import app.device2.DeviceHelper
import salary.info.SalaryInfoPresenter
import salary.info.SalaryInfoView
import app.webupload.WebFileChooser

@Route(path = "/salary/salary/apply/activity")
class AdvanceApplyActivity : MvpPermissionActivity<SalaryInfoView, SalaryInfoPresenter>(), SalaryInfoView, View.OnClickListener, AliPayListener {

    private lateinit var binding: BizSalaryActivityAdvanceApplyBinding

    private lateinit var webView: WebView
    private lateinit var titleTv: TextView
    private var teamId: String? = null

    /**
     * The URL from the salary response with "+" encoded; it is the origin checked for geolocation
     * and the page reloaded in onStart.
     */
    private var currentUrl: String? = null
    /**
     * Vendor from the salary response; only "chaoyu" triggers the reload after an Alipay hand-off.
     */
    private var channel: String? = null
    /**
     * Created on the first file-chooser request by initWebHelper and then reused; it stays null
     * until then, which is why the result, back and denial handlers check it.
     */
    var mWebFileChooser: WebFileChooser? = null
    private var aliPayHelper: AliPayHelper? = null

    fun initView() {
        binding = BizSalaryActivityAdvanceApplyBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)

        titleTv = binding.includeTitle.tvTitle
        binding.includeTitle.ivBack.setOnClickListener(this)
        webView = binding.webView
    }

    override fun contentView(): Int {
        return R.layout.biz_salary_activity_advance_apply
    }

    override fun createPresenter(): SalaryInfoPresenter {
        return SalaryInfoPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initTitle()
        readParams()
        if (isFinishing) return
        initData()
    }

    fun initTitle() {
        titleTv.text = getString(R.string.advance_apply)
    }

    fun readParams() {
        val map = ARHelper.getParamsMapFromIntentByJson(intent)
        teamId = ARHelper.getStrFromParamsMap(map, "team_id")

        // Without a team id the salary request cannot be built. onCreate then skips initData,
        // whose later teamId!! would throw.
        if (teamId.isNullOrEmpty()) {
            finish()
        }
    }

    fun initData() {
        // Comes before the web view client is installed, because the URL handler dereferences
        // aliPayHelper with !!.
        initAliPayHelper()
        configureWebSettings()
        setupWebViewClient()
        setupChromeClient()

        // The salary request is posted through the view's queue, so it runs later on the main
        // thread rather than inside onCreate.
        titleTv.post {
            loadSalaryInfo()
        }
    }

    fun initAliPayHelper() {
        aliPayHelper = AliPayHelper(this)
        aliPayHelper!!.setListener(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebSettings() {
        val settings = webView.settings
        settings.setAllowFileAccess(true)
        settings.setSupportZoom(true)
        settings.setDatabaseEnabled(true)
        settings.setGeolocationEnabled(true)
        // Geolocation data is kept in the app's private "database" directory; mode 0 is
        // Context.MODE_PRIVATE.
        settings.setGeolocationDatabasePath(applicationContext.getDir("database", 0).path)
        settings.setJavaScriptEnabled(true)
        settings.setDomStorageEnabled(true)
        settings.setDisplayZoomControls(false)
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setUseWideViewPort(true)
        settings.setLoadWithOverviewMode(true)
        // Third-party cookies are accepted for this web view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        CookieManager.getInstance().acceptThirdPartyCookies(webView)
    }

    fun setupChromeClient() {
        webView.setWebChromeClient(object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                // Only the origin of the loaded salary page is granted geolocation, and the grant
                // is not retained.
                callback?.invoke(origin, UrlUtils.isSameOrigin(currentUrl, origin), false)
            }

            // Returns true to tell the web view the chooser is handled here. The callback is
            // handed to WebFileChooser first, and the camera opens only after STORAGE_CAMERA is
            // granted. The denial handlers below deliver a null result.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                Log.d("Permission", "advance-----onShowFileChooser")
                initWebHelper()
                mWebFileChooser?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                requestWithPermissionCheck(
                    permissionsType = "STORAGE_CAMERA",
                    permissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                        override fun onGrant() {
                            mWebFileChooser?.openCamera()
                        }

                    })
                return true
            }

        })
    }

    fun setupWebViewClient() {
        webView.setWebViewClient(object : WebViewClient() {
            // A "tel:" URL opens the dialer and returns true. An Alipay URL is opened by
            // AliPayHelper, sets pendingReload and returns true. Anything else gets the default
            // handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                Log.d(TAG, "-------- url = $url")
                if (url.startsWith("tel:")) {
                    IntentUtils.dialPhone(this@AdvanceApplyActivity, Uri.parse(url))
                } else if (aliPayHelper!!.isAlipayUrl(url)) {
                    aliPayHelper!!.openAliWebPay(url)
                    // Read in onStart when the user comes back from the payment.
                    pendingReload = true
                    return true
                } else {
                    return super.shouldOverrideUrlLoading(view, url)
                }
                return true
            }
        })
    }

    /**
     * Results are passed on only once the file chooser has been created.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "basebridge-onActivityResult--requestCode:$requestCode" + ",resultCode:" + resultCode)
        if (mWebFileChooser != null)
            mWebFileChooser?.onActivityResult(requestCode, resultCode, data)
    }

    override fun showSalaryInfo(content: AdvanceApply?) {
        // Example: "a+b" becomes "a%2Bb", so a literal plus is not read as a space in the query.
        currentUrl = content?.url?.replace("+", "%2B")
        channel = content?.vendor
        webView.loadUrl(currentUrl)
    }

    /**
     * Back first closes the camera view with an empty upload result, then steps back through the
     * web history, and only then leaves the activity.
     */
    override fun onBackPressed() {
        val targetCamera = mWebFileChooser?.cameraHelper
        if (targetCamera != null && targetCamera.isShowing()) {
            targetCamera.dismiss()
            mWebFileChooser?.deliverResult(null, null)
            return
        }
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            // The header back button follows the same steps as system back.
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun onDestroy() {
        // The web view is detached from its parent before destroy(), and super.onDestroy runs
        // last.
        val parent = webView.parent as ViewGroup
        parent.removeView(webView)
        webView.destroy()
        super.onDestroy()
    }

    /**
     * The result is only logged; the page picks up the payment state through the reload in
     * onStart.
     */
    override fun onAliPayResult(result: Any) {
        Log.i(TAG, "aliPayResult result:" + GsonUtils.toJson(result))
    }

    override fun onStart() {
        super.onStart()
        // Reload the page once after returning from an external Alipay payment
        if (channel != null && TextUtils.equals(channel, "chaoyu") and pendingReload) {
            webView.loadUrl(currentUrl)
            pendingReload = false
        }
    }

    /**
     * Set when an Alipay URL is handed off, and cleared after the reload in onStart.
     */
    private var pendingReload = false

    /**
     * Creates the chooser only once, so a second upload request reuses the same instance.
     */
    private fun initWebHelper() {
        if (mWebFileChooser == null)
            mWebFileChooser = WebFileChooser(this)
    }

    /**
     * These device values feed loadSalaryInfo.
     */
    fun getSystemVersion(): String? =
        DeviceHelper.systemVersion
    fun getSystemModel(): String? =
        DeviceHelper.systemModel

    fun getIpAddress(): String? =
        DeviceHelper.ipAddress

    /**
     * teamId, version and model are required here: a null value throws at the !!. A null IP is
     * sent as "".
     */
    private fun loadSalaryInfo() {
        mvpPresenter?.loadSalaryInfo(
            teamId!!,
            getSystemVersion()!!,
            getSystemModel()!!,
            getIpAddress() ?: ""
        )
    }

    /**
     * After the base handling, the pending chooser request is finished with an empty result.
     */
    override fun showDeniedContent(permissionsType: String) {
        super.showDeniedContent(permissionsType)
        if (mWebFileChooser != null) {
            mWebFileChooser?.deliverResult(null, null)
        }
    }

    override fun showGoSettingDialog(permissions: String) {
        // Cancelling the settings dialog delivers an empty upload result, while returning from
        // settings takes no action here.
        PermissionHelper.showGoSettingDialog(supportFragmentManager, PermissionHelper.getRationaleNeverAskContent(this, permissions), object : SettingDialog.Callback2 {
            override fun onCancel() {
                if (mWebFileChooser != null) {
                    mWebFileChooser?.deliverResult(null, null)
                }
            }

            override fun onBackFromSetting() {

            }

        })
    }

    companion object {
        const val TAG = "AdvanceApplyActivity"
    }
}

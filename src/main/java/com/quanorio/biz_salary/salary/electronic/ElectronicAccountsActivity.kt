/*
 * Hosts a full-screen WebView that shows a page passed in through the route's parameters, under a
 * fixed title with a back button. onCreate runs a fixed sequence: inflate the views, set the
 * title, read the url from the intent, then configure the WebView and load the page. Telephone
 * links go to the dialer, and geolocation prompts are answered by origin. File-chooser requests
 * are handed to a lazily created WebFileChooser after a storage and camera permission check. A
 * denied permission, a cancelled settings dialog, or Back while the camera helper is showing each
 * deliver a null result through that bridge.
 */
package com.quanorio.biz_salary.salary.electronic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.webupload.WebFileChooser
import com.alibaba.android.arouter.facade.annotation.Route
import d8.IntentUtils
import d8.UrlUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.permission.BasePermissionActivity
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_widget.view.dialog.SettingDialog
import com.quanorio.biz_salary.R
import com.quanorio.biz_salary.databinding.BizSalaryActivityElectronicAccountBinding
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@Route(path = "/salary/salary/electronic/activity")
class ElectronicAccountsActivity : BasePermissionActivity(), View.OnClickListener {

    companion object {
        const val TAG = "ElectronicActivity"
        const val URL_KEY = "url"
        const val TEAM_ID_KEY = "teamID"
        const val STAFF_ID_KEY = "staffId"
    }


    /**
     * Backing field for the view binding. mBinding force-unwraps it, so nothing may read mBinding
     * before initViews assigns it.
     */
    private var _binding: BizSalaryActivityElectronicAccountBinding? = null
    private val mBinding get() = _binding!!
    /**
     * These lateinit views are assigned in initViews, and initTitle and initData read them, so
     * initViews has to run first.
     */
    lateinit var mTitleTv: TextView
    lateinit var mWebView: WebView

    /**
     * Start parameters filled by parseIntent. url is loaded by initData and is also the reference
     * origin for geolocation prompts.
     */
    private var url: String? = null
    private var teamId: String? = null
    private var staffId: String? = null
    /**
     * Stays null until the first file-chooser request creates it through ensureBridge, which is
     * why every use goes through a safe call.
     */
    var bridge: WebFileChooser? = null

    override fun contentView(): Int {
        return R.layout.biz_salary_activity_electronic_account
    }

    /**
     * The order matters: views must exist before the title is set, and the url must be parsed
     * before initData loads it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        initTitle()
        parseIntent()
        initData()
    }

    fun initViews() {
        _binding = BizSalaryActivityElectronicAccountBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        mTitleTv = mBinding.includeTitle.tvTitle

        mBinding.includeTitle.ivBack.setOnClickListener(this)
        this.mWebView = mBinding.webView
    }

    fun parseIntent() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        // 获取启动传值
        url = ARHelper.getStrFromParamsMap(paramsMap, URL_KEY)
        teamId = ARHelper.getStrFromParamsMap(paramsMap, "team_id")
        // A missing or empty url closes the screen, since there is no page to show.
        if (url.isNullOrEmpty()) finish()
    }

    fun initTitle() {
        mTitleTv.text = getString(R.string.electronic_accounts)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initData() {
        val settings = mWebView.settings
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.databaseEnabled = true

        //这两句是告诉webView支持LBS相关内容
        settings.setGeolocationEnabled(true)
        settings.setGeolocationDatabasePath(
            this.applicationContext.getDir("database", Context.MODE_PRIVATE).path
        )

        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.displayZoomControls = false
        // A single-column layout, a wide viewport and overview mode together fit the page to the
        // screen width.
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true

        // Allows cookies from origins other than the page's own for this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true)
        CookieManager.getInstance().acceptThirdPartyCookies(mWebView)

        mWebView.loadUrl(url)
        setupWebViewClient()
        setupWebChromeClient()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }


    fun setupWebViewClient() {
        mWebView.webViewClient = object : WebViewClient() {
            // tel: links open the dialer through IntentUtils and return true, so the WebView does
            // not try to navigate to them. Every other URL gets the default handling.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                return if (url.startsWith("tel:")) {
                    IntentUtils.dialPhone(this@ElectronicAccountsActivity, Uri.parse(url))
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, url)
                }
            }
        }
    }

    fun setupWebChromeClient() {
        mWebView.webChromeClient = object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                // Location is granted only when the requesting origin matches the loaded url's
                // origin according to UrlUtils.isSameOrigin. The final false means the decision is
                // not retained for later requests.
                callback?.invoke(
                    origin,
                    UrlUtils.isSameOrigin(url, origin),
                    false
                ) // 注意个字符串，如果需要 H5 定位功能需要加上去
            }

            // The bridge first receives the page's callback, then the permission check runs. The
            // camera opens only on grant; otherwise showDeniedContent or the settings dialog
            // answers the request. Returning true tells the WebView the chooser is handled here.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams
            ): Boolean {
                Log.d("onShowFileChooser", "-----onShowFileChooser")
                ensureBridge()
                bridge?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                val activity = this@ElectronicAccountsActivity
                // 动态申请权限
                activity.requestWithPermissionCheck(
                    permissionsType = "STORAGE_CAMERA",
                    mPermissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                        override fun onGrant() {
                            activity.bridge?.openCamera()
                        }
                    }
                )
                return true
            }
        }

    }

    /**
     * Creates at most one WebFileChooser per activity, so repeated chooser requests reuse it.
     */
    fun ensureBridge() {
        if (null == bridge) {
            bridge =
                WebFileChooser(this)
        }
    }

    /**
     * On denial the bridge is given a null result, so the page's file request is answered rather
     * than left open.
     */
    override fun showDeniedContent(permissionsType: String) {
        super.showDeniedContent(permissionsType)
        bridge?.deliverResult(null, null)
    }

    override fun showGoSettingDialog(permissionsType: String) {
        val rationale = PermissionHelper.getRationaleNeverAskContent(this, permissionsType)
        PermissionHelper.showGoSettingDialog(supportFragmentManager, rationale, object : SettingDialog.Callback2 {
            override fun onBackFromSetting() {
            }

            // Cancelling the go-to-settings dialog also answers the chooser with a null result,
            // while returning from settings does nothing here.
            override fun onCancel() {
                bridge?.deliverResult(null, null)
            }

            override fun onConfirm() {
                super.onConfirm()
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(TAG, "basebridge-onActivityResult--requestCode:$requestCode,resultCode:$resultCode")
        // Every activity result is forwarded to the bridge if one has been created.
        bridge?.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * If the camera helper is showing, Back dismisses it and sends a null result instead of
     * leaving the screen. Otherwise the activity is finished.
     */
    override fun onBackPressed() {
        if (bridge?.cameraHelper != null)
            if (bridge?.cameraHelper!!.isShowing()) {
                bridge?.cameraHelper!!.dismiss()
                bridge?.deliverResult(null, null)
                return
            }

        finish()
    }


}

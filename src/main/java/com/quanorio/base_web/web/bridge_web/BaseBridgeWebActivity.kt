/*
 * Hosts a bridge web view and lets H5 pages talk to the screen through named handlers. In onCreate
 * it looks up the user and token services, asks the subclass for the view, then registers
 * handlers, applies web settings and installs page and file-chooser clients. Each handler's JSON
 * is parsed into MobileConfigForH5 by a companion helper, which passes one field to an overridable
 * hook such as setFullScreen or closePage. File uploads go through a lazily made WebFileChooser, a
 * storage and camera permission check, and onActivityResult. onDestroy wipes page, history,
 * cookies, storage and cache before destroying the view.
 */
package com.quanorio.base_web.web.bridge_web

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import com.google.gson.Gson
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.BasePermissionActivity
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_web.web.bridge_web.bean.MobileConfigForH5
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.quanorio.base_widget.view.dialog.SettingDialog
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import jsbridge.BridgeCallback
import jsbridge.WebViewClientListener
import app.webupload.WebFileChooser

/**
 * A subclass supplies the view through createBridgeWebView; if it returns null the activity
 * finishes before any handler is registered.
 */
abstract class BaseBridgeWebActivity : BasePermissionActivity() {

    /**
     * Set only in initWebView, so it stays uninitialized when createBridgeWebView returns null,
     * which is why onDestroy checks isInitialized.
     */
    lateinit var mBridgeWebView: BossBridgeWebView
    /**
     * Only stored here and read back through isFullScreen; the "callFullscreen" handler writes it
     * through the open setFullScreen.
     */
    private var fullScreen = false
    /**
     * Holds the inverse of the H5 rounded-corner flag: setRoundedCorner(true) stores false.
     */
    private var squareCorners = false  //方形的边角
    /**
     * Filled in initServices; if ARHelper finds no service it stays null and the matching config
     * fields become null.
     */
    private var userService: UserService? = null
    private var tokenService: TokenService? = null
    /**
     * Updated on both page start and page finish, so it holds the URL most recently started or
     * finished, and is left unchanged by a load error.
     */
    var currentUrl: String? = null
    /**
     * Created on the first file chooser request and reused afterwards; while null, permission and
     * activity results are not passed on.
     */
    var bridgeHandler: WebFileChooser? = null

    abstract fun createBridgeWebView(): BossBridgeWebView?

    open fun closePage() {
        finish()
    }

    /**
     * Open so a subclass can react when H5 asks for full screen; setFullScreen2 cannot be
     * overridden and only stores the flag.
     */
    open fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    fun isFullScreen(): Boolean {
        return fullScreen
    }

    fun setFullScreen2(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    fun isSquareCorners(): Boolean {
        return squareCorners
    }

    fun setSquareCorners(squareCorners: Boolean) {
        this.squareCorners = squareCorners
    }

    /**
     *设置页面圆角
     */
    open fun setRoundedCorner(isRoundedCorner: Boolean) {
        this.squareCorners = !isRoundedCorner
    }

    /**
     * 修改标题样式
     */
    open fun handleStatusBarColor(color: String?) {

    }

    /**
     * Services are looked up before the web view is built so the config JSON made during handler
     * registration can read the token and account.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
        initWebView()
    }

    override fun contentView(): Int {
        return 0
    }

    private fun initData() {
        initServices()
    }

    private fun initServices() {
        userService = ARHelper.getService<UserService>("/user/login/service")
        tokenService = ARHelper.getService<TokenService>("/user/service/token")
    }

    /**
     * Handlers are registered before settings and clients are applied, and registerConfigCallback
     * already sends the config at this point.
     */
    private fun initWebView() {
        val webView = createBridgeWebView()
        if (webView == null) {
            finish()
            return
        }
        mBridgeWebView = webView!!
        mBridgeWebView!!.initWebView()
        registerBridgeHandlers()
        configureWebSettings()
        setupWebClients()
    }

    /**
     * Called from the page client callbacks: shown on page start, hidden on finish or error.
     */
    open fun setLoadingVisible(isShow: Boolean) {
        L.d(TAG, "isShow: $isShow")
        mBridgeWebView.setLoadingViewVisible(isShow)
    }

    fun configureWebSettings() {
        val webSettings: WebSettings = mBridgeWebView.settings
        // 2 即 MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings?.mixedContentMode = 2
        webSettings?.setDomStorageEnabled(true)
        webSettings.setAllowFileAccess(true) // 允许访问文件
        webSettings.setDatabaseEnabled(true) // 开启 Database storage API 功能
        webSettings.setGeolocationEnabled(true)
        // The geolocation database lives in the app-private "database" directory, which getDir
        // creates if it does not exist.
        webSettings.setGeolocationDatabasePath(
            applicationContext.getDir(
                "database",
                Context.MODE_PRIVATE
            ).path
        )
        webSettings.setUseWideViewPort(true) // 将图片调整到适合WebView的大小
        webSettings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
    }

    fun setupWebClients() {
        mBridgeWebView.setWebChromeClient(object : WebChromeClient() {
            // Returning true takes ownership of filePathCallback. The chooser gets the callback
            // first, then permission is asked; a grant opens the camera, while a denial or a
            // cancelled settings dialog answers the callback with null.
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                ensureBridgeHandler()
                bridgeHandler?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                requestFileChooserPermission()
                return true
            }
        })
        mBridgeWebView.setWebViewClientListener(object : WebViewClientListener {
            // Only logs the URL.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
                L.d(BossBridgeWebView.TAG, "shouldOverrideUrlLoading url=$url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                L.d(BossBridgeWebView.TAG, "onPageFinished url=$url")
                setLoadingVisible(false)
                currentUrl = url
            }

            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?,
            ) {
                L.d(
                    BossBridgeWebView.TAG,
                    "onReceivedError failingUrl=$failingUrl,errorCode=$errorCode,description=$description"
                )
                setLoadingVisible(false)
            }

            // Shows the loading view for each new page and records its URL before it finishes
            // loading.
            override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
                L.d(BossBridgeWebView.TAG, "onPageStarted url=$url")
                setLoadingVisible(true)
                currentUrl = url
            }

            // The web view's back event is handed to the activity's own back handling.
            override fun onBackPressed() {
                this@BaseBridgeWebActivity.onBackPressed()
            }
        })
    }

    fun ensureBridgeHandler() {
        if (bridgeHandler == null) bridgeHandler = WebFileChooser(this)
    }

    fun requestFileChooserPermission() {
        // mIsDeniedFinish = false keeps the page open when storage or camera permission is
        // refused.
        requestWithPermissionCheck(
            mIsDeniedFinish = false,
            permissionsType = "STORAGE_CAMERA",
            mPermissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                override fun onGrant() {
                    bridgeHandler?.openCamera()
                }
            })
    }

    /**
     * A denial still delivers a null result so the page's pending file input gets an answer.
     */
    override fun showDeniedContent(permissionsType: String) {
        super.showDeniedContent(permissionsType)
        bridgeHandler?.deliverResult(null, null)
    }

    /**
     * Only cancelling the dialog answers the file chooser with null; coming back from system
     * settings does nothing here.
     */
    override fun showGoSettingDialog(permissionsType: String) {
        val content = PermissionHelper.getRationaleNeverAskContent(this, permissionsType)
        PermissionHelper.showGoSettingDialog(
            supportFragmentManager,
            content,
            object : SettingDialog.Callback2 {
                override fun onBackFromSetting() {}
                override fun onCancel() {
                    bridgeHandler?.deliverResult(null, null)
                }
            })
    }


    /**
     * 向H5下发配置
     * apiV1: boss域名+“/1.0/”
     * apiV2: boss域名+“/2.0/”
     * Keys and token are answered only to pages on the origin of the screen's first page.
     */
    fun registerConfigCallback() {
        // The JSON is built once at registration, so the "callConfig" reply keeps the token and
        // account values from that moment even if they change later.
        val mobileConfigJson = buildMobileConfigJson()
        mBridgeWebView.registerHandler(
            "callConfig"
        ) { data, function ->
            if (mBridgeWebView.isOnFirstPageOrigin()) respondConfig(mobileConfigJson, data, function)
        }

        // The same JSON is also pushed to the page right away, without waiting for a "callConfig"
        // request.
        mBridgeWebView.send(mobileConfigJson)
    }

    fun buildMobileConfigJson(): String {
        val mobileConfigForH5 = MobileConfigForH5()
        mobileConfigForH5.AccessKey = AppConfigHelper.appConfig?.ACCESS_KEY
        mobileConfigForH5.SecretKey = AppConfigHelper.appConfig?.SECRET_KEY
        mobileConfigForH5.AccessToken = tokenService?.getBossToken()?.accessToken
        mobileConfigForH5.AccountId = userService?.getAccountLogin()?.accountId
        // BASE_URL "base" gives "base/1.0/"; when appConfig is null the nullable concatenation
        // gives "null/1.0/".
        mobileConfigForH5.ApiV1 = AppConfigHelper.appConfig?.BASE_URL + "/1.0/"
        mobileConfigForH5.ApiV2 = AppConfigHelper.appConfig?.BASE_URL + "/2.0/"
        return Gson().toJson(mobileConfigForH5)
    }

    fun registerFullScreenHandler() {
        // Each handler passes this activity to a companion helper so that subclass overrides of
        // the hooks run.
        mBridgeWebView.registerHandler(
            "callFullscreen"
        ) { data, function -> handleFullScreenConfig(this, data, function) }
    }

    fun registerFinishHandler() {
        mBridgeWebView.registerHandler(
            "callFinish"
        ) { data, function -> handleFinish(this, data, function) }
    }

    fun registerRoundedCornerHandler() {
        mBridgeWebView.registerHandler(
            "callRoundedCorner"
        ) { data, function -> handleRoundedCornerConfig(this, data, function) }
    }

    fun registerStatusBarColorHandler() {
        mBridgeWebView.registerHandler(
            "callStateBarColorChange"
        ) { data, function -> handleStatusBarColorConfig(this, data, function) }
    }


    /**
     * The config handler goes first because it also sends the config immediately.
     */
    fun registerBridgeHandlers() {
        registerConfigCallback()
        registerFullScreenHandler()
        registerFinishHandler()
        registerRoundedCornerHandler()
        registerStatusBarColorHandler()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(
            TAG,
            "basebridge-onActivityResult--requestCode:" + requestCode + ",resultCode:" + resultCode
        )
        // Forwards every result to the file chooser, which works out whether the request is its
        // own.
        bridgeHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Blanks the page first, then clears history, cookies, local storage, web storage and
        // cache, detaches both clients, turns off JavaScript, and removes the view from its parent
        // before destroy.
        if (this::mBridgeWebView.isInitialized) {
            mBridgeWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mBridgeWebView.clearHistory()
            // CookieManager and WebStorage are reached through getInstance, so this clears data
            // for every web view that shares those instances.
            CookieManager.getInstance().removeAllCookies(null)
            mBridgeWebView.loadUrl("javascript:localStorage.clear()");
            WebStorage.getInstance().deleteAllData()
            mBridgeWebView.webChromeClient = null
            mBridgeWebView.webViewClient = null
            mBridgeWebView.settings.javaScriptEnabled = false
            mBridgeWebView.clearCache(true)
            (mBridgeWebView.parent as? ViewGroup)?.removeView(mBridgeWebView)
            mBridgeWebView.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pauses and resumes the web view together with the activity.
        mBridgeWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBridgeWebView.onResume()
    }

    companion object {
        val TAG = BaseBridgeWebActivity::class.java.simpleName
        /**
         * A message without isFullScreen leaves the flag unchanged; no reply is sent to the JS
         * callback.
         */
        private fun handleFullScreenConfig(
            activity: BaseBridgeWebActivity,
            data: String?,
            function: BridgeCallback?,
        ) {
            val baseMobileConfigForH5 = Gson().fromJson(
                data, MobileConfigForH5::class.java
            )
            val fullScreen = baseMobileConfigForH5.isFullScreen
            if (fullScreen != null) {
                activity.setFullScreen(fullScreen)
            }
        }

        /**
         * Same pattern as full screen: only a present isRoundedCorner changes state, and the page
         * gets no reply.
         */
        private fun handleRoundedCornerConfig(
            activity: BaseBridgeWebActivity,
            data: String?,
            function: BridgeCallback?,
        ) {
            val baseRoundedCornerConfigForH5 = Gson().fromJson(
                data, MobileConfigForH5::class.java
            )
            val roundedCorner = baseRoundedCornerConfigForH5.isRoundedCorner
            if (roundedCorner != null) {
                activity.setRoundedCorner(roundedCorner)
            }
        }

        /**
         * The color is passed on even when null; the base hook ignores it, so only a subclass
         * gives it an effect.
         */
        private fun handleStatusBarColorConfig(
            activity: BaseBridgeWebActivity,
            data: String?,
            function: BridgeCallback?,
        ) {
            val statusBarColorConfig = Gson().fromJson(
                data, MobileConfigForH5::class.java
            )
            activity.handleStatusBarColor(statusBarColorConfig.color)
            L.d(TAG, "MyPointsActivity-callStateBarColorChange-data=$data ")
        }

        /**
         * The message data is ignored; any "callFinish" call closes the page through the
         * overridable closePage.
         */
        private fun handleFinish(
            activity: BaseBridgeWebActivity,
            data: String?,
            function: BridgeCallback?,
        ) {
            activity.closePage()
        }

        /**
         * Replies with the JSON built at registration and ignores what the page sent.
         */
        private fun respondConfig(
            mobileConfigJson: String,
            data: String?,
            function: BridgeCallback,
        ) {
            function.onCallback(mobileConfigJson)
        }
    }
}

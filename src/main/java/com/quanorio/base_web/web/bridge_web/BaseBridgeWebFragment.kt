/*
 * Hosts a JavaScript-bridge web view in a permission-aware fragment and wires page events back to
 * overridable hooks. On view creation it resolves the user and token services, asks the subclass
 * for the web view, then registers bridge handlers the page can call to get app config, toggle
 * fullscreen, rounded corners or status bar colour, or close the host. File chooser requests from
 * the page go through a lazily created WebFileChooser, gated by a storage and camera permission
 * request. The fragment lifecycle forwards resume and pause to the web view and, on view teardown,
 * wipes its content, cookies, storage and cache before destroying it.
 */
package com.quanorio.base_web.web.bridge_web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.BasePermissionFragment
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_web.web.bridge_web.bean.MobileConfigForH5
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.quanorio.base_widget.view.dialog.SettingDialog
import app.webupload.WebFileChooser
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import jsbridge.BridgeCallback
import jsbridge.WebViewClientListener

abstract class BaseBridgeWebFragment : BasePermissionFragment() {
    /**
     * Overwritten with the loaded address each time a page finishes loading.
     */
    var url: String? = null
    /**
     * Left uninitialized when createBridgeWebView returns null, which is why the lifecycle
     * overrides check isInitialized first.
     */
    lateinit var mBridgeWebView: BossBridgeWebView
    var fullScreen = false
    var isSquareCorner = false
    /**
     * Created on the first file chooser request and reused afterwards; the permission and
     * activity-result paths use it only when it is non-null.
     */
    var fileChooserHelper: WebFileChooser? = null

    private var userService: UserService? = null
    private var tokenService: TokenService? = null
    /**
     * Must run before setUpWebView, because buildConfigJson reads both services; a service that
     * cannot be resolved leaves its config values null.
     */
    private fun initServices() {
        userService =
            ARHelper.getService("/user/login/service")
        tokenService =
            ARHelper.getService("/user/service/token")
    }

    private fun prepareFileChooser() {
        if (fileChooserHelper == null) {
            fileChooserHelper = WebFileChooser(activity!!)
        }
    }

    /**
     * Sets up the bridge web view and registers its call handlers.
     */
    private fun setUpWebView() {

        // If the subclass returns null, the host activity is finished and no handler is
        // registered.
        val bridgeWebView = createBridgeWebView()
        if (bridgeWebView == null) {
            activity?.apply {
                finish()
            }
            return
        }

        // Assigned before any register call, since every handler registration goes through the
        // lateinit property.
        mBridgeWebView = bridgeWebView

        bridgeWebView.initWebView()

        // Runs right after initWebView, so the config JSON is built once from the current token
        // and account and is not rebuilt on later pages.
        sendConfig()
        registerFullscreenHandler()
        registerFinishHandler()
        registerRoundedCornerHandler()
        registerStateBarColorHandler()
        val webSettings = bridgeWebView.settings
        webSettings.domStorageEnabled = true
        bridgeWebView.isHorizontalScrollBarEnabled = false
        bridgeWebView.isVerticalScrollBarEnabled = false

        // compatibility mode: mixed-content scripts are blocked
        webSettings.mixedContentMode = 2

        bridgeWebView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The helper is given the page's callback first, so the camera opened after
                // permission is granted has a pending request to answer.
                prepareFileChooser()
                fileChooserHelper?.onShowFileChooser(webView, filePathCallback, fileChooserParams)

                requestFileChooserPermission()
                // Returning true tells the web view that the app has taken over the file path
                // callback.
                return true
            }

        }

        bridgeWebView.setWebViewClientListener(object : WebViewClientListener {
            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                L.d(BossBridgeWebView.TAG, "onReceivedError failingUrl=${failingUrl},errorCode=$errorCode,description=$description")
                onPageError()
                setLoadingVisible(false)
            }

            override fun onPageStarted(
                webView: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                L.d(BossBridgeWebView.TAG, "onPageStarted url=$url")
                setLoadingVisible(true)
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                L.d(BossBridgeWebView.TAG, "onPageFinished url=$url")
                setLoadingVisible(false)

                // The web view's reported address replaces the one the fragment was given.
                this@BaseBridgeWebFragment.url = url
                onPageFinishedHook(webView, url)
            }

            override fun onBackPressed() {
                this@BaseBridgeWebFragment.onBackPressed()
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?) {
                L.d(BossBridgeWebView.TAG, "shouldOverrideUrlLoading url=$url")
            }
        })
    }

    open fun onPageFinishedHook(webView: WebView?, url: String?) {
    }

    open fun onPageError() {

    }

    /**
     * Must not be called before mBridgeWebView is assigned; within this class it is only reached
     * from the listener, which is attached after assignment.
     */
    open fun setLoadingVisible(visible: Boolean) {
        mBridgeWebView.setLoadingViewVisible(visible)
    }

    open fun onStateBarColorChanged(color: String?) {

    }

    /**
     * Subclasses that override this should call super to keep the fullScreen field in step.
     */
    open fun applyFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
    }

    open fun finishHost() {
        activity?.apply {
            finish()
        }
    }

    /**
     * For example, a page asking for rounded corners (true) leaves isSquareCorner false.
     */
    private fun setRoundedCorner(isRoundedCorner: Boolean) {
        // corners are square unless the page asks for rounded ones
        isSquareCorner = !isRoundedCorner
    }

    private fun registerFullscreenHandler() {
        mBridgeWebView.registerHandler(
            "callFullscreen",
            { data: String, callback: BridgeCallback ->
                val config = Gson().fromJson(
                    data,
                    MobileConfigForH5::class.java
                )
                val fullScreen = config.isFullScreen
                // A null flag, such as when the page leaves it out, leaves the current mode
                // unchanged.
                if (fullScreen != null) {
                    applyFullScreen(fullScreen)
                }
            })
    }

    private fun registerStateBarColorHandler() {
        mBridgeWebView.registerHandler("callStateBarColorChange", { data: String, callback: BridgeCallback ->
            val config = Gson().fromJson(
                data,
                MobileConfigForH5::class.java
            )
            // The colour string is passed through as given, possibly null, with no parsing here.
            onStateBarColorChanged(config.color)
            L.d(BossBridgeWebView.TAG, "MyPointsActivity-callStateBarColorChange-data=$data ")
        })
    }

    private fun registerFinishHandler() {
        // The page's data and callback are ignored; any call closes the host.
        mBridgeWebView.registerHandler("callFinish", { data: String, callback: BridgeCallback ->
            finishHost()
        })
    }

    private fun registerRoundedCornerHandler() {
        mBridgeWebView.registerHandler("callRoundedCorner", { data: String, callback: BridgeCallback ->
            val config = Gson().fromJson(
                data,
                MobileConfigForH5::class.java
            )
            val isRoundedCorner =
                config.isRoundedCorner
            // As with fullscreen, a missing flag is ignored rather than treated as false.
            if (isRoundedCorner != null) {
                setRoundedCorner(isRoundedCorner)
            }
        })
    }

    fun requestFileChooserPermission()
    {
        // Only the grant path is handled here; the showDeniedContent and showGoSettingDialog
        // overrides below pass null data to the file chooser helper instead.
        requestWithPermissionCheck(false,false,"STORAGE_CAMERA", object : PermissionHelper.PermissionCheckCallBack {
            override fun onGrant() {
                fileChooserHelper?.openCamera()
            }
        })
    }

    /**
     * The app config is looked up separately for each field, and a null config makes both API
     * paths begin with the text null because of string templating. With a base URL B, the results
     * are B/1.0/ and B/2.0/.
     */
    private fun buildConfigJson(): String {
        val config = MobileConfigForH5()
        config.AccessKey = AppConfigHelper.getAppConfig()?.ACCESS_KEY
        config.SecretKey = AppConfigHelper.getAppConfig()?.SECRET_KEY
        config.AccessToken = tokenService?.getBossToken()?.accessToken
        config.AccountId =
            userService?.getAccountLogin()?.accountId
        config.ApiV1 = "${AppConfigHelper.getAppConfig()?.BASE_URL}/1.0/"
        config.ApiV2 = "${AppConfigHelper.getAppConfig()?.BASE_URL}/2.0/"
        L.d("okhttp", "local: apiV1=${config.ApiV1}, apiV2=${config.ApiV2}")
        return Gson().toJson(config)
    }

    private fun sendConfig() {

        val configJson = buildConfigJson()

        // The config JSON is captured once, so a page calling this later gets the values from
        // setup time.
        mBridgeWebView.registerHandler(
            "callConfig", { data: String, function: BridgeCallback ->
                // Keys and token are answered only to pages on the origin of the first page.
                if (mBridgeWebView.isOnFirstPageOrigin()) function.onCallback(configJson)
            }
        )

        mBridgeWebView.send(configJson)
    }

    /**
     * Subclasses supply the configured view, or null to close the host.
     */
    abstract fun createBridgeWebView(): BossBridgeWebView?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initServices()
        // Services must be resolved before the web view is set up, for the reason noted at
        // initServices.
        setUpWebView()
    }

    override fun showDeniedContent(permissionsType: String) {
        super.showDeniedContent(permissionsType)

        // Passing null to the helper is how this fragment answers the page's file request when
        // permission is refused.
        fileChooserHelper?.deliverResult(null,null)
    }
    override fun showGoSettingDialog(permissionsType: String) {
        val content: String = PermissionHelper.getRationaleNeverAskContent(activity!!, permissionsType)
        val callback: SettingDialog.Callback2 = object : SettingDialog.Callback2 {
            override fun onBackFromSetting() {

            }

            override fun onCancel() {
                // Cancelling the settings dialog is treated like a refusal, while returning from
                // settings does nothing here.
                fileChooserHelper?.deliverResult(null,null)
            }
        }
        PermissionHelper.showGoSettingDialog(fragmentManager, content, callback)
    }

    override fun onResume() {
        super.onResume()
        // The guard covers the case where setUpWebView finished the activity without assigning the
        // view.
        if (this::mBridgeWebView.isInitialized) {
            mBridgeWebView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::mBridgeWebView.isInitialized) {
            mBridgeWebView.onPause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::mBridgeWebView.isInitialized) {
            L.d(BossBridgeWebView.TAG, "IntegralFragment-onDestroyView")
            // Loading a blank page first stops the current page before its storage and cookies are
            // cleared.
            mBridgeWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            mBridgeWebView.clearHistory()
            CookieManager.getInstance().removeAllCookies(null)
            // The localStorage script is issued before JavaScript is disabled a few lines below,
            // since it would not run afterwards.
            mBridgeWebView.loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            // Detaching both clients keeps late callbacks from reaching this fragment's hooks
            // after the view is gone.
            mBridgeWebView.webChromeClient = null
            mBridgeWebView.webViewClient = null
            mBridgeWebView.settings.javaScriptEnabled = false
            mBridgeWebView.clearCache(true)
            (mBridgeWebView.parent as ViewGroup).removeView(mBridgeWebView)
            // The view is taken out of its parent before destroy is called.
            mBridgeWebView.destroy()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (fileChooserHelper != null) {
            // Every activity result is forwarded, and the helper decides whether the request code
            // belongs to it.
            fileChooserHelper?.onActivityResult(requestCode, resultCode, data)
        }
    }
}

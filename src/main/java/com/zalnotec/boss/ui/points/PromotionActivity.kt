/*
 * Hosts the appointment page in a BossBridgeWebView and gives it three bridge handlers. initData
 * sets up the view and builds the stamped URL. It then registers callConfig,
 * callStateBarColorChange and callFinish, pushes the config JSON, and loads the page. The listener
 * from initWebView keeps currentUrl in step with navigation and toggles the loading overlay.
 * callConfig relies on that URL to decide whether to hand out keys and the token. onDestroy clears
 * content, storage and cache, then destroys the view.
 */
package com.zalnotec.boss.ui.points

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.quanorio.base_component.bean.bean.login.TokenModel
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_web.web.bridge_web.bean.MobileConfigForH5
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.base.BaseActivity
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView

import d8.UrlUtils
import tj.EnvironmentConfig

import jsbridge.WebViewClientListener

/**
 * 活动页
 */
@Route(path = "/boss/ui/point/promotion/activity")
class PromotionActivity : BaseActivity() {


    /**
     * Set on every page start and finish; callConfig's origin check reads it, so it tracks the
     * page that is asking.
     */
    var currentUrl: String? = null

    /**
     * Holds the JSON last pushed by initData; callConfig builds a fresh copy on each request.
     */
    private var configJson: String? = null

    @BindView(R.id.ll_loading)
    lateinit var mLoadingLl: LinearLayout

    @BindView(R.id.webView)
    lateinit var webView: BossBridgeWebView

    companion object {
        const val TAG = "PromotionActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    private fun initData() {
        // Must come first, because every later step uses webView; handlers are registered before
        // loadUrl so the page can call them on first load.
        initWebView()
        currentUrl = buildAppointmentUrl()
        bindCallConfig()
        bindStateBarColorChange()
        bindCallFinish()
        configJson = buildConfigJson()

        // The config is pushed through send before the page loads, in addition to callConfig
        // replies.
        webView.send(configJson)
        webView.loadUrl(currentUrl)
    }

    /**
     * h5 获取配置信息
     */
    private fun bindCallConfig() {
        webView.registerHandler("callConfig") { data, function ->
            L.d(BossBridgeWebView.TAG, "PromotionActivity-callConfig-data=$data")
            // Answers only when UrlUtils.isSameOrigin accepts signBaseUrl and currentUrl; any
            // other origin gets an empty string instead of keys and token.
            if (UrlUtils.isSameOrigin(EnvironmentConfig.signBaseUrl, currentUrl)) {
                function.onCallback(buildConfigJson())
            } else {
                function.onCallback("")
            }
        }
    }

    /**
     * 构造MobileConfigForH5成员, 然后GSon成jsonStr
     */
    private fun buildConfigJson(): String {
        // The access and secret keys are always filled in. The token and account id are set only
        // when both login and token models exist; otherwise they keep MobileConfigForH5's
        // defaults. getInstance()!! throws if the app instance is null.
        val mobileConfigForH5 = MobileConfigForH5()
        val environmentConfig = EnvironmentConfig
        mobileConfigForH5.AccessKey = environmentConfig.accessKey
        mobileConfigForH5.SecretKey = environmentConfig.secretKey
        val loginModel: AccountLogin? = BossApp.getInstance()!!.getAccountLogin()
        val tokenModel: TokenModel? = BossApp.getInstance()!!.getTokenModel()
        if (loginModel != null && tokenModel != null) {
            mobileConfigForH5.AccessToken = tokenModel.accessToken
            mobileConfigForH5.AccountId = loginModel.accountId
        }
        // With baseUrl B this gives "B/1.0/" and "B/2.0/"; a trailing slash in B would produce
        // "B//1.0/".
        mobileConfigForH5.ApiV1 = environmentConfig.baseUrl + "/1.0/"
        mobileConfigForH5.ApiV2 = environmentConfig.baseUrl + "/2.0/"
        return Gson().toJson(mobileConfigForH5)
    }

    /**
     * 预约地址
     */
    private fun buildAppointmentUrl(): String? {
        // With base B and time 1700000000000 this yields
        // "B#/Manage/Appointment/201911?t=1700000000000".
        val sb = StringBuilder(EnvironmentConfig.signBaseUrl)
        sb.append("#/Manage/Appointment/201911?t=")
        sb.append(System.currentTimeMillis())
        return sb.toString()
    }

    override fun onDestroy() {
        if (webView != null) {
            // This clean-up mirrors MyPointsActivity: a blank page, then history, cookies, storage
            // and cache are cleared, clients are detached, and the view is removed and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清空历史记录
            webView.clearHistory()
            val cookieManager = CookieManager.getInstance()
            // The cookie and storage managers are process-wide, so this clears every web view's
            // data.
            cookieManager.removeAllCookies(null)
            webView.loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            webView.webChromeClient = null
            webView.webViewClient = null
            val settings: WebSettings? = webView.getSettings()
            if (settings != null) {
                settings?.javaScriptEnabled = false
            }
            webView.clearCache(true)
            (webView.parent as ViewGroup).removeView(webView)
            webView.destroy()
        }
        super.onDestroy()
    }

    override fun initImmersionBar() {
        Log.d("BaseFragment", "PromotionActivity initImmersionBar")
        ImmersionBar.with(this).statusBarColor(R.color.bg_status_red_2).fitsSystemWindows(true)
            .init()
    }

    override fun contentView(): Int {
        return R.layout.activity_sign_point
    }


    private fun bindStateBarColorChange() {
        webView.registerHandler(
            "callStateBarColorChange"
        ) { data, function ->
            val gson = Gson()
            // Only the color field of the page's JSON is used; the empty callback just
            // acknowledges the call.
            val config: MobileConfigForH5 =
                gson.fromJson(data, MobileConfigForH5::class.java)
            applyStatusBarColor(config.color)
            L.d(
                BossBridgeWebView.TAG,
                "PromotionActivity-callStateBarColorChange-data=$data "
            )
            function.onCallback("")
        }
    }

    private fun applyStatusBarColor(color: String?) {
        L.d(BossBridgeWebView.TAG, "PromotionActivity-handleStatuBarColor color=$color")
        // Null or empty color uses the fixed default, otherwise "#" is prefixed, e.g. "FF0000"
        // becomes "#FF0000".
        val newColor =
            if (!color.isNullOrEmpty()) {
                "#$color"
            } else {
                "#EF3D31"
            }
        val immersionBar = ImmersionBar.with(this)
        // reset drops earlier bar settings before the new color is applied.
        immersionBar.reset()
        immersionBar.statusBarColor(newColor).autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(true).init()
    }

    /**
     * 关闭当前页 h5 -> app
     */
    private fun bindCallFinish() {
        webView.registerHandler(
            "callFinish"
        ) { data, function ->
            L.d(BossBridgeWebView.TAG, "PromotionActivity-callFinish")
            // Closing goes through onBackPressed, which always finishes.
            onBackPressed()
        }
    }


    private fun initWebView() {
        // Looks up the same id that ButterKnife binds, so webView is set even if binding has not
        // run.
        webView = findViewById<View>(R.id.webView) as BossBridgeWebView

        val settings = webView.settings
        // 2: 兼容模式, 仅允许被动混合内容(如图片), 不加载不安全的脚本等主动内容
        settings?.mixedContentMode = 2

        // Enables DOM storage for the page's localStorage, which onDestroy clears.
        settings?.domStorageEnabled = true

        webView?.webViewClientListener = object : WebViewClientListener {
            override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
                L.d(BossBridgeWebView.TAG, "onPageStarted url=$url")
                // The overlay shows from page start until it finishes or fails; errors leave
                // currentUrl at the failing page's start URL.
                setLoadingVisible(true)
                currentUrl = url
            }

            override fun onReceivedError(
                webView: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                L.d(
                    BossBridgeWebView.TAG,
                    "onReceivedError failingUrl=$failingUrl,errorCode=$errorCode,description=$description"
                )
                setLoadingVisible(false)
            }

            override fun onPageFinished(webView: WebView?, url: String?) {
                L.d(BossBridgeWebView.TAG, "onPageFinished url=$url")
                setLoadingVisible(false)
                // Redirects and in-page routes update currentUrl here, which callConfig's origin
                // check then uses.
                currentUrl = url
            }

            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?) {
                L.d(BossBridgeWebView.TAG, "shouldOverrideUrlLoading url=$url")
            }
        }
    }

    override fun onBackPressed() {
        // Back always closes the activity, with no in-page history step, unlike MyPointsActivity.
        finish()
    }


    private fun setLoadingVisible(visible: Boolean) {
        // GONE removes the overlay from layout, so the web view gets its space.
        mLoadingLl.visibility = if (visible) View.VISIBLE else View.GONE
    }

}

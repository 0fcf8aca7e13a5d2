/*
 * Hosts an insurance web page in a bridge WebView, with a native title bar, a loading indicator
 * and status-bar styling. onCreate binds the views, styles the title bar, then reads the logged-in
 * phone from routed services, installs the web and chrome clients, registers the callJumpInsurance
 * bridge handler and loads the page. When the page calls that handler with a type, the stored
 * authorization (cached in a field and persisted through SPUtils) is checked against the phone and
 * the type. A statement dialog then records accept or reject for that type. Back presses are
 * offered to the dialog first, then to the camera helper, then to web history, and finally finish
 * the activity.
 */
package com.quanorio.biz_insurance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.insurance.InsuranceAuthorization
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.GsonUtils
import com.lordebex.util.SPUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_web.web.bridge_web.BaseBridgeWebActivity
import com.quanorio.base_web.web.bridge_web.bean.MobileConfigForH5
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import dialog.StatementDialog
import statusbar.StatusBarHelper
import jsbridge.WebViewClientListener

/**
 * 保险列表页面
 */
@Route(path = "/insurance/insurance/activity")
class InsuranceListActivity : BaseBridgeWebActivity() {

    /**
     * These lateinit views are bound in initView, so they must not be read before onCreate has
     * called it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mTitleCl: ConstraintLayout
    lateinit var mTitleTv: TextView
    lateinit var mBackIv: ImageView
    lateinit var mLoadingLl: LinearLayout

    companion object {
        const val TAG = "InsuranceListActivity"
        private const val INSURANCE_URL = "https://apps.example/insurance/#/Insurance"
    }

    private var fullScreen = false

    /**
     * 设置全屏模式
     * @param fullScreen true: 全屏模式；false: 非全屏模式
     */
    override fun setFullScreen(fullScreen: Boolean) {
        this.fullScreen = fullScreen
        if (fullScreen) {
            //透明状态栏
            val immersionBar = ImmersionBar.with(this)
            immersionBar.reset()
            immersionBar.transparentBar()
            StatusBarHelper.enterFullScreen(this)
            //深色模式开关
            immersionBar.autoDarkModeEnable(true)
            immersionBar.init()
        } else {
            val immersionBar = ImmersionBar.with(this)
            immersionBar.reset()
            StatusBarHelper.exitFullScreen(this)
            //深色模式开关
            immersionBar.autoDarkModeEnable(true)
            immersionBar.init()
        }
    }

    /**
     * A bare hex value gains a leading '#', so "FF0000" becomes "#FF0000". Null, empty, or any
     * value that already contains '#' falls back to "#DD5100". The same string colours both the
     * title bar and the status bar.
     */
    override fun handleStatusBarColor(color: String?) {
        val statusBarColorTmp = if (!color.isNullOrEmpty() && !color.contains("#")) {
            "#$color"
        } else "#DD5100"

        //设置title栏颜色
        setTitleBarColor(statusBarColorTmp)

        //设置状态栏颜色
        val immersionBar = ImmersionBar.with(this)
        immersionBar.reset()
        immersionBar.statusBarColor(statusBarColorTmp)
        // Lets ImmersionBar choose the status-bar icon tone from how light the chosen colour is.
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
    }

    private var statementDialog: StatementDialog? = null

    override fun contentView(): Int {
        return R.layout.biz_insurance_activity_insurance_list
    }

    override fun createBridgeWebView(): BossBridgeWebView? {
        return findViewById(R.id.webView)
    }

    private var authorization: InsuranceAuthorization? = null

    private var phone: String = ""

    /**
     * Handlers are tried in priority order. An open statement dialog takes the press first. An
     * active camera session is reset, and a null result is delivered so the page's pending request
     * completes. Only after both is the press used for web navigation.
     */
    override fun onBackPressed() {
        if (statementDialog?.consumeBack() == true) return
        val helper = bridgeHandler?.cameraHelper
        if (helper?.isCameraActive() == true) {
            helper.reset()
            bridgeHandler?.deliverResult(null, null)
            return
        }
        goBackOrFinish()
    }

    private fun goBackOrFinish() {
        val webView = mBridgeWebView ?: return
        if (webView.canGoBack()) {
            // The URL is compared with the previous history entry before going back so an entry
            // that resolves to the same address can be skipped; otherwise one press would appear
            // to do nothing.
            val currentUrl = webView.url.toString()
            val history = webView.copyBackForwardList()
            val index = history.currentIndex
            // Example: history [A, B, B] at index 2. The entry at index 1 has the same URL as the
            // current one, so the WebView jumps two steps straight to A. The index >= 2 guard
            // ensures a two-step jump has a target.
            if (index >= 2 && history.getItemAtIndex(index - 1)?.url == currentUrl) {
                webView.goBackOrForward(-2)
            } else {
                webView.goBack()
            }
            // The title is read from the current back-forward entry once the page finishes,
            // since going back may not trigger onReceivedTitle.
        } else finish()
    }

    /**
     * The order matters. initTitleBar uses the views bound by initView, and initData starts the
     * page load, whose callbacks touch the loading layout and the title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initTitleBar()
        initData()
    }


    private fun initView() {
        mTitleCl = findViewById(R.id.layout_title)
        mLoadingLl = findViewById(R.id.ll_loading)
        mTitleTv = findViewById(R.id.tv_title)
        mBackIv = findViewById(R.id.iv_back)
        mBackIv.setOnClickListener {
            // 检查 WebView 是否可以返回
            goBackOrFinish()
        }
    }

    private var tokenService: TokenService? = null

    private var userService: UserService? = null

    private fun initServices() {
        userService = ARHelper.getService("/user/login/service")
        tokenService =
            ARHelper.getService("/user/service/token")
        // An empty string stands in when no account is available, so later phone matching compares
        // against "".
        this.phone = userService?.getAccountLogin()?.phone ?: ""
    }


    /**
     * 初始化标题栏样式
     */
    private fun initTitleBar() {
        mTitleTv.text = getString(R.string.biz_insurance_insurance)
        mTitleCl.setBackgroundColor(
            ContextCompat.getColor(
                this,
                R.color.biz_insurance_title_bg_color
            )
        )
        mBackIv.setImageResource(R.mipmap.base_resources_ic_back_white)
        mTitleTv.setTextColor(ContextCompat.getColor(this, R.color.white))
    }

    override fun initImmersionBar() {
        //沉浸式状态栏
        val immersionBar = ImmersionBar.with(this)
        immersionBar.reset()
        //状态栏颜色
        immersionBar.statusBarColor(R.color.biz_insurance_title_bg_color)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
    }

    private fun initData() {
        // Services run first so that phone is set before any bridge call reaches jumpInsurance.
        // The clients are installed before loadUrl so that the first page's start, finish and
        // title events are seen.
        initServices()
        initWebViewClient()
        initWebChromeClient()
        registerJumpCallback()
        mBridgeWebView.loadUrl(INSURANCE_URL)
    }

    /**
     * Two origins match only when scheme, host and port all match, with scheme and host compared
     * case-insensitively. Uri.getPort returns -1 when no port is written, so an origin spelling
     * out an explicit port does not match a URL that omits it. Null or empty origins never match.
     */
    private fun isAppOrigin(origin: String?): Boolean {
        if (origin.isNullOrEmpty()) return false
        val originUri = Uri.parse(origin)
        val appUri = Uri.parse(INSURANCE_URL)
        return originUri.scheme.equals(appUri.scheme, ignoreCase = true) &&
                originUri.host.equals(appUri.host, ignoreCase = true) &&
                originUri.port == appUri.port
    }

    /**
     * The stored JSON is parsed only while the field is still null and the key exists. After that,
     * the cached object is returned without touching storage again.
     */
    fun getAuthorization(): InsuranceAuthorization? {
        if (authorization == null && SPUtils.contains(application, "insurance_authorization")) {
            val authJson = SPUtils.get(application, "insurance_authorization", "") as String
            authorization = GsonUtils.fromJson(authJson, InsuranceAuthorization::class.java)
        }
        return authorization
    }

    /**
     * Keeps the in-memory copy and the persisted JSON in step, so a later getAuthorization reads
     * the same state after the activity is recreated.
     */
    fun setAuthorization(authorization: InsuranceAuthorization?) {
        this.authorization = authorization
        val authJson = GsonUtils.toJson(authorization)
        SPUtils.put(application, "insurance_authorization", authJson)
    }

    private fun updateTitle() {
        // The title comes from the current back-forward entry rather than a callback argument, so
        // it also refreshes after history navigation. If there is no current entry, the existing
        // title is left unchanged.
        val historyList = mBridgeWebView?.copyBackForwardList()
        val currentItem = historyList?.currentItem
        if (currentItem != null) {
            mTitleTv.text = currentItem.title
        }
    }

    private fun setTitleBarColor(color: String?) {
        if (!color.isNullOrEmpty()) {
            // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
            mTitleCl.setBackgroundColor(Color.parseColor(color))
        }
    }

    private fun initWebChromeClient() {
        mBridgeWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                // Pages from other origins get a confirmation dialog. OK grants access without
                // retaining it, while Cancel or dismissing the dialog denies it. The app's own
                // origin is granted with retain set to true.
                if (!isAppOrigin(origin)) {
                    AlertDialog.Builder(this@InsuranceListActivity)
                        .setMessage("“$origin” 请求获取您的位置信息，是否允许？")
                        .setPositiveButton(getString(android.R.string.ok)) { _, _ ->
                            callback?.invoke(origin, true, false)
                        }
                        .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                            callback?.invoke(origin, false, false)
                        }
                        .setOnCancelListener {
                            callback?.invoke(origin, false, false)
                        }
                        .show()
                    return
                }
                callback?.invoke(origin, true, true)
                super.onGeolocationPermissionsShowPrompt(origin, callback)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The bridge handler is created if needed and given the callback before
                // permissions are requested. Returning true tells the WebView that the callback
                // will be answered here.
                ensureBridgeHandler()
                bridgeHandler?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                requestFileChooserPermission()
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                updateTitle()
            }
        })
    }

    private fun initWebViewClient() {
        mBridgeWebView.setWebViewClientListener(object : WebViewClientListener {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.d(TAG, "onPageStarted url=$url")
                // The loading indicator is shown at page start and hidden both on finish and on
                // error, so a failed load does not leave it visible.
                setLoadingVisible(true)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d(TAG, "onPageFinished url=$url")
                setLoadingVisible(false)
                updateTitle()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
                Log.d(
                    TAG,
                    "shouldOverrideUrlLoading url=$url"
                )
                // Payment-scheme URLs are handed to the system through ACTION_VIEW. Other URLs
                // fall through with no action in this listener.
                if (url?.contains("weixin://wap/pay?")!!) {
                    val ourPayIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(ourPayIntent)
                } else if (url.contains("alipays:") || url.contains("alipay")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    } catch (e: Exception) {
                        AlertDialog.Builder(this@InsuranceListActivity)
                            .setMessage(getString(R.string.base_component_alipay_uninstall_tip))
                            .setPositiveButton(getString(R.string.base_component_install_now)) { _, _ ->
                                val uri = Uri.parse("https://d.alipay.com")
                                val intentAlipay = Intent(Intent.ACTION_VIEW, uri)
                                startActivity(intentAlipay)
                            }
                            .setNegativeButton(getString(R.string.cancel), null)
                            .show()
                    }
                }
            }


            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                Log.d(
                    TAG,
                    "onReceivedError failingUrl=$failingUrl,errorCode=$errorCode,description=$description"
                )
                setLoadingVisible(false)
            }

            override fun onBackPressed() {
                // Back events reported by the web view are routed through the activity's handler,
                // so the dialog, camera and history checks apply there too.
                this@InsuranceListActivity.onBackPressed()
            }

        })
    }

    /**
     * 显示声明弹窗
     * @param insuranceType 保险类型
     */
    private fun showStatementDialog(insuranceType: String) {
        // One dialog instance is reused across calls. A new listener bound to the latest insurance
        // type replaces the previous one on each show.
        if (statementDialog == null) {
            statementDialog = StatementDialog(this)
        }
        statementDialog?.let {
            it.show()
            it.setTitle(R.string.biz_insurance_statement_title)
            it.setListener(object : StatementDialog.Listener {
                override fun onAccept() {
                    // 同意：记录该保险类型为已授权
                    val currentInsuranceTypes =
                        getAuthorization()?.insuranceTypeMap?.takeIf { it.isNotEmpty() }
                            ?: hashMapOf()
                    currentInsuranceTypes[insuranceType] = true
                    setAuthorization(InsuranceAuthorization(phone, currentInsuranceTypes))
                }

                override fun onReject() {
                    // 用户拒绝，记录该保险类型为未授权
                    val currentInsuranceTypes =
                        getAuthorization()?.insuranceTypeMap?.takeIf { it.isNotEmpty() }
                            ?: hashMapOf()
                    currentInsuranceTypes[insuranceType] = false
                    setAuthorization(InsuranceAuthorization(phone, currentInsuranceTypes))
                    // After a rejection, the user is taken back one page or out of the activity,
                    // so the unauthorized product is not left open.
                    goBackOrFinish()
                }
            })
        }
    }

    /**
     * 注册 callFullscreen 回调，根据 H5 传入的配置切换全屏模式
     */
    private fun registerFullScreenCallback() {
        mBridgeWebView.registerHandler("callFullscreen") { data, _ ->
            val mobileConfigForH5 = Gson().fromJson(data, MobileConfigForH5::class.java)
            // Only a non-null isFullScreen changes the mode; a missing field leaves the current
            // mode untouched.
            mobileConfigForH5.isFullScreen?.let { setFullScreen(it) }
        }
    }

    /**
     * 注册 callJumpInsurance 回调
     * 格式: { "type": "insurance" }
     */
    private fun registerJumpCallback() {
        mBridgeWebView.registerHandler("callJumpInsurance") { data, function ->
            val mobileConfigForH5 = Gson().fromJson(data, MobileConfigForH5::class.java)

            Log.d(
                TAG,
                "-callJumpInsurance-data=$data "
            )

            // The page is answered with an empty string before the type is validated. So the page
            // gets its callback even when the type is empty and only a toast is shown.
            function.onCallback("")

            val type = mobileConfigForH5.type
            if (type.isNullOrEmpty()) {
                BossToastUtils.showShort("获取保险类型参数为空")
                return@registerHandler
            }
            jumpInsurance(type)
        }

    }

    /**
     * An authorization that is missing or belongs to a different phone is cleared, and the dialog
     * is shown. A matching authorization that lacks consent for this type also shows the dialog.
     * Otherwise the method returns without showing anything.
     */
    private fun jumpInsurance(type: String) {
        // 检查是否已经授权
        if (getAuthorization() == null || getAuthorization()?.matchesPhone(phone) != true) {
            setAuthorization(null)
            showStatementDialog(type)
            return
        }
        if (getAuthorization()?.isAuthorized(phone, type) != true) {
            showStatementDialog(type)
            return
        }
    }
}

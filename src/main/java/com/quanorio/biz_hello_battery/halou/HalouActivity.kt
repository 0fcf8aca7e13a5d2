/*
 * Hosts an H5 page in a bridge-enabled web view and connects the page's JavaScript requests to
 * native features: going back, QR scanning, Alipay app payment and map navigation. onCreate reads
 * the URL, cookie and title from the launch intent. initData then configures settings and clients,
 * registers the bridge handlers, seeds session cookies for the page's host and loads the URL. The
 * scan and payment handlers store the page's callback in a field and answer it later as
 * Gson-serialized result objects, from onActivityResult for scans and from onAliPayResult for
 * payments. Hardware back, the title-bar back icon and the page's "back" call all end in
 * goBackOrFinish, and onDestroy tears the web view down.
 */
package com.quanorio.biz_hello_battery.halou

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import alipay.AliPayHelper
import listener.AliPayListener
import jsbridge.BridgeCallback
import jsbridge.WebViewClientListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.lordebex.util.AppUtils
import d8.IntentUtils
import com.lordebex.util.L
import com.lordebex.util.MapUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.quanorio.biz_hello_battery.R
import com.quanorio.biz_hello_battery.bean.vehicle.VehicleCookie
import com.quanorio.biz_hello_battery.databinding.BizHelloBatteryActivityHalouBinding
import com.quanorio.biz_hello_battery.widget.MapTypePopup
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import app.map.model.MapType
import payresult.AliPayResult
import vehicle.model.PayResult
import vehicle.model.QRCodeResult
import vehicle.model.VehicleMapInfo
import vehicle.model.VehicleOrderPay

/**
 * Halou H5容器Activity
 */
@Route(path = "/hello/hello/activity")
class HalouActivity : BaseActivity(), View.OnClickListener, AliPayListener {

    companion object {
        private val TAG = HalouActivity::class.java.simpleName
        /**
         * Title passed to the scan route in its parameter map.
         */
        private const val DEFAULT_SCAN_TITLE = "请扫描二维码"
    }

    // View Binding
    private var binding: BizHelloBatteryActivityHalouBinding? = null
    /**
     * Non-null view over binding, which throws if read before initViews assigns binding, so every
     * view access must come after onCreate has run initViews.
     */
    private val mBinding: BizHelloBatteryActivityHalouBinding
        get() = binding!!

    // View引用
    lateinit var mTitleTv: TextView
    var webView: BossBridgeWebView? = null

    // 数据管理
    private var params: HashMap<String, Any>? = null
    /**
     * Source of the five values written by buildCookieList.
     */
    private var cookie: VehicleCookie? = null
    /**
     * Page loaded by initData, and also the reference host for cookie seeding and the geolocation
     * check; syncCookies dereferences it with !!.
     */
    private var url: String? = null
    private var title: String? = null

    // 工具和辅助类
    private var payHelper: AliPayHelper? = null
    private var mapTypePopup: MapTypePopup? = null
    /**
     * Holds only the map apps found installed by loadMapApps, so the popup offers only packages
     * that openMapApp can match.
     */
    private val mapApps: ArrayList<MapType> = ArrayList()

    // 回调管理
    private var scanCallback: BridgeCallback? = null
    /**
     * Each field holds only the most recent page callback. A newer request replaces the older one,
     * so only the latest caller receives a result.
     */
    private var payCallback: BridgeCallback? = null

    // 扫描结果
    private var scanResult: String? = null

    /**
     * Reports this layout id to the base class. initViews separately inflates the same layout
     * through its generated binding and sets that binding as the content.
     */
    override fun contentView(): Int {
        return R.layout.biz_hello_battery_activity_halou
    }

    /**
     * 初始化View绑定和引用
     */
    private fun initViews() {
        // Inflated without a parent and then made the content, so mTitleTv and webView must be
        // taken from this binding for the other members to reach them.
        binding = BizHelloBatteryActivityHalouBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)

        // 获取View引用
        mTitleTv = mBinding.includeTitle.tvTitle
        webView = mBinding.webView

        // 设置点击监听
        mBinding.includeTitle.ivBack.setOnClickListener(this)
    }

    /**
     * 解析Intent参数
     */
    private fun parseIntentParams() {
        // Reads the "map_params" extra as a map. If the extra is missing or has another type,
        // params is null and each field falls back to "" or null; for example, a map with url and
        // title but no cookie leaves cookie null.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        params = intent.getSerializableExtra("map_params") as? HashMap<String, Any>
        url = params?.get("url") as? String ?: ""
        cookie = params?.get("cookie") as? VehicleCookie
        title = params?.get("title") as? String ?: ""

        // 参数验证
        if (url.isNullOrEmpty() || cookie == null || title.isNullOrEmpty()) {
            // An empty or absent url, cookie or title ends the activity.
            finish()
            return
        }
    }

    /**
     * 设置标题
     */
    private fun setTitleText() {
        mTitleTv.text = title
    }

    /**
     * 加载地图应用列表
     */
    private fun loadMapApps() {
        // Cleared first so that repeated calls do not duplicate entries; apps are added in the
        // order autonavi, Baidu, Tencent.
        mapApps.clear()

        // 检查高德地图
        if (AppUtils.isAppInstalled(this, "com.autonavi.minimap")) {
            mapApps.add(MapType(
                "com.autonavi.minimap",
                getString(R.string.biz_hello_battery_autonavi_map)
            ))
        }
        // 检查百度地图
        if (AppUtils.isAppInstalled(this, "com.baidu.BaiduMap")) {
            mapApps.add(MapType(
                "com.baidu.BaiduMap",
                getString(R.string.biz_hello_battery_baidu_map)
            ))
        }
        // 检查腾讯地图
        if (AppUtils.isAppInstalled(
                this,
                "com.tencent.map"
            )
        ) {
            mapApps.add(MapType(
                "com.tencent.map",
                getString(R.string.biz_hello_battery_tencent_map)
            ))
        }
        // When no app is installed, only the toast is shown, and the popup later receives an empty
        // list if navigation is requested.
        if (mapApps.isEmpty()) {
            BossToastUtils.showShort(R.string.biz_hello_battery_map_app_uninstall_tip)
        }
    }

    /**
     * 显示地图选择对话框
     */
    private fun showMapTypeDialog(mapInfo: VehicleMapInfo) {
        // The popup is created once and reused. Each call replaces its list and listener, so a
        // selection navigates to the mapInfo of the latest request.
        if (mapTypePopup == null){
            mapTypePopup = MapTypePopup(this)
        }
        mapTypePopup!!.showPopup()
        mapTypePopup!!.updateMapTypes(mapApps)
        mapTypePopup!!.setListener(object : MapTypePopup.OnMapTypeSelectedListener {
            override fun onMapTypeSelected(mapType: String, mapTypeName: String) {

                // mapType carries the package name stored in MapType, which openMapApp matches
                // against the same three package strings.
                openMapApp(mapType,mapInfo)

            }
        })
    }

    /**
     * 打开地图应用
     */
    private fun openMapApp(packageName: String, mapInfo: VehicleMapInfo) {
        // Every branch passes the end latitude, longitude and address, with a null address
        // becoming "". Each app gets its own trailing argument as written, and an unmatched
        // package opens nothing.
        when (packageName) {
            "com.autonavi.minimap" -> MapUtils.openGaoDeMap(this,
                mapInfo.endLatitude, mapInfo.endLongitude, mapInfo.endAddressName ?: "", 3)
            "com.baidu.BaiduMap" -> MapUtils.openBaiduMap(this,
                mapInfo.endLatitude, mapInfo.endLongitude, mapInfo.endAddressName ?: "", "riding")
            "com.tencent.map" -> MapUtils.openTencentMap(this,
                mapInfo.endLatitude, mapInfo.endLongitude, mapInfo.endAddressName ?: "", "bike")
        }
    }

    /**
     * 配置WebView设置
     */
    private fun configureWebSettings() {
        // 清理WebView缓存
        WebStorage.getInstance().deleteAllData()

        // 配置WebSettings
        webView?.settings?.apply {
            // The page reaches the registered bridge handlers through JavaScript, so this must
            // stay enabled.
            javaScriptEnabled = true
            webView?.setHorizontalScrollBarEnabled(false)
            webView?.setVerticalScrollBarEnabled(false)
            mixedContentMode = 0
            setDomStorageEnabled(true)
            setAppCacheEnabled(true)
            // 8 * 1024 * 1024 = 8,388,608 bytes (8 MB) is the app cache cap, and the cache is
            // stored under the app's cache directory.
            setAppCacheMaxSize(8 * 1024 * 1024.toLong())
            setAppCachePath(applicationContext.cacheDir.absolutePath)
            setCacheMode(WebSettings.LOAD_DEFAULT)
            allowFileAccess = true
            setSupportZoom(true)
            databaseEnabled = true
            setGeolocationEnabled(true)
            // The geolocation database lives in the app's private "database" directory; the
            // per-origin decision is made in onGeolocationPermissionsShowPrompt.
            setGeolocationDatabasePath(applicationContext.getDir("database", MODE_PRIVATE).path)
            displayZoomControls = false

            layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // A wide viewport combined with overview mode zooms the page out so its content width
            // fits the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
        }
    }

    /**
     * 设置WebViewClient
     */
    private fun setupWebViewClient() {
        webView?.setWebViewClientListener(object : WebViewClientListener {
            // Records the URL passed to the most recent onPageStarted.
            private var pageUrl: String? = null

            /**
             * 页面开始加载
             */
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                L.d(TAG, "onPageStarted url=$url")
                pageUrl = url
                // Shown on start and hidden on both finish and error, so a failed load does not
                // leave the loading view up.
                setLoadingVisible(true)
            }

            /**
             * WebView加载错误
             */
            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                L.d(TAG, "onReceivedError failingUrl=$failingUrl,errorCode=$errorCode,description=$description")
                setLoadingVisible(false)
            }

            /**
             * URL跳转处理
             */
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?) {
                L.d(TAG, "shouldOverrideUrlLoading url=$url")
                // tel: links are handed to the dialer helper instead of being loaded in the page.
                if (url?.startsWith("tel:")!!) {
                    IntentUtils.dialPhone(this@HalouActivity, Uri.parse(url))
                } else {
                    // 支付宝相关处理
                    if (payHelper!!.isAlipayUrl(url)) {
                        // payHelper is assigned by initPayHelper at the start of initData, before
                        // this client is installed, so it is set when this runs.
                        payHelper!!.openAliWebPay(url)
                    } else {
                        // 处理其他URL
                        pageUrl?.endsWith(url)
                    }
                }
            }

            /**
             * 页面加载完成
             */
            override fun onPageFinished(view: WebView?, url: String?) {
                L.d(TAG, "onPageFinished url=$url")
                setLoadingVisible(false)
            }

            /**
             * 后退请求
             */
            override fun onBackPressed() {
                // A back request from the page follows the same path as the hardware back key.
                this@HalouActivity.onBackPressed()
            }
        })
    }

    /**
     * 设置WebChromeClient - 支持标题更新
     */
    private fun setupChromeClient() {
        webView?.setWebChromeClient(object : WebChromeClient() {
            /**
             * 地理位置权限
             */
            override fun onGeolocationPermissionsShowPrompt(
                origin: String?,
                callback: GeolocationPermissionsCallback?
            ) {
                val allow = origin != null && url != null &&
                        extractDomain(origin).equals(extractDomain(url!!), ignoreCase = true)
                callback?.invoke(origin, allow, false)
            }

            /**
             * 接收标题更新
             */
            override fun onReceivedTitle(webView: WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                // The title bar shows the current history entry's title instead of the title
                // argument.
                updateTitleFromHistory()
            }

            /**
             * 文件选择器
             */
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean = true
        })
    }

    /**
     * 注册返回桥接
     */
    private fun registerBackBridge() {
        // Ignores both the data and the callback and just delegates to goBack.
        webView?.registerHandler("back") { data, _ ->
            L.d(BossBridgeWebView.TAG, "Halou-back-data=$data ")
            goBack()
        }
    }

    /**
     * 后退操作
     */
    private fun goBack() {
        goBackOrFinish()
    }

    /**
     * 初始化支付助手
     */
    private fun initPayHelper() {
        // Registering the activity as listener routes the outcome of openAliAppPay to
        // onAliPayResult.
        payHelper = AliPayHelper(this)
        payHelper!!.setListener(this)
    }

    /**
     * 注册支付桥接
     */
    private fun registerAliPayBridge() {
        webView?.registerHandler("callAliPaySDK") { data, callback ->
            L.d(AliPayHelper.TAG, "Halou-callAliPaySDK-data=$data ")
            // Only orderString from the parsed page JSON reaches the SDK; malformed JSON makes
            // Gson throw inside the handler.
            val aliOrderBean: VehicleOrderPay = Gson().fromJson(data, VehicleOrderPay::class.java)
            payHelper?.openAliAppPay(aliOrderBean.orderString)
            // onAliPayResult answers the page through this stored callback.
            payCallback = callback // 保存支付回调供结果返回使用
        }
    }

    /**
     * 注册扫描桥接
     */
    private fun registerScanBridge() {
        webView?.registerHandler("callScanQRCode") { data, callback ->
            L.d(BossBridgeWebView.TAG, "Halou-callScanQRCode-data=$data ")
            // Stored before routing so that onActivityResult can reply to the page.
            scanCallback = callback // 保存回调引用供Activity使用
            val params: HashMap<String, Any> = HashMap()
            params["title"] = DEFAULT_SCAN_TITLE
            val anim = intArrayOf(R.anim.base_resources_gradually_in, R.anim.base_resources_gradually_out)
            // Starts the scan route with request code 4097, the same value onActivityResult tests,
            // and the anim pair supplies the enter and exit animations.
            ARHelper.routerToWithJson(
                params,
                "/base_qrcode/scan/activity",
                activity!!,
                4097,
                anim
            )
        }
    }

    /**
     * 注册地图桥接
     */
    private fun registerMapBridge() {
        webView?.registerHandler("callMapNavigation") { data, _ ->
            L.d(BossBridgeWebView.TAG, "Halou-callMapNavigation-data=$data ")
            // Destination coordinates and address come from the page JSON. The app list offered
            // with them was built once, in loadMapApps.
            val vehicleMapInfo: VehicleMapInfo = Gson().fromJson(data, VehicleMapInfo::class.java)
            showMapTypeDialog(vehicleMapInfo)
        }
    }

    /**
     * 构建Cookie列表
     */
    private fun buildCookieList(): List<String> {
        // Each entry has the form name=value. Kotlin string concatenation turns a null value into
        // the text "null", so a null uid yields "hd_uid=null".
        return arrayListOf(
            "hd_knightID=" + cookie?.knightID,
            "hd_knightType=" + cookie?.knightType,
            "hd_isLogin=" + cookie?.isLogin,
            "hd_uid=" + cookie?.uid,
            "PHPSESSID=" + cookie?.phpsessID,
        )
    }

    /**
     * 从URL中提取域名
     */
    private fun extractDomain(url: String): String {
        var noProtocol = url.replace("http://", "").replace("https://", "")
        if (noProtocol.contains("/")) {
            noProtocol = noProtocol.substring(0, noProtocol.indexOf('/'))
        }
        return noProtocol
    }

    /**
     * 设置Loading可见性
     */
    private fun setLoadingVisible(isShow: Boolean) {
        L.d(TAG, "isShow: $isShow")
        // Relies on initLoadingView having run in initData before the clients that toggle the
        // loading view were installed.
        webView?.setLoadingViewVisible(isShow)
    }

    // Activity生命周期管理
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is required: initViews must come first because the later steps read mTitleTv
        // and webView, and parseIntentParams must precede initData, which loads url and builds
        // cookies from the parsed values.
        initViews()
        parseIntentParams()
        setTitleText()
        initData()
    }

    override fun onDestroy() {
        // The web view is cleared and destroyed before the base class finishes its own teardown.
        clearWebView()
        super.onDestroy()
    }

    private fun initData() {
        // Created before setupWebViewClient, whose URL handler dereferences payHelper.
        initPayHelper()  // 初始化支付助手

        // WebView配置
        configureWebSettings()
        // The loading view is initialized before the clients that show and hide it are installed.
        webView?.initLoadingView()

        // WebView客户端设置
        setupWebViewClient()
        setupChromeClient()

        // 注册各种桥接
        registerBackBridge()
        registerScanBridge()
        registerAliPayBridge()
        registerMapBridge()

        // 加载页面和Cookie
        syncCookies()
        webView?.loadUrl(url)

        // 初始化地图应用列表
        loadMapApps()
    }

    private fun syncCookies() {
        // Lets this web view accept third-party cookies.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)                                             // android 5.0以上的h5 网页登录使用第三方cookies
        CookieManager.getInstance().acceptThirdPartyCookies(webView)                                                     // android 5.0以上的h5 网页登录使用第三方cookies

        val firstDomain = extractDomain(url!!)
        val cookieManager = CookieManager.getInstance()

        cookieManager.setAcceptCookie(true)
        cookieManager.acceptCookie()
        // Every existing cookie, session cookies included, is removed first, so only the
        // buildCookieList values remain. Each one is set on the launch host with the same Domain
        // and Path=/, for example "hd_uid=42;Domain=m.example.com;Path=/".
        cookieManager.removeAllCookie()                                                                                  // 移除
        cookieManager.removeSessionCookie()                                                                              // 移除

        // 批量设置 Cookie
        buildCookieList().forEach {
            cookieManager.setCookie(extractDomain(url!!), "$it;Domain=$firstDomain;Path=/")
        }

        // Newer API levels persist cookies with flush, and older ones use CookieSyncManager.sync.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    override fun onAliPayResult(result: Any) {
        Log.i(AliPayHelper.TAG, "aliPayResult result:$result")
        // The cast assumes the SDK result is a Map<String, String>, and any other type throws. The
        // page receives PayResult JSON built from resultStatus and result, or nothing if no
        // payment callback was saved.
        @Suppress("UNCHECKED_CAST")
        val payResult = AliPayResult(result as Map<String, String>)
        val resultInfo = payResult.result
        val resultStatus = payResult.resultStatus
        val payResultBean = PayResult(resultStatus, resultInfo)
        val json = Gson().toJson(payResultBean)
        payCallback?.onCallback(json)
        Log.d(TAG, "Halou-pay json= $json")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK for 4097 with non-empty scan_result replies with code 200 and the text, and
        // a RESULT_OK with an empty or missing value replies with -1000. Any result that is not OK
        // replies with -1001 whatever its request code.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 4097) {
                scanResult = data?.getStringExtra("scan_result")
                if (!scanResult.isNullOrEmpty()) {
                    val result = QRCodeResult(200, getString(R.string.biz_hello_battery_scan_success), scanResult!!)
                    val json = Gson().toJson(result)
                    scanCallback?.onCallback(json)
                    L.d(TAG, "onActivityResult scan 200 json= $json")
                } else {
                    val result = QRCodeResult(-1000, getString(R.string.biz_hello_battery_scan_failed), scanResult ?: "")
                    val json = Gson().toJson(result)
                    scanCallback?.onCallback(json)
                    L.d(TAG, "onActivityResult scan -1000 =$json")
                }
            }
        } else {
            val result = QRCodeResult(-1001, getString(R.string.biz_hello_battery_user_cancel), scanResult ?: "")
            val json = Gson().toJson(result)
            scanCallback?.onCallback(json)
        }
    }

    /**
     * 更新标题
     */
    private fun updateTitleFromHistory() {
        // Reads the title of the current back-forward entry. It is called after the title arrives
        // and after each history step back.
        webView?.copyBackForwardList()?.let { list ->
            list.getCurrentItem()?.let { wbItem ->
                mTitleTv.text = wbItem.title
            }
        }
    }

    /**
     * Hardware back follows the same path as the page's back request.
     */
    override fun onBackPressed() {
        goBack()
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The back icon is the only view that has this listener, and the other ids do nothing.
            R.id.iv_back -> goBack()
            else -> {}
        }
    }

    /**
     * 后退或关闭页面
     */
    private fun goBackOrFinish() {
        // Steps back through page history while any remains and otherwise closes the activity; a
        // null webView does nothing.
        webView?.let { web ->
            if (web.canGoBack()) {
                web.goBack()
                updateTitleFromHistory()
            } else {
                finish()
            }
        }
    }

    /**
     * 清理WebView
     */
    private fun clearWebView() {
        L.d(TAG, "clearWebView")
        // The page is blanked, and history, cookies, storage and cache are cleared. The clients
        // are then detached and JavaScript switched off, and the view is removed from its parent
        // before destroy is called.
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView?.clearHistory()
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.removeAllCookies(null)
        WebStorage.getInstance().deleteAllData()
        webView?.setWebChromeClient(null)
        webView?.setWebViewClient(null)
        webView?.settings?.javaScriptEnabled = false
        webView?.clearCache(true)
        (webView?.parent as ViewGroup).removeView(webView)
        webView?.destroy()
    }

}

/*
 * Test screen that opens a URL from the router params in a Tencent X5 WebView under a toolbar with
 * back and reload icons. onCreate must call bindViews first, because every later step dereferences
 * the view fields with !!. The URL is read and the WebView configured before loadUrl, so the
 * settings and clients apply to the first page. The toolbar back icon, the hardware back key and
 * onBackPressed all go through handleBack.
 */
package com.quanorio.biz_study.webviewdemo

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.biz_study.R
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import webclient.TestWebChromeClient
import webclient.TestWebViewClient
import java.io.File

@Route(path = "/study/study/test/activity")
class MainTestActivity : AppCompatActivity() {

    /**url*/
    var url: String? = null

    /**toolbar*/
    private var toolbar: Toolbar? = null

    /**后退图标*/
    private var backImg: ImageView? = null

    /**刷新图标*/
    private var reloadImg: ImageView? = null

    /**标题*/
    private var titleView: TextView? = null

    /**分割线*/
    private var diverView: View? = null

    /**WebView*/
    private var webView: WebView? = null


    /**
     * 填充控件
     */
    private fun bindViews() {
        // Each cast throws if activity_main lacks a view with that id or it has another type.
        toolbar = findViewById<View>(R.id.nav_toolbar) as Toolbar
        backImg = findViewById<View>(R.id.nav_toolbar_back_img) as ImageView
        reloadImg = findViewById<View>(R.id.nav_toolbar_reload_img) as ImageView
        titleView = findViewById<View>(R.id.nav_toolbar_title) as TextView
        diverView = findViewById(R.id.nav_toolbar_bar_diver)
        webView = findViewById<View>(R.id.test_webview) as WebView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(findViewById(R.id.nav_toolbar))
        bindViews()
        readUrlFromIntent()
        configureWebView()
        //后退
        backImg!!.setOnClickListener { handleBack() }
        //刷新
        reloadImg!!.setOnClickListener {
            // Clears the HTTP cache and deletes the two named WebView databases before reloading,
            // so the page is fetched fresh.
            webView!!.clearCache(true)
            this@MainTestActivity.deleteDatabase("webview.db")
            this@MainTestActivity.deleteDatabase("webviewCache.db")
            webView!!.reload()
        }
        titleView!!.text = "demo"
        webView!!.loadUrl(url)
    }

    /**
     * 处理后退
     */
    private fun handleBack() {
        // Steps back through page history first; the exit dialog appears only when there is no
        // history.
        if (webView!!.canGoBack()) {
            webView!!.goBack()
        } else {
            val builder = AlertDialog.Builder(this@MainTestActivity)
            builder.setTitle("提示")
            builder.setMessage("你要退出APP吗?")
            // Confirming ends the whole process, not just this activity.
            builder.setPositiveButton("确定") { _, _ -> System.exit(0) }
            // Cancel only dismisses the dialog.
            builder.setNegativeButton("取消") { _, _ -> }
            builder.show()
        }
    }

    /**
     * 从Intent加载Url
     */
    private fun readUrlFromIntent() {
        val intent = intent
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        url = ARHelper.getStrFromParamsMap(paramsMap, "url")
    }


    /**
     * 配置WebView
     */
    private fun configureWebView() {
        //设置缓存目录
        val cacheDir: File = getExternalCacheDir()!!
        // The path is <external cache dir>/web_cache/database, shared below by the geolocation,
        // database and app-cache settings.
        val cachePath = cacheDir.absolutePath + File.separator + "web_cache" + File.separator + "database"
        val file = File(cachePath)
        // mkdirs also creates the missing web_cache parent on first run.
        if (!file.exists()) {
            file.mkdirs()
        }
        //设置滚动条
        webView!!.isHorizontalScrollBarEnabled = false
        webView!!.isVerticalScrollBarEnabled = false
        //设置硬件加速
        webView!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        val settings = webView!!.settings
        //设置Geolocation缓存数据库
        settings.setGeolocationDatabasePath(cachePath)
        //设置数据库
        settings.setDatabaseEnabled(true)
        settings.databasePath = cachePath
        settings.setGeolocationEnabled(true)
        //设置DOM缓存
        settings.setDomStorageEnabled(true)
        //设置cache
        settings.setAppCacheEnabled(true)
        settings.setAppCachePath(cachePath)
        // 1024 * 1024 * 500 = 524,288,000 bytes, i.e. 500 MB.
        settings.setAppCacheMaxSize((1024 * 1024 * 500).toLong())
        //LOAD_DEFAULT ： 根据cache-control决定是否从网络上取数据
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        //设置其他属性
        settings.allowFileAccess = true
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.setSupportZoom(true)
        settings.pluginState = WebSettings.PluginState.ON
        //媒体播放无需用户手势
        settings.mediaPlaybackRequiresUserGesture = false
        settings.setRenderPriority(WebSettings.RenderPriority.LOW)
        // Images loaded over the network are not fetched while this flag is true.
        settings.blockNetworkImage = true
        // Although file access is allowed, scripts in file: pages may not read other file: URLs or
        // URLs from other origins.
        settings.setAllowFileAccessFromFileURLs(false)
        settings.setAllowUniversalAccessFromFileURLs(false)
        WebView.setWebContentsDebuggingEnabled(true)
        //允许加载http和https混合的页面
        settings.mixedContentMode = 0
        settings.useWideViewPort = true
        // Lets pages in this WebView set and send cookies from third-party domains.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView!!.setHorizontalScrollbarOverlay(false)
        webView!!.setVerticalScrollbarOverlay(false)
        // Both clients receive this activity so they can refer back to it.
        webView!!.webViewClient = TestWebViewClient(this)
        webView!!.webChromeClient = TestWebChromeClient(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            // Returning true consumes the key, so the default handling never finishes the
            // activity; other keys go to super.
            KeyEvent.KEYCODE_BACK -> {
                handleBack()
                true
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {
        handleBack()
    }
}

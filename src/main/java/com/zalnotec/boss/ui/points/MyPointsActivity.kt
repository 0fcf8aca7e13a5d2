/*
 * Shows the points page in the bridge web view that BaseBridgeWebActivity manages. onCreate builds
 * a score URL stamped with the current time from signBaseUrl and loads it. closePage,
 * handleStatusBarColor and setLoadingVisible are base-class hooks that the page's requests drive.
 * A back press is first passed to the page as jsNavigationGoBack, and the activity only finishes
 * when the inherited currentUrl is the score route. onDestroy wipes the content, history, cookies,
 * storage and cache, then destroys the view.
 */
package com.zalnotec.boss.ui.points

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.lordebex.util.L
import com.quanorio.base_web.web.bridge_web.BaseBridgeWebActivity
import com.quanorio.base_web.widget.js.BossBridgeWebView
import com.zalnotec.boss.R
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage

import tj.EnvironmentConfig

/**
 *  "我的积分" 页
 */
@Route(path = "/boss/ui/point/my/activity")
class MyPointsActivity : BaseBridgeWebActivity() {

    /**
     * Holds the URL built in initData; onBackPressed reads the inherited currentUrl, not this
     * field.
     */
    var currentUrl2: String? = null

    @BindView(R.id.ll_loading)
    lateinit var mLoadingLl: LinearLayout

    companion object {
        const val TAG = "MyPointsActivity"
    }

    override fun contentView(): Int = R.layout.activity_my_point

    override fun createBridgeWebView(): BossBridgeWebView? {
        // The cast throws unless activity_my_point declares its webView as a BossBridgeWebView.
        return findViewById<View>(R.id.webView) as BossBridgeWebView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSwipeBackEnable(false)
        initData()
    }

    private fun initData() {
        currentUrl2 = buildScoreUrl()
        mBridgeWebView.loadUrl(currentUrl2)
    }

    /**
     * 返回地址
     */
    private fun buildScoreUrl(): String {
        // With base B and time 1700000000000 this yields "B#/Manage/Score?t=1700000000000"; the
        // timestamp makes each opening's URL unique.
        val sb = StringBuilder(EnvironmentConfig.signBaseUrl)
        sb.append("#/Manage/Score?t=")
        sb.append(System.currentTimeMillis())
        val url = sb.toString()
        L.d("okhttp", "IntegralFragment-getUrlByOption-url=$url")
        return url
    }

    /**
     *  h5 -> app
     */
    override fun closePage() {
        L.d(BossBridgeWebView.TAG, "IntegralFragment-callFinish")
        onBackPressed()
    }

    /**
     * 修改状态栏颜色
     */
    override fun handleStatusBarColor(color: String?) {
        L.d(BossBridgeWebView.TAG, "MyPointsActivity-handleStatuBarColor color=$color")
        // The page sends hex digits without the hash, so "FF0000" becomes "#FF0000"; null or empty
        // falls back to the fixed default.
        val newColor =
            if (!color.isNullOrEmpty()) {
                "#$color"
            } else {
                "#EF3D31"
            }
        val immersionBar = ImmersionBar.with(this)
        // reset drops earlier bar settings, so only the new color and mode apply.
        immersionBar.reset()
        immersionBar.statusBarColor(newColor).autoStatusBarDarkModeEnable(true, 0.2f)
            .fitsSystemWindows(true).init()
    }

    override fun setLoadingVisible(visible: Boolean) {
        mLoadingLl.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onBackPressed() {
        L.e(BossBridgeWebView.TAG, "IntegralFragment-onBackPressed")
        // Lets the page step back through its own routes; the reply is only logged.
        mBridgeWebView.sendWithHandler(
            "jsNavigationGoBack",
            "Android-jsNavigationGoBack"
        ) { data: String? -> logReloadData(data) }
        L.e(BossBridgeWebView.TAG, "IntegralFragment-mCurrentUrl:$currentUrl")

        // Only the score entry route closes the activity; deeper routes just go back in the page,
        // and a null currentUrl keeps it open.
        if (currentUrl?.contains("#/Manage/Score?t") == true) {
            finish()
        }
    }

    private fun logReloadData(data: String?) {
        L.e(BossBridgeWebView.TAG, "IntegralFragment-jsNavigationReload-data=$data ")
    }

    override fun initImmersionBar() {
        Log.d("BaseFragment", "MyPointsActivity initImmersionBar")
        ImmersionBar.with(this).statusBarColor(R.color.bg_status_red).fitsSystemWindows(true)
            .init()
    }

    override fun onDestroy() {
        if (mBridgeWebView != null) {
            // A blank page replaces the content before the clean-up, so the page stops running.
            mBridgeWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            // 清空历史记录
            mBridgeWebView.clearHistory()
            val cookieManager = CookieManager.getInstance()
            // CookieManager and WebStorage are shared singletons, so this clears data for every
            // web view in the process.
            cookieManager.removeAllCookies(null)
            mBridgeWebView.loadUrl("javascript:localStorage.clear()")
            WebStorage.getInstance().deleteAllData()
            // Detaching the clients keeps late callbacks from reaching the finishing activity.
            mBridgeWebView.webChromeClient = null
            mBridgeWebView.webViewClient = null
            val settings: WebSettings? = mBridgeWebView.getSettings()
            if (settings != null) {
                settings?.javaScriptEnabled = false
            }
            mBridgeWebView.clearCache(true)
            (mBridgeWebView.parent as ViewGroup).removeView(mBridgeWebView)
            // The view is removed from its parent before destroy.
            mBridgeWebView.destroy()
        }
        super.onDestroy()
    }
}

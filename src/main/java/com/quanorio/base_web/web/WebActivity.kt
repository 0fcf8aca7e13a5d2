/*
 * Shows a web page whose url and optional title come in as a JSON params map on the launching
 * intent. onCreate reads those params first, then builds the title bar and a WebView from
 * WebViewManager, then loads the url; this order matters because the title text needs the params
 * and loading needs the view. Back presses step back through the page history before leaving the
 * screen. onDestroy clears cookies and platform web storage, detaches and destroys the view, and
 * releases WebViewManager.
 */
package com.quanorio.base_web.web

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebStorage
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.base.BaseActivity
import com.quanorio.base_web.R
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebView
import webview.WebViewManager

@Route(path = "/base_web/web/activity")
class WebActivity : BaseActivity() {

    override fun contentView(): Int {
        return R.layout.base_web_activity_web
    }

    private var webView: WebView? = null
    private var url: String? = null
    private var title: String? = null
    private var titleView: TextView? = null
    private var backIcon: ImageView? = null

    /**
     * Cookies are switched to accepted, then both session cookies and all cookies are removed, and
     * the change is flushed before web storage data is deleted.
     */
    private fun clearWebData(context: Context?) {
        CookieSyncManager.createInstance(context)
        val cookieManager: CookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookies(null)
        CookieManager.getInstance().flush()
        WebStorage.getInstance().deleteAllData()
    }

    private fun parseIntentParams() {
        val map = ARHelper.getParamsMapFromIntentByJson(intent)
        url = ARHelper.getStrFromParamsMap(map, "url")
        title = ARHelper.getStrFromParamsMap(map, "title")
    }

    private fun loadInitialUrl() {
        // If the view was never created, nothing is loaded.
        val web = webView ?: return
        web.loadUrl(url)
    }

    private fun initView() {

        titleView = findViewById<View>(R.id.tv_title) as TextView
        backIcon = findViewById<View>(R.id.iv_back) as ImageView
        backIcon?.setOnClickListener {
            onBackPressed()
        }
        // The title falls back to the url when no title was passed; if both are null, the text is
        // set to null.
        titleView?.text = title ?: url
        webView = WebViewManager.create(this)
        val container = findViewById<LinearLayout>(R.id.ll_content)
        // -1 is MATCH_PARENT, so the WebView fills the container in both directions.
        container.addView(webView, LinearLayout.LayoutParams(-1, -1))
    }

    /**
     * Navigates back within the page history while there is any; otherwise, or once the view is
     * gone, the screen closes normally.
     */
    override fun onBackPressed() {
        val web = webView
        if (web != null) {
            if (web.canGoBack()) {
                web.goBack()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseIntentParams()
        initView()
        loadInitialUrl()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearWebData(this)
        webView?.let { web ->
            val parent = web.parent
            // The view is removed from its parent before destroy().
            if (parent != null) {
                (parent as ViewGroup).removeView(webView)
            }
            web.removeAllViews()
            web.destroy()
            // Nulling the field makes a later onBackPressed fall through to the default behaviour.
            webView = null
        }
        WebViewManager.release()
    }
}

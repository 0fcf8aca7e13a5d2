/*
 * Hosts an X5 web page screen: a subclass supplies the web view, and this activity configures its
 * settings, attaches chrome and page clients, forwards pause, resume and destroy to it, and keeps
 * an optional title view in step with the current history entry. onCreate looks up the user and
 * token services first, then builds the web view, and if the subclass returns no view the screen
 * finishes. File uploads run as one chain: onShowFileChooser creates or reuses a WebFileChooser
 * and hands it the page's callback, then asks for storage and camera permission. Only a grant
 * starts the chooser with the stored request code, while a denial or a cancelled settings dialog
 * passes nulls to the chooser instead.
 */
package com.quanorio.base_web.web.x5_web

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.base.permission.BasePermissionActivity
import com.quanorio.base_component.util.permission.PermissionHelper
import com.quanorio.base_web.widget.x5.BaseX5WebView
import com.quanorio.base_widget.view.dialog.SettingDialog
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebBackForwardList
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebHistoryItem
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import app.webview.X5ChromeClient
import app.webview.X5WebViewClient
import app.webupload.WebFileChooser

abstract class BaseX5WebActivity : BasePermissionActivity() {
    //普通webView的加载url
    var url: String? = null

    //webview
    lateinit var mX5WebView: BaseX5WebView
    private var userService: UserService? = null
    private var tokenService: TokenService? = null

    /**
     * Created by initFileChooser on the first upload request and reused for later ones, so it
     * stays null until the page first asks for a file.
     */
    var fileChooser: WebFileChooser? = null

    // request code handed to the file chooser once permissions are granted
    private var requestCode = WebFileChooser.defaultRequestCode()
    /**
     * Set only through setTitleView; while it is null, title updates are dropped.
     */
    private var title: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Services are looked up before the web view is built, so they are already set when the
        // clients are attached.
        initData()
        initWebView()
    }

    /**
     * Returning null makes initWebView finish the activity and leaves mX5WebView unset.
     */
    abstract fun createWebView(): BaseX5WebView?
    open fun setLoadingVisible(visible: Boolean) {
        mX5WebView.setLoadingViewVisible(visible)
    }

    override fun contentView(): Int {
        return 0
    }

    private fun initData() {
        initService()
    }

    private fun initService() {
        userService = ARHelper.getService("/user/login/service")
        tokenService = ARHelper.getService("/user/service/token")
    }

    private fun initFileChooser() {
        if (fileChooser == null) {
            fileChooser = WebFileChooser(this@BaseX5WebActivity)
        }
    }

    override fun onDestroy() {
        // mX5WebView stays unset when createWebView returned null.
        if (this::mX5WebView.isInitialized) {
            val parent = mX5WebView.getParent()
            if (parent is ViewGroup) {
                parent.removeView(mX5WebView)
            }
            mX5WebView.destroy()
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mX5WebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mX5WebView.onResume()
    }

    fun goBack() {
        goBackOrFinish()
    }

    fun updateTitle() {
        setPageTitle(getCurrentPageTitle())
    }

    private fun goBackOrFinish() {
        val webView: WebView? = mX5WebView
        if (webView != null) {
            // When the page has history, this steps back inside the web view and refreshes the
            // title; on the first page the back action closes the screen instead.
            if (webView.canGoBack()) {
                webView.goBack()
                setPageTitle(getCurrentPageTitle())
            } else {
                finish()
            }
        }
    }

    fun setTitleView(title: TextView?) {
        // A null argument is ignored, so a title view set earlier keeps receiving titles.
        if (title == null) {
            return
        }
        this.title = title
    }

    private fun setPageTitle(title: String?) {
        // Null or empty titles leave the shown text unchanged.
        if (title.isNullOrEmpty()) {
            return
        }
        this.title?.text = title
    }

    fun setRequestCode(requestCode: Int) {
        this.requestCode = requestCode
    }

    private fun initWebView() {
        val webView: BaseX5WebView? = createWebView()
        // A null view finishes the screen, and nothing below runs.
        if (webView == null) {
            finish()
            return
        }
        this.mX5WebView = webView!!
        // The loading view is prepared before settings and clients are applied.
        this.mX5WebView.initLoadingView()
        val settings = this.mX5WebView.getSettings()
        configureWebSettings(settings)
        initWebClients()
    }

    private fun initWebClients() {
        this.mX5WebView.setWebChromeClient(X5ChromeClient(this))
        this.mX5WebView.setWebViewClient(X5WebViewClient(this))
    }

    /**
     * Returns an empty string when there is no current history entry, and setPageTitle ignores
     * empty titles, so the old title stays.
     */
    fun getCurrentPageTitle(): String {
        val webView: WebView? = mX5WebView
        // Reads the current item from a copy of the back/forward list; a null view, list or item
        // falls through to the empty string.
        val historyList: WebBackForwardList? = webView?.copyBackForwardList()
        val currentItem: WebHistoryItem? = historyList?.getCurrentItem()
        if (currentItem != null) {
            return currentItem.title
        }
        return ""
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebSettings(settings: WebSettings) {
        settings.setJavaScriptEnabled(true) // 支持js
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setAllowFileAccess(true) // 设置可以访问文件
        settings.setBuiltInZoomControls(true) // 设置支持缩放
        settings.setDomStorageEnabled(true)
        settings.supportMultipleWindows()
        settings.setAllowContentAccess(true) // 是否可访问Content Provider的资源
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        settings.setUseWideViewPort(true) // 设置此属性，可任意比例缩放
        settings.setLoadWithOverviewMode(true) // 缩放至屏幕的大小
        settings.setSavePassword(true)
        settings.setSaveFormData(true)// 保存表单数据
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.setLoadsImagesAutomatically(true) // 支持自动加载图片
        settings.setDatabaseEnabled(true)
        settings.setDomStorageEnabled(true)
    }

    fun onShowFileChooser(
        webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
        // The chooser must exist and hold the page's filePathCallback before the permission
        // request, because onGrant only calls startRequest on the chooser it finds.
        initFileChooser()
        fileChooser?.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        requestFileChooserPermission()
    }

    fun requestFileChooserPermission() {
        // Passes false for mIsDeniedFinish; on denial, showDeniedContent below passes nulls to the
        // chooser.
        requestWithPermissionCheck(
            mIsDeniedFinish = false,
            permissionsType = "STORAGE_CAMERA",
            mPermissionCheckCallBack = object : PermissionHelper.PermissionCheckCallBack {
                override fun onGrant() {
                    // Reads requestCode when permission is granted, so setRequestCode must be
                    // called before that point to take effect.
                    fileChooser?.startRequest(requestCode)
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every activity result is forwarded, whatever its request code; matching the code is left
        // to the chooser's onActivityResult.
        fileChooser?.onActivityResult(requestCode, resultCode, intent)
    }

    override fun showDeniedContent(permissionsType: String) {
        super.showDeniedContent(permissionsType)
        // The null-safe call covers a denial that comes before any chooser was created.
        fileChooser?.deliverResult(null, null)
    }

    override fun showGoSettingDialog(permissionsType: String) {
        val content =
            PermissionHelper.getRationaleNeverAskContent(this@BaseX5WebActivity, permissionsType)
        PermissionHelper.showGoSettingDialog(
            supportFragmentManager, content,
            object : SettingDialog.Callback2 {
                // Cancelling the settings prompt ends the upload the same way as a denial, by
                // passing nulls to the chooser.
                override fun onCancel() {
                    fileChooser?.deliverResult(null, null)
                }

                override fun onConfirm() {
                    super.onConfirm()
                }

                // Returning from system settings does nothing here, so no new permission check or
                // result delivery happens at that point.
                override fun onBackFromSetting() {}
            })
    }

    companion object {
        private val TAG: String = BaseX5WebActivity::class.java.getSimpleName()
    }
}

/*
 * Shows a web page in an X5 WebView for the route "/study/yunschool/activity". onCreate inflates
 * the view binding, reads the "url" entry from the intent's JSON params into url3, then installs a
 * WebViewClient and loads that URL. The client shows the loading overlay when a page starts and
 * hides it when the page finishes or fails. It also remembers the last started URL to decide which
 * links stay in this view. Back presses from the system and from the title bar icon both go
 * through goBack.
 */
package com.quanorio.biz_study.yunschool.school

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.webupload.WebFileChooser
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.L
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_web.web.x5_web.BaseX5WebActivity
import com.quanorio.base_web.widget.x5.BaseX5WebView
import com.quanorio.biz_study.R
import com.quanorio.biz_study.databinding.MiroRelActivityYunSchoolBinding
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

@Route(path = "/study/yunschool/activity")
class YunSchoolActivity : BaseX5WebActivity(), View.OnClickListener {

    companion object {
        const val TAG5 = "YunSchoolActivity"
    }

    var _binding: MiroRelActivityYunSchoolBinding? = null

    /**
     * Throws if read before initBinding has assigned _binding, which is why onCreate calls
     * initBinding ahead of super.onCreate.
     */
    val mBinding: MiroRelActivityYunSchoolBinding
        get() = _binding!!

    lateinit var mTitleTv: TextView
    var url3: String? = null
    var container: LinearLayout? = null

    /**
     * Returns 0 because the layout is set from the binding root in initBinding rather than from a
     * resource id.
     */
    override fun contentView(): Int {
        return 0
    }

    override fun createWebView(): BaseX5WebView? {
        return mBinding.webView
    }

    fun initBinding() {
        _binding = MiroRelActivityYunSchoolBinding.inflate(LayoutInflater.from(this))
        setContentView(mBinding.root)
        mTitleTv = mBinding.titleBar.tvTitle
        mBinding.titleBar.ivBack.setOnClickListener(this)
        container = mBinding.webLoading.loadingContent
        // The overlay starts hidden; onPageStarted shows it again when loading begins.
        setLoadingVisible(false)
    }

    fun loadUrlFromIntent() {
        this.url3 = ARHelper.getStrFromParamsMap(ARHelper.getParamsMapFromIntentByJson(intent), "url")

    }

    fun initData() {
        setRequestCode(WebFileChooser.nextRequestCode())
        mX5WebView.webViewClient = object : WebViewClient() {

            // Written by onPageStarted and read by shouldOverrideUrlLoading; it stays null until
            // the first page starts.
            var lastStartedUrl: String? = null
            override fun onPageFinished(p0: WebView?, p1: String?) {
                L.d(TAG5, "onPageFinished url=$p1")
                setLoadingVisible(false)
            }

            override fun onPageStarted(p0: WebView?, p1: String?, p2: Bitmap?) {
                L.d(TAG5, "onPageStarted url=$p1")
                setLoadingVisible(true)
                lastStartedUrl = p1
            }

            override fun onReceivedError(p0: WebView?, p1: Int, p2: String?, p3: String?) {
                L.d(TAG5, "onReceivedError failingUrl=$p3,errorCode=$p1,description=$p2")
                setLoadingVisible(false)
            }


            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                L.d(TAG5, "shouldOverrideUrlLoading url=$url")
                // 当前页面地址包含目标地址时，在本 WebView 内加载
                if (lastStartedUrl != null && url != null && lastStartedUrl!!.contains(url)) {
                    view?.loadUrl(url)
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }
        mX5WebView.loadUrl(url3);
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> {
                onBackPressed();
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        initBinding()
        super.onCreate(savedInstanceState)
        setTitleText12()
        loadUrlFromIntent()
        initData()
    }

    override fun onBackPressed() {
        goBack()
    }

    fun setTitleText12() {
        mTitleTv.text = getString(R.string.yun_school_title)
    }

    /**
     * The safe call makes this do nothing while container is still null, before initBinding has
     * run.
     */
    override fun setLoadingVisible(visible: Boolean) {
        this@YunSchoolActivity.container?.visibility = if (visible) View.VISIBLE else View.GONE
    }
}

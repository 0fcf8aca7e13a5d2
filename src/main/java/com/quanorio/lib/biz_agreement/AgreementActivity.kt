/*
 * Shows a single web page in the layout's BaseX5WebView. The URL and title come from router
 * parameters carried as JSON in the launching intent. onCreate inflates the binding and sets it as
 * content before calling the base onCreate. It then reads the parameters, wires the title bar,
 * sets the title and loads the URL, in that order.
 */
package com.quanorio.lib.biz_agreement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordebex.util.KeyboardUtils
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_web.web.x5_web.BaseX5WebActivity
import com.quanorio.base_web.widget.x5.BaseX5WebView
import com.quanorio.lib.biz_agreement.databinding.BizAgreementActivityAgreementBinding

@Route(path = "/agreement/agreement/activity")
class AgreementActivity : BaseX5WebActivity() {

    var binding: BizAgreementActivityAgreementBinding? = null
    var titleTextView: TextView? = null
    var backButton: ImageView? = null
    var pageUrl: String? = null
    var pageTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated and set before super.onCreate, so it already exists if the base
        // activity asks createWebView for the web view during its own onCreate.
        binding = BizAgreementActivityAgreementBinding.inflate(LayoutInflater.from(this))
        this.setContentView(binding?.root)
        super.onCreate(savedInstanceState)
        loadParamsFromIntent()
        initView()
        applyTitle()
        initData()
    }

    override fun contentView(): Int {
        return 0
    }

    override fun createWebView(): BaseX5WebView? {
        return binding?.wvArgeement
    }

    /**
     * The keys "url" and "title" match what AgreementListActivity.openAgreementPage puts into the
     * route.
     */
    fun loadParamsFromIntent() {
        val paramsMap = ARHelper.getParamsMapFromIntentByJson(intent)
        pageUrl = ARHelper.getStrFromParamsMap(paramsMap, "url")
        pageTitle = ARHelper.getStrFromParamsMap(paramsMap, "title")
    }

    fun initView() {
        // The !! operators throw if the binding or its included title bar is missing, so this must
        // run after inflation in onCreate.
        titleTextView = binding?.includeTitle?.titleText!!
        backButton = binding?.includeTitle?.backIcon!!
        backButton?.setOnClickListener { goBack() }
        KeyboardUtils.hideSoftInput(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun initData() {
        // This runs after loadParamsFromIntent, so pageUrl holds the routed URL. mX5WebView comes
        // from the base class.
        mX5WebView.loadUrl(pageUrl)
    }

    /**
     * This must run after both initView and loadParamsFromIntent, otherwise the title is skipped
     * or set from null.
     */
    fun applyTitle() {
        if (titleTextView != null) {
            titleTextView!!.text = pageTitle
        }
    }
}

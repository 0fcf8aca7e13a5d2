/*
 * Shows an apply form in an in-app WebView. When a page URL reports a successful submission, it
 * asks the ad presenter to load an ad, and it closes the host activity once the presenter reports
 * the ad as loaded. onCreate reads the ad key and page URL from the host PhoneCardActivity's
 * parameter map. onViewCreated then sets the title, the back click, the WebView settings and the
 * page load, in that order. The back icon leaves through the navigation graph, and onDestroyView
 * clears and destroys the WebView.
 */
package com.quanorio.biz_phone_card.fragments.apply

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.Navigation
import app.ad.AdPresenter
import app.ad.AdView
import com.gyf.immersionbar.ImmersionBar
import com.quanorio.base_component.base.mvp.MvpFragment
import com.quanorio.biz_phone_card.PhoneCardActivity
import com.quanorio.biz_phone_card.R
import com.quanorio.biz_phone_card.databinding.BizPhoneCardFragmentApplyBinding
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class ApplyPhoneCardFragment : MvpFragment<AdView, AdPresenter>(), AdView, View.OnClickListener {

    /**
     * Holds a value only after onCreateView, so every access goes through ?. or !!.
     */
    private var binding: BizPhoneCardFragmentApplyBinding? = null

    /**
     * Stays null if the map lacks the key or holds a non-String there, because as? yields null
     * instead of throwing.
     */
    private var adKey: String? = null
    private var adJumpUrl: String? = null
    private var adParams: HashMap<String, Any?>? = null

    /**
     * The view comes from the binding inflated in onCreateView.
     */
    override fun contentView(): Int = 0

    override fun createPresenter(): AdPresenter {
        return AdPresenter(this)
    }

    /**
     * Finishing PhoneCardActivity closes the whole flow, not just this fragment. The as? cast
     * means nothing happens under any other host.
     */
    override fun onAdLoaded() {
        (activity as? PhoneCardActivity)?.finish()
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.barColor(R.color.white)
        immersionBar.autoStatusBarDarkModeEnable(true, 0.2f)
        immersionBar.autoNavigationBarDarkModeEnable(true, 0.2f)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the host to be PhoneCardActivity, since the hard cast throws otherwise.
        // mapParams must be a HashMap or null.
        adParams = (activity as PhoneCardActivity).mapParams as HashMap<String, Any?>?
        adKey = adParams?.get("ad_key") as? String?
        adJumpUrl = adParams?.get("ad_jump_url") as? String?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BizPhoneCardFragmentApplyBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitleText()
        bindClickListeners()
        // The settings are applied before loadAdPage, so the first page already runs with
        // JavaScript and DOM storage.
        configureWebSettings()
        loadAdPage()
    }

    fun setTitleText() {
        binding?.layoutTitle?.titleText?.text = "申请办理"
    }

    fun bindClickListeners() {
        binding?.layoutTitle?.backIcon?.setOnClickListener(this)
    }

    fun configureWebSettings() {
        val settings = binding?.webView?.settings
        settings?.domStorageEnabled = true
        settings?.javaScriptEnabled = true
        settings?.setSupportZoom(true)
        settings?.displayZoomControls = false
        settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // A wide viewport together with overview mode fits the page's width to the screen.
        settings?.useWideViewPort = true
        settings?.loadWithOverviewMode = true
    }

    fun loadAdPage() {
        // The client is set before loadUrl, so the first page's callbacks reach it.
        binding?.webView?.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Log.e("BaseFragment", "--- onPageFinished url = $url")
                // The form page reports a successful submission through its URL
                if (url?.contains("commitSuccess") == true) {
                    Log.d("BaseFragment", "commitSuccess")
                    // This runs on every finished page whose URL contains the marker, so reloading
                    // the success page requests another ad.
                    mvpPresenter?.loadAd(adKey ?: "")
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Log.e("BaseFragment", "--- onPageStarted url = $url")
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                Log.e("BaseFragment", "- shouldOverrideUrlLoading url = $url")
                // Returning false makes the WebView load each link itself rather than hand it to
                // another app.
                return false
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                Log.e(
                    "BaseFragment",
                    "--- shouldOverrideUrlLoading url = ${request?.url}"
                )

                return super.shouldOverrideUrlLoading(view, request)
            }
        })
        binding?.webView?.loadUrl(adJumpUrl)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing true also removes cached files on disk. destroy comes last because the WebView
        // cannot be used afterwards.
        binding?.webView?.clearCache(true)
        binding?.webView?.destroy()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                val navController = Navigation.findNavController(binding!!.root)
                navController.currentDestination?.apply {
                    // Navigating up only while apply_fragment is current means a quick second tap,
                    // arriving after the destination changed, pops nothing more.
                    if (id == R.id.apply_fragment) {
                        navController.navigateUp()
                    }
                }
            }
        }
    }
}

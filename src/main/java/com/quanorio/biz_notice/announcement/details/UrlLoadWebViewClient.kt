/*
 * Sends link navigation back into the same WebView by loading each requested URL in it.
 */
package com.quanorio.biz_notice.announcement.details

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * load url
 */
class UrlLoadWebViewClient : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            view?.loadUrl(it)
        }
        return false
    }

}

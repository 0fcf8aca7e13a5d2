package com.quanorio.base_web.widget.x5

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.quanorio.base_web.widget.loading.WebLoadingView
import com.quanorio.base_web.widget.loading.WebProgressBar
import com.tencent.smtt.sdk.WebView

/**
 * X5 WebView 的基类
 */
open class BaseX5WebView : WebView {

    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        setup()
    }

    private fun setup() {

    }

    private var loadingView: WebLoadingView? = null

    open fun initLoadingView() {
        loadingView = WebLoadingView(context)
    }

    /** 记录 LoadingView 的显示状态 */
    private var visible = false

    open fun setLoadingViewVisible(show: Boolean) {
        visible = show
    }

    private var progressBar: WebProgressBar? = null

    /** 记录进度条的显示状态 */
    private var progressBarVisible = false

    open fun initProgressBar() {
        progressBar = WebProgressBar(context)
        progressBar?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The bar is added as soon as it is created, and is recorded as shown.
        addView(progressBar)
        progressBarVisible = true
    }

    open fun setProgressBarVisible(show: Boolean) {
        // Calls made before initProgressBar are ignored.
        val bar = progressBar ?: return
        // The progressBarVisible flag stops the bar being added or removed twice. It is
        // separate from the flag used by setLoadingViewVisible.
        if (show && !progressBarVisible) {
            addView(bar)
        } else if (!show && progressBarVisible) {
            removeView(bar)
        }
        progressBarVisible = show
    }

}

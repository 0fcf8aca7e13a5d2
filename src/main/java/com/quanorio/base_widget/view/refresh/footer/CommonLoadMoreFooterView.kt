/*
 * Provides a load-more footer for SmartRefreshLayout that spins an icon while content is being
 * pulled up or loaded. The icon is looked up after inflation, and onStateChanged starts or resumes
 * an infinite rotation in the four loading states, then cancels it on LoadFinish. The animator is
 * shared state: it is created on first use, kept after a cancel so it can be restarted, and
 * dropped when the view is detached. Most other footer callbacks are left empty.
 */
package com.quanorio.base_widget.view.refresh.footer

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.quanorio.base_widget.R
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 上拉加载更多，底部加载
 */
@SuppressLint("RestrictedApi")
class CommonLoadMoreFooterView : FrameLayout, RefreshFooter {

    /**
     * Returned from onFinish as this footer's result when loading finishes, so the default 200 is
     * what the layout receives unless a caller changes it.
     */
    var footerHeight = 200
    /**
     * Stays null until onFinishInflate finds iv_footer, so a footer built without that child never
     * animates.
     */
    private var footerIcon: ImageView? = null
    /**
     * Null until the first loading state, set back to null by stopRotation, and kept (only
     * cancelled) across LoadFinish.
     */
    private var rotateAnimator: ValueAnimator? = null

    @JvmOverloads
    constructor(context: Context) : super(context)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    companion object {
        val TAG: String = CommonLoadMoreFooterView::class.java.simpleName
    }

    override fun onDetachedFromWindow() {
        // Cancelling before detach keeps the infinite animator from outliving the view; the next
        // loading state then builds a fresh one.
        stopRotation()
        super.onDetachedFromWindow()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        footerIcon = findViewById(R.id.iv_footer)
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // ignore
    }

    fun j(
        percent: Float,
        lastOffset: Int,
        currentOffset: Int,
        extendHeight: Int
    ) {
        // ignore
    }

    override fun getView(): View {
        return this
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // ignore
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the footer move along with the content as it is pulled.
        return SpinnerStyle.Translate
    }

    override fun onInitialized(
        kernel: RefreshKernel,
        trigger: Int,
        threshold: Int
    ) {
        // ignore
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        return false
    }

    override fun onReleased(
        refreshLayout: RefreshLayout,
        refreshHeight: Int,
        extendRefreshHeight: Int
    ) {
        // ignore
    }

    override fun onMoving(isDragging: Boolean,
        percent: Float,
        trigger: Int,
        threshold: Int,
        maxDragHeight: Int
    ) {
        // ignore
    }

    override fun onHorizontalDrag(
        percent: Float,
        trigger: Int,
        threshold: Int
    ) {
        // ignore
    }

    override fun onFinish(
        refreshLayout: RefreshLayout,
        success: Boolean
    ): Int {
        return footerHeight
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            // Any of these four states starts the spin, and the null and isRunning checks mean
            // repeated state changes never stack a second animator.
            RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad, RefreshState.LoadReleased, RefreshState.Loading -> {
                if (rotateAnimator == null) {
                    startRotation()
                } else {
                    if (!rotateAnimator!!.isRunning) {
                        rotateAnimator?.start()
                    }
                }
            }
            // Cancel keeps the instance, so the next pull restarts it from 0 degrees via start().
            RefreshState.LoadFinish -> rotateAnimator?.cancel()
            else -> {}
        }
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        return false
    }

    /**
     * 开始图片旋转动画
     */
    fun startRotation() {
        // Without the icon there is nothing to rotate, and rotateAnimator stays null.
        footerIcon ?: return
        // Turns from 0 to 360 degrees in 1000 ms, repeated forever with linear timing, which gives
        // one steady full turn per second.
        rotateAnimator = ObjectAnimator.ofFloat(footerIcon, ROTATION, 0f, 360f)
        rotateAnimator?.apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 1000
            start()
        }
    }

    /**
     * 停止图片旋转动画
     */
    fun stopRotation() {
        footerIcon ?: return
        rotateAnimator?.run {
            cancel()
            rotateAnimator = null
            // Clears any view animation left on the icon; the animator itself was already
            // cancelled above.
            footerIcon?.clearAnimation()
        }
    }
}

/*
 * Draws a spinner: a full circle in the background colour with a 320° arc on top that rotates
 * without end. The animator maps 0 to 1 onto startAngle from 0 to 360 and invalidates the view,
 * and onDraw reads startAngle. The animation repeats infinitely, so it only stops through
 * resetAnimation. restartAnimation resets the animator and starts it again with the values 0 to 1.
 */
package com.zalnotec.lib.dialog.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import listener.OnDrawFinishListener

class LoadingView(
    context: Context?,
    attrs: AttributeSet?
) : BaseLoadingView(context, attrs) {

    /**
     * Where the arc begins, in degrees, for the current frame.
     */
    var startAngle = 0f

    private var drawFinishListener: OnDrawFinishListener? = null

    private val backgroundColor = drawBackgroundColor

    private val foregroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = backgroundColor
        strokeWidth = this@LoadingView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private val backgroundPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = backgroundColor
        strokeWidth = this@LoadingView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    private var animator = ValueAnimator.ofFloat(0f, 1f)


    private fun updateAngle(view: LoadingView, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        // Example: an animated value of 0.25 puts the arc's start at 90 degrees.
        view.startAngle = 360 * animatedValue

        //重新绘制界面
        view.invalidate()
    }

    fun startAnimation(startValue: Float, endValue: Float, duration: Long) {
        animator.setDuration(duration)
        animator.interpolator = LinearInterpolator()
        // Each run from 0 to 1 is one full turn, and RESTART jumps back from 360 to 0, which looks
        // the same on a circle.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener { animator ->
            updateAngle(this, animator as ValueAnimator)
        }
        animator.addListener(LoadingAnimatorListener())
        animator.start()
    }

    fun resetAnimation() {
        clearAnimation()
        animator.repeatCount = 1
        animator.cancel()
        animator.end()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        backgroundPaint.color = backgroundColor
        // Both centre coordinates use mWidth, so the view is drawn as a square of side mWidth.
        canvas.drawCircle(
            mWidth / 2f,
            mWidth / 2f,
            mWidth / 2f - mPadding,
            backgroundPaint
        )


        // The colour is read again on every frame, so the colour this paint was created with is
        // never seen.
        foregroundPaint.color = drawForegroundColor
        // The fixed 320 degrees leave a 40-degree gap, and rotating startAngle moves that gap
        // around the circle.
        canvas.drawArc(
            RectF(mPadding, mPadding, mWidth - mPadding, mWidth - mPadding),
            startAngle,
            320f,
            false,
            foregroundPaint
        )
    }


    fun setOnDrawFinishListener(listener: OnDrawFinishListener) {
        drawFinishListener = listener
    }

    class LoadingAnimatorListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
        }

    }

    /**
     * With the default of 1000 ms, the arc makes one turn per second.
     */
    fun restartAnimation(duration: Long = 1000) {
        resetAnimation()
        startAnimation(0f, 1f, duration)
    }
}

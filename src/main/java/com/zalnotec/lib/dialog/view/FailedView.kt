/*
 * Draws an animated failure mark: a ring sweeps round from the 60° position, and then a cross is
 * drawn one stroke at a time. One ValueAnimator runs from 0 to 2. Its update listener turns each
 * value into sweepAngle and progress and invalidates the view, and onDraw reads only those two
 * fields, so the picture follows the animator. Nothing moves until startAnimation or
 * restartAnimation is called. When the animator ends, the OnDrawFinishListener that was set, if
 * any, receives this view.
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
import util.dimen.DimenUtils

class FailedView(
    context: Context?,
    attrs: AttributeSet?
) : BaseLoadingView(context, attrs) {

    /**
     * Arc length in degrees. It grows from 0 to 330 during the first half of the run and then
     * holds.
     */
    var sweepAngle = 0f

    /**
     * The raw animator value from 0 to 2. Values below 1 draw only the arc, 1 to 1.5 the "\"
     * stroke, and 1.5 to 2 the "/" stroke.
     */
    var progress = 0f

    private var drawFinishListener: OnDrawFinishListener? = null

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = failedColor
        strokeWidth = this@FailedView.strokeWidth
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * The range 0 to 2 gives one unit to the arc and one unit to the two strokes of the cross.
     */
    private var animator = ValueAnimator.ofFloat(0f, 2f)


    private fun updateProgress(view: FailedView, animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Float
        view.sweepAngle = 330 * animatedValue
        // Without the clamp, a value of 2 would give 660 degrees. The clamp keeps the ring fixed
        // while the cross draws.
        if (view.sweepAngle > 330f) {
            view.sweepAngle = 330f
        }
        view.progress = animatedValue

        //重新绘制界面
        view.invalidate()
    }

    fun startAnimation(duration: Long) {
        animator.setDuration(duration)
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = 0
        // Listeners from an earlier call are removed first, so repeated calls do not stack
        // callbacks on the same animator.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.addUpdateListener { animator ->
            updateProgress(this, animator)
        }
        animator.addListener(LoadingAnimatorListener())
        animator.start()
    }

    fun resetAnimation() {
        clearAnimation()
        // Cancelling a running animator also reaches onAnimationEnd, so the finish listener can
        // fire here as well.
        animator.repeatCount = 1
        animator.cancel()
        animator.end()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        canvas.drawArc(
            RectF(mPadding, mPadding, mWidth - mPadding, mWidth - mPadding),
            60f,
            sweepAngle,
            false,
            paint
        )

        val padding = DimenUtils.dpToPx(context, 15f)


        //绘制从左上角到右下角的"\"杠
        if (progress in 1f..1.5f) {
            // The inner span is doubled because each stroke gets half a unit of progress. Example:
            // with mWidth 100, mPadding 10 and an inner span of 50 px, progress 1.25 gives
            // 50·2·0.25 = 25 px.
            val progressLength =
                (mWidth - mPadding * 2 - padding * 2) * 2 * (progress - 1f)
            canvas.drawLine(
                mPadding + padding,
                mPadding + padding,
                mPadding + padding + progressLength,
                mPadding + padding + progressLength,
                paint
            )
        }

        //绘制从右上角到左下角的"/"杠
        if (progress in 1.5f..2f) {
            // This is measured from 1.5, so the "/" stroke starts at zero length just as the "\"
            // stroke reaches full length.
            val progressLength = (mWidth - mPadding * 2 - padding * 2) * 2 * (progress - 1.5f)
            // The "\" stroke is redrawn at full length, because the previous block stops drawing
            // it once progress is past 1.5.
            canvas.drawLine(
                mPadding + padding,
                mPadding + padding,
                mWidth - mPadding - padding,
                mWidth - mPadding - padding,
                paint
            )

            // Starts at the top-right corner of the inset square and moves left and down by equal
            // amounts.
            canvas.drawLine(
                mWidth - mPadding - padding,
                mPadding + padding,
                mWidth - mPadding - padding - progressLength,
                mPadding + padding + progressLength,
                paint
            )
        }
    }


    fun setOnDrawFinishListener(listener: OnDrawFinishListener) {
        drawFinishListener = listener
    }

    inner class LoadingAnimatorListener : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator?) {
            super.onAnimationEnd(animation)
            drawFinishListener?.onDrawFinish(this@FailedView)
        }
    }

    /**
     * Resets before starting so that the ring and cross redraw from zero.
     */
    fun restartAnimation(duration: Long = 750) {
        resetAnimation()
        startAnimation(duration)
    }
}

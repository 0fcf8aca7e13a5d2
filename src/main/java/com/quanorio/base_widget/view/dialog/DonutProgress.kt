/*
 * Custom view that draws a ring. It first draws a full circle with the track paint, then an arc
 * with the progress paint that starts at the top and sweeps clockwise in proportion to progress.
 * Both are inset by half the stroke so the stroke stays inside the view. setProgress clamps the
 * value and schedules a redraw, and onDraw reads it back.
 */
package com.quanorio.base_widget.view.dialog

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * Ring progress for ResultSuccessDialog: a grey track with an arc covering progress out of 100,
 * drawn clockwise from the top.
 */
class DonutProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    /**
     * Kept in 0..100 by setProgress; starts at 0, so only the track shows until a value is set.
     */
    private var progress = 0

    /**
     * 4 dp in pixels; for example, 12 px at density 3.
     */
    private val strokeWidth = 4 * resources.displayMetrics.density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DonutProgress.strokeWidth
        color = Color.parseColor("#E5E5E5")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@DonutProgress.strokeWidth
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#2F80ED")
    }

    fun setProgress(progress: Int) {
        // Clamped so the sweep stays between 0 and 360 degrees: 150 becomes 100, and -5 becomes 0.
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Uses the shorter side so the ring stays round. On a 200 by 120 view the ring is 120
        // across and sits at the left edge, not in the centre.
        val size = Math.min(width, height).toFloat()
        val half = strokeWidth / 2
        val bounds = RectF(half, half, size - half, size - half)
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        // -90 degrees puts the start at twelve o'clock. The division is float, so progress 25
        // sweeps 90 degrees and 33 sweeps 118.8 degrees.
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, progressPaint)
    }
}

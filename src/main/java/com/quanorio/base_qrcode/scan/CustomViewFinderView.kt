/*
 * Extends the barcode scanner's ViewFinderView: the parent draws the square frame, then white 14sp
 * text is drawn centred above it. setTopText replaces the text and invalidates the view, so the
 * next onDraw shows it.
 */
package com.quanorio.base_qrcode.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import me.dm7.barcodescanner.core.ViewFinderView

/**
 * The scan frame with a line of text above it (the page's "title", or the default hint).
 */
class CustomViewFinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFinderView(context, attrs) {

    private var topText: String = context.getString(com.quanorio.base_qrcode.R.string.base_qrcode_scan_title)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    init {
        setSquareViewFinder(true)
    }

    fun setTopText(text: String) {
        topText = text
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing extra is drawn until the parent has a framing rect.
        val frame = framingRect ?: return
        // The baseline sits one text size above the frame's top. For example, 14sp at density 3
        // and font scale 1 puts it 42px above.
        canvas.drawText(topText, frame.exactCenterX(), frame.top - textPaint.textSize, textPaint)
    }
}

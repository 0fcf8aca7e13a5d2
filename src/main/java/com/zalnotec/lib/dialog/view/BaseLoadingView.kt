/*
 * Subclasses draw inside a square of side mWidth, inset by mPadding. onMeasure forces the square,
 * and onSizeChanged records its side after layout.
 */
package com.zalnotec.lib.dialog.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import util.dimen.DimenUtils

/**
 * Square drawing area shared by the message dialog's state views: colours, stroke width, and the
 * width and padding that the subclasses draw within. The padding keeps the stroke inside the view.
 */
abstract class BaseLoadingView(
    context: Context?,
    attrs: AttributeSet?
) : View(context, attrs) {

    val drawBackgroundColor = Color.parseColor("#E5E5E5")

    val drawForegroundColor = Color.parseColor("#2F80ED")

    val failedColor = Color.parseColor("#F24B3F")

    val strokeWidth = DimenUtils.dpToPx(getContext(), 3f).toFloat()

    var mWidth = 0f

    var mPadding = strokeWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The smaller measured side wins: a 200×120 px measure becomes 120×120.
        val size = Math.min(measuredWidth, measuredHeight)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // mWidth is 0 until the first size change, so drawing before layout sees a zero width.
        mWidth = w.toFloat()
    }
}

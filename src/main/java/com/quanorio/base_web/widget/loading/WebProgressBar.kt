/*
 * Draws a progress bar as one thick line along the top edge. The progress setter takes a
 * percentage and asks for a redraw. onSizeChanged stores the view height, which onDraw uses as the
 * stroke width before drawing from the left edge to that share of the width.
 */
package com.quanorio.base_web.widget.loading

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quanorio.base_web.R

class WebProgressBar : View {

    private var height: Int = 0

    private var color: Int = resources.getColor(R.color.btn_main_bg)

    private var paint: Paint

    /** 进度条的进度  */
    var progress = 0
        set(value) {
            field = value
            // 触发重绘
            invalidate()
        }

    constructor(context: Context) : super(context) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = color
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = color
    }

    public override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 设置画笔的线宽
        paint.strokeWidth = height.toFloat()
        // Example: width 1080 and progress 25 give an end x of 1080 * 25 / 100f = 270. The stroke
        // is centred on y 0, so only its lower half falls inside the view.
        canvas?.drawLine(0f, 0f, width * progress / 100f, 0f, paint!!)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        height = h
    }

    /**
     * 设置进度条颜色
     *
     * @param color int的color值
     */
    fun setProgressBarColor(color: Int) {
        paint!!.color = color
        invalidate()
    }

}

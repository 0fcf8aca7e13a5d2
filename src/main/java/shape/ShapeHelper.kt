/*
 * Shared drawing state for rounded or circular views. The view passes in its attributes, size
 * changes and canvas, and reads back the clip path, the touch region and the stroke settings.
 * initAttributes fills the radii once. onSizeChanged records the bounds and rebuilds the path and
 * region through onInvalidate, which must run again after the radii, circle mode or padding
 * change. The same path drives clipping, the stroke and hit testing, so all three always match.
 */
package shape

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.View
import com.quanorio.base_widget.R

/**
 * Holds what a [ShapeStyle] view draws: the corner radii (an x and y pair per corner: 0-1 top left,
 * 2-3 top right, 4-5 bottom right, 6-7 bottom left), the stroke, the background clipping and the
 * checked state. The clip path and the touch region follow the view's size.
 */
class ShapeHelper {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(view: View, isChecked: Boolean)
    }

    private val radii = FloatArray(8)
    private val bounds = RectF()
    private val clipPath = Path()
    private val touchRegion = Region()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var roundAsCircle = false
    private var clipBackground = false
    private var strokeColor = Color.WHITE
    private var strokeWidth = 0
    private var checked = false
    private var listener: OnCheckedChangeListener? = null

    /**
     * Until this runs, every radius is 0, circle mode and clipping are off, and the stroke is
     * white with width 0, so no stroke is drawn.
     */
    fun initAttributes(context: Context, attrs: AttributeSet) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs)
        roundAsCircle = a.getBoolean(R.styleable.RCAttrs_round_as_circle, false)
        clipBackground = a.getBoolean(R.styleable.RCAttrs_clip_background, false)
        strokeColor = a.getColor(R.styleable.RCAttrs_stroke_color, Color.WHITE)
        strokeWidth = a.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0)
        // A corner's own radius wins over round_corner.
        val all = a.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0)
        val corners = intArrayOf(
            R.styleable.RCAttrs_round_corner_top_left, R.styleable.RCAttrs_round_corner_top_right,
            R.styleable.RCAttrs_round_corner_bottom_right, R.styleable.RCAttrs_round_corner_bottom_left
        )
        // Corner i writes the same value into radii[2i] and radii[2i+1], so each corner is
        // circular. For example, top_right (i = 1) at 12px sets radii[2] and radii[3] to 12.
        corners.forEachIndexed { i, index ->
            val r = a.getDimensionPixelSize(index, all).toFloat()
            radii[2 * i] = r
            radii[2 * i + 1] = r
        }
        // The TypedArray is recycled after the last read and must not be touched after this line.
        a.recycle()
    }

    fun onSizeChanged(view: View, w: Int, h: Int) {
        bounds.set(0f, 0f, w.toFloat(), h.toFloat())
        onInvalidate(view)
    }

    /** Rebuilds the clip path and the touch region from the current radii, size and padding. */
    fun onInvalidate(view: View) {
        // Before the first onSizeChanged the bounds are 0 by 0, so the area below is empty or
        // inverted.
        val w = bounds.width().toInt()
        val h = bounds.height().toInt()
        // This is the padded area. With w = 200, h = 100 and 10px padding on every side, it spans
        // 10,10 to 190,90.
        val area = RectF(
            view.paddingLeft.toFloat(), view.paddingTop.toFloat(),
            (w - view.paddingRight).toFloat(), (h - view.paddingBottom).toFloat()
        )
        // The path is reset first; otherwise every rebuild would add another outline to the same
        // path.
        clipPath.reset()
        if (roundAsCircle) {
            // The circle fits the shorter side. The 180 by 80 area above gives radius 40, centred
            // at 100,50.
            val r = Math.min(area.width(), area.height()) / 2
            clipPath.addCircle(area.centerX(), area.centerY(), r, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(area, radii, Path.Direction.CW)
        }
        // The region is the path's inside, cut to the padded rectangle, with its edges truncated
        // to whole pixels.
        touchRegion.setPath(clipPath, Region(area.left.toInt(), area.top.toInt(), area.right.toInt(), area.bottom.toInt()))
    }

    /** The checked state is kept by the helper; the view's drawable state follows it. */
    fun refreshState(view: View) {
        view.invalidate()
    }

    fun drawStroke(canvas: Canvas) {
        if (strokeWidth <= 0) return
        // The path is drawn twice as wide because its outer half falls outside the clip.
        paint.color = strokeColor
        // With strokeWidth 3 the paint is 6 wide, which leaves 3 visible pixels inside the clip.
        paint.strokeWidth = strokeWidth * 2f
        canvas.drawPath(clipPath, paint)
    }

    fun bounds(): RectF = bounds

    fun clipPath(): Path = clipPath

    /** Before the first layout the region is empty: then the whole view takes touches. */
    fun touchBounds(): Region =
        if (touchRegion.isEmpty) Region(Rect(0, 0, Int.MAX_VALUE, Int.MAX_VALUE)) else touchRegion

    /**
     * Returns the live array, not a copy. Writing into it changes the corners once onInvalidate
     * runs again.
     */
    fun radii(): FloatArray = radii

    fun isClipBackground(): Boolean = clipBackground

    fun setClipBackground(clipBackground: Boolean) {
        this.clipBackground = clipBackground
    }

    fun isRoundAsCircle(): Boolean = roundAsCircle

    /**
     * Only stores the flag; the clip path changes on the next onInvalidate.
     */
    fun setRoundAsCircle(roundAsCircle: Boolean) {
        this.roundAsCircle = roundAsCircle
    }

    fun getStrokeColor(): Int = strokeColor

    fun setStrokeColor(strokeColor: Int) {
        this.strokeColor = strokeColor
    }

    fun getStrokeWidth(): Int = strokeWidth

    fun setStrokeWidth(strokeWidth: Int) {
        this.strokeWidth = strokeWidth
    }

    fun isChecked(): Boolean = checked

    /**
     * Stores the state without calling the listener.
     */
    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    fun getOnCheckedChangeListener(): OnCheckedChangeListener? = listener

    fun setMOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        this.listener = listener
    }
}

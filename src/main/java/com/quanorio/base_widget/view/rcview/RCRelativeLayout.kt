/*
 * A RelativeLayout that draws its content inside a shape held by ShapeHelper, with per-corner
 * radii, an optional circle form, clipping and a stroke, and that also acts as a Checkable. Each
 * setter writes into the helper and then calls invalidate, which first passes the view to the
 * helper. The drawing overrides then read the helper's bounds, clip path and stroke. A touch down
 * outside the helper's touch bounds is refused. Check changes travel through refreshDrawableState
 * to the helper's refreshState.
 */
package com.quanorio.base_widget.view.rcview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.Checkable
import android.widget.RelativeLayout
import shape.ShapeHelper
import shape.ShapeStyle

class RCRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), Checkable, ShapeStyle {


    val viewCache = mutableMapOf<Int, View>()


    /**
     * Assigned in init and otherwise read with !!. The exception is invalidate, which uses ?. so
     * that a call made while this is still null is skipped.
     */
    private var shapeHelper: ShapeHelper? = null

    init {
        shapeHelper = ShapeHelper()
        // initAttributes is skipped when the view is created in code.
        attrs?.let {
            shapeHelper!!.initAttributes(context, it)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn into an offscreen layer limited to the helper's bounds, and the
        // stroke is drawn on top of them. restore then composites the layer, so the stroke has to
        // be drawn before it.
        canvas.saveLayer(shapeHelper!!.bounds(), null, Canvas.ALL_SAVE_FLAG)
        super.dispatchDraw(canvas)
        shapeHelper!!.drawStroke(canvas)
        canvas.restore()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_UP -> {
                refreshDrawableState()
            }
            MotionEvent.ACTION_DOWN -> {
                // Returning false on a down outside the touch bounds refuses the whole gesture, so
                // none of its later events reach this view.
                if (!shapeHelper!!.touchBounds().contains(ev.x.toInt(), ev.y.toInt())) {
                    return false
                } else {
                    refreshDrawableState()
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled gesture clears the pressed state before the drawable state is
                // refreshed.
                isPressed = false
                refreshDrawableState()
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun draw(canvas: Canvas) {
        if (shapeHelper!!.isClipBackground()) {
            canvas.save()
            // When clipping is on, the background and the content are both drawn through the clip
            // path.
            canvas.clipPath(shapeHelper!!.clipPath())
            super.draw(canvas)
            canvas.restore()
        } else super.draw(canvas)
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Runs after every drawable state change, including those caused by setChecked and by the
        // touch handling above.
        shapeHelper!!.refreshState(this)
    }

    override fun invalidate() {
        shapeHelper?.onInvalidate(this)
        super.invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        shapeHelper!!.onSizeChanged(this, w, h)
    }

    override fun setBottomLeftRadius(radius: Int) {
        // The radii hold an x and a y value for each corner: 0-1 top-left, 2-3 top-right, 4-5
        // bottom-right, 6-7 bottom-left. Setters write both values of a pair, and getters read
        // only the first.
        shapeHelper!!.radii()[6] = radius.toFloat()
        shapeHelper!!.radii()[7] = radius.toFloat()
        invalidate()
    }

    override fun setBottomRightRadius(radius: Int) {
        shapeHelper!!.radii()[4] = radius.toFloat()
        shapeHelper!!.radii()[5] = radius.toFloat()
        invalidate()
    }

    /**
     * Change the checked state of the view
     *
     * @param checked The new checked state
     */
    override fun setChecked(checked: Boolean) {
        // Acts only on a real change, so a repeated call with the same value neither refreshes the
        // state nor fires the listener.
        if (shapeHelper!!.isChecked() != checked) {
            shapeHelper!!.setChecked(checked)
            refreshDrawableState()
            if (shapeHelper!!.getOnCheckedChangeListener() != null) {
                shapeHelper!!.getOnCheckedChangeListener()!!.onCheckedChanged(
                    this,
                    shapeHelper!!.isChecked()
                )
            }
        }
    }

    override fun setClipBackground(clipBackground: Boolean) {
        shapeHelper!!.setClipBackground(clipBackground)
        invalidate()
    }

    override fun setRadius(radius: Int) {
        // Writes every entry, so setRadius(8) leaves all eight values at 8f.
        for (i in 0 until shapeHelper!!.radii().size) {
            shapeHelper!!.radii()[i] = radius.toFloat()
        }
        invalidate()
    }

    override fun setRoundAsCircle(roundAsCircle: Boolean) {
        shapeHelper!!.setRoundAsCircle(roundAsCircle)
        invalidate()
    }

    override fun setStrokeColor(strokeColor: Int) {
        shapeHelper!!.setStrokeColor(strokeColor)
        invalidate()
    }

    override fun setStrokeWidth(strokeWidth: Int) {
        shapeHelper!!.setStrokeWidth(strokeWidth)
        invalidate()
    }

    override fun setTopLeftRadius(radius: Int) {
        shapeHelper!!.radii()[0] = radius.toFloat()
        shapeHelper!!.radii()[1] = radius.toFloat()
        invalidate()
    }

    override fun setTopRightRadius(radius: Int) {
        shapeHelper!!.radii()[2] = radius.toFloat()
        shapeHelper!!.radii()[3] = radius.toFloat()
        invalidate()
    }

    override fun isClipBackground(): Boolean {
        return shapeHelper!!.isClipBackground()
    }

    override fun isRoundAsCircle(): Boolean {
        return shapeHelper!!.isRoundAsCircle()
    }

    override fun getBottomLeftRadius(): Float {
        return shapeHelper!!.radii()[6]
    }

    override fun getBottomRightRadius(): Float {
        return shapeHelper!!.radii()[4]
    }

    override fun getStrokeColor(): Int {
        return shapeHelper!!.getStrokeColor()
    }

    override fun getStrokeWidth(): Int {
        return shapeHelper!!.getStrokeWidth()
    }

    override fun getTopLeftRadius(): Float {
        return shapeHelper!!.radii()[0]
    }

    override fun getTopRightRadius(): Float {
        return shapeHelper!!.radii()[2]
    }

    /**
     * @return The current checked state of the view
     */
    override fun isChecked(): Boolean {
        return shapeHelper!!.isChecked()
    }

    fun setOnCheckedChangeListener(listener: ShapeHelper.OnCheckedChangeListener) {
        shapeHelper!!.setMOnCheckedChangeListener(listener)
    }

    /**
     * Change the checked state of the view to the inverse of its current state
     */
    override fun toggle() {
        // Assigning to isChecked calls setChecked, so the listener fires just as it does for a
        // direct change.
        isChecked = !shapeHelper!!.isChecked()
    }



    /**
     * A hit is stored, while a miss is searched again on the next call. A removed view stays
     * cached until clearViewCache.
     */
    fun findCachedView(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            cachedView = findViewById<View>(id)
            if (cachedView != null) {
                viewCache[id] = cachedView
            }
        }
        return cachedView
    }

    fun clearViewCache() {
        viewCache.clear()
    }

}

package com.quanorio.biz_insurance.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.lordebex.util.L

/**
 * 可限制最大高度的 NestedScrollView
 */
class MaxHeightScrollView : NestedScrollView {
    /**
     * Sentinel for no limit; any other value, including 0, is used as a cap in pixels.
     */
    private val unsetMaxHeight = -1

    private var maxHeight = unsetMaxHeight

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
    }

    /**
     * The finally block always hands the capped spec to super, so the measure pass still
     * completes with the height limited to maxHeight.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Starts as the parent's spec and is replaced only when the cap applies: with maxHeight
        // 300, EXACTLY 500 becomes AT_MOST 300, while AT_MOST 200 passes through unchanged.
        var cappedHeightSpec = heightMeasureSpec
        try {
            var heightSize = MeasureSpec.getSize(heightMeasureSpec)
            // 超过最大高度时按最大高度处理
            if (maxHeight != unsetMaxHeight && (heightSize > maxHeight ||
                        MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED)
            ) {
                // An UNSPECIFIED spec is capped whatever its size, so unbounded content still
                // stops at maxHeight.
                heightSize = maxHeight
                cappedHeightSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.AT_MOST)
            }
            val heightSpec = MeasureSpec.makeMeasureSpec(
                heightSize,
                MeasureSpec.AT_MOST
            )
            setMeasuredDimension(widthMeasureSpec, heightSpec)
        } catch (e: Exception) {
            L.d("MaxHeightScrollView", "onMesure Error forcing height")
        } finally {
            super.onMeasure(widthMeasureSpec, cappedHeightSpec)
        }
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }
}

/*
 * Declares the styling contract for a shaped image view: per-corner radii, stroke color and width,
 * rounding as a circle, and background clipping.
 */
package shape

/**
 * descirption : ShapeImageView样式
 */
interface ShapeStyle {

    fun getTopLeftRadius(): Float

    fun getTopRightRadius(): Float

    fun getBottomLeftRadius(): Float

    fun getBottomRightRadius(): Float

    fun getStrokeColor(): Int

    fun getStrokeWidth(): Int

    fun isClipBackground(): Boolean

    fun setRoundAsCircle(roundAsCircle: Boolean)

    /**
     * The radius setters take Int values, while the matching getters return Float.
     */
    fun setTopLeftRadius(topLeftRadius: Int)

    fun setTopRightRadius(topRightRadius: Int)

    fun setBottomLeftRadius(bottomLeftRadius: Int)

    fun setBottomRightRadius(bottomRightRadius: Int)

    fun setRadius(radius: Int)

    fun setStrokeColor(strokeColor: Int)

    fun setStrokeWidth(strokeWidth: Int)

    fun isRoundAsCircle(): Boolean

    fun setClipBackground(clipBackground: Boolean)
}

/*
 * Converts a dp value to pixels using the display metrics of the context's resources. For example,
 * 10dp at density 2.0 gives 20px.
 */
package app.display

import android.content.Context
import android.util.TypedValue

object DimensionUtils {
    /**
     * 根据手机分辨率从dp转成px
     */
    fun dpToPx(context: Context, dp: Float): Float {
        val r = context.getResources()
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp, r.getDisplayMetrics()
        )
    }
}

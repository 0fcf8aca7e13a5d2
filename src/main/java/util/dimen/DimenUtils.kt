/*
 * Converts between dp, sp and pixels using the display's density or scaledDensity, rounding to the
 * nearest int by adding 0.5 before truncating.
 */
package util.dimen

import android.content.Context

class DimenUtils {

    companion object {
        fun dpToPx(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
            return (dpValue * scale + 0.5f).toInt()
        }

        fun pxToDp(context: Context, pxValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }

        /**
         * The input is divided by scaledDensity, so it is treated as pixels despite its name.
         */
        fun pxToSp(context: Context, spValue: Float): Int {
            val fontScale = context.getResources().getDisplayMetrics().scaledDensity
            return ((spValue / fontScale) + 0.5f).toInt()
        }

        fun spToPx(context: Context, spValue: Float): Int {
            val fontScale = context.getResources().getDisplayMetrics().scaledDensity
            return ((spValue * fontScale) + 0.5f).toInt()
        }
    }
}

/*
 * Reads the "is_look_banner" JSON field into a Boolean flag that defaults to false.
 */
package app.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CheckLookBanner(
    @SerializedName("is_look_banner")
    var isLookBanner: Boolean = false
) {
    override fun toString(): String {
        return "CheckLookBanner(isLookBanner=$isLookBanner)"
    }
}

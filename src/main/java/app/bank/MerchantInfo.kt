/*
 * Holds a merchant's "_id" and "name" from JSON, and either may be null when absent.
 */
package app.bank

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MerchantInfo(
    @SerializedName("_id")
    var id: String?,
    @SerializedName("name")
    var name: String?
) {
    override fun toString(): String {
        return "MerchantInfo(id=$id, name=$name)"
    }
}

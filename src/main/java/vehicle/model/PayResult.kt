/*
 * Holds a payment result's code and message, both nullable strings read from JSON.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName

data class PayResult(
        @SerializedName("code")
        var code: String?,
        @SerializedName("message")
        var message: String?
)

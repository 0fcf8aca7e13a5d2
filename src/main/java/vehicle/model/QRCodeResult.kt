/*
 * Holds a QR code response read from JSON: an integer code defaulting to 0, a message and the QR
 * string.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName

data class QRCodeResult(
        @SerializedName("code")
        var code: Int = 0,
        @SerializedName("message")
        var message: String?,
        @SerializedName("qrcodeString")
        var qrcodeString: String?
)

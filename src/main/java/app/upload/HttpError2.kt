/*
 * Gson model for a server error body; each field reads the JSON key in its annotation and keeps
 * its default when that key is missing.
 */
package app.upload

import com.google.gson.annotations.SerializedName

open class HttpError2 {
    @SerializedName("err_code")
    var errCode = 0

    @SerializedName("err_name")
    var errName: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("zh_message")
    var zhMessage: String? = null

    override fun toString(): String {
        return "HttpError(errCode=$errCode, errName=$errName, message=$message, zhMessage=$zhMessage)"
    }
}

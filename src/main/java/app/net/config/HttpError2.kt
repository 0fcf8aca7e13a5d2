/*
 * Gson-mapped error body in which each property reads the JSON key named in its SerializedName, so
 * a missing err_code leaves errCode at 0.
 */
package app.net.config

import com.google.gson.annotations.SerializedName

open class HttpError2 {
    @SerializedName("err_code")
    var errCode: Int = 0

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

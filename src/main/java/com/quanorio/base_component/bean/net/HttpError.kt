/*
 * Base model for server error fields, parsed by Gson from err_code, err_name, message and
 * zh_message. Response models extend it so that every reply can carry these fields.
 */
package com.quanorio.base_component.bean.net

import com.google.gson.annotations.SerializedName

open class HttpError {

    /**
     * Stays 0 when the key is absent; ResponseInterceptor reports only values above 0.
     */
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

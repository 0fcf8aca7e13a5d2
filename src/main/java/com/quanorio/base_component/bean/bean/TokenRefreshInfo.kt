/*
 * Extends HttpError with access_token, refresh_token and expired_at values, all nullable strings
 * that stay null when the JSON omits them.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class TokenRefreshInfo : HttpError() {

    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("refresh_token")
    var refreshToken: String? = null

    @SerializedName("expired_at")
    var expiredAt: String? = null

}

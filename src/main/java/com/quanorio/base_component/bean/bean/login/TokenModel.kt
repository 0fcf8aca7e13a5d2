/*
 * Holds a token response read by Gson: access and refresh tokens, their expiry string and a nested
 * Config, each null until set.
 */
package com.quanorio.base_component.bean.bean.login

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.hide.config.Config

class TokenModel {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("config")
    var config: Config? = null

    @SerializedName("expired_at")
    var expiredAt: String? = null

    @SerializedName("refresh_token")
    var refreshToken: String? = null

}

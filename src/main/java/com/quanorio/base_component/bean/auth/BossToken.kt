/*
 * Plain Gson bean: each nullable property is filled from the JSON key in its SerializedName and
 * stays null when that key is missing.
 */
package com.quanorio.base_component.bean.auth

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.hide.config.Config

/**
 * The boss access token of the logged-in account, stored by TokenService as JSON ("boss_token").
 */
class BossToken {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("access_key")
    var accessKey: String? = null

    @SerializedName("secret_key")
    var secretKey: String? = null

    /**
     * Kept as the raw string from the JSON; nothing here parses it as a time.
     */
    @SerializedName("expired_at")
    var expiredAt: String? = null

    @SerializedName("config")
    var config: Config? = null
}

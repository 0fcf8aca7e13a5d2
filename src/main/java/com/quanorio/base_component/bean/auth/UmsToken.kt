/*
 * Reads the same four keys as the Java UmsToken, but Gson sets the nullable var properties
 * directly; an absent key leaves its property null.
 */
package com.quanorio.base_component.bean.auth

import com.google.gson.annotations.SerializedName

/**
 * The UMS access token and keys, stored by TokenService as JSON ("ums_access_token").
 */
class UmsToken {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("access_key")
    var accessKey: String? = null

    @SerializedName("secret_key")
    var secretKey: String? = null

    @SerializedName("account_id")
    var accountId: String? = null
}

/*
 * Holds access credentials and an expiry string parsed from JSON on top of HttpError fields, and
 * decides whether the token should be treated as expired. isExpired reformats expiredAt through
 * BossDateUtils, turns it into a millisecond time and counts whole days left.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName
import com.lordebex.util.BossDateUtils
import com.quanorio.base_component.bean.net.HttpError

class UmsAccessToken : HttpError() {

    @SerializedName("access_token")
    var accessToken: String? = null
    @SerializedName("app_id")
    var appId: String? = null

    @SerializedName("secret_key")
    var secretKey: String? = null

    @SerializedName("access_key")
    var accessKey: String? = null

    @SerializedName("account_id")
    var accountId: String? = null

    @SerializedName("refresh_token")

    var refreshToken: String? = null

    @SerializedName("expired_at")
    var expiredAt: String? = null

    /**
     * token 已过期或距到期不足 15 天时返回 true
     */
    fun isExpired(): Boolean {
        // A missing expiry, or an empty result from formatting it, counts as expired.
        if (expiredAt.isNullOrEmpty()) return true
        val format = BossDateUtils.formatDate(expiredAt, BossDateUtils.format_17)
        if (format.isNullOrEmpty()) return true
        val timeBetweenChina: Long = BossDateUtils.getTimeChina(format, BossDateUtils.dateFormat_13) - System.currentTimeMillis()
        // Integer division truncates, so 14.9 days left gives 14 and returns true, 20.5 days gives
        // 20 and returns false, and anything under one day gives 0 or less.
        val s = (timeBetweenChina / 1000 / 60 / 60 / 24).toInt()
        if (s <= 0) {
            return true
        }
        return s in 1..14
    }
}

/*
 * Holds a phone, verify code, numeric expiry and first-login flag parsed from JSON; absent keys
 * leave expiredAt at 0 and isFirstLogin false.
 */
package com.quanorio.base_component.bean.bean

import com.google.gson.annotations.SerializedName

class SmsSend : Ok() {

    var phone: String? = null
    @SerializedName("verify_code")
    var verifyCode: String? = null
    @SerializedName("expired_at")
    var expiredAt: Int = 0
    @SerializedName("is_first_login")
    var isFirstLogin: Boolean = false

    override fun toString(): String {
        return "SmsSend(phone=$phone, verifyCode=$verifyCode, expiredAt=$expiredAt, isFirstLogin=$isFirstLogin)"
    }

}

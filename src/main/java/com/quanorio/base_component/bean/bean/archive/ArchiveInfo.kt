/*
 * Gson model of an account's archive state, made mostly of completion flags for documents and
 * registrations, plus team, signing and ID details. Besides the plain fields, it derives answers
 * from two kinds of integers. The source field drives the origin checks and isUnknown, while
 * idcardType together with idcardEffectDays drives the ID expiry check. getBrStatusText turns a
 * state and a channel flag into a display label. It reads neither businessRegistrationState nor
 * otherChannel itself, so callers must pass both in.
 */
package com.quanorio.base_component.bean.bean.archive

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.util.TextHelper

class ArchiveInfo {
    @SerializedName("account_id")
    var accountId: String? = null

    @SerializedName("staff_info")
    var staffInfo: StaffInfo? = null

    @SerializedName("bank_card_is_ok")
    var bankCardIsOk = false

    @SerializedName("business_registration_is_ok")
    var businessRegistrationIsOk = false

    @SerializedName("business_registration_need_show")
    var businessRegistrationNeedShow = false

    /**
     * Nullable, so a missing state can reach getBrStatusText as null, which gets the same label as
     * state 1.
     */
    @SerializedName("business_registration_state")
    var businessRegistrationState: Int? = null

    @SerializedName("health_card_is_ok")
    var healthCardIsOk = false

    @SerializedName("signed_is_ok")
    var signedCardIsOk = false

    @SerializedName("staff_is_ok")
    var staffIsOk = false

    @SerializedName("verified_is_ok")
    var verifiedIsOk = false

    @SerializedName("idcard_is_ok")
    var idcardIsOk = false

    @SerializedName("work_card_is_ok")
    var workCardIsOk = false

    @SerializedName("team_id")
    var teamId: String? = null

    @SerializedName("team_invitation_id")
    var teamInvitationId: String? = null

    @SerializedName("signed_date")
    var signedDate: String? = null

    @SerializedName("expired_at")
    var expiredAt: String? = null

    @SerializedName("is_tax_ok")
    var isTaxOk = false

    @SerializedName("is_elem")
    var isElem = false

    @SerializedName("other_channel")
    var otherChannel = false

    /**
     * With idcardType 10, null means the identity does not exist, which isIdCardExpired treats as
     * not expired.
     */
    @SerializedName("idcard_effect_days")
    var idcardEffectDays: Int? = null

    @SerializedName("idcard_type")
    var idcardType: Int = 0


    /**
     * Stays 0 when the JSON omits it, and isUnknown counts 0 as unknown.
     */
    @SerializedName("individual_source")
    var source: Int = 0

    /**
     * Compares the raw source value with 10; isZhongJian checks 30, and isUnknown checks -1 or 0.
     */
    val isBoDu: Boolean get() {
        return 10 == source
    }

    fun isZhongJian(): Boolean {
        return 30 == source
    }

    /**
     * source 为 -1 或 0 时视为未知
     */
    val isUnknown: Boolean get() {
        return -1 == source || 0 == source
    }


    /**
     * 灵活用工身份有效期处理
     * 如果灵活用工身份有效期 为空，说明不存在该身份，
     * 如果灵活用工身份不为空，效期过期，有效期小于0
     */
    val isIdCardExpired: Boolean get() {

        // Example: type 10 with null days gives false, type 10 with 0 or -3 days gives true, and
        // type 10 with 5 days, or any other type, gives false. The !! cannot throw: for type 10
        // this branch is reached only when days is not null, and for other types the && stops
        // before it.
        return if (10 == idcardType
            && idcardEffectDays == null
        ) {
            //现在没有身份
            false
        } else if (10 == idcardType
            && idcardEffectDays!! <= 0
        ) {
            //身份过期
            true
        } else {
            // Covers every type other than 10, and also type 10 with positive days.
            false
        }
    }

    fun getBrStatusText(status: Int?, oChannel: Boolean): String {
        // Null gets the same label as state 1.
        if (status == null) {
            return "未完善"
        }
        // Only -100 and 10 depend on oChannel, and for both of them a true oChannel gives the same
        // pending label.
        when (status) {
            -100 -> return if (oChannel) {
                "审核待定"
            } else {
                "审核失败"
            }
            1 -> return "未完善"
            10 -> return if (oChannel) {
                "审核待定"
            } else {
                "进行中"
            }
            100 -> return "已完善"
            103 -> return "审核挂起"
        }
        // Any other state, for example 5 or 101, falls through to TextHelper.getDefaultUnkonwText
        // with an empty string.
        return TextHelper.getDefaultUnkonwText("")
    }

    override fun toString(): String {
        // Prints every stored field but none of the derived checks.
        return "ArchiveInfo(accountId=$accountId, staffInfo=$staffInfo, bankCardIsOk=$bankCardIsOk, businessRegistrationIsOk=$businessRegistrationIsOk, businessRegistrationNeedShow=$businessRegistrationNeedShow, businessRegistrationState=$businessRegistrationState, healthCardIsOk=$healthCardIsOk, signedCardIsOk=$signedCardIsOk, staffIsOk=$staffIsOk, verifiedIsOk=$verifiedIsOk, idcardIsOk=$idcardIsOk, workCardIsOk=$workCardIsOk, teamId=$teamId, teamInvitationId=$teamInvitationId, signedDate=$signedDate, expiredAt=$expiredAt, isTaxOk=$isTaxOk, isElem=$isElem, otherChannel=$otherChannel, idcardEffectDays=$idcardEffectDays, idcardType=$idcardType, source=$source)"
    }


}

/*
 * Maps one staff JSON record onto a mutable bean through Gson's @SerializedName bindings. The
 * record groups identity, bank card, ID card, wallet, contract, certificate and signing details.
 * It subclasses HttpError, so it can be the decoded body of a request. Every property has a
 * default, which gives Kotlin a no-argument constructor, so keys missing from the JSON keep those
 * defaults.
 */
package com.quanorio.base_component.bean.bean.archive

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.MobileOpen
import com.quanorio.base_component.bean.bean.Wallet
import com.quanorio.base_component.bean.bean.bankcard.BankInfo
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen
import com.quanorio.base_component.bean.bean.sign.ContractInfo
import com.quanorio.base_component.bean.bean.wechat.WechatAccount
import com.quanorio.base_component.bean.net.HttpError

/**
 * Gson fills instances field by field, and every property is a var, so callers can change them
 * afterwards.
 */
class StaffInfo : HttpError() {

    /**
     * Decoding follows the annotation value "_id", not the Kotlin name, so renaming the property
     * alone does not change parsing.
     */
    @SerializedName("_id")
    var staffId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("custom_id")
    var customId: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("entry_date")
    var entryDate: String? = null

    @SerializedName("state")
    var state: Int? = null

    /**
     * Comes inside the staff record itself, so readers must handle null when the response omits
     * it.
     */
    @SerializedName("access_token")
    var accessToken: String? = null

    //银行卡部分
    @SerializedName("cardholder_name")
    var cardHolderName: String? = null

    @SerializedName("bank_card_id")
    var bankCardId: String? = null

    @SerializedName("bank_branch")
    var bankBranch: String? = null

    @SerializedName("bank_branch_name")
    var bankBranchName: String? = null

    /**
     * Arrives as a JSON array of strings: null when the key is absent and empty when the array is
     * empty.
     */
    @SerializedName("bank_location")
    var bankLocationList: MutableList<String>? = null

    @SerializedName("bank_info")
    var bankInfo: BankInfo? = null

    @SerializedName("bank_card_front_url")
    var bankCardFrontUrl: String? = null

//身份证部分

    @SerializedName("identity_card_front_url")
    var identityCardFrontUrl: String? = null

    @SerializedName("identity_card_back_url")
    var identityCardBackUrl: String? = null

    @SerializedName("identity_card_id")
    var identityCardId: String? = null

    /**
     * This is an Int while entryDate is a String, so the server must send a value Gson can read as
     * an int, or the whole parse fails.
     */
    @SerializedName("idcard_start_date")
    var idcardStartDate: Int? = null

    @SerializedName("idcard_end_date")
    var idcardEndDate: Int? = null

    /**
     * Non-null with a default of 0, so an absent key reads as 0 instead of null; profileType
     * follows the same rule.
     */
    @SerializedName("gender_id")
    var genderId: Int = 0

    @SerializedName("national")
    var national: String? = null

    @SerializedName("born_in")
    var bornIn: Int? = null

    @SerializedName("often_address")
    var oftenAddress: String? = null

    //微信部分
    @SerializedName("wechat_account")
    var wechatAccount: WechatAccount? = null

//钱包部分
    @SerializedName("wallet_info")
    var wallet: Wallet? = null

//合同部分

    @SerializedName("contract_asset_url")
    var contractAssetUrl: String? = null


    @SerializedName("contract_photo_list_url")
    var contractPhotoListUrl: MutableList<String>? = null


    @SerializedName("contract_sign_info")
    var contractSignInfo: ContractInfo? = null

//用户画像部分

    @SerializedName("profile_type")
    var profileType: Int = 0

//头像照片部分

    @SerializedName("head_portrait_photo_url")
    var headPortraitPhotoUrl: String? = null


//身份证手持照部分
    @SerializedName("identity_card_in_hand_url")
    var identityCardInHandUrl: String? = null


//健康证照部分
    @SerializedName("health_certificate_url")
    var healthCertificateUrl: String? = null

    @SerializedName("health_certificate_back_url")
    var healthCertificateBackUrl: String? = null

    @SerializedName("health_certificate_start")
    var healthCertificateStart: String? = null

    @SerializedName("health_certificate_end")
    var healthCertificateEnd: String? = null

//紧急联系人信息
    @SerializedName("emergency_contact_phone")
    var emergencyContactPhone: String? = null

//个人类型
    @SerializedName("individual_type")
    var individualType: Int? = null

    @SerializedName("mobile_open")
    var mobileOpen: MobileOpen? = null

    var batchMobileOpen: BatchMobileOpen? = null

    @SerializedName("sign_type")
    var signType: Int? = null

    @SerializedName("signed_date")
    var signedDate: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

//    证件类型
    @SerializedName("idcard_type")
    var idcardType: Int? = null

//证件有效期
    @SerializedName("expired_at")
    var expiredAt: String? = null


    @SerializedName("nickname")
    var nickName: String? = null

    @SerializedName("recruitment_channel_id")
    var recruitmentChannelId: Int? = null

    /**
     * Mapped as a string, unlike recruitmentChannelId, which must be numeric.
     */
    @SerializedName("education")
    var education: String? = null

}

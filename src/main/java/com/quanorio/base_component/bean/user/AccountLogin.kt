/*
 * Holds a logged-in account's profile, filled by Gson from the JSON keys named in each
 * @SerializedName, and derives display labels and completeness checks from those fields. The
 * completeness checks return either a Boolean or a small status code. Most of them read this
 * instance, but isIdentityCardCompleted reads the account held by the UserService that ARHelper
 * resolves. The label methods map integer codes to Chinese text, and any code they do not list
 * falls back to an unknown or empty label. For parcelling, the object is written as one JSON
 * string and CREATOR parses that string back, so the round trip carries whatever Gson serializes.
 */
package com.quanorio.base_component.bean.user

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.MobileOpen
import com.quanorio.base_component.bean.bean.Wallet
import com.quanorio.base_component.bean.bean.hide.config.Config
import com.quanorio.base_component.bean.bean.salary.BatchMobileOpen
import com.quanorio.base_component.bean.bean.wechat.WechatAccount
import com.quanorio.base_component.bean.net.HttpError

/**
 * The class is open, but CREATOR always rebuilds a plain AccountLogin. A subclass sent through a
 * Parcel comes back as the base type, with only the fields Gson maps onto it.
 */
open class AccountLogin : HttpError(), Parcelable {

    @SerializedName("_id")
    var accountId: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("nickname")
    var nickName: String? = null
    @SerializedName("head_portrait_photo_url")
    var headPortraitPhotoUrl: String? = null

    @SerializedName("name")
    var name: String? = null

    /**
     * The codes 10 and 20 match the labels in getGenderCode(Int?). The value stays 0 when the JSON
     * key is absent, and 0 maps to an empty label.
     */
    @SerializedName("gender_id")
    var genderId: Int = 0

    @SerializedName("national")
    var national: String? = null

    @SerializedName("birth_date")
    var birthDate: Int? = null

    @SerializedName("identity_card_id")
    var identityCardId: String? = null
    @SerializedName("identity_card_front_url")
    var identityCardFrontUrl: String? = null

    @SerializedName("identity_card_front")
    var identityCardFront: String? = null
    @SerializedName("identity_card_back")
    var identityCardBack: String? = null
    @SerializedName("hand_bust")
    var handBust: String? = null
    @SerializedName("identity_card_back_url")
    var identityCardBackUrl: String? = null

    /**
     * The value 20 marks a temporary ID card, which both isTemporaryIdCard and isIdCardExpired
     * test for.
     */
    @SerializedName("idcard_type")
    var idcardType: Int = 0

    //起始日期
    @SerializedName("idcard_start_date")
    var idcardStartDate: Int = 0

    //有效期至
    @SerializedName("idcard_end_date")
    var idcardEndDate: Int = 0

    /**
     * This is only consulted when idcardType is 20. Because the default is 0, a temporary card
     * whose JSON lacks this key already counts as expired.
     */
    @SerializedName("temporary_idcard_effect_days")
    var temporaryIdcardEffectDays: Int = 0
    @SerializedName("hand_bust_url")
    var handBustUrl: String? = null
    @SerializedName("bank_card_id")
    var bankCardId: String? = null
    @SerializedName("bank_card_front_url")
    var bankCardFrontUrl: String? = null

    @SerializedName("cardholder_name")
    var cardHolderName: String? = null
    @SerializedName("bank_name")
    var bankName: String? = null
    @SerializedName("bank_branch")
    var bankBranch: String? = null

    /**
     * A null list and an empty list both make isBankCardCompleted report the card as incomplete.
     */
    @SerializedName("bank_location")
    var bankLocationList: List<String>? = null

    //健康证url
    @SerializedName("health_certificate_url")
    var healthCertificateUrl: String? = null
    // 健康证背面url
    @SerializedName("health_certificate_back_url")
    var healthCertificateBackUrl: String? = null
    //健康证开始时间
    @SerializedName("health_certificate_start")
    var healthCertificateStart: String? = null
    //健康证结束时间
    @SerializedName("health_certificate_end")
    var healthCertificateEnd: String? = null
    // 健康证有效天数
    @SerializedName("health_certificate_effect_days")
    var healthCertificateEffectDays : Int? = null
    // 健康证手持照片
    @SerializedName("health_certificate_in_hand_url")
    var healthCertificateHandUrl: String? = null
    // 健康证编号
    @SerializedName("health_certificate_no")
    var healthCertificateNo: String? = null
    // 是否通过健康证验证
    @SerializedName("health_card_is_ok")
    var healthCertificateIsOk: Boolean = false
    /**
     * 状态 100-在职 -100-离职
     */
    @SerializedName("state")
    var state: Int? = null
    /**
     * The account counts as bound only when this object's state is 100, as tested in
     * isWechatBinded.
     */
    @SerializedName("wechat_account")
    var wechatAccount: WechatAccount? = null

    @SerializedName("wallet_info")
    var wallet: Wallet? = null

    /**
     * This is the source of isWallet. A null value here reads as not being an electronic account.
     */
    @SerializedName("mobile_open")
    var mobileOpen: MobileOpen? = null

    var batchMobileOpen: BatchMobileOpen? = null

    // 是否有账户信息认证记录
    @SerializedName("has_account_info_auth_record")
    var hasAccountInfoAuthRecord: Boolean = false

    @SerializedName("has_cancellation_apply")
    var hasCancellationApply: Boolean = false

    @SerializedName("individual_type")
    var individualType: Int? = null
    @SerializedName("authentication_type")
    var authenticationType: Int? = null
    //账户创建时间
    @SerializedName("created_at")
    var createdAt: String? = null
    //用户编号
    @SerializedName("custom_id")
    var customId: String? = null
    //学历
    @SerializedName("education")
    var education: String? = null
    //用户入职时间
    @SerializedName("entry_date")
    var entryDate: String? = null
    //用户常住地
    @SerializedName("often_address")
    var oftenAddress: String? = null
    //用户sign 签约时间
    @SerializedName("signed_date")
    var signedDate: String? = null
    //紧急联系人电话
    @SerializedName("emergency_contact_phone")
    var emergencyContactPhone: String? = null
    //招聘渠道 Id
    @SerializedName("recruitment_channel_id")
    var recruitmentChannelId: Int? = null

    @SerializedName("config")
    var config: Config? = null

    @SerializedName("is_first_login")
    var isFirstLogin: Boolean = false

    /**
     * 是否是电子账户
     */
    fun isWallet(): Boolean {
        // When mobileOpen is absent, the elvis operator turns the missing value into false.
        return mobileOpen?.wallet ?: false
    }

    /**
     * 账单类型  10/20-支付方 30-收款方 40-扣款方
     */
    fun getBillType(type: Int): String {
        when (type) {
            // Codes 10 and 20 share the payer label. Every other code, including 0, gives the
            // unknown label.
            10, 20 -> {
                return "支付方"
            }
            30 -> {
                return "收款方"
            }
            40 -> {
                return "扣款方"
            }
            else -> {
                return "未知"
            }
        }
    }

    /**
     * This uses the same codes as getBillType: 10, 20 and 40 map to the personal wallet, and 30
     * maps to the WeChat wallet.
     */
    fun getBillInputeType(type: Int): String {
        return when (type) {
            10, 20, 40 -> {
                "个人钱包"
            }
            30 -> {
                "微信钱包"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * 账单状态 1-审核中  100-交易成功  -100-交易失败
     */
    fun getBillState(type: Int): String {
        return when (type) {
            1 -> {
                "审核中"
            }
            100 -> {
                "交易成功"
            }
            -100 -> {
                "交易失败"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * 账单子类型  10-充值 20-入款 30-提现 40-扣款
     */
    fun getSubType(type: Int): String {
        return when (type) {
            10 -> {
                "充值"
            }
            20 -> {
                "入款"
            }
            30 -> {
                "提现"
            }
            40 -> {
                "扣款"
            }
            else -> {
                "未知"
            }
        }
    }

    /**
     * 按当前登录账户判断：0 身份信息完整 1 身份证正反面已上传但其他信息不完整 2 其他情况
     */
    fun isIdentityCardCompleted(): Int {
        // This checks the account held by the login service, not this instance. If the service or
        // its account is missing, the method returns 2 straight away.
        val localAccount = ARHelper.getService<UserService>("/user/login/service")?.accountLogin ?: return 2
        //各项都不为空则认为完整
        val isAllEmpty = (!TextUtils.isEmpty(localAccount.name)
                && !TextUtils.isEmpty(localAccount.national) && !TextUtils.isEmpty(localAccount.identityCardId)
                && !TextUtils.isEmpty(localAccount.identityCardFrontUrl)
                && !TextUtils.isEmpty(localAccount.identityCardBackUrl)
                && !TextUtils.isEmpty(localAccount.handBustUrl))
        //身份证正反面
        val isIdcardEmpty = (TextUtils.isEmpty(localAccount.identityCardFrontUrl)) || (TextUtils.isEmpty(localAccount.identityCardBackUrl))
        // isAllEmpty is true only when all six fields are non-empty. For example, if name,
        // national, ID number and both card URLs are set but handBustUrl is empty, the result is
        // 1. If either card URL is empty, the result is 2.
        return if (isAllEmpty) 0 else if (isIdcardEmpty) 2 else 1
    }

    /**
     * When batchMobileOpen is null, this reads as false.
     */
    val isSalaryLoan: Boolean
        get() = batchMobileOpen?.salaryLoan ?: false
    /**
     *  0 银行卡信息完整 1 未填写银行卡号 2 银行卡信息不完整
     */
    fun isBankCardCompleted(): Int {
        //各项都不为空则认为完整
        var isBankCardEmpty = (!TextUtils.isEmpty(bankCardId)
                && !TextUtils.isEmpty(cardHolderName) && !TextUtils.isEmpty(bankName)
                && !TextUtils.isEmpty(bankBranch) && bankLocationList?.isNotEmpty() == true)

        // For example, a card number with an empty bankBranch gives 2, and an empty card number
        // gives 1 no matter what the other fields hold.
        return if (isBankCardEmpty) 0 else if (TextUtils.isEmpty(bankCardId)) {
            1
        } else {
            2
        }
    }

    /**
     * 入职合同的信息是否完整
     */
    fun isContractInfoCompleted(): Boolean {
        val employmentState = state
        return if (employmentState != null) {
            // The when re-reads the state property rather than employmentState. Listed codes and
            // unlisted codes alike fall to false.
            when (state) {
                1,
                10,
                30,
                101,
                102,
                103 ->
                    false

                // Only states 50, 100 and -100 count as complete.
                50, 100,
                //离职
                -100 -> true
                else -> false
            }
        } else false
    }

    /**
     * 健康证信息是否完整
     * @return
     */
    fun isWorkCertificateInfoCompleted(): Boolean {
        // This checks only the front and back images and the start and end dates. The certificate
        // number, the in-hand photo and healthCertificateIsOk play no part.
        return !TextUtils.isEmpty(healthCertificateUrl) && !TextUtils.isEmpty(healthCertificateBackUrl)
                && !TextUtils.isEmpty(healthCertificateStart) && !TextUtils.isEmpty(healthCertificateEnd)
    }

    /**
     * 健康证是否失效
     * @return
     */
    val isWorkCertificateExpired: Boolean
        get() = healthCertificateEffectDays?.let { return it <= 30 } ?: false

    /**
     * 微信是否绑定
     * @return
     */
    val isWechatBinded: Boolean
        get() = wechatAccount?.state.let {
            // When wechatAccount is null, it is null, and null == 100 is false, so the account
            // reads as not bound.
            return it == 100
        }

    /**
     * 是否是临时身份证
     */
    val isTemporaryIdCard: Boolean
        get() = 20 == idcardType

    /**
     * 临时身份证(20)是否已过期
     */
    val isIdCardExpired: Boolean
        get() = 20 == idcardType && temporaryIdcardEffectDays < 1

    /**
     * This is the inverse of getGenderCode(String?). Because a bare null argument fits both
     * overloads, a caller must give the null an explicit type.
     */
    fun getGenderCode(type: Int?): String {
        return when (type) {
            10 -> {
                "男"
            }
            20 -> {
                "女"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 是否有过工作经历
     * 50-有 -50-无
     */
    fun getWorkExperience(state: Int?): String {
        // Only 50 and -50 get a label. Null and any other value give an empty string.
        return when (state) {
            50 -> {
                "有"
            }
            -50 -> {
                "无"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 工作状态
     * 100-在职
    -100-离职
     */
    fun getWorkStatus(state: Int?): String {
        // These codes match the state field's 100 (employed) and -100 (resigned). Anything else,
        // including null, gives an empty string.
        return when (state) {
            100 -> {
                "在职"
            }
            -100 -> {
                "离职"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * -1:未知 10:男性 20：女性
     */
    fun getGenderCode(gender: String?): Int {
        // Only an exact "男" or "女" maps to 10 or 20. Null, an empty string and any other text give
        // -1.
        return when {
            TextUtils.isEmpty(gender) -> {
                -1
            }
            gender == "男" -> {
                10
            }
            gender == "女" -> {
                20
            }
            else -> {
                -1
            }
        }
    }
    /**
     * Having an identityCardId is enough to count as registered. No other identity field is
     * checked.
     */
    val isRegistered: Boolean
        get() = !TextUtils.isEmpty(identityCardId)

    /**
     * The flags are ignored. This writes exactly one string, which createFromParcel reads back, so
     * the two must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The fields go into the parcel as the account's JSON.
        parcel.writeString(Gson().toJson(this))
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        // hasAccountInfoAuthRecord, hasCancellationApply, config and isFirstLogin do not appear in
        // this string.
        return "AccountLogin(accountId=$accountId, phone=$phone, nickName=$nickName, headPortraitPhotoUrl=$headPortraitPhotoUrl, name=$name, genderId=$genderId, national=$national, birthDate=$birthDate, identityCardId=$identityCardId, identityCardFrontUrl=$identityCardFrontUrl, identityCardFront=$identityCardFront, identityCardBack=$identityCardBack, handBust=$handBust, identityCardBackUrl=$identityCardBackUrl, idcardType=$idcardType, idcardStartDate=$idcardStartDate, idcardEndDate=$idcardEndDate, temporaryIdcardEffectDays=$temporaryIdcardEffectDays, handBustUrl=$handBustUrl, bankCardId=$bankCardId, bankCardFrontUrl=$bankCardFrontUrl, cardHolderName=$cardHolderName, bankName=$bankName, bankBranch=$bankBranch, bankLocationList=$bankLocationList, healthCertificateUrl=$healthCertificateUrl, healthCertificateBackUrl=$healthCertificateBackUrl, healthCertificateStart=$healthCertificateStart, healthCertificateEnd=$healthCertificateEnd, healthCertificateEffectDays=$healthCertificateEffectDays, healthCertificateHandUrl=$healthCertificateHandUrl, healthCertificateNo=$healthCertificateNo, healthCertificateIsOk=$healthCertificateIsOk, state=$state, wechatAccount=$wechatAccount, wallet=$wallet, mobileOpen=$mobileOpen, batchMobileOpen=$batchMobileOpen, individualType=$individualType, authenticationType=$authenticationType, createdAt=$createdAt, customId=$customId, education=$education, entryDate=$entryDate, oftenAddress=$oftenAddress, signedDate=$signedDate, emergencyContactPhone=$emergencyContactPhone, recruitmentChannelId=$recruitmentChannelId)"
    }


    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
     * Parcel looks up on Parcelable classes.
     */
    companion object CREATOR : Parcelable.Creator<AccountLogin> {
        override fun createFromParcel(parcel: Parcel): AccountLogin {
            // This reads the single JSON string written by writeToParcel and builds a fresh
            // AccountLogin from it.
            return Gson().fromJson(parcel.readString(), AccountLogin::class.java)
        }

        override fun newArray(size: Int): Array<AccountLogin?> {
            // Each slot in the array starts as null, as the Parcelable.Creator contract expects.
            return arrayOfNulls(size)
        }
    }
}

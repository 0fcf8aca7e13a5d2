/*
 * Holds the signed-in account's profile, parsed from JSON by Gson through the @SerializedName
 * keys, and derives onboarding status from those fields. The identity check reads the account
 * stored on the BossApp singleton rather than this instance. The bank, health-certificate,
 * ID-expiry and entry checks read this instance's own fields. Status methods return small integer
 * codes whose meanings differ per method. The get* helpers turn server codes into Chinese display
 * labels.
 */
package com.zalnotec.boss.bean

import android.text.TextUtils
import app.net.config.HttpError2
import com.google.gson.annotations.SerializedName
import com.zalnotec.boss.application.BossApp
import com.zalnotec.boss.bean.salary.BatchMobileOpen
import com.zalnotec.boss.bean.wechat.WechatAccount

open class AccountLogin : HttpError2() {
    /**
     * nickname : null
     * head_portrait_photo_url : null
     * wechat_account : null
     * name : null
     * gender_id : 0
     * birth_date : 0
     * identity_card_id : null
     * identity_card_front_url : null
     * identity_card_back_url : null
     * hand_bust_url : null
     * bank_card_id : null
     * bank_card_front_url : null
     * cardholder_name : null
     * bank_name : null
     * health_certificate_url : null
     * health_certificate_effect_days : null
     * health_certificate_in_hand_url : null
     * health_certificate_no : null
     * health_card_is_ok : false
     * state : null
     * wallet_info : null
     * mobile_open : null
     * created_at : null
     */
    @SerializedName("_id")
    var accountId://核心用户id
            String? = null
    /**
     * 手机号码
     */
    @SerializedName("phone")
    var phone: String? = null
    /**
     * 昵称
     */
    @SerializedName("nickname")
    var nickName: String? = null
    @SerializedName("head_portrait_photo_url")
    var headPortraitPhotoUrl: String? = null//头像的路径
    /**
     * 真实姓名
     */
    @SerializedName("name")
    var name: String? = null
    /**
     * 性别 ：10 男，20 女，0 未填写
     */
    @SerializedName("gender_id")
    var genderId //gender_id
            = 0
    /**
     * A required field in isIdentityCardCompleted: an empty value there blocks status 0.
     */
    @SerializedName("national")
    var national: String?=null
    /**
     * Nullable, unlike genderId, so an absent birth_date stays null instead of 0.
     */
    @SerializedName("birth_date")
    var birthDate: Int? = null

    /**
     * 证件信息
     */
    @SerializedName("identity_card_id")
    var identityCardId: String? = null

    //身份证正面照片路径
    @SerializedName("identity_card_front_url")
    var identityCardFrontUrl: String? = null
    //身份证正面照片id
    @SerializedName("identity_card_front")
    var identityCardFront: String? = null

    //身份证反面照片id
    @SerializedName("identity_card_back")
    var identityCardBack: String? = null

    //手持身份证照片id
    @SerializedName("hand_bust")
    var handBust: String? = null


    //身份证反面照片路径
    @SerializedName("identity_card_back_url")
    var identityCardBackUrl: String? = null

    //证件类型  10- 居民身份证，20- 临时居民身份证，40- 外国护照；
    @SerializedName("idcard_type")
    var idcardType: Int? = null
    //开始时间
    @SerializedName("idcard_start_date")
    var idcardStartDate = 0

    //结束时间
    @SerializedName("idcard_end_date")
    var idcardEndDate = 0


    /**
     * 临时身份证过去的天数
     */
    @SerializedName("temporary_idcard_effect_days")
    var temporaryIdcardEffectDays = 0

    //手持身份证路径
    @SerializedName("hand_bust_url")
    var handBustUrl: String? = null

    /**
     * 银行信息
     */
    @SerializedName("bank_card_id")
    var bankCardId: String? = null

    //开户行支行
    @SerializedName("bank_branch")
    var bankBranch: String? = null

    //银行卡地区编号列表，形如：['420000','420100','420106']
    @SerializedName("bank_location")
    var bankLocationList: List<String>? = null

    //银行卡路径
    @SerializedName("bank_card_front_url")
    var bankCardFrontUrl: String? = null

    //开户名
    @SerializedName("cardholder_name")
    var cardHolderName: String? = null

    //开户行
    @SerializedName("bank_name")
    var bankName: String? = null


    /**
     * 健康证信息
     */
    @SerializedName("health_certificate_url")
    var healthCertificateUrl: String? = null

    //健康证反面路径
    @SerializedName("health_certificate_back_url")
    var healthCertificateBackUrl: String? = null

    /**
     * Kept as a raw string. isWorkCertificateInfoCompleted only checks that it is non-empty and
     * never parses it.
     */
    @SerializedName("health_certificate_start")
    var healthCertificateStart //健康证开始日期
            : String? = null

    @SerializedName("health_certificate_end")
    var healthCertificateEnd //健康证结束日期
            : String? = null

    /**
     * Null makes isWorkCertificateExpired return false. Any value of 30 or less makes it return
     * true.
     */
    @SerializedName("health_certificate_effect_days")
    var healthCertificateEffectDays //健康证过期天数
            : Int? = null

    @SerializedName("health_certificate_in_hand_url")
    var healthCertificateHandUrl: String? = null

    @SerializedName("health_certificate_no")
    var healthCertificateNo: String? = null


    /**
     * Stays false when the key is absent from the response.
     */
    @SerializedName("health_card_is_ok")
    var healthCertificateIsOk = false

    /**
     * 接单状态
     */
    @SerializedName("state")
    var state: Int? = null
    /**
     * 微信信息
     */
    @SerializedName("wechat_account")
    var wechatAccount: WechatAccount? = null
    /**
     * 钱包信息
     */
    @SerializedName("wallet_info")
    var wallet: Wallet? = null
    /**
     * 钱包信息
     */
    @SerializedName("mobile_open")
    var mobileOpen: MobileOpen? = null
    /**
     *  boss 的分配
     */
    var batchMobileOpen: BatchMobileOpen? = null

    @SerializedName("entry_date")
    var entryDate: String? = null

    @SerializedName("signed_date")
    var signedDate: String? = null

    /**
     * 是否完善过登录
     * true 代表完善过,false代表没有
     */
    @SerializedName("is_first_login")
    var isFirstLogin = false

    /**
     * 个体类型
     * 10 个人 20 商户
     */
    @SerializedName("individual_type")
    var individualType: Int? = null

    /**
     * 认证 类型
     * 1-手机二要素，2-人脸二要素
     */
    @SerializedName("authentication_type")
    var authenticationType: Int? = null

    /**
     * 创建 时间
     */
    @SerializedName("created_at")
    var createdAt: String? = null

    /**
     * 用户编码
     */
    @SerializedName("custom_id")
    var customId: String? = null

    /**
     * 最高学历信息
     */
    @SerializedName("education")
    var education: String? = null

    /**
     * 常住地址
     */
    @SerializedName("often_address")
    var oftenAddress: String? = null

    //紧急联系人电话
    @SerializedName("emergency_contact_phone")
    var emergencyContactPhone: String? = null

    /**
     * Nullable Int, so an absent channel stays null rather than 0.
     */
    @SerializedName("recruitment_channel_id")
    var recruitmentChannelId: Int? = null//招聘渠道id

    /**
     * Not a data class, so this string is hand-written. A new field shows up here only if it is
     * added by hand.
     */
    override fun toString(): String {
        return "AccountLogin(accountId=$accountId, phone=$phone, nickName=$nickName, headPortraitPhotoUrl=$headPortraitPhotoUrl, name=$name, genderId=$genderId, national=$national, birthDate=$birthDate, identityCardId=$identityCardId, identityCardFrontUrl=$identityCardFrontUrl, identityCardFront=$identityCardFront, identityCardBack=$identityCardBack, handBust=$handBust, identityCardBackUrl=$identityCardBackUrl, idcardType=$idcardType, idcardStartDate=$idcardStartDate, idcardEndDate=$idcardEndDate, temporaryIdcardEffectDays=$temporaryIdcardEffectDays, handBustUrl=$handBustUrl, bankCardId=$bankCardId, bankCardFrontUrl=$bankCardFrontUrl, cardHolderName=$cardHolderName, bankName=$bankName, bankBranch=$bankBranch, bankLocationList=$bankLocationList, healthCertificateUrl=$healthCertificateUrl, healthCertificateBackUrl=$healthCertificateBackUrl, healthCertificateStart=$healthCertificateStart, healthCertificateEnd=$healthCertificateEnd, healthCertificateEffectDays=$healthCertificateEffectDays, healthCertificateHandUrl=$healthCertificateHandUrl, healthCertificateNo=$healthCertificateNo, healthCertificateIsOk=$healthCertificateIsOk, state=$state, wechatAccount=$wechatAccount, wallet=$wallet, mobileOpen=$mobileOpen, batchMobileOpen=$batchMobileOpen, individualType=$individualType, authenticationType=$authenticationType, createdAt=$createdAt, customId=$customId, education=$education, entryDate=$entryDate, oftenAddress=$oftenAddress, signedDate=$signedDate, emergencyContactPhone=$emergencyContactPhone, recruitmentChannelId=$recruitmentChannelId)"
    }


    /**
     * 身份信息完成
     * *
     */
    fun isIdentityCardCompleted(): Int {
        // Reads the app-wide stored account, not this object, so calling this on any other
        // instance still reports on the stored one. The !! throws if getInstance() returns null. A
        // missing stored account gives 2.
        val accountLogin = BossApp.getInstance()!!.getAccountLogin()
                ?: return 2 // 未认证
// 2 验证失败
        val name = accountLogin.name
        val gander = accountLogin.genderId
        val birthday = accountLogin.birthDate
        val nationality = accountLogin.national
        val idNo = accountLogin.identityCardId
        val idPositvePath = accountLogin.identityCardFrontUrl
        val idNegativePath = accountLogin.identityCardBackUrl
        val bankPath = accountLogin.handBustUrl
        //身份证和银行卡
        val idBankCard = !TextUtils.isEmpty(name) && !TextUtils.isEmpty(nationality) && !TextUtils.isEmpty(idNo) && !TextUtils.isEmpty(idPositvePath) && !TextUtils.isEmpty(idNegativePath) && !TextUtils.isEmpty(bankPath)
        // True when either ID photo URL is null or empty. This is what separates 1 from 2 below.
        val idCardMainInfoFalse = TextUtils.isEmpty(idPositvePath) || TextUtils.isEmpty(idNegativePath)


        // Status 0 needs name, nationality, ID number, both ID photo URLs and handBustUrl all
        // non-empty. For example, both photos present but nationality empty gives idBankCard false
        // and idCardMainInfoFalse false, so the result is 1.
        if (idBankCard) {
            return 0 //身份证和银行卡已验证成功
        } else if (!idCardMainInfoFalse) {
            return 1//等待证件审核
        }
        // Reached only when at least one ID photo URL is empty, whatever the other fields hold.
        return 2//未验证
    }


    /**
     * 银行卡信息完成
     * *
     */
    fun isBankCardCompleted(): Int {
        val bankId = bankCardId
        val bankCardHolder = cardHolderName
        val bankName = bankName
        val bankBranch = bankBranch
        val bankLocationList = bankLocationList
        // All four strings must be non-empty and the location list must have at least one entry.
        // TextUtils.isEmpty treats null and "" alike.
        val isSuccess = !TextUtils.isEmpty(bankId) && !TextUtils.isEmpty(bankCardHolder) && !TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankBranch) && !(bankLocationList == null || bankLocationList.size == 0)
        val noVerifiedMainBandInfo = TextUtils.isEmpty(bankId)
        // Here 1 means the card number is empty, and 2 means a card number exists but another
        // field is missing. For example, bankCardId "x" with bankBranch null gives 2. These codes
        // do not mean the same as the 1 and 2 from isIdentityCardCompleted.
        return if (isSuccess) {
            0 //银行卡信息已验证
        } else if (noVerifiedMainBandInfo) {
            1//未验证
        } else 2
    }

    /**
     * 工卡信息完成
     */
    fun isWorkCertificateInfoCompleted(): Boolean {
        val frontPath = healthCertificateUrl
        val fackBackPath = healthCertificateBackUrl
        val dateStart = healthCertificateStart
        val dateEnd = healthCertificateEnd
        // True only when the front and back URLs and both date strings are all non-empty. The
        // in-hand photo URL and certificate number are not checked.
        return !(TextUtils.isEmpty(frontPath)
                || TextUtils.isEmpty(fackBackPath)
                || TextUtils.isEmpty(dateStart)
                || TextUtils.isEmpty(dateEnd))
    }

    /**
     * 过去的天数2
     */
    fun isWorkCertificateExpired(): Boolean {
        val effectDays = healthCertificateEffectDays ?: return false
        // A threshold of 30 days. For example, 30 gives true and 31 gives false, and a negative
        // value also gives true.
        return effectDays <= 30
    }

    val isRegistered: Boolean
        /**
         * 是否已经实名
         */
        get() {
            // Any non-empty ID number counts as registered, regardless of photos or review state.
            val idNo = identityCardId
            return !TextUtils.isEmpty(idNo)
        }

    fun isTemporaryIdCard(): Boolean {
        val idType = idcardType
        // 20 is the temporary resident ID code listed on idcardType. A null type gives false.
        return idType == 20
    }

    // 临时身份证且剩余有效天数不足 1 天
    fun isIdCardExpired(): Boolean {
        val idType = idcardType
        // temporaryIdcardEffectDays defaults to 0. So a type-20 record whose response lacks that
        // key counts as expired, since 0 is less than 1.
        return idType == 20 && temporaryIdcardEffectDays < 1
    }

    /**
     * 其他入口
     */
    val isSalaryLoan: Boolean
        get() {
            // The !! below is needed because a mutable property cannot be smart-cast after the
            // null check. A missing allocation object reads as false.
            if (batchMobileOpen == null) {
                return false
            }
            return batchMobileOpen!!.salaryLoan
        }

    val isWallet: Boolean
        get() {
            if (mobileOpen == null) {
                return false
            }
            // Same pattern as isSalaryLoan: a null mobileOpen reads as false, otherwise its wallet
            // flag is returned.
            return mobileOpen!!.wallet
        }
    val isWechatBinded: Boolean
        get() {
            if (wechatAccount == null) {
                return false
            }
            val state = wechatAccount!!.state
            // Only state 100 counts as bound. A present account with any other state, or null,
            // gives false.
            return state == 100
        }

    /**
     * 0邀请注册  10-身份证上传  20上班信息  30体检 40入职培训  50考试； -50 待入职;60-入职审核；  100在职 -100 已离职
     * *
     */
    fun isContractInfoCompleted(): Boolean {
        // States 1, 101, 102 and 103 return false right away. None of these appear in the code
        // list above.
        if (state == 1 || state == 101//已填身份证信息
                || state == 102
                || state == 103) {
            return false
        }
        // Only 50, 100 and -100 give true. Null and every other code, such as 0 or -50, give
        // false.
        return state == 50 || state == 100 || state == -100
    }


    /**
     * Maps the label "男" to 10 and "女" to 20. Null, empty or any other text gives -1, not the 0
     * that genderId uses for an unfilled gender.
     */
    fun getGenderCode(type: String?): Int {
        if (TextUtils.isEmpty(type)) {
            return -1
        }
        if (type == "男") {
            return 10
        } else if (type == "女") {
            return 20
        }
        return -1
    }

    /**
     * The reverse mapping. 0 (unfilled) and any unknown code give an empty string.
     */
    fun getGenderCode(type: Int): String {
        if (type == 10) {
            return "男"
        } else if (type == 20) {
            return "女"
        } else {
            return ""
        }
    }

    /**
     * Only -50 and 50 have labels. Null and every other state give an empty string.
     */
    fun getWorkExperience(state: Int?): String {
        when (state) {
            -50 -> {
                return "无"
            }
            50 -> {
                return "有"
            }
        }
        return ""
    }

    /**
     * Only 100 and -100 are labelled. Null and all other states give an empty string.
     */
    fun getWorkStatus(state: Int?): String {
        when (state) {
            100 -> {
                return "在职"
            }
            -100 -> {
                return "离职"
            }
        }
        return ""
    }

    /**
     * Covers the four transaction sub-types 10 to 40. Any other code gives "未知".
     */
    fun getSubType(type: Int): String {
        when (type) {
            10//"CHARGE"："充值"
            -> return "充值"
            20//"RECEIPT"："入款"
            -> return "入款"
            30//"WITHDRAW"："提现"
            -> return "提现"
            40//"DEDUCTION"："扣款"
            -> return "扣款"
            else -> return "未知"
        }
    }

    /**
     * @return 交易状态 0-交易创建, 1-审核中, 100-交易成功, -1-交易取消, -100-交易失败
     * */
    fun getBillState(type: Int): String {
        // 0 (created) shares the "未知" label with unlisted codes. -1 (cancelled) is not matched, so
        // it also falls to "未知".
        when (type) {
            0//0-交易创建
            -> return "未知"
            1//-审核中
            -> return "审核中"
            100//-交易成功
            -> return "交易成功"
            -100//-交易失败
            -> return "交易失败"
            else -> return "未知"
        }
    }

    /**
     * Codes 10 and 20 both give the payer label. 30 gives the payee label and 40 the deducting
     * party.
     */
    fun getBillType(type: Int): String {
        when (type) {
            0//0-交易创建
            -> return "未知"
            10//个人
            -> return "支付方"
            20//商户
            -> return "支付方"
            30//微信u6
            -> return "收款方"
            40//微信u6
            -> return "扣款方"
            else -> return "未知"
        }
    }

    /**
     * Codes 10, 20 and 40 all give the personal-wallet label. Only 30 gives the WeChat wallet
     * label.
     */
    fun getBillInputeType(type: Int): String {
        when (type) {
            0//0-交易创建
            -> return "未知"
            10//个人
            -> return "个人钱包"
            20//商户
            -> return "个人钱包"
            30//微信u6
            -> return "微信钱包"
            40//微信u6
            -> return "个人钱包"
            else -> return "未知"
        }
    }
}

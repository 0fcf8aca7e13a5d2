package com.quanorio.base_component.bean.bean.personal

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError
import com.quanorio.base_component.bean.user.AccountLogin

/**
 * 身份认证信息
 */
data class IdentityInfo(
    @SerializedName(value = "_id")
    var id: String? = null,
    @SerializedName(value = "account_id")
    var accountId: String? = null,
    @SerializedName(value = "type")
    var type: Int = 0,
    @SerializedName(value = "state")
    var state: Int = 0,
    @SerializedName(value = "gender_id")
    var genderId: Int? = null,
    @SerializedName(value = "national")
    var national: String? = null,

    @SerializedName(value = "birth_date")
    var birthDate: Int? = null,
    @SerializedName(value = "name")
    var name: String? = null,
    @SerializedName(value = "identity_card_id")
    var identityCardId: String? = null,
    @SerializedName(value = "identity_card_front_url")
    var identityCardFrontUrl: String? = null,
    @SerializedName(value = "identity_card_back_url")
    var identityCardBackUrl: String? = null,
    @SerializedName(value = "hand_bust_url")
    var handBustUrl: String? = null,

    @SerializedName(value = "old_name")
    var oldName: String? = null,
    @SerializedName(value = "old_identity_card_id")
    var oldIdentityCardId: String? = null,
    @SerializedName(value = "old_identity_card_front_url")
    var oldIdentityCardFrontUrl: String? = null,
    @SerializedName(value = "old_identity_card_back_url")
    var oldIdentityCardBackUrl: String? = null,
    @SerializedName(value = "old_hand_bust_url")
    var oldHandBustUrl: String? = null,

    @SerializedName(value = "idcard_type")
    var idcardType: Int = 0,
    @SerializedName(value = "idcard_start_date")
    var idcardStartDate: String? = null,
    @SerializedName(value = "idcard_end_date")
    var idcardEndDate: String? = null,

    @SerializedName(value = "old_idcard_start_date")
    var oldIdcardStartDate: String? = null,
    @SerializedName(value = "old_idcard_end_date")
    var oldIdcardEndDate: String? = null,

    @SerializedName(value = "idcard_effect_days")
    var idcardEffectDays: Int? = null,

    @SerializedName(value = "reason")
    var reason: String? = null,

    @SerializedName(value = "created_at")
    var createdAt: String? = null,
    @SerializedName(value = "updated_at")
    var updatedAt: String? = null,
    @SerializedName(value = "account_info")
    var accountInfo: AccountLogin? = null
) : HttpError()

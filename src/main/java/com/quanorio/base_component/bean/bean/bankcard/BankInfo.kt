/*
 * Holds one stored bank card and payee record as Gson maps it from JSON; every field is nullable
 * and stays null when its key is absent.
 */
package com.quanorio.base_component.bean.bean.bankcard

import com.google.gson.annotations.SerializedName

class BankInfo {
    /**
     * Filled from the JSON key _id, not bank_id.
     */
    @SerializedName("_id")
    var bankId: String? = null

    @SerializedName("staff_id")
    var staffId: String? = null

    /**
     * Each card side has a URL key and a plain key, and each is mapped to its own field.
     */
    @SerializedName("bank_card_front_url")
    var bankCardFrontUrl: String? = null

    @SerializedName("bank_card_back_url")
    var bankCardBackUrl: String? = null

    @SerializedName("bank_card_front")
    var bankCardFront: String? = null

    @SerializedName("bank_card_back")
    var bankCardBack: String? = null

    @SerializedName("bank_branch")
    var bankBranch: String? = null

    @SerializedName("bank_branch_name")
    var bankBranchName: String? = null

    @SerializedName("card_holder_bank_card_no")
    var cardHolderBankCardNo: String? = null

    @SerializedName("card_holder_name")
    var cardHolderName: String? = null

    /**
     * The only numeric field, nullable so an absent key stays null rather than 0.
     */
    @SerializedName("payment_type")
    var paymentType: Int? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("collect_phone")
    var collectPhone: String? = null

    @SerializedName("collect_id_card_no")
    var collectIdCardNo: String? = null

    @SerializedName("collect_sex")
    var collectSex: String? = null

    /**
     * Timestamps are kept as raw strings; nothing here parses them.
     */
    @SerializedName("expired_at")
    var expiredAt: String? = null

    @SerializedName("creator_id")
    var creatorId: String? = null

    @SerializedName("operator_id")
    var operatorId: String? = null

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Location, protocol and provement values arrive as string lists, and each URL list is mapped
     * apart from its plain counterpart.
     */
    @SerializedName("bank_location")
    var bankLocationList: List<String>? = null

    @SerializedName("collect_protocol_url")
    var collectProtocolUrl: List<String>? = null

    @SerializedName("collect_protocol")
    var collectProtocol: List<String>? = null

    @SerializedName("collect_provement_url")
    var collectProvementUrl: List<String>? = null

    @SerializedName("collect_provement")
    var collectProvement: List<String>? = null
}

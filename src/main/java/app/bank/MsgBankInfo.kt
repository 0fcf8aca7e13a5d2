/*
 * Holds one bank-card record that Gson decodes from JSON. Each property is bound to its snake_case
 * key through @SerializedName, so a Kotlin property can be renamed without touching the wire
 * format, but editing an annotation string breaks that key's mapping. The underscore-prefixed
 * "_id" key lands in id.
 */
package app.bank

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var with no default, so Kotlin callers must pass every argument,
 * while a missing JSON key decodes as null. Fields typed Any? take whatever JSON arrives: Gson
 * yields a String, a Double for any number, a List for an array, or a Map for an object.
 */
data class MsgBankInfo(
    @SerializedName("bank_branch")
    var bankBranch: String?,
    @SerializedName("bank_branch_name")
    var bankBranchName: String?,
    @SerializedName("bank_card_back_asset_id")
    var bankCardBackAssetId: Any?,
    @SerializedName("bank_card_front")
    var bankCardFront: String?,
    @SerializedName("bank_card_front_asset_id")
    var bankCardFrontAssetId: Any?,
    @SerializedName("bank_card_storage_type")
    var bankCardStorageType: Int?,
    @SerializedName("bank_location")
    var bankLocation: List<String?>?,
    @SerializedName("card_holder_bank_card_no")
    var cardHolderBankCardNo: String?,
    @SerializedName("card_holder_name")
    var cardHolderName: String?,
    @SerializedName("collect_id_card_back_asset_id")
    var collectIdCardBackAssetId: Any?,
    @SerializedName("collect_id_card_front_asset_id")
    var collectIdCardFrontAssetId: Any?,
    @SerializedName("collect_id_card_no")
    var collectIdCardNo: Any?,
    @SerializedName("collect_mandate_id")
    var collectMandateId: Any?,
    @SerializedName("collect_phone")
    var collectPhone: Any?,
    @SerializedName("collect_protocol_asset_ids")
    var collectProtocolAssetIds: List<Any?>?,
    @SerializedName("collect_provement_asset_ids")
    var collectProvementAssetIds: List<Any?>?,
    @SerializedName("collect_sex")
    var collectSex: Any?,
    @SerializedName("created_at")
    var createdAt: String?,
    @SerializedName("creator_id")
    var creatorId: Any?,
    @SerializedName("end_date")
    var endDate: Any?,
    @SerializedName("expired_at")
    var expiredAt: Any?,
    @SerializedName("from_date")
    var fromDate: Any?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("operator_id")
    var operatorId: Any?,
    @SerializedName("payment_type")
    var paymentType: Int?,
    @SerializedName("profile_type")
    var profileType: Int?,
    @SerializedName("staff_id")
    var staffId: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("updated_at")
    var updatedAt: String?
)

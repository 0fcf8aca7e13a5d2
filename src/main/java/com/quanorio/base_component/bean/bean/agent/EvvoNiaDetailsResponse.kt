/*
 * Holds one record from a JSON response that Gson fills in, matching each snake_case JSON key to a
 * property through its @SerializedName annotation. Every property is nullable, so a key missing
 * from the JSON leaves its property null rather than failing the parse.
 */
package com.quanorio.base_component.bean.bean.agent

import com.google.gson.annotations.SerializedName

/**
 * The "_id" key maps to id, and staff_info is parsed as a nested AgentStaffInfo object. Each image
 * field comes in a pair, such as bankCardFront and bankCardFrontUrl, read from separate keys. All
 * properties are var, so callers can change them after parsing.
 */
data class EvvoNiaDetailsResponse(
    @SerializedName("bank_branch")
    var bankBranch: String?,
    @SerializedName("bank_branch_name")
    var bankBranchName: String?,
    @SerializedName("bank_card_front")
    var bankCardFront: String?,
    @SerializedName("bank_card_front_url")
    var bankCardFrontUrl: String?,
    @SerializedName("bank_location")
    var bankLocationList: List<String>?=null,
    @SerializedName("biz_district_id")
    var bizDistrictId: String?,
    @SerializedName("card_holder_bank_card_no")
    var cardHolderBankCardNo: String?,
    @SerializedName("card_holder_name")
    var cardHolderName: String?,
    @SerializedName("collect_phone")
    var collectPhone: String?,
    @SerializedName("collect_id_card_back")
    var collectIdCardBack: String?,
    @SerializedName("collect_id_card_back_url")
    var collectIdCardBackUrl: String?,
    @SerializedName("collect_id_card_front")
    var collectIdCardFront: String?,
    @SerializedName("collect_id_card_front_url")
    var collectIdCardFrontUrl: String?,
    @SerializedName("collect_id_card_no")
    var collectIdCardNo: String?,
    @SerializedName("collect_mandate_id")
    var collectMandateId: String?,
    @SerializedName("end_date")
    var endDate: Int?,
    @SerializedName("from_date")
    var fromDate: Int?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("state")
    var state: Int?,
    @SerializedName("agree_at")
    var agreeAt: String?,
    @SerializedName("apply_at")
    var applyAt: String?,
    @SerializedName("staff_id")
    var staffId: String?,
    @SerializedName("staff_info")
    var staffInfo: AgentStaffInfo?,
    @SerializedName("note")
    var note: String?
) {

}

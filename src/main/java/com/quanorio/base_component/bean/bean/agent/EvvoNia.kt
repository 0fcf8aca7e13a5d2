/*
 * Data class for one list entry: apply, agree, create and update times as strings, an id, expiry
 * type, maturity days, staff id with nested AgentStaffInfo, and an integer state.
 */
package com.quanorio.base_component.bean.bean.agent

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable with no default, so keys missing from the JSON leave null; equality
 * compares all fields, nested staffInfo included.
 */
data class EvvoNia(@SerializedName("agree_at")
                     var agreeAt: String?,
                     @SerializedName("apply_at")
                     var applyAt: String?,
                     @SerializedName("updated_at")
                     var updatedAt: String?,
                     @SerializedName("created_at")
                     var createdAt: String?,
                     @SerializedName("_id")
                     var id: String?,
                     @SerializedName("expire_type")
                     var expireType: String?,
                     @SerializedName("maturity_days")
                     var maturityDays: Int?,
                     @SerializedName("staff_id")
                     var staffId: String?,
                     @SerializedName("staff_info")
                     var staffInfo: AgentStaffInfo?,
                     @SerializedName("state")
                     var state: Int?
) {

}

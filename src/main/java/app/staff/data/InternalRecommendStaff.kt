/*
 * Gson-mapped record of one recommended staff member, as listed in RecommendStaffList. The class
 * gets a no-argument constructor, so each property keeps its initial value when its JSON key is
 * absent: null for the nullable fields and false for isComplete.
 */
package app.staff.data

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class InternalRecommendStaff : HttpError() {

    @SerializedName("_id") var id: String? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("age") var age: Int? = null
    @SerializedName("phone") var phone: String? = null
    /**
     * The region is carried as three integer codes, province, city and area, next to the free-text
     * detailed_address and address strings; nothing here turns codes into names.
     */
    @SerializedName("province") var provinceCode: Int? = null
    @SerializedName("city") var cityCode: Int? = null
    @SerializedName("area") var areaCode: Int? = null
    @SerializedName("detailed_address") var detailedAddress: String? = null
    @SerializedName("address") var address: String? = null
    /**
     * Non-null with default false, so a missing is_complete reads as not complete rather than
     * unknown.
     */
    @SerializedName("is_complete") var isComplete: Boolean = false
    @SerializedName("working_state") var workingState: Int? = null
    @SerializedName("position_id") var positionId: Int? = null
    @SerializedName("work_experience") var workExperience: Int? = null
    @SerializedName("state") var state: Int? = null
    @SerializedName("app_type") var appType: Int? = null
    @SerializedName("recommend_channel") var recommendChannel: Int? = null
    @SerializedName("identity_card_id") var identityCardId: String? = null
    @SerializedName("biz_district_name") var bizDistrictName: String? = null
    @SerializedName("biz_district_id") var bizDistrictId: String? = null
    @SerializedName("recommend_id") var recommendId: String? = null
    @SerializedName("entry_date") var entryDate: String? = null
    @SerializedName("updated_at") var updatedAt: String? = null
    /**
     * The entry date and the timestamps stay raw strings as sent; nothing parses them here. The
     * submited_at spelling has to match the JSON key for the value to bind.
     */
    @SerializedName("submited_at") var submitedAt: String? = null
    @SerializedName("created_at") var createdAt: String? = null

    /**
     * Prints every mapped property under its Kotlin name. The exception is the three region codes,
     * which print as province, city and area.
     */
    override fun toString(): String {
        return "InternalRecommendStaff(id=$id, name=$name, age=$age, phone=$phone, province=$provinceCode, city=$cityCode, area=$areaCode, detailedAddress=$detailedAddress, address=$address, isComplete=$isComplete, workingState=$workingState, positionId=$positionId, workExperience=$workExperience, state=$state, appType=$appType, recommendChannel=$recommendChannel, identityCardId=$identityCardId, bizDistrictName=$bizDistrictName, bizDistrictId=$bizDistrictId, recommendId=$recommendId, entryDate=$entryDate, updatedAt=$updatedAt, submitedAt=$submitedAt, createdAt=$createdAt)"
    }


}

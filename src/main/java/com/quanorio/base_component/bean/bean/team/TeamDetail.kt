/*
 * Holds a team's details as Gson fills them from JSON, each property bound to a snake_case key by
 * SerializedName. It extends HttpError and is Parcelable through the Parcelize plugin. Its
 * toString gives a readable dump of every field.
 */
package com.quanorio.base_component.bean.bean.team

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

import kotlinx.parcelize.Parcelize

// Only the constructor shape goes into the parcel; the body properties are not parcelled.
@Parcelize
class TeamDetail() : HttpError(), Parcelable {

    /**
     * Every property is nullable and starts at null, so a key missing from the JSON simply stays
     * null.
     */
    @SerializedName("biz_district_id")
    var bizDistrictId: String? = null
    @SerializedName("biz_district_name")
    var bizDistrictName: String? = null
    @SerializedName("city_name")
    var cityName: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("industry_code")
    var industryCode: Int? = null
    @SerializedName("merchant_id")
    var merchantId: String? = null
    @SerializedName("merchant_info")
    var merchantInfo: Mechant? = null
    @SerializedName("supplier_name")
    var supplierName: String? = null
    /**
     * The team id comes from the "_id" key, not a "team_id" key.
     */
    @SerializedName("_id")
    var teamID: String? = null
    @SerializedName("team_invitation_id")
    var teamInvitationId: String? = null
    @SerializedName("name")
    var teamName: String? = null
    @SerializedName("state")
    var teamState: Int? = null
    @SerializedName("third_part_list")
    var thirdPartList: List<ThirdPartInfo>? = null
    /**
     * The key is "update_at", unlike "created_at", so renaming it to match would stop this field
     * from being filled.
     */
    @SerializedName("update_at")
    var updateAt: String? = null

    /**
     * Nested merchantInfo and thirdPartList print through their own toString.
     */
    override fun toString(): String {
        return "TeamDetail(teamID=$teamID, teamName=$teamName, teamState=$teamState, supplierName=" +
            "$supplierName, cityName=$cityName, bizDistrictName=$bizDistrictName, bizDistrictId=" +
            "$bizDistrictId, createdAt=$createdAt, updateAt=$updateAt, merchantInfo=" +
            "$merchantInfo, teamInvitationId=$teamInvitationId, industryCode=$industryCode" +
            ", merchantId=$merchantId, thirdPartList=$thirdPartList)"
    }
}

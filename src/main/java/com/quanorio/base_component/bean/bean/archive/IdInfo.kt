/*
 * Describes one custom id entry read by Gson: its dates, update type, note, state, and platform
 * type with display name.
 */
package com.quanorio.base_component.bean.bean.archive

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and any JSON key
 * that is missing stays null.
 */
data class IdInfo(
    @SerializedName("custom_id")
    var customId : String? = null,
    @SerializedName("able_date")
    var ableDate : Int? = null,
    @SerializedName("start_date")
    var startDate : Int? = null,
    @SerializedName("update_type")
    var updateType : Int? = null,
    @SerializedName("note")
    var note : String? = null,
    @SerializedName("state")
    var customIdState : Int? = null,
    @SerializedName("platform_type")
    var platformType : String? = null,
    @SerializedName("platform_type_name")
    var platformTypeName : String? = null
)

/*
 * Carries the same JSON keys as HistoryTag but is Serializable, so it can travel where Java
 * serialization is required.
 */
package com.quanorio.base_component.bean.bean.tag

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SettlementInfo(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("month")
    var month: Int = 0,

    @SerializedName("is_available")
    var isAvailable: Boolean = false,

    @SerializedName("tag_list")
    var tagList: List<TagData>? = null
) : Serializable

/*
 * Gson response body for one month's tag record: an id, the month, an availability flag and that
 * month's list of tags.
 */
package com.quanorio.base_component.bean.bean.tag

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class HistoryTag : HttpError() {
    @SerializedName("_id")
    var id: String? = null

    @SerializedName("month")
    var month: Int = 0

    @SerializedName("is_available")
    var isAvailable: Boolean = false

    @SerializedName("tag_list")
    var tagList: List<TagData>? = null
}

/*
 * One tag as Gson reads it, with the ids of the tags it excludes.
 */
package com.quanorio.base_component.bean.bean.tag

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also provides a no-arg constructor, and state stays 100
 * when the JSON omits it.
 */
class TagData(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("merchant_id")
    var merchantId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("platform_code")
    var platformCode: String? = null,

    @SerializedName("state")
    var state: Int = 100,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("exclude_tags_ids")
    var excludeTagsIdList: List<String>? = null
) : Serializable

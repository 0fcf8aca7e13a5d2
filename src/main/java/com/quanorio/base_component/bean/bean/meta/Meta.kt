/*
 * Gson bean. A reply without "has_more" leaves isHasMore false, and one without "result_count"
 * leaves resultCount null.
 */
package com.quanorio.base_component.bean.bean.meta

import com.google.gson.annotations.SerializedName

/**
 * Paging part ("_meta") of a list reply, the answer to the FindMeta of the request.
 */
class Meta {
    @SerializedName("has_more")
    var isHasMore: Boolean = false

    @SerializedName("result_count")
    var resultCount: Int? = null
}

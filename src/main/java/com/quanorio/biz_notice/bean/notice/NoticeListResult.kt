/*
 * Gson result for a notice list request. data and meta stay null when their keys are absent from
 * the response.
 */
package com.quanorio.biz_notice.bean.notice

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

/**
 * A page of notices; meta comes from the "_meta" key.
 */
class NoticeListResult : HttpError() {
    var data: MutableList<Notice>? = null

    @SerializedName("_meta")
    var meta: Meta? = null
}

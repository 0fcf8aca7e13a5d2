/*
 * List response: an HttpError subclass that adds the entries and metadata read from the JSON key
 * _meta.
 */
package com.quanorio.biz_notice.bean.notice

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class MessageWppListResult:HttpError()
{
    var data:MutableList<MessageWpp>? = null

    @SerializedName("_meta")
    var meta: Meta? = null
}

/*
 * Response body extending HttpError, with a list of Member under data and the _meta object as
 * meta.
 */
package com.quanorio.biz_contact.bean

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class MemberListResult : HttpError() {
    var data: List<Member>? = null

    @SerializedName("_meta")
    var meta: Meta? = null
}

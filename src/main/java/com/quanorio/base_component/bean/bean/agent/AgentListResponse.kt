/*
 * Extends HttpError with a nullable list of EvvoNia entries read from data and a Meta read from
 * _meta.
 */
package com.quanorio.base_component.bean.bean.agent

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.net.HttpError

class AgentListResponse : HttpError() {

    @SerializedName("data")
    var data: List<EvvoNia>? = null
    @SerializedName("_meta")
    var meta: Meta? = null
}

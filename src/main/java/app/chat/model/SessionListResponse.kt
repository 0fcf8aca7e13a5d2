/*
 * Session list response: data holds ChatSessionItem entries and _meta the accompanying Meta, both
 * nullable.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta

class SessionListResponse(
    @SerializedName(value = "_meta")
    var meta:Meta? = null,
    var data:List<ChatSessionItem>? = null) {
}

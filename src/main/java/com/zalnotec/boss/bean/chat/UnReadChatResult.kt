package com.zalnotec.boss.bean.chat

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta

/**
 * Both fields may be null when the response lacks them.
 */
class UnReadChatResult(
    @SerializedName("_meta")
    var meta: Meta? = null,

    var data: List<UnreadChatInfo>? = null,
)

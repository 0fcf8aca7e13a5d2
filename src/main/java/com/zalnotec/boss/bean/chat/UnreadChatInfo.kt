package com.zalnotec.boss.bean.chat

import com.google.gson.annotations.SerializedName

/**
 * messageType defaults to 0 when absent; all other fields default to null.
 */
class UnreadChatInfo(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("message_type")
    var messageType: Int = 0,

    @SerializedName("head_img_url")
    var headImgUrl: String? = null,

    @SerializedName("newest_message_info")
    var newestMessageInfo: NewestMessageInfo? = null,

    @SerializedName("nick_name")
    var nickName: String? = null,

    @SerializedName("target_type")
    var targetType: String? = null,

    @SerializedName("target_id")
    var targetId: String? = null,
)

/*
 * Holds a count with the newest message summary and its sender, filled by Gson from snake_case
 * keys; each defaults to zero or null.
 */
package com.zalnotec.boss.bean.chat

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.bean.notice.Sender

class NewestMessageInfo(
    var count: Int = 0,
    @SerializedName("message_summary_info")
    var messageSummaryInfo: Message? = null,
    @SerializedName("sender_info")
    var senderInfo: Sender? = null,
)

/*
 * Newest-message summary of a session: a count defaulting to 0, plus the summary Message and its
 * Sender, each nullable.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.bean.notice.Sender

class NewestMessageInfo2(
    var count:Int = 0,
    @SerializedName(value = "message_summary_info")
    var messageSummaryInfo: Message? = null,
    @SerializedName(value = "sender_info")
    var senderInfo: Sender? = null) {
}

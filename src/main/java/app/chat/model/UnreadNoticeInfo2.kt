/*
 * Unread-notice summary attached to a ChatAccountInfo: an unread count defaulting to 0, plus an
 * optional message summary, proxy info and sender, each read from its snake_case key.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.notice.MessageSummaryInfo
import com.quanorio.base_component.bean.bean.notice.ProxyAccountInfo
import com.quanorio.base_component.bean.bean.notice.Sender

class UnreadNoticeInfo2(
    var count:Int = 0,
    @SerializedName(value = "message_summary_info")
    var messageSummaryInfo: MessageSummaryInfo? = null,
    @SerializedName(value = "proxy_info")
    var proxyInfo: ProxyAccountInfo? = null,
    @SerializedName(value = "sender_info")
    var senderInfo: Sender? = null) {
}

/*
 * Holds an unread count and optional message summary, proxy account and sender objects, read from
 * snake_case JSON keys through Gson's SerializedName. Every property has a default, so Kotlin also
 * generates a no-argument constructor, and absent values fall back to zero or null.
 */
package com.quanorio.biz_notice.bean.notice

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.notice.MessageSummaryInfo
import com.quanorio.base_component.bean.bean.notice.ProxyAccountInfo
import com.quanorio.base_component.bean.bean.notice.Sender

class UnreadNoticeInfo(
    var count: Int = 0,
    @SerializedName("message_summary_info")
    var messageSummaryInfo: MessageSummaryInfo? = null,
    @SerializedName("proxy_info")
    var proxyInfo: ProxyAccountInfo? = null,
    @SerializedName("sender_info")
    var senderInfo: Sender? = null
)

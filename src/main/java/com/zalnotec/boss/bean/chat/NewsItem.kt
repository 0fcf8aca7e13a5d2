package com.zalnotec.boss.bean.chat

import com.quanorio.biz_notice.bean.notice.MessageWpp

/**
 * 消息列表
 */
class NewsItem {
    /**
     * Null when unset; only 0 and 1 are described.
     */
    var type: Int? = null//0 表示消息 1：表示未读聊天消息

    var messageWpp: MessageWpp? =
        null

    var unreadChatInfo: UnreadChatInfo? = null
}

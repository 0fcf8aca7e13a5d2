package com.quanorio.biz_notice.bean.notice

import com.quanorio.base_component.bean.bean.notice.MessageCounterInfo

/**
 * Posted when a notice's detail was read, so the list marks it read and takes its new counters.
 */
class UpdateMessageEvent(var id: String, var messageCounterInfo: MessageCounterInfo?)

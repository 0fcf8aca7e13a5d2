/*
 * Gson result whose data list stays null when the response lacks it.
 */
package com.quanorio.biz_notice.bean.notice

import com.quanorio.base_component.bean.net.HttpError

/**
 * The unread notices of each account.
 */
class UnReadNoticeInfoListResult : HttpError() {
    var data: MutableList<UnreadNoticeInfo>? = null
}

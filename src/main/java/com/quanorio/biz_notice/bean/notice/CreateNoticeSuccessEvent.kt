/*
 * An empty class with no fields or behaviour, so only its type carries meaning.
 */
package com.quanorio.biz_notice.bean.notice

class CreateNoticeSuccessEvent()

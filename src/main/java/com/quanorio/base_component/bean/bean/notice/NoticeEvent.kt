/*
 * Wraps a single nullable msdId string and has no behaviour of its own.
 */
package com.quanorio.base_component.bean.bean.notice

class NoticeEvent(
  var msdId: String? = null
) {
}

/*
 * Extends Ok, adding the BindChat object found under the record key.
 */
package com.quanorio.biz_contact.bean

import com.quanorio.base_component.bean.bean.Ok

class BindChatResult : Ok() {
    var record: BindChat? = null
}

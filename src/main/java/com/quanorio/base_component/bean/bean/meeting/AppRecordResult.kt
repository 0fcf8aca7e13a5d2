/*
 * Adds one optional AppRecordInfo record to whatever Ok already carries.
 */
package com.quanorio.base_component.bean.bean.meeting

import com.quanorio.base_component.bean.bean.Ok

class AppRecordResult : Ok() {
    var record: AppRecordInfo? = null
}

/*
 * Pairs a phone string with a date string, both null until set.
 */
package com.quanorio.base_component.bean.bean

class SaveDateDialogInfo {

    var phone: String? = null

    var date: String? = null

    override fun toString(): String {
        return "SaveDateDialogInfo(phone=$phone, date=$date)"
    }


}

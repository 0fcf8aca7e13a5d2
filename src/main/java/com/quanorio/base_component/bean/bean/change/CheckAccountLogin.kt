/*
 * Gson-parsed response holding one account login record.
 */
package com.quanorio.base_component.bean.bean.change

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.user.AccountLogin

/**
 * 查询账户登录信息
 */
class CheckAccountLogin : Ok() {
    /**
     * Null when the JSON lacks a "record" key.
     */
    @SerializedName("record")
    var record: AccountLogin? = null
}

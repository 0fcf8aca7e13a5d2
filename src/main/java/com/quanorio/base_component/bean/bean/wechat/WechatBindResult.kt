/*
 * Gson model for a bind response, in which the JSON record object is parsed into a WechatAccount
 * alongside the ok value inherited from Ok.
 */
package com.quanorio.base_component.bean.bean.wechat

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

class WechatBindResult : Ok() {
    @SerializedName("record")
    var wechatBind:WechatAccount?=null

    override fun toString(): String {
        return "WechatBindResult(ok=${ok}, wechatBind=$wechatBind)"
    }
}

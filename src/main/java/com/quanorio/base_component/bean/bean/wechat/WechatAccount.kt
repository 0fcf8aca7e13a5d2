/*
 * Gson model for a WeChat account record: each property is filled from the JSON key in its
 * SerializedName, and every property stays null when its key is missing. It extends HttpError, so
 * the same object also carries err_code and the messages. WechatBindResult nests it under the
 * record key.
 */
package com.quanorio.base_component.bean.bean.wechat

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class WechatAccount : HttpError() {
    @SerializedName("_id")
    var id: String? = null
    @SerializedName("union_id")
    var unionId: String? = null
    @SerializedName("open_id")
    var openId: String? = null
    @SerializedName("nick_name")
    var nickName: String? = null
    /**
     * Kept as a nullable Int code, so an absent value is null rather than 0; its meaning is not
     * decoded here.
     */
    @SerializedName("gender")
    var gender: Int? = null
    @SerializedName("iconurl")
    var iconUrl: String? = null
    @SerializedName("state")
    var state: Int? = null
    @SerializedName("bind_at")
    var bindAt: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("updated_at")
    var updatedAt: String? = null

    /**
     * Prints only the account fields; the inherited HttpError fields are left out.
     */
    override fun toString(): String {
        return "WechatAccount(id=$id, unionId=$unionId, openId=$openId, nickName=$nickName, gender=$gender," +
                " iconUrl=$iconUrl, state=$state, bindAt=$bindAt, createdAt=$createdAt, updatedAt=$updatedAt)"
    }

}

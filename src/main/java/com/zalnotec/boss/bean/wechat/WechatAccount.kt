/*
 * Gson-mapped WeChat account record from the server, extending HttpError2 so one object can also
 * carry error fields. Every field is nullable and stays null when its JSON key is missing. The
 * three timestamps are kept as raw strings and are never parsed here.
 */
package com.zalnotec.boss.bean.wechat

import com.google.gson.annotations.SerializedName
import app.net.config.HttpError2

class WechatAccount : HttpError2() {

    /**
     * The server's _id key maps to id.
     */
    @SerializedName("_id")
    var id: String? = null

    /**
     * 微信unionId
     */
    @SerializedName("union_id")
    var unionId: String? = null

    @SerializedName("open_id")
    var openId: String? = null

    @SerializedName("nick_name")
    var nickName: String? = null

    /**
     * 微信性别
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

    override fun toString(): String {
        return "WechatAccount(id=$id, unionId=$unionId, openId=$openId, nickName=$nickName, gender=$gender, iconUrl=$iconUrl, state=$state, bindAt=$bindAt, createdAt=$createdAt, updatedAt=$updatedAt)"
    }


}

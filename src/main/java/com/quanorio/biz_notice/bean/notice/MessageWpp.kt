/*
 * Gson model of one entry in a message list, with each field nullable and defaulting to null, so
 * keys missing from the JSON stay null.
 */
package com.quanorio.biz_notice.bean.notice

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.notice.ProxyAccountInfo

/**
 * Fields without SerializedName, such as headImgUrlPrefix and unreadNoticeInfo, are matched by
 * their Kotlin names.
 */
class MessageWpp(@SerializedName("_id") var id:String? = null, var name:String? = null,
                      @SerializedName("head_img_url")var headImgUrl:String? = null,
                      var headImgUrlPrefix:String? = null,
                      var type:Int? = null
                      ,@SerializedName("proxy_account_info")
                      var proxyAccountInfo: ProxyAccountInfo? = null
                      , var unreadNoticeInfo: UnreadNoticeInfo?= null,
                      @SerializedName("extra_data") var extraData: MessageWppExtraData? = null)

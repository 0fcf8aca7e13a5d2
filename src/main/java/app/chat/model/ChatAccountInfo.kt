/*
 * Gson-mapped record of one chat account: its id, name, avatar URL and prefix, numeric type, proxy
 * account details, unread notice summary and extra data. Every property is nullable and defaults
 * to null, so keys missing from the payload stay null instead of failing the parse.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.notice.ProxyAccountInfo
import com.quanorio.biz_chat.bean.chat.MessageWppExtraData

class ChatAccountInfo(@SerializedName(value = "_id")
                      var id:String? = null,
                      var name:String? = null,
                      @SerializedName(value = "head_img_url")
                      var headImgUrl:String? = null,
                      var headImgUrlPrefix:String? = null,
                      var type:Int? = null,
                      @SerializedName(value = "proxy_account_info")
                      var proxyAccountInfo:ProxyAccountInfo? = null,
                      var unreadNoticeInfo: UnreadNoticeInfo2? = null,
                      @SerializedName(value = "extra_data")
                      var extraData:MessageWppExtraData? = null) {
}

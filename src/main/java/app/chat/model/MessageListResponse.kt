/*
 * HttpError-based response for a message list: data holds the messages and _meta the accompanying
 * Meta; either may be null.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.meta.Meta
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.net.HttpError

class MessageListResponse : HttpError(){
    @SerializedName(value = "_meta")
    var meta:Meta? = null
    var data:List<Message>? = null
}

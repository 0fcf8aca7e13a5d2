/*
 * Gson-mapped entry for one chat session, as listed in SessionListResponse: its id, message type,
 * avatar, newest message summary, nickname and target type and id.
 */
package app.chat.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so a payload without message_type yields 0 and other missing keys
 * stay null.
 */
class ChatSessionItem(@SerializedName(value = "_id")
                      var id:String? = null,
                      @SerializedName(value = "message_type")
                      var messageType:Int = 0,
                      @SerializedName(value = "head_img_url")
                      var headImgUrl:String? = null,

                      @SerializedName(value = "newest_message_info")
                      var newestMessageInfo: NewestMessageInfo2? = null,
                      @SerializedName(value = "nick_name")
                      var nickName:String? = null,
                      @SerializedName(value = "target_type")
                      var targetType:String? = null,
                      @SerializedName(value = "target_id")
                      var targetId:String? = null) {
}

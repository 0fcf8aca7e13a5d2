package app.chat.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.notice.Message

/**
 * Wraps a single Message. It stays null when the payload carries no "record" field ("message" is
 * HttpError's text).
 */
class MessageResponse : Ok(){
    @SerializedName("record")
    var message2:Message? = null
}

package app.chat.model

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.notice.Message

/**
 * Wraps a single Message. It stays null when the payload carries no "message" field.
 */
class MessageResponse : Ok(){
    var message:Message? = null
}

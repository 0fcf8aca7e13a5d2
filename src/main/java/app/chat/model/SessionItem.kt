/*
 * Holds a session type defaulting to 10, its message and its last message time.
 */
package app.chat.model

import com.quanorio.base_component.bean.bean.notice.Message

class SessionItem(var type:Int = 10, var sessionMessage: Message? = null, var lastMessageTime:String? = null) {
}

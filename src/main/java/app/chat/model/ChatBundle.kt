/*
 * Groups a count, one chat account and one session; each may be null.
 */
package app.chat.model

class ChatBundle {
    var count:Int? = null
    var chatAccountInfo:ChatAccountInfo? = null
    var chatSession:ChatSessionItem? = null
}

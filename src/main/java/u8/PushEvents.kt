/*
 * EventBus payloads for push. One carries the registered device token and one carries a received
 * or opened message. PushPayload is the Gson model of that message's type and id, and both event
 * fields may be null.
 */
package u8

import com.google.gson.annotations.SerializedName

/**
 * Posted on EventBus once the push channel has registered this device; the home screen then opens
 * the MQTT session and registers the token with the backend.
 */
class PushDeviceGetEvent(var deviceToken: String? = null)

/**
 * Posted on EventBus when a push notification arrives or is opened.
 */
class PushMessageGetEvent(var pushMessageInfo: PushPayload? = null)

/**
 * The "result" JSON a push carries into the home screen; msg_type "9" is a phone-card offer.
 */
class PushPayload {
    @SerializedName("msg_type")
    var msgType: String? = null

    @SerializedName("msg_id")
    var msgId: String? = null

    override fun toString(): String = "PushPayload(msgType=$msgType, msgId=$msgId)"
}

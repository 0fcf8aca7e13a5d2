/*
 * Carries an MQTT event name, an optional time and a payload map; Gson maps event to the key
 * "event_name", while time and payload keep their field names.
 */
package iot.mqtt

import com.google.gson.annotations.SerializedName

class IotMqttMessage {
    @SerializedName("event_name")
    var event: String? = null
    var time: String? = null
    var payload: Map<String, Any>? = null
    override fun toString(): String {
        return "IotMqttMessage(event=$event, time=$time, payload=$payload)"
    }

    /**
     * Leaves time null.
     */
    constructor(event: String?, payload: Map<String, Any>) {
        this.event = event
        this.payload = payload
    }

    constructor(event: String, time: String, payload: Map<String, Any>) {
        this.event = event
        this.time = time
        this.payload = payload
    }
}

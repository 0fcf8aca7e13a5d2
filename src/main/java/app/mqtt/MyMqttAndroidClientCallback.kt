/*
 * Receives the Paho client's events for the connection that MqttManager.connect builds. Incoming
 * messages are handed to the MqttManager singleton. Lost connections, completed connects and
 * delivery results are only logged.
 */
package app.mqtt

import com.lordebex.util.L
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttMessage

class MyMqttAndroidClientCallback : MqttCallbackExtended {
    @Throws(Exception::class)
    override fun messageArrived(topic: String?, message: MqttMessage?) {
        L.i(TAG, "MyMqttAndroidClientCallback, messageArrived , topic:$topic")
        L.i(
            TAG,
            "MyMqttAndroidClientCallback, messageArrived , payload:" + message?.payload
        )

        // The argument order is message first and then topic, which is what
        // MqttManager.messageArrived expects and the reverse of this method's parameters.
        MqttManager.getInstance().messageArrived(message, topic)
    }

    /**
     * Only logs. Reconnecting is left to the automatic reconnect option set in MqttManager.
     */
    override fun connectionLost(cause: Throwable?) {
        if (cause != null) {
            L.e(
                TAG,
                "MyMqttAndroidClientCallback, connectionLost [ " + cause.localizedMessage + " ]"
            )
            cause.printStackTrace()
        }
    }

    /**
     * Only logs and does not subscribe. Subscribing after a connect happens in
     * MyMqttConnectCallback.onSuccess.
     */
    override fun connectComplete(reconnect: Boolean, serverURI: String?) {
        L.i(TAG, "MyMqttAndroidClientCallback, connectComplete ,reconnect: $reconnect")
        L.i(TAG, "MyMqttAndroidClientCallback, connectComplete ,serverURI: $serverURI")
    }

    override fun deliveryComplete(token: IMqttDeliveryToken?) {
        L.i(
            TAG,
            "MyMqttAndroidClientCallback, deliveryComplete " + (token?.isComplete)
        )
        // A null token or an incomplete one is logged as a failed publish.
        if (token != null && token.isComplete) {
            L.i(TAG, "MyMqttAndroidClientCallback, deliveryComplete, message publish success")
        } else {
            L.e(TAG, "MyMqttAndroidClientCallback, deliveryComplete, message publish failed")
        }
    }

    companion object {
        private const val TAG = "MqttManager"
    }
}

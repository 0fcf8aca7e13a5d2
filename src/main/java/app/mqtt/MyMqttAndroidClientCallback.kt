package app.mqtt

import com.lordebex.util.L
import nr.f_2
import nr.k_2
import nr.p_2

/**
 * Client-wide callback. Incoming messages always go to the current singleton, even if it was
 * recreated after this callback was registered.
 */
class MyMqttAndroidClientCallback : k_2 {
    @Throws(Exception::class)
    override fun a(topic: String?, message: p_2?) {
        L.i(TAG, "MyMqttAndroidClientCallback, messageArrived , topic:$topic")
        L.i(
            TAG,
            "MyMqttAndroidClientCallback, messageArrived , payload:" + message?.d()
        )

        MqttManager.getInstance().messageArrived(message, topic)
    }

    override fun b(cause: Throwable?) {
        if (cause != null) {
            L.e(
                TAG,
                "MyMqttAndroidClientCallback, connectionLost [ " + cause.localizedMessage + " ]"
            )
            cause.printStackTrace()
        }
    }

    /**
     * Only logs. A reconnect here doesn't subscribe again, because only the connect callback does
     * that.
     */
    override fun c(reconnect: Boolean, serverURI: String?) {
        L.i(TAG, "MyMqttAndroidClientCallback, connectComplete ,reconnect: $reconnect")
        L.i(TAG, "MyMqttAndroidClientCallback, connectComplete ,serverURI: $serverURI")
    }

    override fun d(token: f_2?) {
        L.i(
            TAG,
            "MyMqttAndroidClientCallback, deliveryComplete " + (token?.c())
        )
        // A null token is logged as a failed publish.
        if (token != null && token.c()) {
            L.i(TAG, "MyMqttAndroidClientCallback, deliveryComplete, message publish success")
        } else {
            L.e(TAG, "MyMqttAndroidClientCallback, deliveryComplete, message publish failed")
        }
    }

    companion object {
        private const val TAG = "MqttManager"
    }
}

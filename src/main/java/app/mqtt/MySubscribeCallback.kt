/*
 * Receives the result of MqttManager.subscribe calls and logs it.
 */
package app.mqtt

import com.lordebex.util.L
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

internal class MySubscribeCallback : IMqttActionListener {
    /**
     * Nothing is retried or reported back, so after a failure the account topic stays unsubscribed
     * until the next successful connect subscribes again.
     */
    override fun onFailure(token: IMqttToken?, exception: Throwable?) {
        exception?.printStackTrace()
        L.e(TAG, "MySubscribeCallback onFailure [" + exception?.localizedMessage + " ]")
        L.e(TAG, "MySubscribeCallback onFailure [" + exception?.message + " ]")
        L.e(
            TAG,
            "MySubscribeCallback onFailure [" + token?.exception?.reasonCode + " ]"
        )
        L.e(
            TAG,
            "MySubscribeCallback onFailure [" + token?.exception?.cause + " ]"
        )
    }

    /**
     * Success is only logged, with the message id held in the token.
     */
    override fun onSuccess(token: IMqttToken?) {
        L.i(
            TAG,
            "MySubscribeCallback onSuccess, messageId:" + token?.messageId
        )
    }

    companion object {
        private const val TAG = "MqttManager"
    }
}

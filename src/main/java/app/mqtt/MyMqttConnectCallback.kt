/*
 * Receives the result of the asynchronous connect started in MqttManager.doConnect. On success it
 * has the singleton subscribe to the account topic; on failure it only logs.
 */
package app.mqtt

import com.lordebex.util.L
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

internal class MyMqttConnectCallback : IMqttActionListener {
    /**
     * Logs the throwable, then the reason code and cause of the token's MqttException. No retry is
     * started here.
     */
    override fun onFailure(token: IMqttToken?, exception: Throwable?) {
        exception?.printStackTrace()
        L.e(TAG, "MyMqttConnectCallback onFailure [" + exception?.localizedMessage + " ]")
        L.e(TAG, "MyMqttConnectCallback onFailure [" + exception?.message + " ]")
        L.e(
            TAG,
            "MyMqttConnectCallback onFailure [" + token?.exception?.reasonCode + " ]"
        )
        L.e(
            TAG,
            "MyMqttConnectCallback onFailure [" + token?.exception?.cause + " ]"
        )
    }

    override fun onSuccess(token: IMqttToken?) {
        L.i(
            TAG,
            "MyMqttConnectCallback onSuccess, messageId:" + token?.messageId
        )
        // Runs only after the connect succeeds, so the isConnected check inside subscribe can
        // pass.
        MqttManager.getInstance()
            .subscribeSession()
    }

    companion object {
        private const val TAG = "MqttManager"
    }
}

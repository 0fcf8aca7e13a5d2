package app.mqtt

import com.lordebex.util.L
import nr.c_2
import nr.h_2

/**
 * Result callback for the connect call. A failure is only logged, and nothing retries.
 */
internal class MyMqttConnectCallback : c_2 {
    override fun a(token: h_2?, exception: Throwable?) {
        exception?.printStackTrace()
        L.e(TAG, "MyMqttConnectCallback onFailure [" + exception?.localizedMessage + " ]")
        L.e(TAG, "MyMqttConnectCallback onFailure [" + exception?.message + " ]")
        L.e(
            TAG,
            "MyMqttConnectCallback onFailure [" + token?.d()?.reasonCode + " ]"
        )
        L.e(
            TAG,
            "MyMqttConnectCallback onFailure [" + token?.d()?.cause + " ]"
        )
    }

    override fun b(token: h_2?) {
        L.i(
            TAG,
            "MyMqttConnectCallback onSuccess, messageId:" + token?.b()
        )
        // Subscribing right after a successful connect means session messages start arriving only
        // after this point.
        MqttManager.getInstance()
            .subscribeSession2()
    }

    companion object {
        private const val TAG = "MqttManager"
    }
}

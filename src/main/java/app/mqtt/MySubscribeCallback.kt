package app.mqtt

import com.lordebex.util.L
import nr.c_2
import nr.h_2

/**
 * Result callback for the subscribe call. A failed subscribe is only logged and never retried.
 */
internal class MySubscribeCallback : c_2 {
    override fun a(token: h_2?, exception: Throwable?) {
        exception?.printStackTrace()
        L.e(TAG, "MySubscribeCallback onFailure [" + exception?.localizedMessage + " ]")
        L.e(TAG, "MySubscribeCallback onFailure [" + exception?.message + " ]")
        L.e(
            TAG,
            "MySubscribeCallback onFailure [" + token?.d()?.reasonCode + " ]"
        )
        L.e(
            TAG,
            "MySubscribeCallback onFailure [" + token?.d()?.cause + " ]"
        )
    }

    /**
     * Only logs. Nothing here marks the subscription as active.
     */
    override fun b(token: h_2?) {
        L.i(
            TAG,
            "MySubscribeCallback onSuccess, messageId:" + token?.b()
        )
    }

    companion object {
        private const val TAG = "MqttManager"
    }
}

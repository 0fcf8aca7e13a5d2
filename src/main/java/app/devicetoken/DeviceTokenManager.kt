/*
 * Stores, reads and clears one device token through SPUtils under the key "ali_device_token";
 * saving ignores null or empty tokens, and reading falls back to an empty string when no entry
 * exists.
 */
package app.devicetoken

import android.content.Context
import com.lordebex.util.SPUtils

object DeviceTokenManager {

    var appContext: Context? = null

    fun getDeviceToken(context: Context): String? {
        return if (SPUtils.contains(context, "ali_device_token")) {
            SPUtils.get(context, "ali_device_token", "") as String
        } else {
            ""
        }
    }

    fun saveDeviceToken(context: Context, token: String?) {
        if (token.isNullOrEmpty()) {
            return
        }
        SPUtils.put(context, "ali_device_token", token)
    }

    fun clearDeviceToken(context: Context) {
        SPUtils.remove(context, "ali_device_token")
    }

}

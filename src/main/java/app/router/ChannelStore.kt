package app.router

import android.content.Context
import android.content.SharedPreferences

/**
 * Small key-value store for the install channel, kept in its own preferences file.
 */
class ChannelStore private constructor(context: Context) {

    private val preferences: SharedPreferences = context.getSharedPreferences("channel_store", Context.MODE_PRIVATE)

    fun has(key: String): Boolean = preferences.contains(key)

    fun put(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private var instance: ChannelStore? = null

        fun init(context: Context?) {
            instance = ChannelStore(context!!.applicationContext)
        }

        fun getInstance(): ChannelStore = instance!!
    }
}

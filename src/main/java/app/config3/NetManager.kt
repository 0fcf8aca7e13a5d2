/*
 * Holds process-wide network settings in one object. The builder's with methods write straight
 * into that object's fields and return the builder for chaining; there is no build step, and
 * instance is the same object. Each getter passes its field through requireNonNull, so reading
 * listener, context or a config before it was set throws a NullPointerException with the given
 * message.
 */
package app.config3

import android.content.Context
import app.net.config.AccountConfig
import app.net.config.BaseConfig
import app.net.config.UmsConfig
import net.melsatia.ErrorHandler
import java.util.Objects

object NetManager {
    class NetManagerBuilder {
        val instance: NetManager
            get() = NetManager
        fun withUmsConfig(umsConfig: UmsConfig): NetManagerBuilder {
            NetManager._umsConfig = umsConfig
            return this
        }
        fun withContext(context:Context): NetManagerBuilder {
            NetManager._context=context
            return this
        }

        fun withListener(listener: ErrorHandler): NetManagerBuilder {
            NetManager._listener=listener
            return this
        }

        fun withBaseConfig(baseConfig: BaseConfig): NetManagerBuilder {
             NetManager._baseConfig=baseConfig
            return this
        }

        fun withAccountConfig(accountConfig: AccountConfig): NetManagerBuilder {
            NetManager._accountConfig=accountConfig
            return this
        }

    }

    private var _listener: ErrorHandler? = null
    /**
     * listener and context have no public setter, so only the builder can set them; the configs
     * can also be replaced through their setters.
     */
    val listener: ErrorHandler
        get() = Objects.requireNonNull(_listener, "NetManager not init")!!

    private var _context: Context? = null
    val context: Context
        get() = Objects.requireNonNull(_context, "NetManager not init")!!

    private var _baseConfig: BaseConfig? = null
    var baseConfig: BaseConfig
        get() = Objects.requireNonNull(_baseConfig, "NetManager not init base config")!!
        set(value) { _baseConfig = value }

    private var _accountConfig: AccountConfig? = null
    var accountConfig: AccountConfig
        get() = Objects.requireNonNull(_accountConfig, "NetManager not init account config")!!
        set(value) { _accountConfig = value }

    private var _umsConfig: UmsConfig? = null
    var umsConfig: UmsConfig
        get() = Objects.requireNonNull(_umsConfig, "NetManager not init ums config")!!
        set(value) { _umsConfig = value }
     /**
      * Starts at 0 and is not checked here.
      */
     var timeoutMillis:Long=0
}

/*
 * Mutable holder for server host, key pair, debug-logging flag and data type, all optional.
 */
package app.net.config

data class BaseConfig(var baseUrl: String? = null,
                        var accessKey: String? = null,
                        var secretKey: String? = null,
                        var logDebug: Boolean = false,
                        var dataType: String? = null )

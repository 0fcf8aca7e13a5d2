/*
 * Groups base, UMS and account settings; each part may be null.
 */
package app.net.config

data class NetConfig(var baseConfig: BaseConfig? = null,
                     var umsConfig: UmsConfig? = null,
                     var accountConfig: AccountConfig? = null)

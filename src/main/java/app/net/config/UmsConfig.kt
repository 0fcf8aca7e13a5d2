/*
 * Mutable UMS token and key pair, all starting as null.
 */
package app.net.config

data class UmsConfig(var accessToken:String? = null,
                     var accessKey:String? = null,
                     var secretKey:String? = null)

/*
 * Mutable holder for an account access token, null until set.
 */
package app.net.config

data class AccountConfig(var accessToken:String? = null)

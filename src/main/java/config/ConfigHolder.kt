/*
 * Holds constant limits; largeLimit is sent with the page number whenever the notice list is
 * fetched.
 */
package config

object ConfigHolder {
    object Limits {
        const val smallLimit = 10
        const val largeLimit = 20
    }
}

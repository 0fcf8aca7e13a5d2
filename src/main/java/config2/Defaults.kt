/*
 * Holds LIMIT, which @JvmField exposes to Java as a plain static field.
 */
package config2

object Defaults {
    object Limits{
        @JvmField val LIMIT = 10
    }
}

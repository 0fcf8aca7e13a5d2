/*
 * Namespace for compile-time constants, with Defaults.LEVEL fixed at 1.
 */
package app.holder2

object Holder {
    object Defaults {
        const val LEVEL = 1
    }
}

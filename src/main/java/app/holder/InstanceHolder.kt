/*
 * Holds one shared default limit of 10 in a nested constant object.
 */
package app.holder

object InstanceHolder {

    object Defaults {
        const val LIMIT = 10
    }
}

/*
 * String constants for three handling states, grouped under the nested HandleState object.
 */
package app.handlestate

object HandleStateHolder {

    object HandleState {
        const val NO_HANDLE = "no_handle"
        const val OTHER = "other"
        const val HANDLE = "handle"
    }

}

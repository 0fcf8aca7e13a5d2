package app.util.groups

import up.h_2
import up.i_2
import up.j_2

/**
 * Only receivers of type j_2 support lookup by name; any other i_2 throws
 * UnsupportedOperationException instead of returning null.
 */
fun i_2.findGroupByName(name: String): h_2? {
    return when (this) {
        is j_2 -> {
            this[name]
        }
        else -> throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}

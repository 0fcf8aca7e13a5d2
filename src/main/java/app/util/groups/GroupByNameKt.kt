package app.util.groups

import kotlin.text.MatchGroup
import kotlin.text.MatchGroupCollection
import kotlin.text.MatchNamedGroupCollection

/**
 * Only receivers of type MatchNamedGroupCollection support lookup by name; any other
 * MatchGroupCollection throws UnsupportedOperationException instead of returning null.
 */
fun MatchGroupCollection.findGroupByName(name: String): MatchGroup? {
    return when (this) {
        is MatchNamedGroupCollection -> {
            this[name]
        }
        else -> throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    }
}

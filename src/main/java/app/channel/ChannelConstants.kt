/*
 * Holds compile-time strings naming two channels, plus a version name string, grouped in nested
 * objects.
 */
package app.channel

object ChannelConstants {

    object ChannelNames {
        const val packageChannel = "pushu"
        const val secondaryChannel = "chaoyu"
    }

    object VersionInfo2 {
        const val versionName = "1.0"
    }
}

package app.util.throttle

import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal object FragmentRefreshGate {

    /**
     * Five minutes in milliseconds: 5 * 60 * 1000 = 300000.
     */
    private const val STALE_INTERVAL_MS: Int = 5 * 60 * 1000
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    var refreshing = false

    fun now(): Long = System.currentTimeMillis()

    private fun elapsedSince(oldTime: Long): Long {
        return now() - Date(oldTime).time
    }

    /**
     * Runs [block] when [oldTime] is 0 and no refresh is flagged, or when [oldTime] is more than
     * five minutes old. Returns the new timestamp after running [block], else [oldTime].
     */
    fun runIfStale(fragment: Fragment, oldTime: Long, block: () -> Unit): Long {
        return when {
            // A zero timestamp means nothing has run yet, but the first run is skipped while
            // another refresh is flagged.
            oldTime == 0L && ! refreshing -> {
                block()
                // Returning the current time lets the caller store it as the next oldTime; the
                // refreshing flag is cleared after the block runs.
                now().also { refreshing = false }
            }
            else -> {
                // The comparison is strict, so a timestamp exactly 300000 ms old is not yet stale.
                if (elapsedSince(oldTime) > STALE_INTERVAL_MS) {
                    block()
                    return now().also { refreshing = false }
                }
                oldTime
            }
        }
    }
}

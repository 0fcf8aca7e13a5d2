/*
 * Gives any Context the shared tracker database helper, as both a function and a property.
 */
package app.tracker2

import android.content.Context

/**
 * 获取埋点数据库实例。
 */
fun Context.getTrackerDatabase(): TrackerDatabaseHelper {
    return TrackerDatabaseHelper.getInstance(this)
}

@get:JvmName("trackerDatabase") val Context.trackerDatabase: TrackerDatabaseHelper get() = getTrackerDatabase()

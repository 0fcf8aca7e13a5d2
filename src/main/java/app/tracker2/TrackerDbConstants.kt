/*
 * Names the tracker database, its event table and the table's four columns used by the helper.
 */
package app.tracker2

/**
 * 数据库常量。
 */
object TrackerDbConstants {
    const val DB_NAME = "DB_BOSS_TRACKER"
    const val TABLE_NAME = "TABLE_EVENT"
    const val COLUMN_ID = "_ID"
    const val COLUMN_EVENT_DATA = "EVENT_DATA"
    const val COLUMN_TIME = "TIME"
    const val COLUMN_UNIQUE_KEY = "UNIQUE_KEY"
}

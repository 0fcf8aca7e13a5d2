/*
 * Opens the tracker SQLite database at version 1 and creates its event table, with an
 * autoincrement id, event data, unique key and time columns. getInstance returns one shared
 * instance under a lock.
 */
package app.tracker2

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import org.jetbrains.anko.db.AUTOINCREMENT
import org.jetbrains.anko.db.INTEGER
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper
import org.jetbrains.anko.db.PRIMARY_KEY
import org.jetbrains.anko.db.TEXT
import org.jetbrains.anko.db.createTable

class TrackerDatabaseHelper(context: Context) : ManagedSQLiteOpenHelper(context, TrackerDbConstants.DB_NAME, null, 1) {

    override fun onCreate(database: SQLiteDatabase?) {
        database?.let {
            // true adds IF NOT EXISTS, so an existing table is left alone.
            it.createTable(
                TrackerDbConstants.TABLE_NAME,
                true,
                TrackerDbConstants.COLUMN_ID to INTEGER + PRIMARY_KEY + AUTOINCREMENT,
                TrackerDbConstants.COLUMN_EVENT_DATA to TEXT,
                TrackerDbConstants.COLUMN_UNIQUE_KEY to TEXT,
                TrackerDbConstants.COLUMN_TIME to INTEGER
            )
        }
    }

    /**
     * Upgrades do nothing, so raising the version leaves the table unchanged.
     */
    override fun onUpgrade(database: SQLiteDatabase?, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        private var sInstance: TrackerDatabaseHelper? = null

        @Synchronized
        fun getInstance(context: Context): TrackerDatabaseHelper {
            // Later calls return the first instance and ignore the context they pass.
            sInstance?.let { return it }
            return TrackerDatabaseHelper(context).also { sInstance = it }
        }
    }
}

// Stand-in for anko-sqlite, which no registry serves: a small layer over android.database.sqlite
// with the helper, column types, table creation, insert/delete/select and row parsing that the
// tracker uses.
package org.jetbrains.anko.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** An open helper whose database is opened for the duration of [use] and closed after the last user. */
abstract class ManagedSQLiteOpenHelper(
    ctx: Context, name: String?, factory: SQLiteDatabase.CursorFactory? = null, version: Int = 1
) : SQLiteOpenHelper(ctx, name, factory, version) {

    private var openCount = 0
    private var db: SQLiteDatabase? = null

    fun <T> use(f: SQLiteDatabase.() -> T): T {
        val database = openDatabase()
        try {
            return database.f()
        } finally {
            closeDatabase()
        }
    }

    @Synchronized
    private fun openDatabase(): SQLiteDatabase {
        if (openCount++ == 0) db = writableDatabase
        return db!!
    }

    @Synchronized
    private fun closeDatabase() {
        if (--openCount == 0) {
            db?.close()
            db = null
        }
    }
}

open class SqlType(val name: String, val modifiers: String? = null) {
    operator fun plus(m: SqlTypeModifier): SqlType =
        SqlType(name, if (modifiers == null) m.modifier else "$modifiers ${m.modifier}")

    override fun toString(): String = if (modifiers == null) name else "$name $modifiers"
}

class SqlTypeModifier(val modifier: String)

val INTEGER: SqlType = SqlType("INTEGER")
val TEXT: SqlType = SqlType("TEXT")
val PRIMARY_KEY: SqlTypeModifier = SqlTypeModifier("PRIMARY KEY")
val AUTOINCREMENT: SqlTypeModifier = SqlTypeModifier("AUTOINCREMENT")

enum class SqlOrderDirection { ASC, DESC }

interface RowParser<out T> {
    fun parseRow(columns: Array<Any?>): T
}

fun SQLiteDatabase.createTable(tableName: String, ifNotExists: Boolean = false, vararg columns: Pair<String, SqlType>) {
    val escapedName = tableName.replace("`", "``")
    val ifNotExistsText = if (ifNotExists) "IF NOT EXISTS" else ""
    execSQL(columns.joinToString(", ", "CREATE TABLE $ifNotExistsText `$escapedName`(", ");") { "${it.first} ${it.second}" })
}

fun SQLiteDatabase.transaction(code: SQLiteDatabase.() -> Unit) {
    beginTransaction()
    try {
        code()
        setTransactionSuccessful()
    } finally {
        endTransaction()
    }
}

fun SQLiteDatabase.insert(tableName: String, vararg values: Pair<String, Any?>): Long =
    insert(tableName, null, values.toContentValues())

/** Deletes the rows matching [whereClause], whose `{name}` placeholders are filled from [args]. */
fun SQLiteDatabase.delete(tableName: String, whereClause: String = "", vararg args: Pair<String, Any>): Int =
    delete(tableName, applyArguments(whereClause, *args).ifEmpty { null }, null)

fun SQLiteDatabase.select(tableName: String, vararg columns: String): SelectQueryBuilder =
    SelectQueryBuilder(this, tableName, columns)

class SelectQueryBuilder(
    private val db: SQLiteDatabase, private val tableName: String, private val columns: Array<out String>
) {
    // This builder takes no where clause, limit or grouping, unlike anko's SelectQueryBuilder, so
    // exec always reads every row of the table in the given order.
    private val orderBy = ArrayList<String>()

    fun orderBy(value: String, direction: SqlOrderDirection = SqlOrderDirection.ASC): SelectQueryBuilder {
        orderBy.add(if (direction == SqlOrderDirection.DESC) "$value DESC" else value)
        return this
    }

    fun <T> exec(f: Cursor.() -> T): T {
        val cursor = db.query(tableName, columns, null, null, null, null, orderBy.joinToString(", ").ifEmpty { null })
        return cursor.use { it.f() }
    }
}

fun <T : Any> Cursor.parseList(parser: RowParser<T>): List<T> {
    val list = ArrayList<T>(count)
    moveToFirst()
    while (!isAfterLast) {
        list.add(parser.parseRow(Array(columnCount) { columnValue(it) }))
        moveToNext()
    }
    return list
}

private fun Cursor.columnValue(index: Int): Any? = when (getType(index)) {
    Cursor.FIELD_TYPE_NULL -> null
    Cursor.FIELD_TYPE_INTEGER -> getLong(index)
    Cursor.FIELD_TYPE_FLOAT -> getDouble(index)
    Cursor.FIELD_TYPE_BLOB -> getBlob(index)
    else -> getString(index)
}

/**
 * Here a placeholder with no matching argument stays in the clause as written, whereas anko's
 * version throws IllegalStateException for it.
 */
private fun applyArguments(whereClause: String, vararg args: Pair<String, Any>): String {
    var result = whereClause
    for ((name, value) in args) {
        val sqlValue = if (value is String) DatabaseUtils.sqlEscapeString(value) else value.toString()
        result = result.replace("{$name}", sqlValue)
    }
    return result
}

private fun Array<out Pair<String, Any?>>.toContentValues(): ContentValues {
    val values = ContentValues()
    for ((key, value) in this) {
        when (value) {
            null -> values.putNull(key)
            is Boolean -> values.put(key, value)
            is Byte -> values.put(key, value)
            is ByteArray -> values.put(key, value)
            is Double -> values.put(key, value)
            is Float -> values.put(key, value)
            is Int -> values.put(key, value)
            is Long -> values.put(key, value)
            is Short -> values.put(key, value)
            is String -> values.put(key, value)
            else -> throw IllegalArgumentException("Non-supported value type: ${value.javaClass.name}")
        }
    }
    return values
}

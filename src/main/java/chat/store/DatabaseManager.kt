package chat.store

import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database

/**
 * Creates the tables of the given DAO classes that the database does not have yet, through each
 * generated DAO's static createTable(db, ifNotExists).
 */
class DatabaseManager private constructor() {

    companion object {
        private val instance = DatabaseManager()

        fun getInstance(): DatabaseManager = instance
    }

    fun createTables(db: Database, vararg daoClasses: Class<out AbstractDao<*, *>>) {
        daoClasses.forEach {
            it.getMethod("createTable", Database::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, db, true)
        }
    }
}

package chat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.quanorio.biz_chat.bean.dao.MediaEntityDao;
import com.quanorio.biz_chat.bean.dao.MessageEntityDao;
import com.quanorio.biz_chat.bean.dao.SenderEntityDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Creates the tables of the chat schema and opens sessions on it.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Changing this makes existing databases take the upgrade path, which for DevOpenHelper drops
     * every table and all stored chat data.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, creation fails if a table already exists, so this relies on a
        // fresh database.
        MediaEntityDao.createTable(db, ifNotExists);
        MessageEntityDao.createTable(db, ifNotExists);
        SenderEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        MediaEntityDao.dropTable(db, ifExists);
        MessageEntityDao.dropTable(db, ifExists);
        SenderEntityDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     * @return A new {@link DaoSession} with a DevOpenHelper.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Every call opens a new helper and session, and any version mismatch wipes the data.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * Each DAO class must be registered here, because DaoSession looks up its config by class and
     * fails with a null pointer if one is missing.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(MediaEntityDao.class);
        registerDaoClass(MessageEntityDao.class);
        registerDaoClass(SenderEntityDao.class);
    }

    @Override
    public DaoSession newSession() {
        // Default sessions use session-scoped identity, so loading the same row twice in one
        // session gives back one entity object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link DaoMaster#createAllTables} when the tables are created.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False here because this path runs only when the database is first created.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists is true so upgrading a database that lacks some tables does not fail before
            // onCreate recreates them all.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}

/*
 * Maps SenderEntity objects, each an id with avatar, name and alias strings, to a four-column
 * SQLite table through greenDAO. bindValues fills insert and update statements in column order,
 * the readEntity pair rebuilds or refreshes entities from a cursor, and updateKeyAfterInsert
 * stores the generated id back on the entity. Unlike MessageEntityDao, the session is only passed
 * to the base class and never attached to entities.
 */
package com.quanorio.biz_chat.bean.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import chat.db.DaoSession;
import chat.db.SenderEntity;

/**
 * DAO for table "SENDER_ENTITY".
 */
public class SenderEntityDao extends AbstractDao<SenderEntity, Long> {

    public static final String TABLENAME = "SENDER_ENTITY";

    /**
     * Properties of entity SenderEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 3 are the cursor offsets and, plus one, the statement bind positions used
         * below.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Avatar = new Property(1, String.class, "avatar", false, "AVATAR");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        public final static Property Alias = new Property(3, String.class, "alias", false, "ALIAS");
    }


    public SenderEntityDao(DaoConfig config) {
        super(config);
    }

    public SenderEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty prefix gives a plain CREATE TABLE, which fails if SENDER_ENTITY already exists;
        // passing true adds IF NOT EXISTS.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SENDER_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"AVATAR\" TEXT," + // 1: avatar
                "\"NAME\" TEXT," + // 2: name
                "\"ALIAS\" TEXT);"); // 3: alias
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SENDER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SenderEntity entity) {
        // Clearing first means a null avatar, name or alias is stored as NULL rather than whatever
        // the previous entity bound.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(4, alias);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SenderEntity entity) {
        // Same field-to-position mapping as the DatabaseStatement overload, for the framework
        // statement type.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(2, avatar);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(4, alias);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where the sender's columns begin, so the same code reads a standalone row
        // or one embedded in a wider cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public SenderEntity readEntity(Cursor cursor, int offset) {
        // The constructor expects name before avatar, the reverse of the table order, so offsets 2
        // and 1 are passed in that sequence. Swapping them would store each value in the other
        // field.
        SenderEntity entity = new SenderEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // avatar
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // alias
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SenderEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // The in-place reader uses setters, so here avatar and name follow plain column order.
        entity.setAvatar(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAlias(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }

    @Override
    protected final Long updateKeyAfterInsert(SenderEntity entity, long rowId) {
        // The row id SQLite generated for _id becomes the entity's id, which hasKey then reports
        // as present.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SenderEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SenderEntity entity) {
        // A null id marks an entity not yet inserted; the entity itself must not be null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

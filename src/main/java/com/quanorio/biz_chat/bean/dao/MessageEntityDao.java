/*
 * Maps MessageEntity objects to a twelve-column SQLite table through greenDAO, and attaches the
 * DAO session to every entity it handles. Writes go through bindValues, reads go through the
 * readEntity pair, and the key generated on insert is copied back by updateKeyAfterInsert. The
 * ordinals in Properties, the columns in createTable, the bind positions and the cursor offsets
 * all follow one order. A column added or moved must therefore be updated in all four places.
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
import chat.db.MessageEntity;

/**
 * DAO for table "MESSAGE_ENTITY".
 * The entity's uuid is the message id (column MESSAGE_ID) and its conversationId the session id
 * (column SESSION_ID), as ChatMessageStore stores them.
 */
public class MessageEntityDao extends AbstractDao<MessageEntity, Long> {

    public static final String TABLENAME = "MESSAGE_ENTITY";

    /**
     * Properties of entity MessageEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ServerId = new Property(1, String.class, "serverId", false, "SERVER_ID");
        public final static Property MessageId = new Property(2, String.class, "uuid", false, "MESSAGE_ID");
        /**
         * Status is a primitive int, so its column is NOT NULL, and it is the one field bound and
         * read without a null check.
         */
        public final static Property Status = new Property(3, int.class, "status", false, "STATUS");
        public final static Property SessionId = new Property(4, String.class, "conversationId", false, "SESSION_ID");
        public final static Property Text = new Property(5, String.class, "text", false, "TEXT");
        public final static Property Extra = new Property(6, String.class, "extra", false, "EXTRA");
        /**
         * SenderId is a nullable Long: it is bound with bindLong only when present and read as
         * null when the column is NULL.
         */
        public final static Property SenderId = new Property(7, Long.class, "senderId", false, "SENDER_ID");
        public final static Property ChatType = new Property(8, String.class, "chatType", false, "CHAT_TYPE");
        public final static Property Remark = new Property(9, String.class, "remark", false, "REMARK");
        public final static Property LocalTag = new Property(10, String.class, "localTag", false, "LOCAL_TAG");
        public final static Property LoadingState = new Property(11, String.class, "loadingState", false, "LOADING_STATE");
    }

    /**
     * Set only by the two-argument constructor. With the config-only constructor it stays null,
     * and attachEntity passes null to each entity.
     */
    private DaoSession daoSession;


    public MessageEntityDao(DaoConfig config) {
        super(config);
    }

    public MessageEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so it can run on
        // a database that already has the table. AUTOINCREMENT keeps SQLite from reusing the ids
        // of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SERVER_ID\" TEXT," + // 1: serverId
                "\"MESSAGE_ID\" TEXT," + // 2: uuid
                "\"STATUS\" INTEGER NOT NULL," + // 3: status
                "\"SESSION_ID\" TEXT," + // 4: conversationId
                "\"TEXT\" TEXT," + // 5: text
                "\"EXTRA\" TEXT," + // 6: extra
                "\"SENDER_ID\" INTEGER," + // 7: senderId
                "\"CHAT_TYPE\" TEXT," + // 8: chatType
                "\"REMARK\" TEXT," + // 9: remark
                "\"LOCAL_TAG\" TEXT," + // 10: localTag
                "\"LOADING_STATE\" TEXT);"); // 11: loadingState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MessageEntity entity) {
        // Clearing removes values left from the last entity bound to this statement, so each
        // skipped null field ends up as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        // No null check here: the int status is always bound, matching the NOT NULL column.
        // Position 4 is ordinal 3 plus one.
        stmt.bindLong(4, entity.getStatus());

        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(5, conversationId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }

        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(7, extra);
        }

        Long senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindLong(8, senderId);
        }

        String chatType = entity.getChatType();
        if (chatType != null) {
            stmt.bindString(9, chatType);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }

        String localTag = entity.getLocalTag();
        if (localTag != null) {
            stmt.bindString(11, localTag);
        }

        String loadingState = entity.getLoadingState();
        if (loadingState != null) {
            stmt.bindString(12, loadingState);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MessageEntity entity) {
        // Mirrors the DatabaseStatement overload for the framework SQLiteStatement type; the
        // positions must match that overload exactly.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String serverId = entity.getServerId();
        if (serverId != null) {
            stmt.bindString(2, serverId);
        }

        String uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindString(3, uuid);
        }
        stmt.bindLong(4, entity.getStatus());

        String conversationId = entity.getConversationId();
        if (conversationId != null) {
            stmt.bindString(5, conversationId);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(6, text);
        }

        String extra = entity.getExtra();
        if (extra != null) {
            stmt.bindString(7, extra);
        }

        Long senderId = entity.getSenderId();
        if (senderId != null) {
            stmt.bindLong(8, senderId);
        }

        String chatType = entity.getChatType();
        if (chatType != null) {
            stmt.bindString(9, chatType);
        }

        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(10, remark);
        }

        String localTag = entity.getLocalTag();
        if (localTag != null) {
            stmt.bindString(11, localTag);
        }

        String loadingState = entity.getLoadingState();
        if (loadingState != null) {
            stmt.bindString(12, loadingState);
        }
    }

    @Override
    protected final void attachEntity(MessageEntity entity) {
        super.attachEntity(entity);
        // Runs after the base class's own attach step, handing the entity the session held by this
        // DAO.
        entity.attachSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the _id column at offset, the start of this entity's columns in the cursor; a NULL
        // id comes back as null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MessageEntity readEntity(Cursor cursor, int offset) {
        // The constructor is given columns in the order 0, 2, 4, 5, 6, 3, 8, 7, 9, 10, 1, not in
        // table order. Each argument's offset must therefore match the constructor's parameter
        // list rather than its position here.
        MessageEntity entity = new MessageEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0),
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6),
            cursor.getInt(offset + 3),
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8),
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7),
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9),
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10),
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1)
        );
        // LOADING_STATE at offset 11 is not among the constructor arguments, so it is filled by
        // its setter after construction.
        entity.setLoadingState(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MessageEntity entity, int offset) {
        // Refills an existing instance in place, setting every field, loadingState included, in
        // the table's own column order.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setServerId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // getInt is called without isNull. A NULL here would read as 0, but the NOT NULL column
        // prevents that for rows this DAO writes.
        entity.setStatus(cursor.getInt(offset + 3));
        entity.setConversationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setText(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setExtra(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSenderId(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
        entity.setChatType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRemark(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocalTag(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setLoadingState(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }

    @Override
    protected final Long updateKeyAfterInsert(MessageEntity entity, long rowId) {
        // Copies the SQLite-assigned row id into the entity so later updates and deletes can find
        // it by _id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MessageEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MessageEntity entity) {
        // A missing id means the entity has no row key yet. Unlike getKey, this method throws if
        // given a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}

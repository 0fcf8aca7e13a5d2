/*
 * Maps MediaEntity objects to rows of a five-column SQLite table through greenDAO. bindValues
 * copies an entity's fields into an insert or update statement, the readEntity pair copies a
 * cursor row back, and updateKeyAfterInsert writes the generated row id into the entity. The
 * column order fixed in Properties and createTable is shared by every bind position and cursor
 * offset, so all of them must change together. queryByMediaId compiles one query once and runs it
 * per thread to list media rows by their MESSAGE_ID column.
 */
package com.quanorio.biz_chat.bean.dao;

import java.util.List;
import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import chat.db.DaoSession;
import chat.db.MediaEntity;

/**
 * DAO for table "MEDIA_ENTITY".
 * The entity's messageId field holds the media id (column MEDIA_ID) and its thumbnailUrl field the
 * id of the message the media belongs to (column MESSAGE_ID), as ChatMessageStore stores them.
 */
public class MediaEntityDao extends AbstractDao<MediaEntity, Long> {

    public static final String TABLENAME = "MEDIA_ENTITY";

    /**
     * Properties of entity MediaEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal used as the cursor offset, and the fourth marks
         * id as the primary key. The third is the entity field name, which differs from the column
         * name for MediaId and MessageId.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MediaId = new Property(1, String.class, "messageId", false, "MEDIA_ID");
        public final static Property LocalPath = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
        public final static Property RemoteUrl = new Property(3, String.class, "remoteUrl", false, "REMOTE_URL");
        public final static Property MessageId = new Property(4, String.class, "thumbnailUrl", false, "MESSAGE_ID");
    }

    /**
     * Built lazily on the first call to queryByMediaId and reused afterward; its creation is
     * guarded by synchronizing on this DAO.
     */
    private Query<MediaEntity> messageEntity_MediasQuery;

    public MediaEntityDao(DaoConfig config) {
        super(config);
    }

    public MediaEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEDIA_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEDIA_ID\" TEXT," + // 1: messageId
                "\"LOCAL_PATH\" TEXT," + // 2: localPath
                "\"REMOTE_URL\" TEXT," + // 3: remoteUrl
                "\"MESSAGE_ID\" TEXT);"); // 4: thumbnailUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEDIA_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MediaEntity entity) {
        // A reused statement may still carry values from the previous entity. Clearing first makes
        // every null field below end up as SQL NULL instead of a stale value.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind positions are one-based, so each is the Properties ordinal plus one. A null id
            // leaves _id unbound, so SQLite assigns it on insert.
            stmt.bindLong(1, id);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }

        String remoteUrl = entity.getRemoteUrl();
        if (remoteUrl != null) {
            stmt.bindString(4, remoteUrl);
        }

        String thumbnailUrl = entity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            stmt.bindString(5, thumbnailUrl);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MediaEntity entity) {
        // Same bindings as the DatabaseStatement overload, for the framework SQLiteStatement; both
        // must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }

        String remoteUrl = entity.getRemoteUrl();
        if (remoteUrl != null) {
            stmt.bindString(4, remoteUrl);
        }

        String thumbnailUrl = entity.getThumbnailUrl();
        if (thumbnailUrl != null) {
            stmt.bindString(5, thumbnailUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, which is non-zero when the
        // row comes from a query that selects other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public MediaEntity readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull before reading, so a NULL _id becomes a null id
        // rather than 0.
        MediaEntity entity = new MediaEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // messageId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // localPath
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // remoteUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // thumbnailUrl
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MediaEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessageId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRemoteUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setThumbnailUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(MediaEntity entity, long rowId) {
        // rowId is the value SQLite assigned to _id. It is copied back so the same object can
        // later be updated or deleted by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(MediaEntity entity) {
        // getKey tolerates a null entity, while hasKey below dereferences its argument and so
        // requires a non-null one.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MediaEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /** Internal query to resolve the "medias" to-many relationship of MessageEntity. */
    public List<MediaEntity> queryByMediaId(String messageId) {
        // Only construction is synchronized. Once built, the shared query is never reassigned, so
        // later callers go straight to the per-thread copy.
        synchronized (this) {
            if (messageEntity_MediasQuery == null) {
                QueryBuilder<MediaEntity> queryBuilder = queryBuilder();
                // eq(null) reserves parameter 0 as a placeholder that setParameter fills on each
                // call, so one compiled query serves every id passed in.
                queryBuilder.where(Properties.MessageId.eq(null));
                messageEntity_MediasQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives each thread its own query instance, so setting the parameter here
        // cannot clash with another thread running the same query. The filter is on MESSAGE_ID,
        // the column holding the entity's thumbnailUrl field.
        Query<MediaEntity> query = messageEntity_MediasQuery.forCurrentThread();
        query.setParameter(0, messageId);
        return query.list();
    }

}

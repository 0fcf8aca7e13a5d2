package chat.db;

import com.quanorio.biz_chat.bean.dao.MessageEntityDao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

/**
 * Chat message with its media and sender relations.
 */
public class MessageEntity {

    public Long id;
    public String serverId;
    public String uuid;
    public int status;
    public String conversationId;
    public String text;
    public String extra;
    public Long senderId;
    public String chatType;
    public String remark;
    public String localTag;
    public String loadingState;
    public List<MediaEntity> medias;
    /** To-one relationship, resolved on first access. */
    public SenderEntity sender;
    /**
     * Records which senderId the cached sender was loaded for; it is transient, so it is not
     * persisted with the entity.
     */
    public transient Long resolvedSenderId;

    /** Used to resolve relations */
    public transient DaoSession daoSession;

    /** Used for active entity operations. */
    public transient MessageEntityDao myDao;

    public MessageEntity() {
    }

    /**
     * Argument order differs from the field declarations, with uuid before serverId, which comes
     * last, so positional callers must follow this signature.
     */
    public MessageEntity(Long id, String uuid, String conversationId,String text, String extra, int status, String chatType, Long senderId, String remark, String localTag, String serverId) {
        this.id = id;
        this.uuid = uuid;
        this.conversationId = conversationId;
        this.text = text;
        this.extra = extra;
        this.status = status;
        this.chatType = chatType;
        this.senderId = senderId;
        this.remark = remark;
        this.localTag = localTag;
        this.serverId = serverId;
    }

    public Long getId() {
        return id;
    }

    public String getServerId() {
        return serverId;
    }

    public String getUuid() {
        return uuid;
    }

    public int getStatus() {
        return status;
    }

    public String getConversationId() {
        return conversationId;
    }

    public String getText() {
        return text;
    }

    public String getExtra() {
        return extra;
    }

    public Long getSenderId() {
        return senderId;
    }

    public String getChatType() {
        return chatType;
    }

    public String getRemark() {
        return remark;
    }

    public String getLocalTag() {
        return localTag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public void setChatType(String chatType) {
        this.chatType = chatType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLocalTag(String localTag) {
        this.localTag = localTag;
    }

    public String getLoadingState() {
        return loadingState;
    }

    public void setLoadingState(String loadingState) {
        this.loadingState = loadingState;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<MediaEntity> getMedias() {
        // The query runs outside the lock and is kept only if no other thread filled the list
        // first, so concurrent callers all return the first list stored.
        if (medias == null) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            // Looked up by this message's uuid, so medias stay empty until uuid is set.
            List<MediaEntity> mediaEntityList = daoSession.getMediaEntityDao().queryByMediaId(this.uuid);
            synchronized (this) {
                if (medias == null) {
                    medias = mediaEntityList;
                }
            }
        }
        return medias;
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetMedias() {
        // The next getMedias call queries again; any unsaved changes to the old list are not
        // reflected.
        medias = null;
    }

    /** To-one relationship, resolved on first access. */
    public SenderEntity getSender() {
        Long __key = this.senderId;
        // Reloads whenever senderId changed after the last lookup. When senderId is null,
        // resolvedSenderId also stays null, so every call queries again.
        if (resolvedSenderId == null || !resolvedSenderId.equals(__key)) {
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            SenderEntity senderEntityNew = daoSession.getSenderEntityDao().load(__key);
            synchronized (this) {
                sender = senderEntityNew;
            	resolvedSenderId = __key;
            }
        }
        return sender;
    }

    public void setSender(SenderEntity senderEntityParam) {
    	synchronized (this) {
            this.sender = senderEntityParam;
            // Setting a null sender also clears senderId, keeping the key and the cached object in
            // step.
            senderId = senderEntityParam == null ? null : senderEntityParam.getId();
            // Marks the cache as resolved so getSender does not query over the object just set.
            resolvedSenderId = senderId;
        }
    }

    /** Deletes this entity through its DAO. Entity must be attached to an entity context. */
    public void delete() {
        // Throws instead of doing nothing, so the caller learns the entity was never attached.
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /** Updates this entity through its DAO. Entity must be attached to an entity context. */
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    /** Refreshes this entity through its DAO. Entity must be attached to an entity context. */
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /** Binds this entity to a session and its message DAO. */
    public void attachSession(DaoSession session) {
        // Passing null detaches the entity, after which relation getters and the delete, update
        // and refresh methods throw.
        this.daoSession = session;
        this.myDao = daoSession != null ? daoSession.getMessageEntityDao() : null;
    }

}

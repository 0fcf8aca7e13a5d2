/*
 * Builds one session's set of chat DAOs from the config map that DaoMaster filled and exposes them
 * through public fields and getters. Each config is cloned before its identity scope is set up, so
 * sessions made from the same map get separate entity caches of the requested scope type. clear()
 * empties those caches and leaves the database rows alone.
 */
package chat.db;

import com.quanorio.biz_chat.bean.dao.MediaEntityDao;
import com.quanorio.biz_chat.bean.dao.MessageEntityDao;
import com.quanorio.biz_chat.bean.dao.SenderEntityDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the DAOs of the chat schema.
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig mediaDaoConfig;
    public final DaoConfig messageDaoConfig;
    public final DaoConfig senderDaoConfig;

    public final com.quanorio.biz_chat.bean.dao.MediaEntityDao mediaDao;
    public final com.quanorio.biz_chat.bean.dao.MessageEntityDao messageDao;
    public final com.quanorio.biz_chat.bean.dao.SenderEntityDao senderDao;

    /**
     * Expects daoConfigMap to hold entries for all three DAO classes, as DaoMaster registers them;
     * a missing entry makes get return null and the clone call throw.
     */
    public DaoSession(Database db, org.greenrobot.greendao.identityscope.IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the master's shared config untouched, so initIdentityScope here only
        // affects this session.
        mediaDaoConfig = daoConfigMap.get(MediaEntityDao.class).clone();
        mediaDaoConfig.initIdentityScope(type);

        messageDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageDaoConfig.initIdentityScope(type);

        senderDaoConfig = daoConfigMap.get(SenderEntityDao.class).clone();
        senderDaoConfig.initIdentityScope(type);

        // The DAOs are created after their configs get identity scopes, so each DAO starts with
        // its session's cache already in place.
        mediaDao = new MediaEntityDao(mediaDaoConfig, this);
        messageDao = new MessageEntityDao(messageDaoConfig, this);
        senderDao = new SenderEntityDao(senderDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic entity operations can
        // find the right DAO.
        registerDao(MediaEntity.class, mediaDao);
        registerDao(MessageEntity.class, messageDao);
        registerDao(SenderEntity.class, senderDao);
    }
    
    /**
     * Only drops cached entity instances; later loads read fresh objects from the database.
     */
    public void clear() {
        mediaDaoConfig.clearIdentityScope();
        messageDaoConfig.clearIdentityScope();
        senderDaoConfig.clearIdentityScope();
    }

    public com.quanorio.biz_chat.bean.dao.MediaEntityDao getMediaEntityDao() {
        return mediaDao;
    }

    public com.quanorio.biz_chat.bean.dao.MessageEntityDao getMessageEntityDao() {
        return messageDao;
    }

    public com.quanorio.biz_chat.bean.dao.SenderEntityDao getSenderEntityDao() {
        return senderDao;
    }

}

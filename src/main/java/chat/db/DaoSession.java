package chat.db;

import com.quanorio.biz_chat.bean.dao.MediaEntityDao;
import com.quanorio.biz_chat.bean.dao.MessageEntityDao;
import com.quanorio.biz_chat.bean.dao.SenderEntityDao;

import java.util.Map;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the DAOs of the chat schema.
 */
public class DaoSession extends as.c_2 {

    public final hs.a_2 mediaDaoConfig;
    public final hs.a_2 messageDaoConfig;
    public final hs.a_2 senderDaoConfig;

    public final com.quanorio.biz_chat.bean.dao.MediaEntityDao mediaDao;
    public final com.quanorio.biz_chat.bean.dao.MessageEntityDao messageDao;
    public final com.quanorio.biz_chat.bean.dao.SenderEntityDao senderDao;

    public DaoSession(fs.a_2 db, org.greenrobot.greendao.identityscope.IdentityScopeType type, Map<Class<? extends as.a_2<?, ?>>, hs.a_2>
            daoConfigMap) {
        super(db);

        // Cloned so setting this session's identity scope does not change the shared config that
        // other sessions are built from.
        mediaDaoConfig = daoConfigMap.get(MediaEntityDao.class).clone();
        mediaDaoConfig.d(type);

        messageDaoConfig = daoConfigMap.get(MessageEntityDao.class).clone();
        messageDaoConfig.d(type);

        senderDaoConfig = daoConfigMap.get(SenderEntityDao.class).clone();
        senderDaoConfig.d(type);

        // DAOs are built only after every config is cloned and scoped, since each DAO receives its
        // own config.
        mediaDao = new MediaEntityDao(mediaDaoConfig, this);
        messageDao = new MessageEntityDao(messageDaoConfig, this);
        senderDao = new SenderEntityDao(senderDaoConfig, this);

        // Registering each entity class lets the base session route generic operations to the
        // matching DAO.
        o(MediaEntity.class, mediaDao);
        o(MessageEntity.class, messageDao);
        o(SenderEntity.class, senderDao);
    }
    
    /**
     * Only clears the per-session configs; the shared configs in the master's map are left
     * untouched.
     */
    public void clear() {
        mediaDaoConfig.a();
        messageDaoConfig.a();
        senderDaoConfig.a();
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

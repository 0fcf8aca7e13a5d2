/*
 * Stores chat messages, their senders and their media items through greenDAO DAOs taken from the
 * app's chat session, and turns stored rows back into Message, Sender and MediaInfo objects. One
 * shared instance holds the session and the three DAOs, and every call goes through them with safe
 * calls, so with a null session reads give null, empty lists or 0 and writes do nothing. Writes
 * flow from saveMessage or updateMessage into insertMessage, which stores the sender, then the
 * message row, then one media row per attachment. A message's loading state is kept as text and is
 * moved between "100", "0" and "-100" by updateMessage, markSending and markFailed.
 */
package chat.store

import android.database.sqlite.SQLiteOpenHelper
import android.text.TextUtils
import chat.db.DaoMaster
import chat.db.DaoSession
import chat.db.MediaEntity
import chat.db.MessageEntity
import chat.db.SenderEntity
import com.lordebex.util.L
import com.quanorio.base_component.bean.bean.notice.MediaInfo
import com.quanorio.base_component.bean.bean.notice.Message
import com.quanorio.base_component.bean.bean.notice.Sender
import com.quanorio.biz_chat.app.BizChatApp
import com.quanorio.biz_chat.bean.dao.MediaEntityDao
import com.quanorio.biz_chat.bean.dao.MessageEntityDao
import com.quanorio.biz_chat.bean.dao.SenderEntityDao
import org.greenrobot.greendao.query.QueryBuilder

class ChatMessageStore {

    companion object {
        private val TAG: String = ChatMessageStore::class.java.simpleName

        private var instance: ChatMessageStore? = null

        fun getInstance(): ChatMessageStore {
            return ensureInstance()!!
        }

        /**
         * Creates the instance on the first call and returns the same one afterwards; the
         * assertion in getInstance holds because this branch always fills it.
         */
        fun ensureInstance(): ChatMessageStore? {
            if (instance == null) {
                instance = ChatMessageStore()
            }

            return instance
        }
    }

    internal var daoSession: DaoSession? = null
    internal var openHelper: DaoMaster.DevOpenHelper? = null

    internal var messageDao: MessageEntityDao? = null
    internal var mediaDao: MediaEntityDao? = null
    internal var senderDao: SenderEntityDao? = null

    /**
     * The session is read from the application object at construction, so BizChatApp.instance must
     * be ready before the first getInstance call; the DAO fields are taken once here.
     */
    init {
        instance = this
        daoSession = BizChatApp.instance.chatRepository
        messageDao = daoSession?.messageEntityDao
        mediaDao = daoSession?.mediaEntityDao
        senderDao = daoSession?.senderEntityDao

        // These are static greenDAO flags, so this turns off SQL and value logging for every query
        // builder in the process.
        QueryBuilder.LOG_SQL = false
        QueryBuilder.LOG_VALUES = false
    }

    fun closeHelper() {
        openHelper?.let {
            it.close()
            openHelper = null
        }
    }

    fun closeSession() {
        daoSession?.let {
            it.clear()
            daoSession = null
        }
    }

    /**
     * Inserts only when no row with the same session and message id exists, so saving a message
     * twice keeps the first copy untouched. An empty or null id skips the lookup and always
     * inserts. accountId goes to insertMessage, which stores it in the extra column.
     */
    fun saveMessage(message: Message,
                    sessionId: String,
                    accountId: String,
                    loadingState: Int) {

        var msg: MessageEntity? = null
        if (!TextUtils.isEmpty(message.id)) {
            msg = findMessage(sessionId, message.id!!)
        }

        if (msg != null) {
            return
        }

        insertMessage(message, sessionId, accountId, loadingState)
    }

    fun getFirstMessage(sessionId: String): Message? {
        // Sorted by message id descending with offset 0 and limit 1, so this returns the highest
        // (newest) id in the session, or null when the session is empty.
        val list = messageDao
                ?.queryBuilder()
                ?.where(MessageEntityDao
                        .Properties
                        .SessionId
                        .eq(sessionId))
                ?.orderDesc(MessageEntityDao
                        .Properties
                        .MessageId)
                ?.offset(0)
                ?.limit(1)
                ?.list()

        if (list != null && !list.isEmpty()) {
            return toMessage(list[0])
        }

        return null
    }

    /**
     * Same newest-first lookup as getFirstMessage, but only rows whose loading state equals 100,
     * the value updateMessage writes; rows at "0" from markSending or "-100" from markFailed are
     * passed over.
     */
    fun getFirstMessageWithStatus(sessionId: String): Message? {
        val list = messageDao
                ?.queryBuilder()
                ?.where(MessageEntityDao
                        .Properties
                        .SessionId
                        .eq(sessionId),
                        MessageEntityDao
                                .Properties
                                .LoadingState
                                .eq(100))
                ?.orderDesc(MessageEntityDao
                        .Properties
                        .MessageId)
                ?.offset(0)
                ?.limit(1)
                ?.list()

        if (list != null && !list.isEmpty()) {
            return toMessage(list[0])
        }

        return null
    }

    /**
     * Returns the first matching row, or null when none match or the DAO is null.
     */
    fun findMedia(mediaId: String): MediaEntity? {
        val list = mediaDao
                ?.queryBuilder()
                ?.where(MediaEntityDao
                        .Properties
                        .MediaId
                        .eq(mediaId))
                ?.list()

        if (list != null && !list.isEmpty()) {
            return list[0]
        }

        return null
    }

    /**
     * Matches on the session and message id together, so the same id in two sessions is two
     * separate rows.
     */
    fun findMessage(sessionId: String, messageId: String): MessageEntity? {
        val list = messageDao
                ?.queryBuilder()
                ?.where(MessageEntityDao
                        .Properties
                        .SessionId
                        .eq(sessionId),
                        MessageEntityDao
                                .Properties
                                .MessageId
                                .eq(messageId))
                ?.list()

        if (list != null && !list.isEmpty()) {
            return list[0]
        }

        return null
    }

    /**
     * startIndex is an offset into the list ordered newest id first, so startIndex 20 with limit 10
     * returns rows 21 to 30.
     */
    fun listMessages(sessionId: String,
                     startIndex: Int,
                     limit: Int): ArrayList<Message> {

        L.d(TAG, "startIndex=${startIndex},limit=${limit}")

        val list = messageDao
                ?.queryBuilder()
                ?.where(MessageEntityDao
                        .Properties
                        .SessionId
                        .eq(sessionId))
                ?.orderDesc(MessageEntityDao
                        .Properties
                        .MessageId)
                ?.offset(startIndex)
                ?.limit(limit)
                ?.list()

        // Always returns a list, which is empty when the DAO is null or the offset is past the
        // last row.
        val messageList = ArrayList<Message>()
        list?.forEach {
            messageList.add(toMessage(it))
        }

        return messageList
    }

    /**
     * Loads every row of the session and takes the list size, so the cost grows with the session;
     * gives 0 when the DAO is null.
     */
    fun countMessages(sessionId: String) : Int {
        return messageDao
                ?.queryBuilder()
                ?.where(MessageEntityDao
                        .Properties
                        .SessionId
                        .eq(sessionId))
                ?.list()
                ?.size ?: 0
    }

    /**
     * Always inserts a new row with no duplicate check; updateMedia is the path that reuses an
     * existing row.
     */
    fun saveMedia(mediaInfo: MediaInfo, messageId: String) {
        val media = MediaEntity()
        media.messageId = mediaInfo.id
        media.thumbnailUrl = messageId
        media.localPath = mediaInfo.fileType
        media.remoteUrl = mediaInfo.url

        mediaDao?.insert(media)
    }

    /**
     * The row is looked up by mediaId; when no row matches, a new one is inserted instead.
     */
    fun updateMedia(mediaInfo: MediaInfo, mediaId: String, messageId: String) {
        var media = findMedia(mediaId)
        if (media == null) {
            saveMedia(mediaInfo, messageId)
            return
        }

        media?.messageId = mediaInfo.id
        media?.thumbnailUrl = messageId
        media?.localPath = mediaInfo.fileType
        media?.remoteUrl = mediaInfo.url
        mediaDao?.update(media)
    }

    /**
     * Inserts a new sender row on every call, even for a sender already stored, and returns the
     * new row id; a null sender or null DAO gives null.
     */
    fun insertSender(sender: Sender?) : Long? {
        if (sender == null) {
            return null
        }

        val senderEntity = SenderEntity()
        senderEntity.name = sender.id
        senderEntity.avatar = sender.nickName
        senderEntity.alias = sender.headImgUrl

        return senderDao?.insert(senderEntity)
    }

    /**
     * The sender is stored first so its row id can be set on the message, then the message row is
     * inserted, then one media row per attachment. A message with attachments needs a non-null id,
     * since message.id!! throws otherwise. Both callers pass the account id as extra.
     */
    fun insertMessage(message: Message, sessionId: String, extra: String, loadingState: Int) {
        val messageEntity = MessageEntity()
        messageEntity.uuid = message.id
        messageEntity.text = message.content
        messageEntity.conversationId = sessionId
        messageEntity.extra = extra
        messageEntity.status = message.messageMimeKind ?: 0
        messageEntity.chatType = message.senderId
        messageEntity.remark = message.title
        messageEntity.localTag = message.createdAt
        // When the sender is null or no id comes back, senderId stays unset.
        insertSender(message.senderInfo)?.let{
            messageEntity.senderId = it
        }
        // Stored as text, so 100 becomes "100"; toMessage parses it back.
        messageEntity.loadingState = "${loadingState}"

        messageDao?.insert(messageEntity)

        val mediaInfoList = message.mediaInfoList
        mediaInfoList?.let {
            for (mediaInfo in mediaInfoList) {
                saveMedia(mediaInfo, message.id!!)
            }
        }
    }

    /**
     * Finds the row under the temporary id and rewrites it with the final message's values and
     * state "100"; when no such row exists, the message is inserted fresh with state 100. The
     * sender row is not touched on this path.
     */
    fun updateMessage(message: Message, tmpMessageId: String, sessionId: String, accountId: String) {
        val messageEntity = findMessage(sessionId, tmpMessageId)
        if (messageEntity == null) {
            insertMessage(message, sessionId, accountId, 100)
            return
        }

        messageEntity.uuid = message.id
        messageEntity.text = message.content
        messageEntity.conversationId = sessionId
        messageEntity.extra = accountId
        messageEntity.status = message.messageMimeKind ?: 0
        messageEntity.chatType = message.senderId
        messageEntity.remark = message.title
        messageEntity.localTag = message.createdAt
        messageEntity.loadingState = "100"

        messageDao?.update(messageEntity)

        val mediaInfoList = message.mediaInfoList
        mediaInfoList?.let {
            for (mediaInfo in mediaInfoList) {
                // Each attachment is looked up with tmpMessageId as its media id, and a new media
                // row is inserted when nothing matches.
                updateMedia(mediaInfo, tmpMessageId, message.id!!)
            }
        }
    }

    /**
     * Does nothing when the session has no such message.
     */
    fun markFailed(messageId: String, sessionId: String) {
        val messageEntity = findMessage(sessionId, messageId) ?: return
        messageEntity.loadingState = "-100"
        messageDao?.update(messageEntity)
    }

    fun markSending(messageId: String, sessionId: String) {
        val messageEntity = findMessage(sessionId, messageId) ?: return
        messageEntity.loadingState = "0"
        messageDao?.update(messageEntity)
    }

    fun toSender(senderEntity: SenderEntity?) : Sender? {
        if (senderEntity == null) {
            return null
        }

        val sender = Sender()
        sender.id = senderEntity.name
        sender.nickName = senderEntity.avatar
        sender.headImgUrl = senderEntity.alias

        return sender
    }

    /**
     * Reads back the columns that insertMessage and updateMessage write, so id, content, mime
     * kind, sender id, title and creation time come back; the session id is not set on the
     * Message. The media list is never null and is empty when the row has no media.
     */
    fun toMessage(messageEntity: MessageEntity): Message {
        val message = Message()
        message.id = messageEntity.uuid
        message.content = messageEntity.text
        message.messageMimeKind =  messageEntity.status
        message.senderId = messageEntity.chatType
        message.title = messageEntity.remark
        message.createdAt = messageEntity.localTag

        val mediaInfoList : ArrayList<MediaInfo> = ArrayList()
        val mediaList = messageEntity.medias
        mediaList?.let {
            for (media in mediaList) {
                mediaInfoList.add(toMediaInfo(media))
            }
        }

        message.senderInfo = toSender(messageEntity.sender)
        message.mediaInfoList = mediaInfoList

        // An empty or null state leaves the Message default; a non-numeric string makes toInt
        // throw NumberFormatException.
        if (!TextUtils.isEmpty(messageEntity.loadingState)) {
            message.loadingState = messageEntity.loadingState!!.toInt()
        }

        return message
    }

    /**
     * Reads the same columns saveMedia fills for id, file type and url; the value saveMedia writes
     * to thumbnailUrl is not read back.
     */
    fun toMediaInfo(mediaEntity: MediaEntity): MediaInfo {
        val mediaInfo = MediaInfo()
        mediaInfo.id = mediaEntity.messageId
        mediaInfo.fileType = mediaEntity.localPath
        mediaInfo.url = mediaEntity.remoteUrl

        return mediaInfo
    }
}

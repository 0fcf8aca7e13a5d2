package chat.store

import android.content.Context
import chat.db.DaoMaster
import com.quanorio.biz_chat.bean.dao.MediaEntityDao
import com.quanorio.biz_chat.bean.dao.MessageEntityDao
import com.quanorio.biz_chat.bean.dao.SenderEntityDao

class ChatDbHelper(context: Context, name: String) : DaoMaster.OpenHelper(context, name) {

    /**
     * Runs on every schema version change and only creates the message, sender and media tables;
     * it drops or migrates nothing.
     */
    override
    fun L(db: fs.a_2?, oldVersion: Int, newVersion: Int) {
        DatabaseManager.getInstance().createTables(db!!,
            MessageEntityDao::class.java,
            SenderEntityDao::class.java,
            MediaEntityDao::class.java)
    }
}

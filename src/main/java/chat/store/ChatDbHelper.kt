/*
 * Opens the chat database and, on any schema upgrade, asks DatabaseManager to create the message,
 * sender and media tables, whatever the old and new versions are.
 */
package chat.store

import android.content.Context
import chat.db.DaoMaster
import com.quanorio.biz_chat.bean.dao.MediaEntityDao
import com.quanorio.biz_chat.bean.dao.MessageEntityDao
import com.quanorio.biz_chat.bean.dao.SenderEntityDao
import org.greenrobot.greendao.database.Database

class ChatDbHelper(context: Context, name: String) : DaoMaster.OpenHelper(context, name) {

    override
    /**
     * A null db throws here because of the non-null assertion.
     */
    fun onUpgrade(db: Database?, oldVersion: Int, newVersion: Int) {
        DatabaseManager.getInstance().createTables(db!!,
            MessageEntityDao::class.java,
            SenderEntityDao::class.java,
            MediaEntityDao::class.java)
    }
}

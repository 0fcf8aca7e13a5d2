package notice4

import com.quanorio.base_component.app.BaseComponentApp

/**
 * One lazily built instance of each notice network is shared process-wide.
 */
object NoticeNetworkHolder {

    /**
     * Public so Java callers can read or replace it directly; obtainEditNetwork only builds it
     * when it is still null.
     */
    @JvmField
    var editNetwork: NoticeEditNetwork? = null

    @JvmField
    var messageNetwork: NoticeMessageNetwork? = null

    // Lazily creates the shared edit network on first use
    @Synchronized
    fun obtainEditNetwork(): NoticeEditNetwork {
        if (editNetwork == null) {
            editNetwork = NoticeEditNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return editNetwork!!
    }

    // Lazily creates the shared message network on first use
    @Synchronized
    fun obtainMessageNetwork(): NoticeMessageNetwork {
        if (messageNetwork == null) {
            messageNetwork = NoticeMessageNetwork(BaseComponentApp.getApp().applicationContext)
        }
        return messageNetwork!!
    }

}

/*
 * Receives Aliyun push SDK callbacks, logs each one under the push module's tag and forwards two
 * of them to the app through EventBus. Received and opened notifications each post a
 * PushMessageGetEvent, imported here as PushEvent, that carries a newly constructed PushPayload.
 * The title, summary and extras appear only in the log. The other callbacks only log, and the
 * decision to display a notification is left to the SDK's default.
 */
package com.quanorio.base_push_aliyun.push

import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.lordebex.util.L
import com.quanorio.base_push_aliyun.app.BasePushApp
import org.greenrobot.eventbus.EventBus
import u8.PushMessageGetEvent as PushEvent
import u8.PushPayload

class ALiMessageReceiver : MessageReceiver() {

    companion object{
        const val TAG = "ALiPush"
    }

    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        // Custom messages are only logged; no event is posted for them.
        L.d(BasePushApp.tag,"onMessage, messageId: " + cPushMessage.messageId +", title: " + cPushMessage.title + ", content:" + cPushMessage.content)

    }

    override fun onNotification(context: Context, title: String,
                                summary: String, extraMap: MutableMap<String, String>) {
        L.d(BasePushApp.tag,"onNotification, Receive notification, title: " + title + ", summary: "
                + summary + ", extraMap: " + extraMap)
                // Subscribers on the default EventBus get the event; its payload is a fresh
                // PushPayload, and nothing from title, summary or extraMap is set on it.
                EventBus.getDefault().post(PushEvent().apply {
                    pushMessageInfo = PushPayload()
                })
    }

    override fun onNotificationOpened(context: Context, title: String, summary: String, extraMap: String) {
        L.e(BasePushApp.tag,"onNotificationOpened, title: " + title + ", summary: " + summary +
                ", extraMap:" + extraMap)

        // Posts the same kind of event as onNotification, so subscribers cannot tell a received
        // notification from an opened one by the event alone.
        EventBus.getDefault().post(PushEvent().apply {
            pushMessageInfo = PushPayload()
        })

    }

    /**
     * 无动作通知点击回调。
     */
    override fun onNotificationClickedWithNoAction(context: Context, title: String, summary: String, extraMap: String) {
        L.e(BasePushApp.tag,"onNotificationClickedWithNoAction, title: " + title + ", summary: " + summary +
                ", extraMap:" + extraMap)
    }

    override fun onNotificationReceivedInApp(context: Context, title: String, summary: String, extraMap: MutableMap<String, String>, openType: Int, openActivity: String, openUrl: String) {
        //App在前台收到通知时回调此消息
        L.e(BasePushApp.tag,"onNotificationReceivedInApp, title: " + title + ", summary: " + summary + ", extraMap:" + extraMap +", openType:" + openType +", openActivity:" + openActivity+ ", openUrl:" + openUrl)
    }

    override fun onNotificationRemoved(context: Context, messageId: String) {
        L.e(BasePushApp.tag,"onNotificationRemoved,messageId:" + messageId)
    }

    override fun showNotificationNow(context: Context?, extraMap: MutableMap<String, String>?): Boolean {
        L.d(BasePushApp.tag,"showNotificationNow, p1: " + extraMap)
        // Returns the base class's decision unchanged; the override only adds logging.
        return super.showNotificationNow(context, extraMap)
    }
}

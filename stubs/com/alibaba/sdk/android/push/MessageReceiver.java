// Stand-in for the Aliyun push SDK, which no registry that the build uses serves: only the members
// the app overrides. Receives push intents (see PushIntents) and hands each to its callback.
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver implements PushIntents.Callbacks {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushIntents.dispatch(context, intent, this);
    }

    public abstract void onMessage(Context context, CPushMessage message);

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    /**
     * Never called here, nor is onNotificationReceivedInApp, unlike in the Aliyun SDK.
     */
    public abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    public abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    public abstract void onNotificationRemoved(Context context, String messageId);

    /** Whether a notification is shown while the app is in front; yes unless overridden. */
    public boolean showNotificationNow(Context context, Map<String, String> extraMap) {
        // Never consulted here; the Aliyun SDK asks it before showing a notification.
        return true;
    }
}

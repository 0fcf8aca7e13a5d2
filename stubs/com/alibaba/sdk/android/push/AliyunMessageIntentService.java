// Stand-in for the Aliyun push SDK, which no registry that the build uses serves: only the members
// the app overrides. The service form of MessageReceiver: push intents (see PushIntents) started on
// it go to its callbacks.
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends Service implements PushIntents.Callbacks {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushIntents.dispatch(this, intent, this);
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onMessage(Context context, CPushMessage message);

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    /**
     * Nothing in this stub calls this or onNotificationReceivedInApp, since PushIntents.dispatch
     * has no action for them, unlike the Aliyun SDK, which delivers its events to both.
     */
    public abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    public abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl);

    public abstract void onNotificationRemoved(Context context, String messageId);
}

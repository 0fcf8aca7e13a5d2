/*
 * Receives push callbacks from the Aliyun push SDK through AliyunMessageIntentService. Each
 * override writes its arguments to the log under TAG and returns. Nothing is stored, forwarded or
 * shown, and no override depends on another having run first.
 */
package com.quanorio.base_push_aliyun.push;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.lordebex.util.L;

import java.util.Map;

/**
 * 阿里云推送相关服务
 */
public class ALiMessageIntentService extends AliyunMessageIntentService {
    /**
     * A single tag shared by every callback here, so all push events can be filtered together in
     * the log.
     */
    public static final String TAG = "BasePushApp";

    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // The message's title and content are read from cPushMessage. Other parts of it are not
        // logged.
        L.i(TAG, "收到一条推送消息 ： " + cPushMessage.getTitle() + ", content:" + cPushMessage.getContent());
    }

    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        //推送通知的回调方法
        L.i(TAG, "收到一条推送通知 ： " + title + ", summary:" + summary);
    }

    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        L.i(TAG, "onNotificationOpened ： " + " : " + title + " : " + summary + " : " + extraMap);
    }


    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        // This is the only callback that calls android.util.Log.i directly instead of L.i.
        Log.i(TAG, "onNotificationClickedWithNoAction ： " + " : " + title + " : " + summary + " : " + extraMap);
    }

    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // openType, openActivity and openUrl are only logged, and nothing branches on them.
        L.i(TAG, "onNotificationReceivedInApp ： " + " : " + title + " : " + summary + "  " + extraMap +
                " : " + openType + " : " + openActivity + " : " + openUrl);
    }

    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        L.i(TAG, "onNotificationRemoved ： " + messageId);
    }
}

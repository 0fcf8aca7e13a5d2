// Stand-in for the Aliyun push SDK, which no registry that the build uses serves. How a push reaches
// the app here: an intent with one of these actions and the extras below ("extraMap" is a JSON
// object of the push's extra parameters), delivered to the app's MessageReceiver or
// AliyunMessageIntentService, which hand it to the matching callback.
package com.alibaba.sdk.android.push;

import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class PushIntents {
    public static final String ACTION_MESSAGE = "com.alibaba.push2.action.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION = "com.alibaba.push2.action.NOTIFICATION_RECEIVED";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    public static final String ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED";

    public static final String EXTRA_ID = "msg_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";
    public static final String EXTRA_MAP = "extraMap";

    private PushIntents() {
    }

    public interface Callbacks {
        void onMessage(android.content.Context context, CPushMessage message);

        void onNotification(android.content.Context context, String title, String summary, Map<String, String> extraMap);

        void onNotificationOpened(android.content.Context context, String title, String summary, String extraMap);

        void onNotificationRemoved(android.content.Context context, String messageId);
    }

    static void dispatch(android.content.Context context, Intent intent, Callbacks callbacks) {
        String action = intent == null ? null : intent.getAction();
        if (action == null) {
            return;
        }
        String title = intent.getStringExtra(EXTRA_TITLE);
        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        String extra = intent.getStringExtra(EXTRA_MAP);
        switch (action) {
            case ACTION_MESSAGE:
                callbacks.onMessage(context, new CPushMessage(intent.getStringExtra(EXTRA_ID), title, summary));
                break;
            case ACTION_NOTIFICATION:
                callbacks.onNotification(context, title, summary, toMap(extra));
                break;
            case ACTION_OPENED:
                callbacks.onNotificationOpened(context, title, summary, extra == null ? "{}" : extra);
                break;
            case ACTION_REMOVED:
                callbacks.onNotificationRemoved(context, intent.getStringExtra(EXTRA_ID));
                break;
            default:
                break;
        }
    }

    private static Map<String, String> toMap(String json) {
        Map<String, String> map = new HashMap<>();
        if (json == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, object.optString(key));
            }
        } catch (JSONException ignored) {
            // a malformed extra map arrives empty
        }
        return map;
    }
}

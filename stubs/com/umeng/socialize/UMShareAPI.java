// Stand-in for Umeng Share (com.umeng.umsdk:share-core), which no registry serves: WeChat authorization.
// No WeChat app or sign-in server is here: getPlatformInfo reports the user info that a caller set
// (setUserInfo, e.g. by a test; else the JSON object of the system property "wechat.user", e.g. the
// start command's -Dwechat.user={...}), with the keys Umeng gives (openid, unionid, screen_name,
// iconurl, gender, ...), or else the error "not available".
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** Umeng's action code of a user-info answer. */
    public static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;
    private static Map<String, String> userInfo;

    private UMShareAPI(Context context) {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    /** The user info that the next authorizations report; null: authorization not available. */
    public static void setUserInfo(Map<String, String> info) {
        userInfo = info;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // Every callback runs before getPlatformInfo returns, on the caller's thread, unlike
        // Umeng, which answers only after WeChat hands control back to the app.
        listener.onStart(platform);
        Map<String, String> info = userInfo;
        String given = System.getProperty("wechat.user", "");
        if (info == null && !given.isEmpty()) {
            info = new Gson().fromJson(given, new TypeToken<Map<String, String>>() {}.getType());
        }
        if (info == null) {
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable("not available"));
        } else {
            listener.onComplete(platform, ACTION_GET_PROFILE, new HashMap<>(info));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void release() {
    }
}

// Stand-in for the Aliyun push SDK, which no registry that the build uses serves: only the members
// the app calls. There is no push server here: the device id is made on the device once and kept
// in its preferences, and registering always succeeds with it.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {
    private static CloudPushService service;

    public static void init(Context context) {
        final SharedPreferences prefs = context.getSharedPreferences("aliyun_push", Context.MODE_PRIVATE);
        service = new CloudPushService() {
            private String deviceId;

            @Override
            public void register(Context ctx, CommonCallback callback) {
                // Ignores ctx and uses init's context, then succeeds at once on the caller's
                // thread, where the Aliyun SDK answers only after reaching its server.
                deviceId = prefs.getString("device_id", null);
                if (deviceId == null) {
                    deviceId = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString("device_id", deviceId).apply();
                }
                callback.onSuccess("success");
            }

            @Override
            public String getDeviceId() {
                return deviceId;
            }
        };
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }
}

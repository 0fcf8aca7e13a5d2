/*
 * Returns a per-device identifier: the system ANDROID_ID when it is usable, otherwise a random
 * value that is generated once, stored through SPUtils under KEY_DEVICE_UNIQUE_ID and read back on
 * later calls.
 */
package com.lordebex.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备工具类
 */
public final class DeviceUtils {

    private static final String KEY_DEVICE_UNIQUE_ID = "device_unique_id";

    private DeviceUtils() {
    }

    /**
     * 设备唯一标识：ANDROID_ID；取不到时生成一个 UUID 并存入 SP，之后一直使用它
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceUniqueID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // An empty ID, or one equal to this fixed value, is not returned; the stored fallback is
        // used instead.
        if (!TextUtils.isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        }
        String saved = (String) SPUtils.get(context, KEY_DEVICE_UNIQUE_ID, "");
        if (TextUtils.isEmpty(saved)) {
            // Removing the four hyphens turns the 36-character UUID string into 32 hex characters.
            saved = UUID.randomUUID().toString().replace("-", "");
            SPUtils.put(context, KEY_DEVICE_UNIQUE_ID, saved);
        }
        return saved;
    }
}

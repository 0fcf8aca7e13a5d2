/*
 * Checks whether the app may post notifications and opens the system page where the user can
 * change that.
 */
package com.lordebex.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * 通知权限工具类
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    /** 应用的通知是否开启 */
    public static boolean checkNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页；8.0 以下打开应用详情页
     */
    public static void openPush(Activity activity) {
        Intent intent;
        // From API 26 the app's own notification settings page exists and takes the package as
        // EXTRA_APP_PACKAGE; earlier versions get the app details page, addressed by a package:
        // data Uri.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        // Started from the given Activity, so no NEW_TASK flag is needed.
        activity.startActivity(intent);
    }
}

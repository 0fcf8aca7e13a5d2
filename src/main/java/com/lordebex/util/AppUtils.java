/*
 * Reads facts about the running app and device: package name, version name and code, whether a
 * package is installed, a process name, the first IPv4 address, and a channel value from manifest
 * meta-data. Both version getters go through getPackageInfo, which turns a null Context or a
 * failed lookup into null, and each caller maps that null to its own fallback ("" or -1). Lookup
 * failures are logged through L.e or swallowed, so a missing package returns a fallback value and
 * does not throw.
 */
package com.lordebex.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.List;

/**
 * 应用与系统信息工具类
 */
public final class AppUtils {

    /** 渠道名所在的 meta-data 键 */
    private static final String CHANNEL_META_KEY = "UMENG_CHANNEL";

    private AppUtils() {
    }

    public static String getAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 应用版本名，读取失败时返回 ""
     */
    public static String getAppVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 应用版本号，读取失败时返回 -1
     */
    public static int getAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? -1 : info.versionCode;
    }

    /** 系统版本，如 "10" */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /** 手机型号 */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 fetch no extra data because only existence matters: the call returns
            // normally for an installed package and throws NameNotFoundException otherwise, so the
            // returned info is discarded.
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 进程 id 对应的进程名，找不到时返回 null
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing ActivityManager and a null process list both fall through to the null result
        // below.
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // Linear scan where the first entry with a matching pid wins, e.g. pid 1234
                // returns that entry's processName.
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    /**
     * 当前设备的 IPv4 地址（第一个非回环地址），没有网络时返回 ""
     */
    public static String getIPAddress(Context context) {
        try {
            // getNetworkInterfaces may return null when there are no interfaces; Collections.list
            // then throws NullPointerException, which the catch below maps to "". Interfaces are
            // walked in the order the platform reports them, and down or loopback interfaces are
            // skipped.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.isUp() || ni.isLoopback()) continue;
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    // Only IPv4 counts, so IPv6 addresses on the same interface are passed over
                    // and the first non-loopback Inet4Address is returned.
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            L.e("getIPAddress: " + e);
        }
        return "";
    }

    /**
     * 渠道名：读取 application 的 meta-data，没有配置时返回 ""
     */
    public static String getChannelName(Context context) {
        if (context == null) return "";
        try {
            // GET_META_DATA is needed because without it metaData is not filled in.
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                // The value is read as Object and converted with toString, so a numeric meta-data
                // value such as 100 comes back as "100".
                Object value = info.metaData.get(CHANNEL_META_KEY);
                if (value != null) return value.toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            L.e("getChannelName: " + e);
        }
        return "";
    }

    private static PackageInfo getPackageInfo(Context context) {
        // A null Context yields null, so both version getters fall back instead of throwing.
        if (context == null) return null;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

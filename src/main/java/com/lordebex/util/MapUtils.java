/*
 * Each public method builds a URI in one map app's route-planning scheme from the destination
 * coordinates and name, then start sends it as an ACTION_VIEW intent bound to that app's package.
 * The destination name and the caller's package name are URI-encoded, while coordinates and travel
 * mode are appended as given. If the target app is not installed, the failure is logged and
 * nothing opens.
 */
package com.lordebex.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 调起第三方地图 App 规划到目的地的路线（坐标为 GCJ-02）
 */
public final class MapUtils {

    private MapUtils() {
    }

    /**
     * 高德地图
     *
     * @param type 出行方式：0 驾车，1 公交，2 步行，3 骑行
     */
    public static void openGaoDeMap(Context context, double lat, double lng, String name, int type) {
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&dlat=" + lat + "&dlon=" + lng + "&dname=" + Uri.encode(name) + "&dev=0&t=" + type);
        start(context, uri, "com.autonavi.minimap");
    }

    /**
     * 百度地图
     *
     * @param mode 出行方式：driving、transit、walking、riding
     */
    public static void openBaiduMap(Context context, double lat, double lng, String name, String mode) {
        // The whole destination, e.g. latlng:39.9,116.4|name:Home, is encoded as one parameter so
        // that "|" and ":" are escaped.
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + Uri.encode("latlng:" + lat + "," + lng + "|name:" + name)
                + "&coord_type=gcj02&mode=" + mode + "&src=" + Uri.encode(context.getPackageName()));
        start(context, uri, "com.baidu.BaiduMap");
    }

    /**
     * 腾讯地图
     *
     * @param type 出行方式：drive、bus、walk、bike
     */
    public static void openTencentMap(Context context, double lat, double lng, String name, String type) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=" + type + "&to=" + Uri.encode(name)
                + "&tocoord=" + lat + "," + lng + "&referer=" + Uri.encode(context.getPackageName()));
        start(context, uri, "com.tencent.map");
    }

    private static void start(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits resolution to that one app, so no other handler of the scheme is
        // chosen and a missing app raises ActivityNotFoundException.
        intent.setPackage(packageName);
        // NEW_TASK allows starting the activity from a non-Activity Context such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            L.e("open map " + packageName + ": " + e);
        }
    }
}

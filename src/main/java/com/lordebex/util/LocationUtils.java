/*
 * Reports whether the GPS location provider is enabled, treating a null Context or a missing
 * LocationManager as disabled.
 */
package com.lordebex.util;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位工具类
 */
public final class LocationUtils {

    private LocationUtils() {
    }

    /** GPS 定位是否打开 */
    public static boolean isGPS(Context context) {
        if (context == null) return false;
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}

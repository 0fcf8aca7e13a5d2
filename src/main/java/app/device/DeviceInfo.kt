/*
 * Context extensions that read device, telephony, network and display facts. Each protected lookup
 * checks a permission through ContextCompat first and falls back to an empty string or a fallback
 * enum value when the permission is missing or the lookup throws. getOperatorName and the screen
 * and version readers skip that check. getNetworkType builds on isWifiConnected and
 * isNetworkConnected and tests Wi-Fi first. fillDeviceInfo copies version, build and operator data
 * into the top-level infoMap, so readers of that map see those keys only after it has run.
 */
package app.device

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.core.content.ContextCompat
import app.tracker.TrackerManager
import com.quanorio.tracker.data.TrackerMNC
import com.quanorio.tracker.data.TrackerNetworkType

/**
 * Shared top-level map filled by fillDeviceInfo; each call overwrites the same five keys and
 * nothing here removes entries.
 */
val infoMap = HashMap<String, Any>()

@SuppressLint("HardwareIds")
fun Context.getAndroidId(): String {
    // A null from Settings becomes "", so callers such as getDeviceId always get a non-null
    // string.
    return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

@SuppressLint("MissingPermission")
fun Context.getImei(): String {
    var deviceId: String? = null
    // Without READ_PHONE_STATE no telephony call is made and the result is "".
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        try {
            // API 26 and above read imei; older versions fall back to deviceId. A
            // SecurityException is swallowed and also yields "".
            deviceId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                tm.imei
            } else {

                tm.deviceId
            }
        } catch (e: SecurityException) {
        }
    }
    return deviceId ?: ""
}

fun Context.getOperatorCarrier(): TrackerMNC {
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Example: operator "12303" gives substring(3) "03", which is 3 and maps to CTCC.
        val operator = tm.networkOperator
        // An operator shorter than three characters or with non-numeric digits throws inside the
        // try; the exception is printed and OTHER is returned.
        try {
            // The mobile network code follows the three-digit country code
            val mnc = operator.substring(3).toInt()
            // Codes 0 and 2 map to CMCC, 1 to CUCC, and 3 and 11 to CTCC; any other code falls
            // through to OTHER.
            when (mnc) {
                0 -> return TrackerMNC.CMCC
                1 -> {
                    return TrackerMNC.CUCC
                }
                2 -> {
                    return TrackerMNC.CMCC
                }
                3 -> {
                    return TrackerMNC.CTCC
                }
                11 -> {
                    return TrackerMNC.CTCC
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    return TrackerMNC.OTHER
}

fun Context.getOperatorName(): String {
    // No permission check here; the name is returned as the TelephonyManager reports it.
    val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    return tm.networkOperatorName
}

fun Context.getNetworkType(): TrackerNetworkType {
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        // Wi-Fi wins over cellular, so a device on both reports WIFI without consulting the radio
        // type.
        if (isWifiConnected()) {
            return TrackerNetworkType.WIFI
        } else {
            // If the permission is present but there is no active network, NO_NET is returned
            // before the radio type is read.
            if (!isNetworkConnected()) {
                return TrackerNetworkType.NO_NET
            }
            val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            when (tm.networkType) {
                TelephonyManager.NETWORK_TYPE_UNKNOWN -> return TrackerNetworkType.UNKNOWN
                TelephonyManager.NETWORK_TYPE_EDGE -> return TrackerNetworkType.G2
                TelephonyManager.NETWORK_TYPE_GPRS -> return TrackerNetworkType.G2
                TelephonyManager.NETWORK_TYPE_CDMA -> return TrackerNetworkType.G3
                TelephonyManager.NETWORK_TYPE_UMTS -> return TrackerNetworkType.G3
                TelephonyManager.NETWORK_TYPE_HSPAP -> return TrackerNetworkType.G4
                TelephonyManager.NETWORK_TYPE_LTE -> return TrackerNetworkType.G4
                TelephonyManager.NETWORK_TYPE_EVDO_0 -> return TrackerNetworkType.G3
                TelephonyManager.NETWORK_TYPE_EVDO_A -> return TrackerNetworkType.G3
                TelephonyManager.NETWORK_TYPE_EVDO_B -> return TrackerNetworkType.G3
                TelephonyManager.NETWORK_TYPE_EHRPD -> return TrackerNetworkType.G4
                TelephonyManager.NETWORK_TYPE_GSM -> return TrackerNetworkType.G2
                TelephonyManager.NETWORK_TYPE_TD_SCDMA -> return TrackerNetworkType.G3
                else -> return TrackerNetworkType.NO_DEAL
            }
        }
    }
    // UNKNOWN is returned only when ACCESS_NETWORK_STATE is not granted.
    return TrackerNetworkType.UNKNOWN
}

fun Context.getScreenHeight(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val metrics = DisplayMetrics()
    // getRealMetrics reports the full physical display height, including system bar areas.
    display.getRealMetrics(metrics)
    return metrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val metrics = DisplayMetrics()
    // Width comes from getMetrics, the app-visible area, unlike the height, which uses real
    // metrics.
    display.getMetrics(metrics)
    return metrics.widthPixels
}

fun Context.getAppVersionName(): String {
    var appVersionName = ""
    try {
        appVersionName = packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_CONFIGURATIONS
        ).versionName
    } catch (e: PackageManager.NameNotFoundException) {
    }
    return appVersionName
}

fun fillDeviceInfo(context: Context) {
    infoMap["app_version"] = context.getAppVersionName()
    infoMap["device_brand"] = Build.BRAND
    infoMap["device_model"] = Build.MODEL
    infoMap["system_version"] = Build.VERSION.RELEASE
    // The operator name comes from the tracker's application context, not from the context passed
    // in.
    infoMap["sim_operator_name"] = TrackerManager.trackContext.getAppContext().getOperatorName()
}

@SuppressLint("MissingPermission")
fun Context.isNetworkConnected(): Boolean {
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val mConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mNetworkInfo = mConnectivityManager.activeNetworkInfo
        // A null active network gives false; a network that is still connecting counts as
        // connected.
        return mNetworkInfo?.isConnectedOrConnecting ?: false
    }
    // Without the permission the network is assumed to be connected
    return true
}

@SuppressLint("MissingPermission")
fun Context.isWifiConnected(): Boolean {
    if (ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_NETWORK_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        val mConnectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val mWiFiNetworkInfo =
            mConnectivityManager.activeNetworkInfo
        // Only an active network of TYPE_WIFI counts; with no active network or no permission the
        // answer is false.
        return if (mWiFiNetworkInfo != null) {
            mWiFiNetworkInfo.type == ConnectivityManager.TYPE_WIFI
        } else false
    }
    return false
}

fun Context.getDeviceId(): String {
    // The decimal hash of brand plus model, which can be negative, is prefixed to the Android ID.
    // Example: a hash of -123 and an ID of "abc" give "-123abc". An empty ID leaves only the hash.
    return ("${Build.BRAND}${Build.MODEL}".hashCode()).toString() + getAndroidId()
}

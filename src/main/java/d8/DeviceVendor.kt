/*
 * Maps the device's Build.MANUFACTURER to a numeric vendor code and logs the raw value.
 */
package d8

import android.os.Build

import com.lordebex.util.L

object DeviceVendor {
    /**
     * 获取设备厂商
     */
    fun vendorCode(): Int {
        val manufacturer = Build.MANUFACTURER
        L.d("DeviceUtils", "manufacturer=$manufacturer")
        // Case-insensitive match: "Xiaomi" gives 10, then huawei 20, oppo 30, vivo 40, meizu 50;
        // any other maker gives 100.
        return if ("xiaomi".equals(manufacturer, ignoreCase = true)) {
            1 * 10
        } else if ("huawei".equals(manufacturer, ignoreCase = true)) {
            2 * 10
        } else if ("oppo".equals(manufacturer, ignoreCase = true)) {
            3 * 10
        } else if ("vivo".equals(manufacturer, ignoreCase = true)) {
            4 * 10
        } else if ("meizu".equals(manufacturer, ignoreCase = true)) {
            5 * 10
        } else {
            10 * 10
        }
    }
}

/*
 * Holds device details read once, plus a base URL kept in shared preferences under
 * "pushu_base_url" with an in-memory cache. The validators show a toast and return true when a
 * value is missing.
 */
package app.router

import com.lordebex.util.AppUtils
import com.lordebex.util.SPUtils
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.util.BossToastUtils
import com.zalnotec.boss.R
import com.zalnotec.boss.application.BossApp

object DeviceInfo {

    /**
     * These are read once, when the object is first used, and are not refreshed after that.
     */
    val systemVersion: String? = AppUtils.getSystemVersion()
    val systemModel: String? = AppUtils.getSystemModel()
    var ipAddress: String?  = AppUtils.getIPAddress(BossApp.getApplication())

    private var cachedBaseUrl: String? = null
    var baseUrl: String?
        get() {
            // The cache is filled only if the key exists, so while the key is absent each read
            // checks preferences again and returns "".
            if (null == cachedBaseUrl) {
                if (SPUtils.contains(BossApp.getApplication(), "pushu_base_url")) {
                    cachedBaseUrl = SPUtils.get(BossApp.getApplication(), "pushu_base_url", "") as String
                }
            }
            return cachedBaseUrl ?: ""
        }
        set(value) {
            // The setter writes to preferences and updates the cache, so the getter returns the new value.
            SPUtils.put(BossApp.getApplication(), "pushu_base_url", value ?: "")
            // A null value is stored as "", so validateBaseUrl then reports it as missing.
            cachedBaseUrl = value ?: ""
        }

    /**
     * @return true if something goes wrong
     */
    fun validateBaseUrl(): Boolean {
        if (baseUrl.isNullOrEmpty()) {
            BossToastUtils.showShort(R.string.quanorio_is_empty)
            return true
        }
        return false
    }

    /**
     * @return true if something goes wrong
     */
    fun validateDeviceInfo(): Boolean {
        // If any one of the three values is null or empty, the same toast is shown.
        if (systemVersion.isNullOrEmpty() || systemModel.isNullOrEmpty() || ipAddress.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.id_is_not_empty)
            return true
        }
        return false
    }
}

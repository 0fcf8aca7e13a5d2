/*
 * Reads device details once, when the object is first used, and keeps a server base URL cached in
 * memory over a shared-preferences entry. Both check methods return true on failure and show a
 * toast.
 */
package app.device2

import com.lordebex.util.AppUtils
import com.lordebex.util.SPUtils
import com.lordebex.util.ToastUtils
import com.quanorio.base_component.app.BaseComponentApp
import com.quanorio.base_component.util.BossToastUtils
import com.quanorio.biz_salary.R

object DeviceHelper {

    const val KEY_BASE_URL = "pushu_base_url"

    val systemVersion: String? = AppUtils.getSystemVersion() // 系统版本

    val systemModel: String? = AppUtils.getSystemModel()  // 系统型号

    /**
     * This value is captured once, at initialisation. A later network change shows up only if the
     * field is reassigned.
     */
    var ipAddress: String? = AppUtils.getIPAddress(BaseComponentApp.Companion.app) // 当前设备的ip地址

    private var baseUrl: String? = null // 用于保存前端设置的请求地址

    fun getBaseUrl(): String {
        // Storage is read only while the cache is empty and the key exists, so storage writes made
        // elsewhere after that are not seen.
        if (baseUrl == null && SPUtils.contains(BaseComponentApp.Companion.app, KEY_BASE_URL)) {
            baseUrl = SPUtils.get(BaseComponentApp.Companion.app, KEY_BASE_URL, "") as String
        }
        return baseUrl ?: ""
    }

    /**
     * 验证前端设置的服务器地址是否为空
     * @return Boolean true 验证失败
     */
    fun validateBaseUrl(): Boolean {
        return if ( getBaseUrl().isEmpty() ) {
            BossToastUtils.showShort(R.string.quanorio_is_empty)
            true
        } else {
            false
        }
    }

    /**
     * Writes to storage and updates the cached baseUrl, so getBaseUrl returns the new value.
     */
    fun setBaseUrl(url: String?) {
        SPUtils.put(BaseComponentApp.Companion.app, KEY_BASE_URL, url ?: "")
        // Null is stored and cached as an empty string, so validateBaseUrl fails afterwards.
        baseUrl = url ?: ""
    }

    /**
     * 判断系统版本、型号以及ip是否为空
     */
    fun checkDeviceInfo(): Boolean {
        // The result is true if any one of the three values is null or empty.
        return if ( systemVersion.isNullOrEmpty().or(systemModel.isNullOrEmpty()).or(ipAddress.isNullOrEmpty()) ) {
            ToastUtils.showShort(R.string.id_is_not_empty)
            true
        } else {
            false
        }
    }
}

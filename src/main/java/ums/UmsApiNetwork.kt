/*
 * Configures the authenticated network client for the UMS API. It names UMSApiService as the
 * service interface and takes the base URL from the app config. When the config or its
 * UMS_BASE_URL is null, it falls back to a fixed URL.
 */
package ums

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.base_component_boss.net.net_ums.UMSApiService

class UmsApiNetwork(context: Context) : AuthAbstractNetwork<UMSApiService>(context) {

    var userService: UserService? = ARHelper.getService<UserService>("/user/login/service")

    override fun getApiServiceClass(): Class<UMSApiService> {
        return UMSApiService::class.java
    }

    override fun getBaseUrl(): String {
        val url = AppConfigHelper.getAppConfig()?.UMS_BASE_URL

        return url ?: "https://ums-api.service.example"
    }

    companion object {
        const val clientName = "okhttp"
    }
}

/*
 * Sets up an authenticated network for the same API interface as BizRegistrationNetwork but points
 * it at the UMS host, so both share endpoint definitions while targeting different servers.
 */
package network3

import android.content.Context

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_business_registration.net.BizBusinessRegistrationApiService

class UmsNetwork(context: Context):AuthAbstractNetwork<BizBusinessRegistrationApiService>(context){


    companion object{
        private val TAG=UmsNetwork::class.java.simpleName
    }


    var userService:UserService?=null
    var tokenService: TokenService?=null

    init {
        // Both lookups may yield null, because the casts are to nullable types.
        userService=ARHelper.getService("/user/login/service") as UserService?
        tokenService=ARHelper.getService("/user/service/token") as TokenService?
    }

    override fun getApiServiceClass(): Class<BizBusinessRegistrationApiService> {
        return BizBusinessRegistrationApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Uses the fixed host when the app config is missing or has no UMS_BASE_URL.
        return AppConfigHelper.getAppConfig()?.UMS_BASE_URL?:"https://ums-api.example"
    }

}

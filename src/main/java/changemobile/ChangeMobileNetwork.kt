/*
 * Wraps the change-mobile API service in an authenticated network base and exposes account-login
 * checks and SMS sending as Observables taken straight from the API service. The base class is
 * told which service interface to create and which base URL to use. The URL comes from the app
 * config when the config has one. User and token services are looked up by route path when the
 * instance is built.
 */
package changemobile

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.SmsSend
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_change_mobile.net.BizChangeMobileApiService
import io.reactivex.Observable

class ChangeMobileNetwork(context: Context) : AuthAbstractNetwork<BizChangeMobileApiService>(context) {
    companion object {
        val TAG = ChangeMobileNetwork::class.java.simpleName
    }

    var userService: UserService? = null
    var tokenService: TokenService? = null

    init {
        // Both services are fetched during construction, so they are set before any request method
        // runs.
        userService = ARHelper.getService("/user/login/service")
        tokenService = ARHelper.getService("/user/service/token")
    }
    /**
     * The caller's map is passed through unchanged as the request parameters.
     */
    fun checkAccountLogin(map: HashMap<String, Any>): Observable<CheckAccountLogin> {
        return apiService.getCheckAccountInfo(map)
    }
    /**
     * Callers must handle an empty SMS reply.
     */
    fun sendSms2(map: HashMap<String, Any>): Observable<SmsSend> {
        return apiService.sendSms(map)
    }

    override fun getApiServiceClass(): Class<BizChangeMobileApiService> {
        return BizChangeMobileApiService::class.java
    }

    override fun getBaseUrl(): String {
        // This is the built-in default. It is replaced below only when the app config exists and
        // carries a non-null BASE_URL; a missing config or a null field both fall back to it.
        var BASE_URL = "https://api.service.example"
        val appConfig : AppConfig? = AppConfigHelper.getAppConfig()
        val configUrl = appConfig?.BASE_URL
        if(null != configUrl) {
            BASE_URL = configUrl
        }
        return BASE_URL
    }
}

/*
 * Wraps BizDataHubApiService for a single call that fetches a data hub Url from a parameter map
 * the caller builds. The class fits into AuthAbstractNetwork by returning the service interface
 * class and a base URL, and requestDataHubUrl calls the inherited apiService.
 */
package network2

import android.content.Context
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Url
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_setting.net.BizDataHubApiService
import io.reactivex.Observable

class DataHubNetwork(context: Context) : AuthAbstractNetwork<BizDataHubApiService>(context) {

    var userService: UserService? = null
    var tokenService: TokenService? = null

    /**
     * The map is passed straight through without being copied, so the service receives the
     * caller's own map object.
     */
    fun requestDataHubUrl(map: HashMap<String, Any>): Observable<Url> {
        return apiService.getDataHubUrlRequest(map)
    }

    override fun getApiServiceClass(): Class<BizDataHubApiService> {
        return BizDataHubApiService::class.java
    }

    /**
     * BASE_URL comes from the current AppConfig; if the config or its BASE_URL is null, the fixed
     * fallback address below is returned.
     */
    override fun getBaseUrl(): String {
        val appConfig: AppConfig? = AppConfigHelper.getAppConfig()
        val baseUrl = appConfig?.BASE_URL
        if (baseUrl != null) {
            return baseUrl
        }
        return "https://api.backend.example"
    }

    companion object {
        private val TAG = DataHubNetwork::class.java.simpleName
    }


}

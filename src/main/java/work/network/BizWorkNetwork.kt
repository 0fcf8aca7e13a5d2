/*
 * Configures the authenticated client for BizWorkApiService by supplying its service class and
 * base URL, and adds a health-card update call. At construction it looks up the user and token
 * services by route path, and either of them may be null.
 */
package work.network

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_work.net.BizWorkApiService
import healthcard.HealthCardResponse
import io.reactivex.Observable

class BizWorkNetwork(context: Context) : AuthAbstractNetwork<BizWorkApiService>(context) {

    companion object {
        val TAG = BizWorkNetwork::class.java.simpleName
    }

    var userService: UserService?
    var tokenService: TokenService?

    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }

    /**
     * Builds the body with account_id, which is an empty string when there is no user or login,
     * and storage_type 3, then applies putAll(request), so keys in request overwrite both
     * defaults.
     */
    fun updateHealthCard2(request: java.util.HashMap<String, Any>): Observable<HealthCardResponse> {
        val json = java.util.HashMap<String, Any>(2)
        json["account_id"] = userService?.getAccountLogin()?.accountId ?: ""
        json["storage_type"] = 3
        json.putAll(request)
        return apiService.updateHealthCard(json)
    }

    override fun getApiServiceClass(): Class<BizWorkApiService> {
        return BizWorkApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to a fixed address when there is no app config or no BASE_URL.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.service.example"
    }
}

/*
 * Authenticated network client for phone-card logging. It gives its base class the API interface
 * and base URL. Its two methods pass a caller-built request map straight to the matching log
 * endpoint and return the reply as an Observable of string pairs.
 */
package app.phonecard

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_phone_card.net.BizPhoneCardApiService
import io.reactivex.Observable

class PhoneCardNetwork constructor(context: Context) : AuthAbstractNetwork<BizPhoneCardApiService>(context) {

    companion object {
        val TAG: String = PhoneCardNetwork::class.java.simpleName
    }

    var userService: UserService? = null
    var tokenService: TokenService? = null

    init {
        userService = ARHelper.getService("/user/login/service")
        tokenService = ARHelper.getService("/user/service/token")
    }

    override fun getApiServiceClass(): Class<BizPhoneCardApiService> {
        return BizPhoneCardApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to a fixed base URL when no app config is loaded.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://app-api.example"
    }

    // 日志请求
    fun submitBrowseLog2(request: HashMap<String, Any>): Observable<HashMap<String, String>> {
        // The map is forwarded unchanged, so the caller must supply every field the endpoint
        // expects.
        return getApiService().submitBrowseLog(request)
    }

    // 日志请求
    fun submitHandleLog2(request: HashMap<String, Any>): Observable<HashMap<String, String>> {
        return getApiService().submitHandleLog(request)
    }
}

/*
 * Authenticated network client for the vehicle-service endpoints. It tells its base class which
 * API interface and base URL to use, and each public method returns the matching API call as an
 * Observable. Login and token services are looked up at construction, and the account id is read
 * again on each call.
 */
package app.lannoren

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_hello_battery.net.BizHelloApiService
import io.reactivex.Observable
import vehicle.model.VehicleCheckAuthorize
import vehicle.model.VehicleUrls

class LannoRen constructor(context: Context) : AuthAbstractNetwork<BizHelloApiService>(context) {

    companion object {
        val TAG: String = LannoRen::class.java.simpleName
    }

    var userService: UserService? = null
    var tokenService: TokenService? = null

    init {
        // Both services are resolved by route path and may be null, which the safe calls below
        // tolerate.
        userService = ARHelper.getService("/user/login/service")
        tokenService = ARHelper.getService("/user/service/token")
    }

    override fun getApiServiceClass(): Class<BizHelloApiService> {
        return BizHelloApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to a fixed base URL when no app config is available.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://app-api.example"
    }
    
    // 检查车联网权限
    fun checkVehicleServiceAuthorization(): Observable<VehicleCheckAuthorize> {
        val request = HashMap<String, Any?>(2)
        // With no user service or no login, the request still goes out with account_id set to an
        // empty string.
        val accountId: String = userService?.accountLogin?.accountId ?: ""
        request["account_id"] = accountId

        return getApiService().checkVehicleServiceAuthorizationRequest(request)
    }

    // 申请车联网权限
    fun requestVehicleServiceAuthorization(): Observable<VehicleCheckAuthorize> {
        val request = HashMap<String, Any?>(2)
        val accountId: String = userService?.accountLogin?.accountId ?: ""
        request["account_id"] = accountId

        return getApiService().vehicleServiceAuthorizationRequest(request)
    }

    // 获取换车URL
    fun getVehicleChangeCellUrls2(): Observable<VehicleUrls> {
        // Sends no parameters, unlike the two authorization calls.
        return getApiService().getVehicleChangeCellUrls()
    }
}

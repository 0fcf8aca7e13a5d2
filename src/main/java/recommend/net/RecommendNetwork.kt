/*
 * Builds the authenticated network client for internal staff recommendation calls, and also sends
 * a logout request. The constructor looks up a user service and a token service through the
 * router. Every staff method hands its parameter map straight to the matching apiService call and
 * returns that call unchanged. logout2 reads the access token from whichever token service is set
 * at the time it runs.
 */
package recommend.net

import android.content.Context
import app.staff.data.ErrorIdsResult
import app.staff.data.InternalRecommendStaff
import app.staff.data.RecommendStaffList
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_recommend.net.BizRecommendApiService
import network.ApiCall

class RecommendNetwork @JvmOverloads
constructor(
    context: Context
) : AuthAbstractNetwork<BizRecommendApiService>(context) {
    // Filled by the router lookup in init and may be null if no service is registered at that
    // path.
    var userService: UserService?
    private var tokenService: TokenService? = null

    // Base-class hook that names the service interface whose methods the staff calls below go
    // through.
    override fun getApiServiceClass(): Class<BizRecommendApiService> {
        return BizRecommendApiService::class.java
    }

    // Uses the configured BASE_URL when both the config and its BASE_URL are present, and
    // otherwise the fixed default address.
    override fun getBaseUrl(): String {
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.recruit.example"
    }

    // Kotlin runs property initializers and init blocks in the order they are written, so this
    // lookup replaces the null that tokenService was just given.
    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }

    // Replaces the looked-up token service; logout2 calls made after this use the new one.
    fun setTokenService(tokenService: TokenService?) {
        this.tokenService = tokenService
    }

    fun getTokenService(): TokenService? {
        return tokenService
    }

    fun logout2(): ApiCall<Ok> {
        val params: HashMap<String, Any> = HashMap(2)

        // The access_token key is always sent; when there is no token service, bossToken or
        // accessToken, its value is the empty string.
        val accessToken = tokenService?.bossToken?.accessToken ?: ""
        params["access_token"] = accessToken
        return apiService.logout(params)
    }


    /**
     * 员工提交（内推员工）
     */
    fun batchSubmitStaff(map: HashMap<String, Any>): ApiCall<ErrorIdsResult> {
        return apiService.batchSubmitInternalRecommendStaff(map)
    }

    fun saveStaff(map: HashMap<String, Any>): ApiCall<Ok> {
        return apiService.saveInternalRecommendStaff(map)
    }

    fun submitStaff(map: HashMap<String, Any>): ApiCall<Ok> {
        return apiService.submitInternalRecommendStaff(map)
    }


    fun deleteStaff(map: HashMap<String, Any>): ApiCall<Ok> {
        return apiService.deleteInternalRecommendStaff(map)
    }

    fun getStaff(map: HashMap<String, Any>): ApiCall<InternalRecommendStaff> {
        return apiService.getInternalRecommendStaff(map)
    }
    /*
   获取内推员工信息列表
  */
    fun getStaffList(map: HashMap<String, Any>):ApiCall<RecommendStaffList>{
        return apiService.getInternalRecommendStaffList(map)
    }

    companion object {
        private val TAG: String = RecommendNetwork::class.java.simpleName
    }
}

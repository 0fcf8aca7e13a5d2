/*
 * Provides the settings account calls: logout, account info, and getting, previewing, signing or
 * cancelling a cancellation apply, each returning an Observable from BizSettingApiService. On
 * construction it looks up user and token services through ARHelper. Only the token service is
 * read in this class, to supply the logout access token. The base URL comes from AppConfig, with a
 * fixed fallback.
 */
package network2

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.hide.AppConfig
import com.quanorio.base_component.bean.user.AccountLogin
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_setting.net.BizSettingApiService
import contract.CancellationApply
import contract.PreviewCancellationApply
import io.reactivex.Observable

class SettingNetwork(context: Context) : AuthAbstractNetwork<BizSettingApiService>(context) {

    var userService: UserService?
    var tokenService: TokenService?

    init {
        val helper = ARHelper
        // Both casts are to nullable types, so a null lookup leaves the field null instead of
        // throwing.
        userService = helper.getService("/user/login/service") as UserService?
        tokenService = helper.getService("/user/service/token") as TokenService?
    }

    fun requestLogout(): Observable<Ok> {
        val requestMap = HashMap<String, Any?>(2)
        // Uses an empty string when the token service, its bossToken or the accessToken is null,
        // so the logout request is still sent.
        val accessToken = tokenService?.bossToken?.accessToken ?: ""
        requestMap["access_token"] = accessToken
        return apiService.logout(requestMap)
    }

    fun requestCancelCancellation(): Observable<Ok> {
        return apiService.cancelCancellationApply()
    }

    fun requestAccountInfo(requestMap: HashMap<String, Any>): Observable<AccountLogin> {
        // A shallow copy is sent, so later changes to the caller's map do not affect the map the
        // service was given.
        return apiService.getAccountInfo(HashMap(requestMap))
    }

    fun requestCancellationApply(): Observable<CancellationApply> {
        return apiService.getCancellationApply()
    }

    fun fetchPreviewCancellationApply2(): Observable<PreviewCancellationApply> {
        return apiService.previewCancellationApply()
    }

    fun signCancellationApply2(requestMap: HashMap<String, Any>): Observable<Ok> {
        return apiService.signCancellationApply(HashMap(requestMap))
    }

    override fun getApiServiceClass(): Class<BizSettingApiService> {
        return BizSettingApiService::class.java
    }

    override fun getBaseUrl(): String {
        val appConfig: AppConfig? = AppConfigHelper.getAppConfig()
        val baseUrl = appConfig?.BASE_URL
        if (baseUrl != null) {
            return baseUrl
        }
        return "https://api.backend.example"
    }

    companion object {
        private val TAG = SettingNetwork::class.java.simpleName
    }
}

/*
 * Supplies the bank card API to the module on top of AuthAbstractNetwork. The overrides give the
 * service interface class, the base URL and the OkHttp client setup. Each public call casts the
 * inherited apiService to BizBankCardApiService and forwards its arguments unchanged. User and
 * token services are fetched by route path once, at construction.
 */
package com.quanorio.biz_bank_card.net

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.bank.ALBankCardInfo
import com.quanorio.base_component.bean.bean.bank.GainOwnedBank
import com.quanorio.base_component.bean.bean.uri.GainUri
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import account.team.TeamInfoResponse
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.OkHttpClient
import retrofit2.http.Body
import retrofit2.http.QueryMap
import retrofit2.http.Url
import network.ApiCall
import java.util.HashMap

class BizBankCardNetwork(context: Context) : AuthAbstractNetwork<BizBankCardApiService>(context) {
    var userService: UserService? = null
    var tokenService: TokenService? = null

    init {
        // The nullable casts let a null lookup result leave the field null instead of throwing.
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }


    fun gainUris(): ApiCall<GainUri> {
        return (apiService as BizBankCardApiService).gainUris()
    }

    override fun getApiServiceClass(): Class<BizBankCardApiService> {
        return BizBankCardApiService::class.java
    }

    fun getBankCardInfo(map: HashMap<String, Any>): ApiCall<ALBankCardInfo> {
        return (apiService as BizBankCardApiService).getBankCardInfo(map)
    }

    override fun getBaseUrl(): String {
        // Uses the fixed host whenever the app config or its BASE_URL is null.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.backend.example"
    }

    fun getGainOwnedBank(
        @Url url: String, @QueryMap request: HashMap<String, Any>
    ): ApiCall<GainOwnedBank> {
        return (apiService as BizBankCardApiService).getGainOwnedBank(url, request)
    }

    override fun okHttpClientHandler(builder: OkHttpClient.Builder): OkHttpClient? {
        // Routing the builder through RetrofitUrlManager lets request hosts be swapped at runtime
        // without rebuilding the service.
        return RetrofitUrlManager.getInstance().with(builder).build()
    }

    fun updateBankCardInfo(@Body request: HashMap<String, Any>): ApiCall<TeamInfoResponse> {
        return (apiService as BizBankCardApiService).updateBankCardInfo(request)
    }

    companion object {
        val TAG = BizBankCardNetwork::class.java.simpleName
    }
}

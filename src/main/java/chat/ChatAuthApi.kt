/*
 * Network client for the chat module's logout call, built on AuthAbstractNetwork. The two
 * overrides give the base class BizChatApiService as the service type and BASE_URL as the host.
 * logout3 builds its request map from the boss token and forwards it.
 */
package chat

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_chat.net.BizChatApiService
import network.ApiCall

/**
 * ChatAuthApi：Chat 模块 Auth 包装，封装 logout。
 */
class ChatAuthApi(context: Context) : AuthAbstractNetwork<BizChatApiService>(context) {

    companion object {
        private val tag = ChatAuthApi::class.java.simpleName
    }

    /**
     * Both services are looked up by route path when the object is built, and their declared types
     * allow null.
     */
    var userService: UserService? =
        ARHelper.getService<UserService>("/user/login/service")
    var tokenService: TokenService? =
        ARHelper.getService<TokenService>("/user/service/token")

    fun logout3(): ApiCall<Ok> {
        val map = HashMap<String, Any>(2)
        // A missing token service, token or access token yields an empty access_token instead of
        // an exception, so the request is still built.
        val accessToken: String = tokenService?.getBossToken()?.accessToken ?: ""
        map.put("access_token", accessToken)
        // apiService is cast back to the type returned by getApiServiceClass.
        return (apiService as BizChatApiService).logout(map)
    }

    override fun getApiServiceClass(): Class<BizChatApiService> {
        return BizChatApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to the fixed main host when the config lookup yields null.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://main-api.example"
    }
}

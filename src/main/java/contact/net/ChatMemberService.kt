/*
 * Builds an authenticated client for BizContactApiService that points at the app config's
 * UMS_BASE_URL, or at a fixed host when the config or that field is null. When the object is
 * built, it looks up the user and token services by route path, and each stays null when the
 * lookup returns null. Chat binding and team member queries go straight to the apiService it
 * inherits.
 */
package contact.net

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_contact.bean.BindChatResult
import com.quanorio.biz_contact.bean.MemberListResult
import com.quanorio.biz_contact.net.BizContactApiService
import network.ApiCall
import java.util.HashMap

class ChatMemberService(context: Context) : AuthAbstractNetwork<BizContactApiService>(context) {
    var userService: UserService?
    var tokenService: TokenService?

    init {
        userService =
            ARHelper.getService("/user/login/service") as UserService?

        tokenService =
            ARHelper.getService("/user/service/token") as TokenService?
    }


    override fun getApiServiceClass(): Class<BizContactApiService> =
         BizContactApiService::class.java

    override fun getBaseUrl(): String =
       AppConfigHelper.getAppConfig()?.UMS_BASE_URL ?:"https://ums-api.example"


    /**
     * The request map reaches bindChat unchanged, with no keys checked or added.
     */
    fun bindChat2(request: HashMap<String, Any?>): ApiCall<BindChatResult> {
        return apiService.bindChat(request)
    }

    fun getTeamMemberList(request: HashMap<String, Any?>): ApiCall<MemberListResult> {
        return apiService.findTeamMemberListRequest(request)
    }


    companion object {
        private val TAG = ChatMemberService::class.java.simpleName
    }

}

/*
 * Builds an authenticated client for BizContactApiService and sends team address book queries
 * through the apiService it inherits. When the object is built, it looks up the user and token
 * services by route path through ARHelper. The base URL is the app config's BASE_URL, or a fixed
 * host when the config or that field is null.
 */
package contact.net

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_contact.bean.AddressBookListResult
import com.quanorio.biz_contact.net.BizContactApiService
import network.ApiCall
import java.util.HashMap

class AddressBookService(context: Context) : AuthAbstractNetwork<BizContactApiService>(context) {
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
        AppConfigHelper.getAppConfig()?.BASE_URL ?:"https://main-api.example"


    /**
     * The map goes to the API as given, and no keys are checked or added here.
     */
    fun getTeamAddressBookList(request: HashMap<String, Any?>): ApiCall<AddressBookListResult> {
        return apiService.findTeamAddressBookListRequest(request)
    }



    companion object {
        private val TAG = AddressBookService::class.java.simpleName
    }
}

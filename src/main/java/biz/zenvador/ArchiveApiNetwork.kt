/*
 * Wraps the authenticated archive API. It hands the BizArchiveApiService interface and the
 * configured base URL to AuthAbstractNetwork, and each public method passes the caller's parameter
 * map unchanged to one service call and returns its ApiCall. The calls cover agent apply lists,
 * staff creation, custom IDs, individual state and invitation staff info. User and token services
 * are resolved once, when the object is built.
 */
package biz.zenvador

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_zenvador.net.BizArchiveApiService
import network.ApiCall

class ArchiveApiNetwork(context: Context) : AuthAbstractNetwork<BizArchiveApiService>(context) {

    companion object {
        val TAG = ArchiveApiNetwork::class.java.simpleName
    }

    var userService: UserService? = null
    var tokenService: TokenService? = null

    init {
        // A failed lookup leaves the field null, so callers must check it before use.
        userService = ARHelper.getService("/user/login/service") as UserService?
        tokenService = ARHelper.getService("/user/service/token") as TokenService?
    }

    override fun getApiServiceClass(): Class<BizArchiveApiService> =
         BizArchiveApiService::class.java

    override fun getBaseUrl(): String =
         AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://backend.example"

    fun getAgentApplyList(map: HashMap<String, Any>): ApiCall<AgentListResponse> {
        return getApiService().getAgentApplyListRequest(map)
    }

    /**
     * The request map is sent as given; no keys are added or checked here.
     */
    fun createStaff(request: HashMap<String, Any>): ApiCall<Ok> {
        return getApiService().getCreateStaffRequest(request)
    }

    fun getCustomIdInfo(map: HashMap<String, Any>): ApiCall<CustomIdInfo> {
        return getApiService().getCustomId(map)
    }

    fun getIndividualState(map: HashMap<String, Any>): ApiCall<IndividualStateResult> {
        return getApiService().getIndividualStateRequest(map)
    }

    fun getInvitationStaffInfo2(map: HashMap<String, Any>): ApiCall<ArchiveInfo> {
        return getApiService().getInvitationStaffInfo(map)
    }

}

/*
 * Client for the contract-signing endpoints of BizSignApiService. Each method passes the caller's
 * map straight to the matching service call and returns the resulting ApiCall. Like the chat
 * clients, it hands its service class to AuthAbstractNetwork through getApiServiceClass, then
 * casts apiService back to that type. It shares the main BASE_URL host with ChatAuthApi.
 */
package sign

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_sign.net.BizSignApiService
import app.contract.ContractListResponse
import app.contract.ContractRecordResponse
import app.contract.ElectronicContractInfo
import network.ApiCall

/**
 * 合同签署点分伙Api
 */
class SignContractApi(context: Context) : AuthAbstractNetwork<BizSignApiService>(context) {

    companion object {
        private val tag = SignContractApi::class.java.simpleName
    }

    var userService: UserService? = ARHelper.getService<UserService>("/user/login/service")
    var tokenService: TokenService? = ARHelper.getService<TokenService>("/user/service/token")

    /**
     * The map is forwarded as given, with no keys added or checked, so the caller must build the
     * full parameter set.
     */
    fun submitArchiveContractSignInfo2(requestMap: HashMap<String, Any>): ApiCall<Ok> {
        return (apiService as BizSignApiService).submitArchiveContractSignInfo(requestMap)
    }

    fun createRenewContract2(requestMap: HashMap<String, Any>): ApiCall<Ok> {
        return (apiService as BizSignApiService).createRenewContract(requestMap)
    }

    /**
     * Only this call, getContractInfo2 and getGainContractPrompt2 return typed bodies; the other
     * five return Ok.
     */
    fun getSignContractList2(requestMap: HashMap<String, Any>): ApiCall<ContractListResponse> {
        return (apiService as BizSignApiService).getSignContractList(requestMap)
    }

    fun getContractInfo2(requestMap: HashMap<String, Any>): ApiCall<ElectronicContractInfo> {
        return (apiService as BizSignApiService).getContractInfo(requestMap)
    }

    fun getRenewContractUneffective2(requestMap: HashMap<String, Any>): ApiCall<Ok> {
        return (apiService as BizSignApiService).getRenewContractUneffective(requestMap)
    }

    fun initContract2(requestMap: HashMap<String, Any>): ApiCall<Ok> {
        return (apiService as BizSignApiService).initContract(requestMap)
    }

    fun getGainContractPrompt2(requestMap: HashMap<String, Any>): ApiCall<ContractRecordResponse> {
        return (apiService as BizSignApiService).getGainContractPrompt(requestMap)
    }

    /**
     * This method has no 2 suffix, unlike the rest, but it forwards the same way to
     * removeStaffFromTeam on the service.
     */
    fun removeStaffFromTeam(requestMap: HashMap<String, Any>): ApiCall<Ok> {
        return (apiService as BizSignApiService).removeStaffFromTeam(requestMap)
    }

    override fun getApiServiceClass(): Class<BizSignApiService> {
        return BizSignApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to the fixed main host when the config lookup yields null.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://main-api.example"
    }

}

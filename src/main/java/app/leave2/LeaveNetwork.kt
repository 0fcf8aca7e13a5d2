/*
 * Wraps the leave-module network calls. Each public method casts the inherited apiService to
 * BizLeaveApiService and returns whatever that interface method produces from the caller's
 * parameter map. The base class is told which interface to build through getApiServiceClass and
 * which host to target through getBaseUrl, so the casts depend on getApiServiceClass naming
 * BizLeaveApiService. Callers get a shared instance through LeaveServiceHolder.
 */
package app.leave2

import android.content.Context
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.token.TokenService
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_leave.net.BizLeaveApiService
import java.util.HashMap

class LeaveNetwork(context: Context) : AuthAbstractNetwork<BizLeaveApiService>(context) {
    companion object {
        val TAG: String = LeaveNetwork::class.java.simpleName
    }

    private var userService: UserService? = ARHelper.getService("/user/login/service") as UserService?
    private var tokenService: TokenService? = ARHelper.getService("/user/service/token") as TokenService?

    fun leaveDetail(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveDetailRequest(requestMap)

    fun approveLeaveOrder(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveOrderApproveRequest(requestMap)

    fun closeLeaveOrder(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveOrderCloseRequest(requestMap)

    fun createLeaveOrder(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveOrderCreateRequest(requestMap)

    fun findLeaveOrder(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveOrderFindRequest(requestMap)

    fun reportBackForManage(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveOrderReportBackForManageRequest(requestMap)

    fun reportBack(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveOrderReportBackRequest(requestMap)

    fun trackLogList(requestMap: HashMap<String, Any>) = (apiService as BizLeaveApiService).leaveTrackLogListRequest(requestMap)

    /**
     * This is the only request here that takes no parameter map.
     */
    fun leaveTypeList() = (apiService as BizLeaveApiService).leaveTypeListRequest()

    override fun getApiServiceClass(): Class<BizLeaveApiService> {
        return BizLeaveApiService::class.java
    }

    override fun getBaseUrl(): String {
        // Falls back to the fixed host when the app config is missing or its BASE_URL is null.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://backend.example"
    }

}

/*
 * Exposes team, individual-state, phone-card, account-auth, agent and blacklist endpoints of
 * BizTeamApiService as Observables. The two overrides give AuthAbstractNetwork the service class
 * and base URL. Each public method forwards its query map unchanged to the matching
 * getApiService() call. Nothing subscribes here, so callers own subscription and threading.
 */
package network2

import android.content.Context
import app.config4.BlackNameOrder
import app.config4.ConfigInfo
import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.bean.bean.team.TeamList
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork
import com.quanorio.biz_team.team.net.BizTeamApiService
import io.reactivex.Observable

class TeamNetwork(context: Context) : AuthAbstractNetwork<BizTeamApiService>(context) {

    /**
     * Resolved once at construction from the same route the presenter uses; it stays null if the
     * lookup fails.
     */
    var userService: UserService? = null

    init {
        userService = ARHelper.getService("/user/login/service") as UserService?
    }
    override fun getApiServiceClass(): Class<BizTeamApiService> {
        return BizTeamApiService::class.java
    }


    override fun getBaseUrl(): String {
        // Falls back to the fixed host when getAppConfig() returns null or yields no BASE_URL.
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.example"
    }
    fun getTeamDetailInfo(map: HashMap<String, Any>): Observable<TeamDetail> {
        return getApiService().getTeamDetailInfoRequest(map)
    }

    fun getIndividualStateResult(map: HashMap<String, Any>): Observable<IndividualStateResult> {
        return getApiService().getIndividualStateResultRequest(map)
    }

    /**
     * This call and authAccountInfo2 take no parameters, unlike the map-based calls.
     */
    fun getPhoneCardConfig2(): Observable<PhoneCardConfig> {
        return getApiService().getPhoneCardConfig()
    }

    fun authAccountInfo2(): Observable<Ok> {
        return getApiService().authAccountInfo()
    }

    fun getInvitationsTeamList(map: HashMap<String, Any>): Observable<TeamList> {
        return getApiService().getInvitationsTeamListRequest(map)
    }

    fun getApplyTeamConfigInfo(map: HashMap<String, Any>): Observable<ConfigInfo> {
        return getApiService().getApplyTeamConfigInfoRequest(map)
    }
    fun getApplyTeam(map: HashMap<String, Any>): Observable<Ok> {
        return getApiService().getApplyTeamRequest(map)
    }

    fun getAgentApplyList(map: HashMap<String, Any>): Observable<AgentListResponse> {
        return getApiService().getAgentApplyListRequest(map)
    }

    /**
     * The map's keys and values go to the request exactly as the caller built them.
     */
    fun getBlackNameOrderStateResult( map: HashMap<String, Any>): Observable<BlackNameOrder> {
        return getApiService().getBlackNameOrderStateResultRequest(map)
    }

    companion object {
        private val tag: String = TeamNetwork::class.java.simpleName
    }
}

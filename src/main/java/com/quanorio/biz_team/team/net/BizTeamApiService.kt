/*
 * Declares Retrofit calls for team, agent-application, blacklist, individual-registration,
 * invitation, account-auth and ad endpoints, and every one of them posts to the same "/2.0" path.
 * The X-CMD header on each method is the only thing that tells them apart, so the header string,
 * not the URL, picks the server command. Each call returns an ApiCall that wraps its typed
 * response bean. Methods that take parameters send them as a map in the request body.
 */
package com.quanorio.biz_team.team.net

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.phone_card.PhoneCardConfig
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.bean.bean.team.TeamDetail
import com.quanorio.base_component.bean.bean.team.TeamList
import network.ApiCall
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import app.config4.BlackNameOrder
import app.config4.ConfigInfo

interface BizTeamApiService {

    /**
     * Every method shares this path, so two methods that differ only in X-CMD reach different
     * server commands. A method copied without changing its header would call the wrong command.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_apply.find")
    fun getAgentApplyListRequest(@Body map: HashMap<String, Any>): ApiCall<AgentListResponse>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.team.team.my_teams")
    fun getMyTeamListRequest(@Body map: HashMap<String, Any>): ApiCall<MyTeamList>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.team.team.get")
    fun getTeamDetailInfoRequest(@Body map: HashMap<String, Any>): ApiCall<TeamDetail>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.staff.blacklist.check_id_card_no")
    fun getBlackNameOrderStateResultRequest(@Body map: HashMap<String, Any>): ApiCall<BlackNameOrder>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.individual_register.individual_register.get")
    fun getIndividualStateResultRequest(@Body map: HashMap<String, Any>): ApiCall<IndividualStateResult>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.team_invitation.team_invitation.my_invitations")
    fun getInvitationsTeamListRequest(@Body map: HashMap<String, Any>): ApiCall<TeamList>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.team_invitation.team_invitation.apply")
    fun getApplyTeamConfigInfoRequest(@Body map: HashMap<String, Any>): ApiCall<ConfigInfo>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.team_invitation.team_invitation.join")
    fun getApplyTeamRequest(@Body map: HashMap<String, Any>): ApiCall<Ok>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.account_info_auth")
    fun authAccountInfo(): ApiCall<Ok>


    @POST("/2.0")
    @Headers("X-CMD: quanorio.ad.ad.get")
    fun getPhoneCardConfig(): ApiCall<PhoneCardConfig>
}

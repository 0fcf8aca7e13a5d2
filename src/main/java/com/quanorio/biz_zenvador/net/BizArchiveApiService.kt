/*
 * Declares Retrofit endpoints for agent application lists, individual business state, staff
 * creation and staff info, and custom id lookup.
 */
package com.quanorio.biz_zenvador.net

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.archive.ArchiveInfo
import com.quanorio.base_component.bean.bean.archive.CustomIdInfo
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable
import java.util.HashMap

interface BizArchiveApiService {
    /**
     * Every endpoint posts to the same "/2.0" path, and the X-CMD header selects the server
     * operation. The HashMap body fixes no field names, so callers must supply the keys each
     * command expects, and Retrofit's configured converter serializes it. Each returned Observable
     * issues the request only when subscribed.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_apply.find")
    fun getAgentApplyListRequest(@Body request: HashMap<String, Any>): Observable<AgentListResponse>

    /**
     * 获取个体户信息
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.individual_register.individual_register.get")
    fun getIndividualStateRequest(@Body request: HashMap<String, Any>): Observable<IndividualStateResult>

    /**
     * 创建经纪人
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.team_invitation.team_invitation.create_staff")
    fun getCreateStaffRequest(@Body request: HashMap<String, Any>): Observable<Ok>

    /**
     * 获取经纪人的信息
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.team_invitation.team_invitation.get_staff_info")
    fun getInvitationStaffInfo(@Body request: HashMap<String, Any>): Observable<ArchiveInfo>

    /**
     * 获取 custom_id
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.custom_map.custom_map.find_new_custom_ids")
    fun getCustomId(@Body request: HashMap<String, Any>): Observable<CustomIdInfo>
}

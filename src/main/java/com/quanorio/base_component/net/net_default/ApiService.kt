/*
 * Retrofit interface whose methods return ApiCall rather than Call or Observable, so the Retrofit
 * instance behind it needs a call adapter for that type. Every POST shares one path and the
 * command travels only in X-CMD, so two methods with identical bodies but different headers reach
 * different handlers. Each HashMap body is serialized by Retrofit's converter with its keys
 * exactly as the caller put them.
 */
package com.quanorio.base_component.net.net_default

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.SmsSend
import com.quanorio.base_component.bean.bean.agent.AgentListResponse
import com.quanorio.base_component.bean.bean.agent.EvvoNiaDetailsResponse
import com.quanorio.base_component.bean.bean.agent.sign.WelriTroInfo
import com.quanorio.base_component.bean.bean.bank.ALBankCardInfo
import com.quanorio.base_component.bean.bean.bank.GainOwnedBank
import com.quanorio.base_component.bean.bean.change.CheckNewMobile
import com.quanorio.base_component.bean.bean.enumeration.Enumeration
import com.quanorio.base_component.bean.bean.login.LoginConfigModel
import com.quanorio.base_component.bean.bean.login.LoginModel
import com.quanorio.base_component.bean.bean.s3.S3Result
import com.quanorio.base_component.bean.bean.team.MyTeamList
import com.quanorio.base_component.bean.bean.uri.GainUri
import network.ApiCall
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.HashMap

/**
 * The default API of Network: every call is POST "/2.0" and the X-CMD header names the command.
 * Commands that other interfaces of the tree also declare keep their X-CMD; the others follow
 * the same "domain.module.model.action" naming.
 */
interface ApiService {
    /**
     * login and getSimLoginRequest both reply with LoginModel, so a caller can handle either
     * login's result the same way.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.login")
    fun login(@Body request: HashMap<String, Any>): ApiCall<LoginModel>

    /**
     * sendSms and sendVoiceCode take the same kind of map and both reply SmsSend; only the X-CMD
     * differs.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.send_verify_code")
    fun sendSms(@Body request: HashMap<String, Any>): ApiCall<SmsSend>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.send_voice_verify_code")
    fun sendVoiceCode(@Body request: HashMap<String, Any>): ApiCall<SmsSend>

    /**
     * Sent with no body, so the X-CMD header alone selects the command, as it does for gainUris
     * and getAllEnumerationRequest.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_configs")
    fun getLoginConfigsRequest(): ApiCall<LoginConfigModel>

    /**
     * getS3Data and getS3Data2 differ only in command, get_s3_data versus get_proxy_s3_data, and
     * share the S3Result reply type.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_s3_data")
    fun getS3Data(@Body request: HashMap<String, Any>): ApiCall<S3Result>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_proxy_s3_data")
    fun getS3Data2(@Body request: HashMap<String, Any>): ApiCall<S3Result>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.gain_uris")
    fun gainUris(): ApiCall<GainUri>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_enumerations")
    fun getAllEnumerationRequest(): ApiCall<Enumeration>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.sim_login")
    fun getSimLoginRequest(@Body request: HashMap<String, Any>): ApiCall<LoginModel>

    /**
     * Replies with the Ok bean, as do changeMobile, getChangeMobileRequest and the agreement
     * actions retract, agree, reject and expire.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.update_collect_phone")
    fun updateCollectPhone(@Body request: HashMap<String, Any>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_bank_card_info")
    fun getBankCardInfo(@Body request: HashMap<String, Any>): ApiCall<ALBankCardInfo>

    /**
     * The quanorio_boss.staff commands form a second namespace beside quanorio.*. collect_apply
     * find, get and submit reply AgentListResponse or EvvoNiaDetailsResponse.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_apply.find")
    fun getEvvoNiaApplyList(@Body request: HashMap<String, Any>): ApiCall<AgentListResponse>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.team.team.my_teams")
    fun geTeamListRequest(@Body request: HashMap<String, Any>): ApiCall<MyTeamList>

    /**
     * The caller gives the full address; the map is sent as query parameters.
     */
    @GET
    fun getGainOwnedBank(@Url url: String, @QueryMap request: HashMap<String, Any>): ApiCall<GainOwnedBank>

    /**
     * check_new_mobile replies CheckNewMobile, while apply_change_mobile and change_mobile reply
     * Ok. The body parameter is named map here but is sent like any other.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.check_new_mobile")
    fun getCheckNewMobileRequest(@Body map: HashMap<String, Any>): ApiCall<CheckNewMobile>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.change_mobile")
    fun changeMobile(@Body request: HashMap<String, Any>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.apply_change_mobile")
    fun getChangeMobileRequest(@Body map: HashMap<String, Any>): ApiCall<Ok>

    /**
     * get and submit share EvvoNiaDetailsResponse, so a submit returns the same shape as the
     * details read.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_apply.get")
    fun getEvvoNiaDetailsRequest(@Body request: HashMap<String, Any>): ApiCall<EvvoNiaDetailsResponse>

    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_apply.submit")
    fun commitEvvoNiaSubmitRequest(@Body request: HashMap<String, Any>): ApiCall<EvvoNiaDetailsResponse>

    /**
     * The collect_agreement commands init, check, trustee_confirm and principal_sign all reply
     * WelriTroInfo, so each returns the agreement info in one shape.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.init")
    fun initWelriTroInfoRequest(@Body request: HashMap<String, Any>): ApiCall<WelriTroInfo>

    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.check")
    fun getWelriTroInfoRequest(@Body request: HashMap<String, Any>): ApiCall<WelriTroInfo>

    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.trustee_confirm")
    fun submitTrusteeImage(@Body request: HashMap<String, Any>): ApiCall<WelriTroInfo>

    /**
     * retract, agree, reject and expire are four separate commands on the same path, each replying
     * with the Ok bean.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.retract")
    fun retractAgent(@Body request: HashMap<String, Any>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.agree")
    fun agreeAgent(@Body request: HashMap<String, Any>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.reject")
    fun rejectAgent(@Body request: HashMap<String, Any>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.expire")
    fun expireAgent(@Body request: HashMap<String, Any>): ApiCall<Ok>

    /**
     * Pairs with submitTrusteeImage: principal_sign versus trustee_confirm, both replying
     * WelriTroInfo.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.staff.collect_agreement.principal_sign")
    fun submitPrincipalImage(@Body request: HashMap<String, Any>): ApiCall<WelriTroInfo>
}

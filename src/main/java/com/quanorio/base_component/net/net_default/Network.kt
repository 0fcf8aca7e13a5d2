/*
 * Exposes the backend requests by handing each parameter map to the same-named method of the
 * inherited apiService and returning the ApiCall it gives back. The class plugs into
 * AuthAbstractNetwork by naming ApiService as the interface to use and by supplying the base
 * address. Most methods forward the map untouched. A few first write the current account's
 * identity card id or account id, read from userService, into the caller's map, so those calls
 * depend on that value being present.
 */
package com.quanorio.base_component.net.net_default

import android.content.Context

import com.quanorio.base_component.arouter.ARHelper
import com.quanorio.base_component.arouter.service.user.UserService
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
import com.quanorio.base_component.helper.AppConfigHelper
import com.quanorio.base_component.net.auth.AuthAbstractNetwork

import network.ApiCall

import java.util.HashMap

import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The context is passed straight to AuthAbstractNetwork, and this class keeps no state of its own
 * beyond userService.
 */
class Network(context: Context) : AuthAbstractNetwork<ApiService>(context) {
    companion object {
        const val TAG = "okhttp"
    }

    // 服务
    var userService = ARHelper.getService("/user/login/service") as UserService?

    override fun getApiServiceClass(): Class<ApiService> = ApiService::class.java

    /**
     * Evaluated on every call: uses BASE_URL from the app config when both the config and that
     * field are non-null, and otherwise falls back to the fixed address.
     */
    override fun getBaseUrl(): String {
        return AppConfigHelper.getAppConfig()?.BASE_URL ?: "https://api.backend.example"
    }

    /**
     * 登陆
     */
    fun login(map: HashMap<String, Any>): ApiCall<LoginModel> = apiService.login(map)

    /**
     * 发送验证码
     */
    fun sendSms(map: HashMap<String, Any>): ApiCall<SmsSend> = apiService.sendSms(map)

    /**
     * 语音验证码
     */
    fun sendVoiceCode(map: HashMap<String, Any>): ApiCall<SmsSend> = apiService.sendVoiceCode(map)

    /**
     * 获取登录配置
     */
    fun getLoginConfigsRequest(): ApiCall<LoginConfigModel> = apiService.getLoginConfigsRequest()

    /**
     * 上传图片获取地址和msg_id
     */
    fun getS3Data(map: HashMap<String, Any>): ApiCall<S3Result> = apiService.getS3Data(map)

    //数据上传
    fun getS3Data2(map: HashMap<String, Any>): ApiCall<S3Result> = apiService.getS3Data2(map)

    // 获取配置的文件地址
    fun gainUris(): ApiCall<GainUri> =
        apiService.gainUris()

    //获取所有下拉框类型
    fun getAllEnumerationRequest(): ApiCall<Enumeration> = apiService.getAllEnumerationRequest()

    //手机号一键登录
    fun getSimLoginRequest(map: HashMap<String, Any>): ApiCall<LoginModel> =
        apiService.getSimLoginRequest(map)

    //收款手机号网络请求
    fun updateCollectPhone(map: HashMap<String, Any>): ApiCall<Ok> =
        apiService.updateCollectPhone(map)

    /** 获取ALBankCardInfo*/
    fun getBankCardInfo(map: HashMap<String, Any>): ApiCall<ALBankCardInfo> =
        apiService.getBankCardInfo(map)

    /** 获取代理费对象 */
    fun getEvvoNiaApplyList(map: HashMap<String, Any>): ApiCall<AgentListResponse> =
        apiService.getEvvoNiaApplyList(map)

    fun geTeamListRequest(map: HashMap<String, Any>): ApiCall<MyTeamList> {
        return apiService.geTeamListRequest(map)
    }

    /**
     * This is the only request whose address comes from the caller, and both url and the query map
     * are passed by name to apiService unchanged.
     */
    fun getGainOwnedBank(
        @Url url: String,
        @QueryMap request: HashMap<String, Any>
    ): ApiCall<GainOwnedBank> {
        return apiService.getGainOwnedBank(url = url, request = request)
    }

    fun getCheckNewMobileRequest(map: HashMap<String, Any>): ApiCall<CheckNewMobile> {
        // Writes identity_card_id into the caller's own map, replacing any value already under
        // that key; if userService, its accountLogin or the id is null, !! throws
        // NullPointerException and no request is built.
        map.put("identity_card_id", userService?.accountLogin?.identityCardId!!)
        return apiService.getCheckNewMobileRequest(map = map)
    }

    fun changeMobile(map: HashMap<String, Any>): ApiCall<Ok> {
        return apiService.changeMobile(map)
    }

    fun getChangeMobileRequest(map: HashMap<String, Any>): ApiCall<Ok> {
        // Uses the same identity card id injection as the new-mobile check, so both steps of the
        // mobile change carry the current account's id.
        map.put("identity_card_id", userService?.accountLogin?.identityCardId!!)
        return apiService.getChangeMobileRequest(map = map)
    }

    /** 获取代理费详情 */
    fun getEvvoNiaDetailsRequest(requestMap: HashMap<String, Any>): ApiCall<EvvoNiaDetailsResponse> =
        apiService.getEvvoNiaDetailsRequest(requestMap)

    /** 提交代理费申请*/
    fun commitEvvoNiaSubmitRequest(requestMap: HashMap<String, Any>): ApiCall<EvvoNiaDetailsResponse> =
        apiService.commitEvvoNiaSubmitRequest(requestMap)

    /** 代理协议初始化*/
    fun initWelriTroInfoRequest(requestMap: HashMap<String, Any>): ApiCall<WelriTroInfo> =
        apiService.initWelriTroInfoRequest(requestMap)

    /** 代理协议信息修改校验*/
    fun getWelriTroInfoRequest(requestMap: HashMap<String, Any>): ApiCall<WelriTroInfo> =
        apiService.getWelriTroInfoRequest(requestMap)

    /** 代理协议委托人确认*/
    fun submitTrusteeImage(requestMap: HashMap<String, Any>): ApiCall<WelriTroInfo> =
        apiService.submitTrusteeImage(requestMap)

    /** 代理协议委托人取消*/
    fun retractAgent(map: HashMap<String, Any>): ApiCall<Ok> {
        // Unlike agreeing, rejecting and expiring, retracting sends the map as given, with no
        // operator id added.
        return apiService.retractAgent(map)
    }

    /** 代理协议被委托人确认*/
    fun agreeAgent(map: HashMap<String, Any>): ApiCall<Ok> {
        // Adds the current account id as quanorio_operator_id, mutating the caller's map; a null
        // service, login or id throws before the request is built.
        map.put("quanorio_operator_id", userService?.accountLogin?.accountId!!)
        return apiService.agreeAgent(map)
    }

    /** 代理协议被委托人拒绝*/
    fun rejectAgent(map: HashMap<String, Any>): ApiCall<Ok> {
        // Uses the same operator id injection as agreeAgent, with the same null behaviour.
        map.put("quanorio_operator_id", userService?.accountLogin?.accountId!!)
        return apiService.rejectAgent(map)
    }

    /** 代理协议被委托人过期*/
    fun expireAgent(map: HashMap<String, Any>): ApiCall<Ok> {
        // Uses the same operator id injection as agreeAgent, with the same null behaviour.
        map.put("quanorio_operator_id", userService?.accountLogin?.accountId!!)
        return apiService.expireAgent(map)
    }

    /** 代理协议委托人上传签名照*/
    fun submitPrincipalImage(requestMap: HashMap<String, Any>): ApiCall<WelriTroInfo> =
        apiService.submitPrincipalImage(requestMap)
}

/*
 * Declares the Retrofit calls for logout, account lookup and the account cancellation steps
 * (preview, result, sign and cancel). All of them post to the same /2.0 path and return an
 * ApiCall. Logout, account lookup and signing send a caller-built map as the request body.
 */
package com.quanorio.biz_setting.net

import contract.CancellationApply
import contract.PreviewCancellationApply

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.user.AccountLogin

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import network.ApiCall

interface BizSettingApiService {

    /**
     * 退出登录
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.logout")
    fun logout(@Body request: HashMap<String, Any?>): ApiCall<Ok>

    /**
     * 查询账号信息
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.get")
    fun getAccountInfo(@Body request: HashMap<String, Any?>): ApiCall<AccountLogin>


    /**
     * 获取注销申请结果
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.get_cancellation_apply")
    fun getCancellationApply() : ApiCall<CancellationApply>

    /**
     * 获取注销预览
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.preview_cancellation_apply")
    fun previewCancellationApply() : ApiCall<PreviewCancellationApply>

    /**
     * 确认注销
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.sign_cancellation_apply")
    fun signCancellationApply(@Body request: HashMap<String, Any?>) : ApiCall<Ok>

    /**
     * 取消注销
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.cancel_cancellation_apply")
    fun cancelCancellationApply() : ApiCall<Ok>

}

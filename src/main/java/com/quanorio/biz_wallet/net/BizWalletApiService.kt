/*
 * Declares Retrofit calls for wallet and WeChat-account actions. Each one posts a map body to the
 * same "/2.0" path, the X-CMD header alone selects which server command runs, and the reply is
 * parsed into the type wrapped by ApiCall.
 */
package com.quanorio.biz_wallet.net

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.wechat.WechatBindResult

import java.util.HashMap

import bill.BillDetail
import bill.BillListResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import network.ApiCall

interface BizWalletApiService {

    @Headers("X-CMD: quanorio.wallet.wallet.wechat_withdraw")
    @POST("/2.0")
    fun getWechatWithdrawRequest(@Body request: HashMap<String, Any?>): ApiCall<Ok>

    /** 充值 (RechargePresenter); the command named after wechat_withdraw, none is in the tree */
    @Headers("X-CMD: quanorio.wallet.wallet.recharge")
    @POST("/2.0")
    fun getRechargeRequest(@Body request: HashMap<String, Any?>): ApiCall<Ok>

    /**
     * Unlike the withdraw and recharge calls, these request maps are typed to hold only non-null
     * values.
     */
    @Headers("X-CMD: quanorio.wallet.billing.find")
    @POST("/2.0")
    fun getWallBillingListRequest(@Body request: HashMap<String, Any>):ApiCall<BillListResponse>

    @Headers("X-CMD: quanorio.wallet.billing.get")
    @POST("/2.0")
    fun getBillDetailRequest(@Body request: HashMap<String, Any>):ApiCall<BillDetail>

    @Headers("X-CMD: quanorio.account.wechat_account.bind")
    @POST("/2.0")
    fun getWechatBindRequest(@Body request: HashMap<String, Any>):ApiCall<WechatBindResult>

}

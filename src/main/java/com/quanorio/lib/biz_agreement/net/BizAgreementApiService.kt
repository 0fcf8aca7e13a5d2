/*
 * Declares one Retrofit POST to /2.0 whose X-CMD header selects the command; the call yields an
 * ApiCall of Ok.
 */
package com.quanorio.lib.biz_agreement.net

import com.quanorio.base_component.bean.bean.Ok
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

interface BizAgreementApiService {

    /**
     * 账户信息授权
     */
    @Headers("X-CMD: quanorio.account.account.account_info_auth")
    @POST("/2.0")
    fun authAccountInfo(): ApiCall<Ok>
}

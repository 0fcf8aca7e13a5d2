/*
 * Retrofit interface with two commands that both POST a map body to the same "/2.0" path. Only the
 * X-CMD header tells them apart: one sends a verification code and the other fetches account info.
 */
package com.quanorio.biz_change_mobile.net

import com.quanorio.base_component.bean.bean.SmsSend
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

interface BizChangeMobileApiService {
    @POST("/2.0")
    @Headers("X-CMD: quanorio.auth.auth.send_verify_code")
    fun sendSms(@Body request: HashMap<String, Any>): ApiCall<SmsSend>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.get_account_info")
    fun getCheckAccountInfo(@Body request: HashMap<String, Any>): ApiCall<CheckAccountLogin>
}

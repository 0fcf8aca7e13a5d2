/*
 * Declares the Retrofit endpoints for individual business registration. Every call posts to the
 * same "/2.0" path, and only its X-CMD header tells the server which command to run. Each method
 * returns an ApiCall typed with its result bean. The sign-params call sends no body, and the other
 * three send a HashMap as the JSON request body.
 */
package com.quanorio.biz_business_registration.net

import app.auth.AuthenticationResult
import app.auth.SignResult
import com.quanorio.base_component.bean.bean.individual.IndividualRegisterResult
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

interface BizBusinessRegistrationApiService {
    //授权-获取参数
    @Headers("X-CMD: quanorio.individual_register.tax_register.get_sign_params")
    @POST("/2.0")
    fun getSignRequest(): ApiCall<SignResult>

    //获取个体注册信息是否存在
    @Headers("X-CMD: quanorio.individual_register.individual_register.get")
    @POST("/2.0")
    fun getIndividualStateResultRequest(@Body request: HashMap<String, Any>): ApiCall<IndividualStateResult>

    //向注册机构提交授权
    @Headers("X-CMD: quanorio.individual_register.tax_register.register")
    @POST("/2.0")
    fun getTaxRegisterRequest(@Body request: HashMap<String, Any>): ApiCall<AuthenticationResult>

    /**
     * Posts the register_v2 command. The path is the same as the other calls, so the header alone
     * selects the version.
     */
    @Headers("X-CMD: quanorio.individual_register.individual_register.register_v2")
    @POST("/2.0")
    fun registerIndividualRequest(@Body request: HashMap<String, Any>): ApiCall<IndividualRegisterResult>
}

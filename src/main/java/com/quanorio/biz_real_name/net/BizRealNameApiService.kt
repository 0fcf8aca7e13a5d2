/*
 * Declares the Retrofit calls for the real-name flow: reading the account, face-recognition
 * authentication, the ID card change steps, and the individual registration state. Each call POSTs
 * a Map body to "/2.0", and the X-CMD header picks the server command. Results come back as
 * ApiCall wrappers; calls that only report success use the shared Ok bean.
 */
package com.quanorio.biz_real_name.net

import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.base_component.bean.bean.individual.IndividualStateResult
import com.quanorio.base_component.bean.bean.personal.IdentityInfo
import com.quanorio.base_component.bean.user.AccountLogin
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import com.quanorio.base_component.bean.bean.change.CheckAccountLogin as LoginResponse
import network.ApiCall

/**
 * Stops Kotlin from adding Java wildcards to the Map parameter types in the generated signatures;
 * Retrofit does not accept wildcard parameter types.
 */
@JvmSuppressWildcards
interface BizRealNameApiService {

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.get")
    fun getAccountInfo(@Body request: Map<String, Any?>): ApiCall<AccountLogin>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.find_latest")
    fun getIdcardChangeLastTask(@Body request: Map<String, Any?>): ApiCall<IdentityInfo>

    /**
     * Both this call and updateAccountInfo return LoginResponse, an import alias for
     * CheckAccountLogin.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.authentication_by_face_recongnition")
    fun checkFaceAndRegister(@Body request: Map<String, Any?>): ApiCall<LoginResponse>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.authenticate")
    fun updateAccountInfo(@Body request: Map<String, Any?>): ApiCall<LoginResponse>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.upload_available_idcard")
    fun uploadAvailableIdCard(@Body request: Map<String, Any?>): ApiCall<Ok>

    /**
     * This call and the five that follow send idcard_change commands and return only Ok, so the
     * caller learns success or failure and gets no data back.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.update_name")
    fun updateIdentityName(@Body request: Map<String, Any?>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.update_idcard_no")
    fun updateIdCardNumber(@Body request: Map<String, Any?>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.create")
    fun updateIdentityCreate(@Body request: Map<String, Any?>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.afresh_face_recognition")
    fun afreshFaceRecognition(@Body request: Map<String, Any?>): ApiCall<Ok>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.idcard_change.invalid_temporary_idcard")
    fun invalidTemporaryIdCard(@Body request: Map<String, Any?>): ApiCall<Ok>

    /**
     * This is a salary-loan command under the quanorio_boss namespace, kept here because the
     * real-name flow calls it.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio_boss.salary_loan.salary_loan_forward.loan_reservation")
    fun getReservationEnable(@Body request: Map<String, Any?>): ApiCall<Ok>

    /**
     * Returns IndividualStateResult, the registration state of an individual account, which
     * belongs to the individual_register namespace.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.individual_register.individual_register.get")
    fun getIndividualStateRequest(@Body request: Map<String, Any?>): ApiCall<IndividualStateResult>

}

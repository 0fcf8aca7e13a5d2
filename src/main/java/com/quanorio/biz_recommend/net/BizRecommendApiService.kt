/*
 * Retrofit interface for internal recommend staff calls (get, save, find, delete, batch submit,
 * submit) plus logout, all posted to one endpoint. The X-CMD header picks the server command, and
 * each method takes a free-form HashMap body whose keys this interface does not fix. Each returns
 * an ApiCall typed to the reply it expects.
 */
package com.quanorio.biz_recommend.net

import app.staff.data.ErrorIdsResult
import app.staff.data.InternalRecommendStaff
import app.staff.data.RecommendStaffList
import com.quanorio.base_component.bean.bean.Ok
import network.ApiCall

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BizRecommendApiService {
    /**
     * The header, not the path, selects the operation, since all seven methods post to "/2.0".
     */
    @Headers("X-CMD: quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.get")
    @POST("/2.0")
    fun getInternalRecommendStaff(@Body request: HashMap<String,Any>): ApiCall<InternalRecommendStaff>

    @Headers("X-CMD: quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.save")
    @POST("/2.0")
    fun saveInternalRecommendStaff(@Body request: HashMap<String,Any>): ApiCall<Ok>

    /**
     * The find command is typed to RecommendStaffList, while get is typed to a single
     * InternalRecommendStaff.
     */
    @Headers("X-CMD: quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.find")
    @POST("/2.0")
    fun getInternalRecommendStaffList(@Body request: HashMap<String,Any>): ApiCall<RecommendStaffList>

    @Headers("X-CMD: quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.delete")
    @POST("/2.0")
    fun deleteInternalRecommendStaff(@Body request: HashMap<String,Any>): ApiCall<Ok>

    /**
     * Batch submit is typed to ErrorIdsResult, unlike the single submit below, which returns Ok.
     */
    @Headers("X-CMD: quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.batch_submit")
    @POST("/2.0")
    fun batchSubmitInternalRecommendStaff(@Body request: HashMap<String,Any>): ApiCall<ErrorIdsResult>

    @Headers("X-CMD: quanorio_boss.internal_recommend.internal_recommend_staff_quanorio.submit")
    @POST("/2.0")
    fun submitInternalRecommendStaff(@Body request: HashMap<String,Any>): ApiCall<Ok>

    /**
     * Logout uses the quanorio.auth command namespace rather than quanorio_boss, though it shares the
     * endpoint.
     */
    @Headers("X-CMD: quanorio.auth.auth.logout")
    @POST("/2.0")
    fun logout(@Body request: HashMap<String,Any>): ApiCall<Ok>
}

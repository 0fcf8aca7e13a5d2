/*
 * Declares Retrofit endpoints for material distribution orders: listing them, receiving one, and
 * fetching deduction details. Every call POSTs a free-form map body to the same "/2.0" path and
 * returns an RxJava Observable.
 */
package com.quanorio.biz_material.net

import com.quanorio.base_component.bean.bean.Ok
import app.material.response.DeductionResponse
import app.material.response.DistributionResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable

/**
 * All three methods share one URL, so the X-CMD header is the only thing that tells the server
 * which command to run.
 */
interface BizGoodsApiService {

    /**
     * 领料单列表
     */
    @Headers("X-CMD: quanorio_boss.material.material.find_material_distribution_order")
    @POST("/2.0")
    fun findMaterialDistributionOrder(@Body request: HashMap<String, Any>): Observable<DistributionResponse>

    /**
     * 领取料单
     */
    @Headers("X-CMD: quanorio_boss.material.material.receive_material_distribution")
    @POST("/2.0")
    fun receiveMaterialDistribution(@Body request: HashMap<String, Any>): Observable<Ok>

    /**
     * 物料领取退回详情
     */
    @Headers("X-CMD: quanorio_boss.material.material.find_material_deduction_order")
    @POST("/2.0")
    fun findMaterialDeductionOrder(@Body request: HashMap<String, Any>): Observable<DeductionResponse>
}

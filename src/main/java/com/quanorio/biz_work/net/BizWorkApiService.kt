/*
 * Retrofit endpoint that posts a field map to /2.0, with the X-CMD header selecting the
 * health-card upsert command; the reply arrives as an Observable.
 */
package com.quanorio.biz_work.net

import healthcard.HealthCardResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable
import java.util.HashMap

interface BizWorkApiService {
    @POST("/2.0")
    @Headers("X-CMD: quanorio.account.account.upsert_health_card")
    fun updateHealthCard(@Body request: HashMap<String, Any>): Observable<HealthCardResponse>
}

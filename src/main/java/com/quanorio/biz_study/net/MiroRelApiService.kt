/*
 * Retrofit endpoint that POSTs to /2.0 with a command header and returns the YunSchool result as
 * an Observable.
 */
package com.quanorio.biz_study.net

import com.quanorio.base_component.bean.bean.yunschool.YunSchool
import retrofit2.http.Headers
import retrofit2.http.POST
import io.reactivex.Observable

interface MiroRelApiService {

    @POST("/2.0")
    @Headers("X-CMD: quanorio.study.study_login.get_h5_url")
    fun getYunSchoolUrlRequest(): Observable<YunSchool>
}

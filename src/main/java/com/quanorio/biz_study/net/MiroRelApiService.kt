package com.quanorio.biz_study.net

import com.quanorio.base_component.bean.bean.yunschool.YunSchool
import retrofit2.http.Headers
import retrofit2.http.POST
import um.z_2

interface MiroRelApiService {

    @POST("/2.0")
    @Headers("X-CMD: quanorio.study.study_login.get_h5_url")
    fun getYunSchoolUrlRequest(): z_2<YunSchool>
}

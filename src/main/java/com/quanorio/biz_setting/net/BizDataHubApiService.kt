/*
 * Declares a Retrofit POST to the shared /2.0 path, where the X-CMD header selects the command
 * that returns a Url for the caller's request map.
 */
package com.quanorio.biz_setting.net

import com.quanorio.base_component.bean.bean.Url

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import network.ApiCall

interface BizDataHubApiService {

    /*
        * 获取数据中心跳转链接
        */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.jump_to_datahub.jump_to_datahub.jump")
    fun getDataHubUrlRequest(@Body request: HashMap<String, Any>): ApiCall<Url>

}

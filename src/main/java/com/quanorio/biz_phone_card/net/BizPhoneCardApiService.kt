/*
 * Declares two Retrofit POSTs that send a string-keyed map to the same /2.0 path and return a
 * string map; only the X-CMD header tells them apart.
 */
package com.quanorio.biz_phone_card.net

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import network.ApiCall

interface BizPhoneCardApiService {

    @Headers("X-CMD: quanorio.ad.ad.browse_log")
    @POST("/2.0")
    fun submitBrowseLog(@Body map: HashMap<String, Any>): ApiCall<HashMap<String, String>>

    @Headers("X-CMD: quanorio.ad.ad.handle_log")
    @POST("/2.0")
    fun submitHandleLog(@Body map: HashMap<String, Any>): ApiCall<HashMap<String, String>>

}

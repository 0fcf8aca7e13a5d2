/*
 * Declares a Retrofit call for ID card recognition that sends the map as form-encoded fields and
 * the token as the access_token query parameter.
 */
package com.quanorio.base_ocr.net

import ocrmodel.OcrResult
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query
import network.ApiCall

interface BaiduOcrApiService {

    @POST("rest/2.0/ocr/v1/idcard")
    @FormUrlEncoded
    fun getBaiduApiIdCardRecognize(
        @FieldMap requestBody:HashMap<String, Any>,
        @Query("access_token") value:String,
    ): ApiCall<OcrResult>

}

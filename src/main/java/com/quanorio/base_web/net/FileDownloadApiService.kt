/*
 * Retrofit call that streams a file body from any full URL without buffering it.
 */
package com.quanorio.base_web.net

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface FileDownloadApiService {

    @Streaming
    @GET
    fun downloadFileService(@Url url: String ):Call<ResponseBody>
}

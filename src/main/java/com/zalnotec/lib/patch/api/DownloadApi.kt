/*
 * Both calls GET a path appended to the base URL. The path is passed as already encoded, so
 * slashes in it are kept rather than escaped.
 */
package com.zalnotec.lib.patch.api

import com.zalnotec.lib.bean.VersionInfo
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming

/**
 * Files published under the update base URL (AppConfig2.getBaseUrl()).
 */
interface DownloadApi {
    @Streaming
    @GET("{postfix}")
    fun downloadFileService(@Path(value = "postfix", encoded = true) postfix: String): Call<ResponseBody>

    /**
     * Not streamed: the response is parsed into VersionInfo by the Retrofit converter.
     */
    @GET("{postfix}")
    fun downloadVersionJsonFileService(@Path(value = "postfix", encoded = true) postfix: String): Call<VersionInfo>
}

/*
 * Retrofit interface for the upload flow. Three credential calls post a HashMap body to the same
 * /2.0 path, and a fourth sends a multipart form. Each returns an ApiCall that wraps its typed
 * result.
 */
package com.quanorio.base_upload.net

import app.upload.QiniuUploadToken2
import app.upload.S3Result2
import network.ApiCall
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import java.util.HashMap

/**
 * Upload credentials (S3 post policy or Qiniu token) from the backend, and the form upload itself
 * to the address the S3 credential names (UrlUploadNetwork's base URL).
 */
interface BaseUploadApiService {
    /**
     * All three credential calls share this path, and only the X-CMD header picks the backend
     * command, so editing the header string changes which endpoint is called.
     */
    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_s3_data")
    fun getDefaultS3Data(@Body request: HashMap<String, Any>): ApiCall<S3Result2>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_proxy_s3_data")
    fun getProxyS3Data(@Body request: HashMap<String, Any>): ApiCall<S3Result2>

    @POST("/2.0")
    @Headers("X-CMD: quanorio.tool.tool.get_qiniu_token")
    fun getQiNiuToken(@Body request: HashMap<String, Any>): ApiCall<QiniuUploadToken2>

    /**
     * POST "." resolves to the client's base URL itself, so the form goes to whatever address that
     * Retrofit instance was built with. Parts are written in list order.
     */
    @Multipart
    @POST(".")
    fun uploadProduct(@Part parts: List<MultipartBody.Part>): ApiCall<ResponseBody?>
}

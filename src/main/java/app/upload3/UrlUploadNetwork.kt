/*
 * Builds an unauthenticated upload client on BaseNetwork whose base URL is fixed by the caller at
 * construction, adding two interceptors before the base class finishes the OkHttp builder.
 */
package app.upload3

import android.content.Context
import com.quanorio.base_component.net.interceptor.ResponseInterceptor
import com.quanorio.base_upload.net.BaseUploadApiService
import net.landevex.NoContentInterceptor
import network.BaseNetwork
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class UrlUploadNetwork(context: Context, private val baseUrl: String) :
        BaseNetwork<BaseUploadApiService>(context) {

    override fun getApiServiceClass(): Class<BaseUploadApiService> =
         BaseUploadApiService::class.java

    override fun getBaseUrl(): String {
        return baseUrl
    }

    override fun okHttpClientBuilderHandler(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // OkHttp runs interceptors in the order added on the way out and in reverse on the way
        // back, so ResponseInterceptor sees the response before NoContentInterceptor.
        builder.addInterceptor(NoContentInterceptor())
        builder.addInterceptor(ResponseInterceptor())
        return super.okHttpClientBuilderHandler(builder)
    }

    override fun okHttpClientHandler(builder: OkHttpClient.Builder): OkHttpClient? {
        return super.okHttpClientHandler(builder)
    }

    override fun retrofitBuilderHandler(builder: Retrofit.Builder): Retrofit.Builder {
        return super.retrofitBuilderHandler(builder)
    }

}

/*
 * The three lazies chain: apiService builds retrofit, which builds okHttpClient. Each is therefore
 * made once per instance, and the hooks run only on first use. getBaseUrl is read at that moment,
 * so a later change never reaches an already built wrapper.
 */
package network

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Base of every *Network wrapper: builds one OkHttpClient and one Retrofit for the wrapper's
 * getBaseUrl() and getApiServiceClass(), with Gson and RxJava2, on first use of apiService.
 * Subclasses add interceptors in okHttpClientBuilderHandler and may build the client themselves
 * in okHttpClientHandler (e.g. through RetrofitUrlManager).
 */
abstract class AbstractNetwork<T>(protected val context: Context) {

    abstract fun getApiServiceClass(): Class<T>

    abstract fun getBaseUrl(): String

    open fun okHttpClientBuilderHandler(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return builder
    }

    open fun okHttpClientHandler(builder: OkHttpClient.Builder): OkHttpClient? {
        return builder.build()
    }

    open fun retrofitBuilderHandler(builder: Retrofit.Builder): Retrofit.Builder {
        return builder
    }

    val okHttpClient: OkHttpClient by lazy {
        // These defaults are set before the hooks run: retry on connection failure, 30 s connect
        // and write timeouts, and a 60 s read timeout.
        val builder = OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
        // If okHttpClientHandler returns null, the original builder is built. That builder keeps
        // the first hook's changes only if the hook modified it in place.
        okHttpClientHandler(okHttpClientBuilderHandler(builder)) ?: builder.build()
    }

    val retrofit: Retrofit by lazy {
        // Retrofit rejects a base URL whose path does not end in a slash, so getBaseUrl must
        // supply one.
        retrofitBuilderHandler(
            Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        ).build()
    }

    val apiService: T by lazy { retrofit.create(getApiServiceClass()) }

    @JvmName("apiService")
    fun getApiService(): T = apiService

    /**
     * The cast to S is unchecked here, so a wrong type fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("apiServiceAs")
    fun <S> getApiService(): S = apiService as S
}

/*
 * Builds the shared HTTP stack for the app. One OkHttpClient is created lazily with fixed
 * timeouts, retry on connection failure, a network header interceptor and an error-logging
 * interceptor, and it is wrapped by RetrofitUrlManager. Every createService call builds a fresh
 * Retrofit on that shared client, reading the base URL from NetManager at that moment and adding
 * Gson conversion and RxJava2 call adapters.
 */
package network4

import app.config3.NetManager
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import net.jaltavel.ErrorLoggingInterceptor
import net.jaltavel.RequestHeaderInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    private var okHttpClient: OkHttpClient? = null
    /**
     * The client is created on the first call and the same instance is returned afterwards, so all
     * services share its connection pool and interceptors.
     */
    fun getOkHttpClient(): OkHttpClient {
        if( okHttpClient == null) {//全局
            val builder  = OkHttpClient.Builder()
                    .retryOnConnectionFailure(true)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .addNetworkInterceptor(RequestHeaderInterceptor())
                    .addInterceptor(ErrorLoggingInterceptor())
            // The builder is passed through RetrofitUrlManager.with before build(), so the
            // manager's handling becomes part of the one shared client.
            okHttpClient = RetrofitUrlManager.getInstance().with(builder).build()
        }
        return okHttpClient!!
    }

    private fun getRetrofit(): Retrofit {
        // A new Retrofit is built per call, so a changed NetManager base URL applies to services
        // created afterwards, while services created earlier keep the old one.
        return Retrofit.Builder()
                .baseUrl(NetManager.baseConfig.baseUrl ?: "")
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    /**
     * Opens the certificate asset through SslConfigurator in MODE_CERTIFICATES and installs the
     * resulting socket factory, trust manager and hostname verifier on the given builder.
     */
    private fun configureSsl(builder: OkHttpClient.Builder) {
        val sslConfigurator = SslConfigurator().apply {
            configure(NetManager.context, null, SslConfigurator.certFileName, null, null, SslConfigurator.MODE_CERTIFICATES)
        }
        val config = sslConfigurator.buildSslConfig()
        // The !! assertions hold for MODE_CERTIFICATES, because createSslConfig either fills both
        // fields or throws.
        builder.sslSocketFactory(config!!.socketFactory!!, config.trustManager!!)
        builder.hostnameVerifier(sslConfigurator.AllowAllHostnameVerifier())
    }

    fun <T> createService(classService: Class<T>): T = getRetrofit().create(classService)
}

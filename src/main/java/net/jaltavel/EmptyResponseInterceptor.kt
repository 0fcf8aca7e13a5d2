package net.jaltavel

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Builds a response from the request alone and never calls chain.proceed, so no request reaches
 * the network.
 */
class EmptyResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return Response.Builder()
            .request(chain.request())
            .build()
    }

    companion object {
        private val TAG = EmptyResponseInterceptor::class.java.simpleName
    }
}

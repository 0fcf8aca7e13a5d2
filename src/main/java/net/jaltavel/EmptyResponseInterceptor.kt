package net.jaltavel

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Builds a response from the request alone and never calls chain.proceed, so no request reaches
 * the network: an HTTP/1.1 204 with an empty body.
 */
class EmptyResponseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        return Response.Builder()
            .request(chain.request())
            .protocol(Protocol.HTTP_1_1)
            .code(204)
            .message("No Content")
            .body("".toResponseBody())
            .build()
    }

    companion object {
        private val TAG = EmptyResponseInterceptor::class.java.simpleName
    }
}

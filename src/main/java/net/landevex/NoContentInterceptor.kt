/*
 * Rewrites any HTTP 204 reply as a 200 whose body is an empty JSON array, so downstream JSON
 * parsing receives a body instead of none. Every other status passes through unchanged.
 */
package net.landevex

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody

class NoContentInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        
        // 构建新的请求
        val newRequest = request.newBuilder()
            .build()
        
        // 执行请求并获取响应
        val response = chain.proceed(newRequest)
        
        // 检查 HTTP 状态码
        return when (response.code) {
            // For example, a 204 with no body becomes a 200 with content type application/json and
            // body [].
            204 -> {
                // 将 204 转换为 200，并设置空的 JSON 响应体
                response.newBuilder()
                    .code(200)
                    .body(ResponseBody.create(
                        "application/json".toMediaTypeOrNull(),
                        "[]"
                    ))
                    .build()
            }
            else -> response
        }
    }
}

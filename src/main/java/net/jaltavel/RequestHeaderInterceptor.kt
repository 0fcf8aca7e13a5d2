/*
 * Rewrites each outgoing request with signing and client headers before passing it on. The X-CMD
 * header picks the credential set, and addAuthHeaders signs a fresh message id and timestamp with
 * HmacMD5Util. POST requests get a Content-Type matching the configured data type, and every
 * request gets no-cache and a User-Agent built from the app version and the system agent. When
 * logDebug is on, the headers of the request that was sent are printed, with the X-TOKEN value
 * masked.
 */
package net.jaltavel

import android.text.TextUtils
import android.util.Log
import app.config3.NetManager
import com.lordebex.util.AppUtils
import com.lordebex.util.HmacMD5Util
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import com.quanorio.base_component.net.constant.NetConstants
import java.io.IOException
import java.util.UUID

class RequestHeaderInterceptor : Interceptor {
    companion object {
        private const val TAG = "RequestHeaderInterceptor"
    }

    /**
     * For example, X-CMD "ums.login" gives 1003, while "pay.order" or a missing header gives 1001.
     */
    private fun resolveRequestType(request: Request): Int {
        val cmd = request.header("X-CMD")
        // "ums." commands are signed with the UMS credentials (1003), all others with the base ones (1001)
        if (cmd != null && (cmd.startsWith("ums."))) {
            return 1003
        }
        return 1001
    }

    private fun addContentType(builder: Request.Builder): Request.Builder {
        // Any data type other than msgpack, including an unset one, falls back to the JSON content
        // type; header() replaces any Content-Type already on the builder.
        when (NetManager.baseConfig.dataType) {
            "json" -> builder.header("Content-Type", "application/json; charset=UTF-8")
            "msgpack" -> builder.header("Content-Type", "application/msgpack; charset=UTF-8")
            else -> builder.header("Content-Type", "application/json; charset=UTF-8")
        }
        return builder
    }

    private fun addAuthHeaders(builder: Request.Builder, requestType: Int): Request.Builder {
        var appKey: String? = ""
        var secretKey: String? = ""
        when (requestType) {
            1001 -> {
                appKey = NetManager.baseConfig.accessKey
                secretKey = NetManager.baseConfig.secretKey
            }
            1003 -> {
                appKey = NetManager.umsConfig.accessKey
                secretKey = NetManager.umsConfig.secretKey
            }
        }
        // A request type other than 1001 or 1003 keeps the empty strings, and null config values
        // become empty strings, so header() never receives null here.
        appKey = appKey ?: ""
        secretKey = secretKey ?: ""

        // 当次请求的签名由msgId 和 token 以及时间戳(毫秒)，密钥进行hmacMd5
        val msgId = UUID.randomUUID().toString()
        val msgTime = System.currentTimeMillis()
        var nonce: String? = ""
        var headerKey = "X-AUTH"
        val accessToken = NetManager.accountConfig.accessToken
        // Without an account token the request is signed anonymously: the HMAC of "msgId:msgTime"
        // goes in X-AUTH. With one, the HMAC of "token:msgId:msgTime" is sent as "token,hmac" in
        // X-TOKEN, where UMS requests use the UMS token, but only once an account token exists.
        if (accessToken == null || accessToken.isEmpty()) {
            val toDigest = "$msgId:$msgTime"
            nonce = HmacMD5Util.encryptToString(toDigest, secretKey)
        } else {
            val newToken =
                if (requestType == 1003) NetManager.umsConfig.accessToken else NetManager.accountConfig.accessToken
            val toDigest = "$newToken:$msgId:$msgTime"
            val authToken = HmacMD5Util.encryptToString(toDigest, secretKey)
            nonce = "$newToken,$authToken"
            headerKey = "X-TOKEN"
        }
        if (TextUtils.isEmpty(nonce)) nonce = ""
        // X-MSG-ID carries the same id and millisecond timestamp that went into the digest, joined
        // by a comma.
        builder.header("X-APP-KEY", appKey)
            .header("X-MSG-ID", "$msgId,$msgTime")
            .header(headerKey, nonce!!)
        return builder
    }

    private fun buildUserAgent(): String {
        val appAgent: String? = AppUtils.getAppVersionName(NetManager.context)
        val sysAgent: String? = System.getProperty("http.agent")
        // A null version name or system property is printed as the text "null".
        return "$appAgent $sysAgent"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val urls = request.url
            .pathSegments

        // 构造header
        val originalRequest = request.newBuilder()
        val requestType: Int = resolveRequestType(request)
        var builder = addAuthHeaders(originalRequest, requestType)
        if (NetConstants.RequestMethod.POST == request.method) {
            builder = addContentType(builder)
        }
        builder.header("Cache-Control", "no-cache")
        // addHeader appends rather than replaces, so a request that already had a User-Agent ends
        // up with two.
        builder.addHeader("User-Agent", buildUserAgent())
        val response: Response = chain.proceed(builder.build())
        if (NetManager.baseConfig.logDebug) {
            // Logs the headers of response.request, which include the ones added above; only a
            // header named exactly X-TOKEN is masked.
            val responseRequest = response.request
            val headers = responseRequest?.headers
            val names: Set<String> = headers!!.names()
            for (name in names) {
                // keep the access token out of the log
                val values = if (name == "X-TOKEN") "***" else headers.get(name)
                Log.e("okhttp", "$name: $values")
            }
        }
        return response
    }
}

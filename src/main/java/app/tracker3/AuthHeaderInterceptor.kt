/*
 * Adds authentication and client headers to each outgoing OkHttp request before passing it on.
 * intercept copies the request into a builder and lets addAuthHeaders stamp the app key, a fresh
 * message id with timestamp, and a signature. It adds a JSON content type only for POST, then sets
 * no-cache and a User-Agent built from the app version and the system http agent.
 */
package app.tracker3

import android.text.TextUtils

import com.lordebex.util.AppUtils
import com.lordebex.util.HmacMD5Util

import app.tracker.TrackerManager

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import java.io.IOException
import java.util.UUID

class AuthHeaderInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        var requestBuilder = original.newBuilder()
        requestBuilder = addAuthHeaders(requestBuilder)
        if ("POST" == original.method) {
            requestBuilder = addJsonContentType(requestBuilder)
        }
        requestBuilder.header("Cache-Control", "no-cache")
        requestBuilder.addHeader("User-Agent", userAgent())
        return chain.proceed(requestBuilder.build())
    }

    fun addAuthHeaders(requestBuilder: Request.Builder): Request.Builder {
        val credentials = TrackerManager.serviceConfig
        // With no service config, both key and secret fall back to empty strings, and the headers
        // are still sent.
        val appKey = credentials?.accessKey ?: ""
        val appsecret = credentials?.secretKey ?: ""
        requestBuilder.header("X-APP-KEY", appKey)
        val msgId = UUID.randomUUID().toString()
        val time = System.currentTimeMillis()
        // X-MSG-ID carries the same uuid and millisecond time that are signed below, joined by a
        // comma rather than the colon used in the signed string.
        requestBuilder.header("X-MSG-ID", msgId + "," + time)
        // Signs the message id and timestamp with the app secret.
        val hmacKey = "$msgId:$time"
        val hmacMessage = HmacMD5Util.encryptToString(hmacKey, appsecret)
        var auth = ""
        if (!TextUtils.isEmpty(hmacMessage)) {
            auth = hmacMessage
        }
        requestBuilder.header("X-AUTH", auth)
        return requestBuilder
    }

    fun addJsonContentType(requestBuilder: Request.Builder): Request.Builder {
        requestBuilder.header("Content-Type", "application/json; charset=UTF-8")
        return requestBuilder
    }

    fun userAgent(): String {
        return AppUtils.getAppVersionName(TrackerManager.trackContext.getAppContext()) + " " + System.getProperty("http.agent")
    }
}

/*
 * Watches each OkHttp response without changing it. It first records the server time from the Date
 * header. It then reports a failure when the HTTP status is unsuccessful, or when the body parses
 * as HttpError with an err_code above 0. Reports go both to TrackerManager and to Crashlytics.
 * intercept stores the current request in a field, which the reporting helpers then read back.
 */
package com.quanorio.base_component.net.interceptor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lordebex.util.BossDateUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import com.quanorio.base_component.bean.net.HttpError
import com.quanorio.base_component.net.NetFactory

import app.tracker.TrackerManager

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer
import okio.BufferedSource

/**
 * 从 okhttp 的返回值中获取错误提示
 */
class ResponseInterceptor : Interceptor{
    /**
     * TAG is the class simple name, used for debug logging; UTF8 is the default charset when
     * Content-Type names none.
     */
    companion object {
        private val TAG = ResponseInterceptor::class.java.simpleName
        private val UTF8 = Charset.forName("UTF-8")
    }
    /**
     * Set by intercept before any handling; the reporting helpers dereference it with !!, so they
     * must only run after intercept has assigned it.
     */
    private var request: Request? = null

    /**
     * Sends a tracker event named by the X-CMD header ("" when absent), with data shaped as
     * {error: {url, headers, data: errorBody}}.
     */
    private fun bossTrackNetError(errorBody: String) {
        val cmd = request?.header("X-CMD") ?: ""
        val url = request!!.url.toString()
        val headers = request!!.headers.toString()
        val data: MutableMap<String, Any> = HashMap()
        val error: MutableMap<String, String> = HashMap()
        error["url"] = url
        error["headers"] = headers
        error["data"] = errorBody
        data["error"] = error
        TrackerManager.trackNetworkEvent(cmd, data)
    }

    /**
     * Writes the request body into a memory buffer and decodes it with the Content-Type charset or
     * UTF-8. It returns "" for a null body or for content that isPlaintext rejects.
     */
    @Throws(IOException::class)
    private fun getRequestBody(requestBody: RequestBody?): String {
        if (requestBody == null) return ""
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        var charset = UTF8
        val contentType = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        return if (!isPlaintext(buffer) || charset == null) {
            ""
        } else buffer.readString(charset)
    }

    /**
     * Buffers the whole body and then decodes a clone of the buffer, so the bytes are not consumed
     * and the caller can still read the returned response. It returns "" when there is no body or
     * the body is not plain text.
     */
    @Throws(IOException::class)
    private fun getResponseBody(response: Response): String {
        val responseBody = response.body ?: return ""
        val source: BufferedSource = responseBody.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.
        val buffer = source.buffer()
        var charset = UTF8
        val contentType: MediaType? = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        return if (!isPlaintext(buffer) || charset == null) {
            ""
        } else buffer.clone().readString(charset)
    }

    /**
     * The server time is set first in every case. A non-2xx status is reported with its HTTP code
     * and the handling stops. Otherwise the body is parsed as HttpError; for example, a 200 reply
     * with {"err_code":1001} leads to pushErrorEvent(1001, body). An err_code of 0 or below, a
     * missing err_code, or a null parse result reports nothing.
     */
    @Throws(IOException::class)
    private fun handleResponse(response: Response?) {
        if (response == null) return
        setServerTime(response)
        if (!response.isSuccessful) {
            pushErrorEvent(response.code, getResponseBody(response))
            return
        }
        val body = getResponseBody(response)
        L.d(
            TAG, "###### %%%%%% responseStr:" + body
        )

        val error = GsonUtils.fromJson(body, HttpError::class.java) ?: return
        if (error.errCode > 0) {
            pushErrorEvent(error.errCode, body)
            return
        }
        //200
        return
    }

    /**
     * Decodes up to 16 code points from a copy of the first 64 bytes. Any ISO control character
     * that is not whitespace, such as a 0x00 byte, returns false, while "\n{}" passes. An empty
     * buffer counts as text.
     */
    private fun isPlaintext(buffer: Buffer): Boolean {
        return try {
            val prefix = Buffer()
            // Copies at most 64 bytes: a 10-byte body copies 10, a 500-byte body copies 64.
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            for (i in 0..15) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(
                        codePoint
                    )
                ) {
                    return false
                }
            }
            true
        } catch (e: EOFException) {
            // A multi-byte character cut off at the 64-byte copy limit ends up here.
            false // Truncated UTF-8 sequence.
        }
    }

    /**
     * Sends the tracker event first, then writes Crashlytics log lines, then records a non-fatal
     * Throwable whose message is the code, for example "404" or "1001".
     */
    @Throws(IOException::class)
    private fun pushErrorEvent(errorCode: Int, errorBody: String) {
        bossTrackNetError(errorBody)
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Host:" + request!!.url.host)
        crashlytics.log("X-CMD:" + request!!.header("X-CMD"))
        crashlytics.log("request body:" + request!!.header(getRequestBody(request!!.body)))
        crashlytics.log("error body:$errorBody")
        crashlytics.recordException(Throwable(errorCode.toString()))
    }

    /**
     * Parses the Date response header with BossDateUtils.format_13 and stores the result through
     * NetFactory.setServerTime.
     */
    private fun setServerTime(response: Response?) {
        if (response == null) {
            return
        }

        val serverTime = BossDateUtils.getTimeUs(
            response.header("date"), BossDateUtils.format_13
        )
        NetFactory.setServerTime(serverTime)
    }

    /**
     * Inspection runs after proceed, so it sees the real network response. Any IOException from
     * handleResponse reaches the caller instead of the response.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        request = chain.request()
        val response = chain.proceed(request!!)
        handleResponse(response)
        return response
    }
}

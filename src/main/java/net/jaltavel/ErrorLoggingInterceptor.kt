/*
 * Logs failing calls after they return. intercept lets the request go through, then checkResponse
 * copies the server Date header into NetManager and decides whether the call failed. A call counts
 * as failed when the HTTP status is not successful, or when a successful body parses as HttpError2
 * with errCode above zero. Each failure goes both to a tracker network event keyed by the X-CMD
 * header and to Crashlytics as log lines plus an exception. Bodies are read from a buffered copy,
 * so the response is returned to the caller still readable.
 */
package net.jaltavel

import app.config3.NetManager
import app.net.config.HttpError2
import app.tracker.TrackerManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lordebex.util.BossDateUtils
import com.lordebex.util.GsonUtils
import com.lordebex.util.L
import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

class ErrorLoggingInterceptor : Interceptor {

    /**
     * Nests url, masked headers and body under an "error" key; the event name is the X-CMD header,
     * or an empty string when the request has none.
     */
    private fun reportError(request: Request, body: String) {
        val cmd = request.header("X-CMD") ?: ""
        val url = request.url.toString()
        val headers = maskedHeaders(request.headers)
        val error = HashMap<String, Any>()
        error["url"] = url
        error["headers"] = headers
        error["data"] = body
        val trackData = HashMap<String, Any>()
        trackData["error"] = error
        TrackerManager.trackNetworkEvent(cmd, trackData)
    }

    /**
     * Writes one "name: value" line per header, in header order; X-TOKEN and X-AUTH values,
     * matched case-insensitively, are replaced by *** so credentials stay out of tracking data.
     */
    private fun maskedHeaders(headers: Headers): String {
        val sb = StringBuilder()
        for (i in 0 until headers.size) {
            val name = headers.name(i)
            val value = if (name.equals("X-TOKEN", ignoreCase = true) || name.equals("X-AUTH", ignoreCase = true)) {
                "***"
            } else {
                headers.value(i)
            }
            sb.append(name).append(": ").append(value).append("\n")
        }
        return sb.toString()
    }

    /**
     * Serialises the body into a fresh buffer and decodes it with the Content-Type charset, or
     * UTF-8 when none is declared; a missing or binary-looking body yields an empty string.
     */
    private fun readRequestBody(requestBody: RequestBody?): String {
        if (requestBody == null) return ""
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        var charset = UTF8_CHARSET
        val contentType = requestBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        if (!isPlainText(buffer) || charset == null) return ""
        return buffer.readString(charset)
    }

    private fun readResponseBody(response: Response): String {
        // Returns an empty string for a missing body or one that does not look like text.
        val responseBody = response.body ?: return ""
        val source = responseBody.source()
        source.request(Long.MAX_VALUE) // Buffer the entire body.

        val buffer = source.buffer()
        var charset = UTF8_CHARSET
        val contentType = responseBody.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        if (!isPlainText(buffer) || charset == null) return ""
        // Reading a clone leaves the buffered bytes in place, so whoever consumes the response
        // later still gets the full body.
        return buffer.clone().readString(charset)
    }

    private fun checkResponse(request: Request, response: Response?) {
        if (response == null) return
        syncServerTime(response)
        if (!response.isSuccessful) {
            val bodyString = readResponseBody(response)
            recordError(request, response.code, bodyString)
        } else {
            val bodyString = readResponseBody(response)
            L.d(TAG, "###### %%%%%% responseStr:$bodyString")
            // A 2xx reply can still carry an application error: a body whose parsed errCode is 5
            // is recorded with code 5, while errCode 0 or below, or a null parse result, is
            // ignored.
            val errorData: HttpError2? = GsonUtils.fromJson(bodyString, HttpError2::class.java)
            if (errorData == null) return
            if (errorData.errCode > 0) {
                recordError(request, errorData.errCode, bodyString)
            }
        }
    }

    /**
     * Returns true if the body in question probably contains human readable text. Uses a small sample
     * of code points to detect unicode control characters commonly used in binary file signatures.
     */
    private fun isPlainText(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // Samples at most the first 64 bytes, copying so the original buffer is not consumed,
            // and checks at most 16 code points of them. For example, a body starting with a NUL
            // byte fails, while tabs and newlines pass because they count as whitespace.
            val byteCount: Long = if (buffer.size < 64) buffer.size else 64
            buffer.copyTo(prefix, 0, byteCount)
            var i = 0
            while (i < 16) {
                if (prefix.exhausted()) {
                    break
                }
                val codePoint: Int = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: EOFException) {
            return false // Truncated UTF-8 sequence.
        }
    }

    /**
     * The Crashlytics exception carries only the error code as its message, so an HTTP 500 becomes
     * Throwable("500"); the details go in the preceding log lines.
     */
    private fun recordError(request: Request, errCode: Int, errMsg: String) {
        reportError(request, errMsg)
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        firebaseCrashlytics.log("Host:" + request.url.host)
        firebaseCrashlytics.log("X-CMD:" + request.header("X-CMD"))
        firebaseCrashlytics.log("request body:" + request.header(readRequestBody(request.body)))
        firebaseCrashlytics.log("error body:$errMsg")
        firebaseCrashlytics.recordException(Throwable(errCode.toString()))
    }

    private fun syncServerTime(response: Response?) {
        if (response == null) return
        // Runs on every response, failed or not, so NetManager.timeoutMillis follows the latest
        // Date header as parsed by BossDateUtils.getTimeUs with format_13.
        val serverMs = BossDateUtils.getTimeUs(response.header("date"), BossDateUtils.format_13)
        NetManager.timeoutMillis = serverMs
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Reporting refers to the request that produced this response.
        checkResponse(request, response)
        // The response from proceed is returned as is; checking only reads a buffered copy of its
        // body.
        return response
    }

    companion object {
        private val TAG = ErrorLoggingInterceptor::class.java.simpleName
        private val UTF8_CHARSET = Charset.forName("UTF-8")
    }
}

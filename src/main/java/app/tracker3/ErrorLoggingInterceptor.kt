/*
 * Watches responses and reports each non-successful HTTP reply to the tracker as a network event.
 * intercept lets the request proceed first. checkResponse then reads the response body without
 * consuming it and hands it through onHttpError to reportError, which builds the event payload
 * from the request's url, its headers and that body.
 */
package app.tracker3

import app.tracker.TrackerManager

import java.io.EOFException
import java.io.IOException
import java.nio.charset.Charset
import java.util.HashMap

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class ErrorLoggingInterceptor : Interceptor {

    companion object {
        private val TAG = ErrorLoggingInterceptor::class.java.simpleName
        private val UTF8 = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The response is returned unchanged to the caller, so reporting must not drain its body.
        val response = chain.proceed(request)
        checkResponse(request, response)
        return response
    }

    @Throws(IOException::class)
    private fun checkResponse(request: Request, response: Response?) {
        if (response == null) {
            return
        }
        var responseBody: String
        if (!response.isSuccessful) {
            responseBody = readResponseBody(response)
            onHttpError(request, response.code, responseBody)
        }
    }

    @Throws(IOException::class)
    fun onHttpError(request: Request, code: Int, data: String) {
        reportError(request, data)
    }

    fun reportError(request: Request, data: String) {
        // The event is named after the X-CMD request header, or gets an empty name when the
        // request has none.
        val eventName = request.header("X-CMD") ?: ""
        val url = request.url.toString()
        val headers = request.headers.toString()
        val events = HashMap<String, Any>()
        val errorMap = HashMap<String, Any>()
        errorMap.put("url", url)
        errorMap.put("headers", headers)
        errorMap.put("data", data)
        // The payload shape is {error: {url, headers, data}}.
        events.put("error", errorMap)
        TrackerManager.trackNetworkEvent(eventName, events)
    }

    @Throws(IOException::class)
    private fun readRequestBody(requestBody: RequestBody?): String {
        if (requestBody == null) {
            return ""
        }
        val bodyBuffer = Buffer()
        requestBody.writeTo(bodyBuffer)
        var charset: Charset? = UTF8
        val contentType = requestBody.contentType()
        contentType?.let {
            charset = contentType.charset(UTF8)
        }
        return if (isPrintable(bodyBuffer) && charset != null) bodyBuffer.readString(charset!!) else ""
    }

    @Throws(IOException::class)
    private fun readResponseBody(response: Response): String {
        val body = response.body ?: return ""
        val source = body.source()
        // Requesting Long.MAX_VALUE makes okio buffer the whole body. Reading from a clone of that
        // buffer leaves the original bytes for whoever consumes the response later.
        source.request(Long.MAX_VALUE)
        val bodyBuffer = source.buffer()
        var charset: Charset? = UTF8
        val contentType = body.contentType()
        contentType?.let {
            // A charset named in the Content-Type wins; otherwise UTF-8 is used.
            charset = contentType.charset(UTF8)
        }
        return if (isPrintable(bodyBuffer) && charset != null) bodyBuffer.clone().readString(charset!!) else ""
    }

    // Checks the first code points of the buffer for binary control characters.
    private fun isPrintable(buffer: Buffer): Boolean {
        try {
            val prefix = Buffer()
            // At most the first 64 bytes and 16 code points are inspected, so a 10-byte body
            // copies all 10 bytes.
            val byteCount = if (buffer.size < 64L) buffer.size else 64L
            buffer.copyTo(prefix, 0, byteCount)
            var i = 0
            while (i < 16 && !prefix.exhausted()) {
                val codePoint = prefix.readUtf8CodePoint()
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                i++
            }
            return true
        } catch (e: EOFException) {
            return false
        }
    }

}

/*
 * Encodes strings as UTF-8 Base64 without line breaks, or form-URL-encodes them using UTF-8.
 */
package app.device

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

fun String.encodeBase64(): String {

    return String(Base64.encode(toByteArray(Charsets.UTF_8), Base64.NO_WRAP), Charsets.UTF_8)
}

@Throws(UnsupportedEncodingException::class)
fun String.encodeUrl(): String {
    return URLEncoder.encode(this, "UTF-8")
}

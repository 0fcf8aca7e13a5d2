/*
 * Reads query parameters from URL strings. It does this either through Android's Uri or through
 * java.net.URL built by toUrl, which swaps any scheme for http so custom schemes still parse.
 * parseQueryParams gives a "url=" parameter special handling: everything after it becomes one
 * decoded value, so a nested URL's own '&' and '=' do not split it.
 */
package d8

import android.net.Uri

import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLDecoder

object UrlUtils {

    fun getIntParam(uri: Uri?, paramKey: String?): Int {
        var param = 0
        if (null != uri && null != paramKey && 0 != paramKey.length) {
            val s = uri.getQueryParameter(paramKey)
            if (null != s && 0 != s.length) {
                // A missing or empty value gives 0; a non-numeric value such as "abc" makes toInt
                // throw NumberFormatException.
                param = s.toInt()
            }
        }
        return param
    }

    fun getStringParam(uri: Uri?, paramKey: String?): String {
        var param = ""
        if (null != uri && null != paramKey && 0 != paramKey.length) {
            val s = uri.getQueryParameter(paramKey)
            if (null != s) {
                param = s
            }
        }
        return param
    }

    /**
     * 去除url中参数
     */
    fun stripQuery(url: String): String {
        return if (url.contains("?")) {
            // Keeps the text before the first '?': "a/b?x=1#f" becomes "a/b", so any fragment
            // after the query is dropped too.
            url.substring(0, url.indexOf("?"))
        } else url
    }

    /**
     * 获取url中参数
     */
    fun getQuery(url: String): String {
        // Strings without "://" make toUrl return null, which yields "".
        val url = toUrl(url) ?: return ""
        return url.query ?: ""
    }

    /**
     * 获取Url内所有query参数
     * @throws UnsupportedEncodingException
     */
    @Throws(UnsupportedEncodingException::class)
    fun parseQueryParams(url: String): Map<String, String> {
        val queryMap = LinkedHashMap<String, String>()
        val uri = toUrl(url) ?: return queryMap
        var queryString = uri.query
        if(queryString == null){
            return queryMap
        }
        val urlPos = indexOfUrlParam(queryString)
        if (urlPos >= 0) {
            var queyUrl = queryString.substring(urlPos + "url=".length)
            queyUrl = URLDecoder.decode(queyUrl, "UTF-8")
            queryMap.put("url", queyUrl)
            // The '&' left at the end produces an empty last piece, which dropLastWhile removes.
            queryString = queryString.substring(0, urlPos)
        }

        if (queryString.length > 0) {
            for (nameValuePair in queryString.split("&".toRegex()).dropLastWhile { it.isEmpty() }) {
                val pos = nameValuePair.indexOf("=")
                // Pieces with no '=', an empty name ("=x") or an empty value ("k=") are skipped; a
                // repeated key keeps its last value.
                if (pos > 0 && pos < nameValuePair.length - 1) {
                    val name = nameValuePair.substring(0, pos)
                    val key = URLDecoder.decode(name, "UTF-8")
                    // URLDecoder also turns '+' into a space.
                    val value = URLDecoder.decode(nameValuePair.substring(pos + 1), "UTF-8")
                    queryMap.put(key, value)
                }
            }
        }
        return queryMap
    }

    /**
     * Where the "url=" parameter starts in a query, or -1: it is the first parameter or follows a
     * '&', so a parameter whose name only ends in "url" does not count.
     */
    fun indexOfUrlParam(query: String): Int =
        if (query.startsWith("url=")) 0 else query.indexOf("&url=").let { if (it < 0) -1 else it + 1 }

    /**
     * True when both URLs have the same scheme, host and port; a URL without a scheme or host
     * matches nothing.
     */
    fun isSameOrigin(url: String?, other: String?): Boolean {
        val page = url?.let { Uri.parse(it) } ?: return false
        val requested = other?.let { Uri.parse(it) } ?: return false
        return page.scheme != null && page.host != null &&
            page.scheme == requested.scheme && page.host == requested.host && page.port == requested.port
    }

    private fun toUrl(url: String?): URL? {
        if (null == url || 0 == url.length) {
            return null
        }
        var _url: URL? = null
        if (url.contains("://")) {
            try {
                val s = url.substring(url.indexOf("://"))
                _url = URL("http" + s)
            } catch (e: Exception) {
            }

        }
        return _url
    }
}

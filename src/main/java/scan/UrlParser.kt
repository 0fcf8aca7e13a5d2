/*
 * Reads query parameters from Android Uri objects and from raw URL strings. Strings go through
 * parseUrl, which rewrites any scheme to http so java.net.URL accepts it. parseQueryParams then
 * splits the query and URL-decodes it into an insertion-ordered map. Input that parseUrl cannot
 * turn into a URL gives an empty result.
 */
package scan

import android.net.Uri
import d8.UrlUtils
import java.net.URL
import java.net.URLDecoder

object UrlParser {
    /**
     * 按 key 读取 int 类型参数（如不存在则返回 0）
     */
    fun getIntQueryParam(uri: Uri?, paramKey: String?): Int {
        if (uri == null || paramKey == null || paramKey.isEmpty()) {
            return 0
        }
        val paramValue = uri.getQueryParameter(paramKey)
        // A present but non-numeric value makes toInt throw NumberFormatException; only a missing
        // or empty value maps to 0.
        return if (paramValue.isNullOrEmpty()) 0 else paramValue.toInt()
    }

    /**
     * 按 key 读取 string 类型参数（如不存在则返回空字符串）
     */
    fun getStringQueryParam(uri: Uri?, paramKey: String?): String {
        if (uri == null || paramKey == null || paramKey.isEmpty()) {
            return ""
        }
        return uri.getQueryParameter(paramKey) ?: ""
    }

    /**
     * 截取 url的主体地址（去除参数’?‘后的字符串）
     *
     * @param uri 链接
     * @return 链接的主体地址 没有参数存在的情况则返回原值
     */
    fun stripQuery(uri: String): String {
        return if (uri.contains("?")) {
            uri.substring(0, uri.indexOf("?"))
        } else uri
    }

    /**
     * 截取url 参数并返回, 如果非url格式或无参数返回""
     *
     * @param uri url
     */
    fun getQuery(uri: String): String {
        val parseUrl = parseUrl(uri) ?: return ""
        return parseUrl.query ?: ""
    }

    /**
     * 截取url 参数并解析, 如果非url格式或无参数返回{}
     *
     * @param uriStr 地址
     */
    fun parseQueryParams(uriStr: String): Map<String, String> {
        val paramMap: MutableMap<String, String> = LinkedHashMap()
        val parseUrl = parseUrl(uriStr) ?: return paramMap
        var query = parseUrl.query
        if (query == null) {
            return paramMap
        }
        // href内部存在url，url只能放在最后且需要进行转义编码
        val urlIndex = UrlUtils.indexOfUrlParam(query)
        // The marked value runs to the end of the query and is decoded from four characters past
        // the index, then stored as "url". The query is cut before it, so nothing after the marker
        // is split into pairs.
        if (urlIndex >= 0) {
            val strUrl = query.substring(urlIndex + 4)
            val url = URLDecoder.decode(strUrl, "UTF-8")
            paramMap["url"] = url
            query = query.substring(0, urlIndex)
        }
        if (!query.isEmpty()) {
            val params = query.split("&".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (param in params) {
                val index = param.indexOf("=")
                // A pair needs a non-empty key and value: "a=1" is kept, while "=1", "a=" and "a"
                // are skipped; a repeated key keeps its last value.
                if (index > 0 && index < param.length - 1) {
                    val paramKey = param.substring(0, index)
                    val key = URLDecoder.decode(paramKey, "UTF-8")
                    val paramValue = param.substring(index + 1)
                    val value = URLDecoder.decode(paramValue, "UTF-8")
                    paramMap[key] = value
                }
            }
        }
        return paramMap
    }

    /**
     * 解析 url
     *
     * @param uri 地址
     */
    fun parseUrl(uri: String?): URL? {
        var parseUrl: URL? = null
        if (uri != null && uri.isNotEmpty() && uri.contains("://")) {
            try {
                val tgUrl = uri.substring(uri.indexOf("://"))
                parseUrl = URL("http$tgUrl")
            } catch (ignored: Exception) {
            }
        }
        return parseUrl
    }
}

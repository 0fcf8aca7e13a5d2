/*
 * Holds one process-wide value, empty until setBaseUrl stores one; getBaseUrl returns it
 * unchanged.
 */
package config

/**
 * Where the version files and patches are downloaded from.
 */
object AppConfig2 {
    private var baseUrl = ""

    @JvmStatic
    fun getBaseUrl(): String = baseUrl

    @JvmStatic
    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}

/*
 * Resolves each address and key every time it is read, so a newly selected app config applies at
 * once. The UMS and sign addresses check three sources in order: the value stored by
 * applyRemoteConfig, then the app config, then the built-in default. The other addresses skip the
 * first source. The keys fall back to an empty string.
 */
package tj

import com.quanorio.base_component.bean.bean.hide.config.Config
import com.quanorio.base_component.helper.AppConfigHelper

/**
 * The addresses and keys of the environment the app talks to: those of the AppConfig selected in
 * the hide screen when there is one, else the built-in defaults. After login the UMS and H5 (sign)
 * addresses of the login response's config take over (applyRemoteConfig).
 */
object EnvironmentConfig {

    private const val DEFAULT_BASE_URL = "https://api.backend.example"
    private const val DEFAULT_UMS_BASE_URL = "https://ums-api.example"
    private const val DEFAULT_SIGN_BASE_URL = "https://apps.app.example/h5/"

    /**
     * These stay null until applyRemoteConfig receives a URL; once set, nothing in this object
     * clears them.
     */
    private var remoteUmsBaseUrl: String? = null
    private var remoteSignBaseUrl: String? = null

    /**
     * Returns the object itself, for callers that expect an instance accessor.
     */
    val instance: EnvironmentConfig
        get() = this

    val baseUrl: String
        get() = AppConfigHelper.getAppConfig()?.BASE_URL ?: DEFAULT_BASE_URL

    val accessKey: String
        get() = AppConfigHelper.getAppConfig()?.ACCESS_KEY ?: ""

    val secretKey: String
        get() = AppConfigHelper.getAppConfig()?.SECRET_KEY ?: ""

    /**
     * For example, with no remote URL and no selected config, the default UMS address is returned.
     * After applyRemoteConfig stores a UMS url, that url wins even over a config selected later.
     */
    val umsBaseUrl: String
        get() = remoteUmsBaseUrl ?: AppConfigHelper.getAppConfig()?.UMS_BASE_URL ?: DEFAULT_UMS_BASE_URL

    val signBaseUrl: String
        get() = remoteSignBaseUrl ?: AppConfigHelper.getAppConfig()?.SIGN_BASE_URL ?: DEFAULT_SIGN_BASE_URL

    val linkedmeKey: String
        get() = AppConfigHelper.getAppConfig()?.LINKEDME_KEY ?: ""

    /**
     * Takes the UMS and H5 addresses the server sent with the login; absent ones keep the current
     * value.
     */
    fun applyRemoteConfig(config: Config?) {
        config?.configUMS?.url?.let { remoteUmsBaseUrl = it }
        config?.configH5?.url?.let { remoteSignBaseUrl = it }
    }

    // Java-style getters some callers use.
    @JvmName("baseUrlOf") fun getBaseUrl(): String = baseUrl
    @JvmName("accessKeyOf") fun getAccessKey(): String = accessKey
    @JvmName("secretKeyOf") fun getSecretKey(): String = secretKey
    @JvmName("linkedmeKeyOf") fun getLinkedmeKey(): String = linkedmeKey
}

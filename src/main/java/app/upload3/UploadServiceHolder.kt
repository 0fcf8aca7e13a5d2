/*
 * Keeps process-wide upload network instances, built lazily from the application context; the
 * methods are synchronized so concurrent first calls create only one instance.
 */
package app.upload3

import com.quanorio.base_component.app.BaseComponentApp

object UploadServiceHolder {

    private var uploadNetwork: UploadApiNetwork? = null

    @Synchronized
    fun getUploadNetwork(): UploadApiNetwork {
        if (uploadNetwork == null)
            uploadNetwork = UploadApiNetwork(BaseComponentApp.app.applicationContext)
        return uploadNetwork!!
    }

    private var urlNetwork: UrlUploadNetwork? = null
    private var urlNetworkBase: String? = null

    @Synchronized
    fun getUrlNetwork(url: String): UrlUploadNetwork {
        // Only the last URL is cached: calls with "A", "A", "B" build two instances, and the third
        // call replaces the first.
        if (urlNetwork == null || urlNetworkBase != url) {
            urlNetwork = UrlUploadNetwork(BaseComponentApp.app.applicationContext, url)
            urlNetworkBase = url
        }
        return urlNetwork!!
    }

}

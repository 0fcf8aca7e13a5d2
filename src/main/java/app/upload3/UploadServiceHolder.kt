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

    @Synchronized
    fun getUrlNetwork(url: String): UrlUploadNetwork {
        if (urlNetwork == null) {
            urlNetwork = UrlUploadNetwork(BaseComponentApp.app.applicationContext, url)
        }
        return urlNetwork!!
    }

}

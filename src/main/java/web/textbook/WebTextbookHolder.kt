package web.textbook

import com.quanorio.base_web.app.BaseWebApp

/**
 * 教科书 Web Service 单例
 * Kotlin object 本身就是单例，加 @Synchronized 保证线程安全懒加载
 */
object WebTextbookHolder {

    private var webService: WebService? = null

    /**
     * 获取 WebService 单例，线程安全
     */
    @Synchronized
    fun getWebService(): WebService {
        // Creation happens at most once because the method is synchronized; every caller gets the
        // same WebService.
        if (webService == null) {
            webService = WebService(BaseWebApp.app)
        }
        return webService!!
    }

    /** 示例教科书 URL */
    const val TEXTBOOK_URL = "https://css4.pub/2015/textbook/somatosensory.pdf"
}

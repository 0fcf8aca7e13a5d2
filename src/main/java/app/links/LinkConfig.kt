/*
 * Groups fixed link constants: one user agreement page URL and the package names of three map
 * apps, in nested objects.
 */
package app.links

/**
 * 链接配置常量
 * 集中管理所有链接和地址配置
 */
object LinkConfig {

    /**
     * 协议和链接常量
     */
    object UserAgreementLinks {
        const val USER_AGREEMENT_URL = "https://h5.provider.example/Evaluate/userAgreement.html"
    }

    /**
     * 地图应用包名常量
     */
    object MapAppPackages {
        const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
        const val AUTONAVI_MAP_PACKAGE = "com.autonavi.minimap"
        const val TENCENT_MAP_PACKAGE = "com.tencent.map"
    }
}

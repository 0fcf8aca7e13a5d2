/*
 * Groups compile-time constants by concern: two page sizes, a business page URL, two parallel sets
 * of states numbered 1 to 3, intent extra keys, error codes and activity request codes.
 */
package app.config2

object AppConfig2 {

    // 页面大小配置
    object PageSizes {
        const val smallPageSize = 10
        const val largePageSize = 20
    }

    // 业务配置
    object BusinessUrls {
        const val businessUrl = "https://portal.example/static/business.html"
    }

    // 状态码配置
    object StatusCodes {
        /**
         * Status codes and sign-state codes share the values 1 to 3, so a value alone does not
         * tell which set it came from.
         */
        const val statusPending = 1
        const val statusActive = 2
        const val statusDone = 3
    }

    // 签约状态
    object SignStates {
        const val signPending = 1
        const val signInProgress = 2
        const val signComplete = 3
    }

    // Intent键配置
    object IntentKeys {
        /**
         * The key strings must match exactly on the side that puts the extra and the side that
         * reads it.
         */
        const val signResultKey = "sign_result"
        const val authorityKey = "authority"
    }

    // 错误码配置
    object ErrorCodes {
        const val errorCodeOne = 1001
        const val errorCodeTwo = 1002
        const val errorCodeThree = 1003
    }

    // 请求码配置
    object RequestCodes {
        /**
         * Request codes skip 2002 between open and close.
         */
        const val openRequest = 2001
        const val closeRequest = 2003
    }
}

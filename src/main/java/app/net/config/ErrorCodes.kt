/*
 * Integer codes for HTTP statuses, failures on the device and six-digit server business errors,
 * kept as compile-time constants so that they can serve as when branches.
 */
package app.net.config

object ErrorCodes {
    const val CODE_OK = 200

    // 基础网络错误
    const val CODE_BAD_REQUEST = 400
    const val CODE_UNAUTHORIZED = 401
    const val CODE_SERVER_ERROR = 500
    const val CODE_BAD_GATEWAY = 502

    /**
     * The negative values keep these codes apart from the HTTP statuses above and the six-digit
     * codes below.
     */
    const val CODE_LOCAL_ERROR = -1000
    const val CODE_NETWORK_ERROR = -1001
    const val CODE_TIMEOUT = -1002
    const val CODE_UNKNOWN = 499999

    const val CODE_TOKEN_EXPIRED = 401001
    const val CODE_TOKEN_INVALID = 401008
    const val CODE_LOGIN_REQUIRED = 401002

    const val CODE_FORBIDDEN = 408003

    const val CODE_USER_DISABLED = 408002
    const val CODE_ACCOUNT_LOCKED = 408002

    const val CODE_UNSUPPORTED_MEDIA = 415001

    const val CODE_RESOURCE_MISSING = 416001
    const val CODE_RESOURCE_CONFLICT = 416002
}

/*
 * Groups shared compile-time constants into nested objects: numeric limits, one error code, and
 * string keys for extra data.
 */
package constant

object AppConstants {

    object Limits {
        const val MAX_LIMIT = 9999
        const val DEFAULT_LIMIT = 10
        const val MIN_LIMIT = -100
    }

    object ErrorCodes {
        const val ERROR_CODE = 1000001
    }

    object ExtraKeys {
        const val IMAGES_KEY = "contract_images"
        const val FAIL_DESC_KEY = "fail_desc"
        const val CANCEL_REASON_KEY = "cancel_reason"
    }
}

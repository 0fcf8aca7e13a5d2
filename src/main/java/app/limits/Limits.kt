/*
 * Groups shared numeric limit constants for business rules under LimitCodes.
 */
package app.limits

/**
 * @desc: 定义业务中需要对某些数量的内容进行限制
 */
object Limits {

    /**
     * @desc: 各类型的限制数量
     */
    object LimitCodes {
        const val LIMIT_TEN = 10
    }
}

/*
 * Holds shared integer code constants for business logic, nested under Codes.
 */
package app.flags

/**
 * @desc: 业务中需要定义的标识
 */
object Flags {

    object Codes {
        const val CODE_ONE = 0x01

        const val CODE_TWO = 0x02
    }
}

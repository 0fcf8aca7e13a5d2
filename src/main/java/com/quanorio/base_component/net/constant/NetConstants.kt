/*
 * Groups string constants for HTTP methods, API versions and request types.
 */
package com.quanorio.base_component.net.constant

object NetConstants {

    /**
     * These are plain val, not const, so unlike RequestType they cannot be used in annotations.
     */
    object RequestMethod {
        val GET = "GET"
        val POST = "POST"
        val PUT = "PUT"
        val DELETE = "DELETE"
    }

    object ApiVersion {
        /**
         * 版本1
         */
        val V1 = "1.0"

        /**
         * 版本2
         */
        val V2 = "2.0"
    }

    object RequestType {
        /**
         * The request boss.
         */
        const val REQUEST_LOCAL = "REQUEST_BOSS"
        /**
         * The constant REQUEST_UMS.
         */
        const val REQUEST_UMS = "REQUEST_UMS"
    }
}

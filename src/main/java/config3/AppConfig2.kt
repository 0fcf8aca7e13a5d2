package config3

object AppConfig2 {

    /**
     * Where the update files (version.json and the install file) are published; BossApp sets it at start.
     */
    @JvmStatic var baseUrl: String = ""

    object RouteKeys {
        /**
         * Constant route key for the insurance authorization screen.
         */
        const val authorizationKey = "insurance_authorization"
    }

    /**
     * Fixed web entry points for meeting and insurance pages.
     */
    object WebUrls {
        const val meetingUrl =   "https://portal.example:9030/meeting/#/Insurance"

        const val insuranceUrl =   "https://apps.example/insurance/#/Insurance"
    }

}

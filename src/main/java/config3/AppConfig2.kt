/*
 * Groups constant strings for the insurance feature: one route key and two web page addresses,
 * each in its own nested object.
 */
package config3

object AppConfig2 {

    object RouteKeys {
        const val authorizationKey = "insurance_authorization"
    }

    object WebUrls {
        const val meetingUrl =   "https://portal.example:9030/meeting/#/Insurance"

        const val insuranceUrl =   "https://apps.example/insurance/#/Insurance"
    }

}

/*
 * Duplicates AppConfig2's page sizes and business URL with the same values. A change to one copy
 * does not affect the other.
 */
package app.config2

object LegacyConfig {

    object LegacyPageSizes {
        const val smallPageSize = 10
        const val largePageSize = 20
    }

    object LegacyBusinessUrls {
        const val businessUrl = "https://portal.example/static/business.html"
    }
}

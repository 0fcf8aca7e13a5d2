/*
 * Gson model built on Ok. Each field maps to the JSON key in its annotation and stays null when
 * the reply leaves it out.
 */
package healthcard

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

/**
 * Reply to quanorio.account.account.upsert_health_card: ok plus the health certificate as saved,
 * whose urls and dates HealthCertPresenter copies into the logged-in account.
 */
class HealthCardResponse : Ok() {

    @SerializedName("data")
    var data: HealthCard? = null

    class HealthCard {
        @SerializedName("health_certificate_url")
        var healthCertificateUrl: String? = null

        @SerializedName("health_certificate_back_url")
        var healthCertificateBackUrl: String? = null

        /**
         * The start and end dates stay the server's strings; nothing here parses them.
         */
        @SerializedName("health_certificate_start")
        var healthCertificateStart: String? = null

        @SerializedName("health_certificate_end")
        var healthCertificateEnd: String? = null
    }
}

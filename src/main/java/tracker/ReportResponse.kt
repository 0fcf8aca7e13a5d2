/*
 * Gson model for a report reply that lists which data unique keys succeeded and which failed, with
 * an ok flag and an optional data map.
 */
package tracker

import com.google.gson.annotations.SerializedName

class ReportResponse {
    @SerializedName("error_data_unique_keys")
    var errorDataUniqueKeys: List<String>? = null

    @SerializedName("ok")
    var ok: Boolean = false

    @SerializedName("data")
    var data: HashMap<String, Any>? = null

    @SerializedName("success_data_unique_keys")
    var successDataUniqueKeys: List<String>? = null

    /**
     * The data map is left out of the text form.
     */
    override fun toString(): String {
        return "ReportResponse(" +
                "errorKeys=" + errorDataUniqueKeys +
                ", ok=" + ok +
                ", successKeys=" + successDataUniqueKeys + ")"
    }
}

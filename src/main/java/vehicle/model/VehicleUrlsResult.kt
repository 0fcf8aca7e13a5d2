/*
 * Holds the vehicle service links under their JSON keys. Several property names differ from their
 * keys: home_url maps to changeServiceUrl and wallet_url to accountUrl.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName

/**
 *  车服务的各种链接
 */
data class VehicleUrlsResult(
        @SerializedName("home_url")
        var changeServiceUrl: String,
        @SerializedName("order_url")
        var orderUrl: String,
        @SerializedName("shopping_mall_url")
        var mallUrl: String,
        @SerializedName("electric_car_url")
        var electricCaUrl: String,
        @SerializedName("wallet_url")
        var accountUrl: String
) {
    /**
     * Replaces the data class default output by putting single quotes around each URL.
     */
    override fun toString(): String {
        return "VehicleUrlsResult(changeServiceUrl='$changeServiceUrl', orderUrl='$orderUrl', mallUrl='$mallUrl', electricCaUrl='$electricCaUrl', accountUrl='$accountUrl')"
    }
}

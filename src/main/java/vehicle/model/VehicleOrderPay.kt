/*
 * Carries the nullable order string of a vehicle order payment, read from orderStr.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName

data class VehicleOrderPay(
        @SerializedName("orderStr")
        var orderString: String?
)

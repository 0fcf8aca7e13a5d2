/*
 * Holds a map's origin and end coordinates plus the end address, read from short JSON keys. Every
 * field has a default, so absent keys leave 0.0 or null.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName

data class VehicleMapInfo(
        @SerializedName("endLa")
        var endLatitude: Double = 0.0,
        @SerializedName("endLn")
        var endLongitude: Double = 0.0,
        @SerializedName("address")
        var endAddressName: String? = null,
        @SerializedName("originLa")
        var originLatitude: Double = 0.0,
        @SerializedName("originLn")
        var originLongitude: Double = 0.0
)

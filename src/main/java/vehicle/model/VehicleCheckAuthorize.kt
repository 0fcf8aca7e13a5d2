/*
 * Maps the JSON data field to a non-null vehicle cookie, extending Ok.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok
import com.quanorio.biz_hello_battery.bean.vehicle.VehicleCookie

data class VehicleCheckAuthorize(
        @SerializedName("data")
        var cookie: VehicleCookie
) : Ok()

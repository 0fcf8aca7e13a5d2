/*
 * Wraps the vehicle service links under the JSON key result, extending HttpError.
 */
package vehicle.model

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class VehicleUrls(
        @SerializedName("result")
        var result: VehicleUrlsResult
) : HttpError()

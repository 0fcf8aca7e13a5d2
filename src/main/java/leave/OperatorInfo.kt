/*
 * Gson-mapped holder for the name in an operation log entry's operator_info object.
 */
package leave

import com.google.gson.annotations.SerializedName

class OperatorInfo {

    @SerializedName("name")
    var name: String? = null

}

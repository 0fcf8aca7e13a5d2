/*
 * Gson-mapped holder for the name nested in a leave record's account_info object.
 */
package leave

import com.google.gson.annotations.SerializedName

class AccountInfo {

    @SerializedName("name")
    var name: String? = null

}

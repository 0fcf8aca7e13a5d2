/*
 * Gson model for a staff member that maps the staff, team, name, identity card and phone keys onto
 * nullable strings, which stay null when the response omits them.
 */
package advance

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

class StaffInfo2 : HttpError() {
    @SerializedName("staff_id")
    var staffId: String? = null

    @SerializedName("team_id")
    var teamId: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("identity_card_id")
    var identityCardId: String? = null

    @SerializedName("phone")
    var phone: String? = null
}

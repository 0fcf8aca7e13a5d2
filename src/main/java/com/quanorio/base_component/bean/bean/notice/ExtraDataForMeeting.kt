/*
 * Parcelable meeting payload parsed by Gson from snake_case keys. All eight fields are nullable
 * Strings, state and expected start and end times included, so callers parse them themselves.
 */
package com.quanorio.base_component.bean.bean.notice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ExtraDataForMeeting(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("team_id")
    var teamId: String? = null,
    @SerializedName("meeting_id")
    var meetingId: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("expect_start_time")
    var expectStartTime: String? = null,
    @SerializedName("expect_end_time")
    var expectEndTime: String? = null,

    ) : Parcelable {
    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}

/*
 * Parcelize generates the parcel writing and CREATOR, so lint's ParcelCreator warning is
 * suppressed; teamId has no SerializedName, so JSON must name it "teamId".
 */
package com.quanorio.base_component.bean.bean.meeting

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class AppRecordInfo(

    @SerializedName("_id")
    var id: String? = null,
    var teamId: String? = null,

    @SerializedName("account_id")
    var accountId: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
}

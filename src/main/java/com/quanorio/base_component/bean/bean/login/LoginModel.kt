/*
 * Holds login tokens on top of the inherited account fields and crosses a Parcel as a single Gson
 * JSON string, so writeToParcel and CREATOR must stay symmetric.
 */
package com.quanorio.base_component.bean.bean.login

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.user.AccountLogin

class LoginModel : AccountLogin(), Parcelable {
    @SerializedName("access_token")
    var accessToken: String? = null

    @SerializedName("expired_at")
    var expiredAt: String? = null

    @SerializedName("refresh_token")
    var refreshToken: String? = null

    /**
     * The whole model, tokens and account fields, goes into the parcel as its JSON.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(Gson().toJson(this))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginModel> {
            override fun createFromParcel(parcel: Parcel): LoginModel {
                // Builds a fresh instance from that JSON string, so only the fields Gson
                // serialises survive the round trip.
                return Gson().fromJson(parcel.readString(), LoginModel::class.java)
            }

            override fun newArray(size: Int): Array<LoginModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

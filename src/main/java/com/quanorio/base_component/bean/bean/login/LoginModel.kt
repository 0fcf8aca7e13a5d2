package com.quanorio.base_component.bean.bean.login

import android.os.Parcel
import android.os.Parcelable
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
     * Only a single marker int is written. The token fields declared here are not carried across
     * the parcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginModel> {
            override fun createFromParcel(parcel: Parcel): LoginModel {
                return LoginModel().apply {
                    // This read consumes the one int written above, keeping the parcel position in
                    // step with writeToParcel.
                    parcel.readInt()
                }
            }

            override fun newArray(size: Int): Array<LoginModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}

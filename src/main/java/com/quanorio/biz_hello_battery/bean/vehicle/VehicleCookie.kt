/*
 * Carries five session cookie values, with Gson key names mapped by SerializedName, and lets them
 * travel through Parcels. writeToParcel and VehicleCookieCreator write and read the fields in one
 * fixed order.
 */
package com.quanorio.biz_hello_battery.bean.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName


data class VehicleCookie(
    @SerializedName("hd_knightID")
    var knightID: String,

    @SerializedName("hd_knightType")
    var knightType: String,
    @SerializedName("hd_isLogin")
    var isLogin: Int = 0,
    @SerializedName("hd_uid")
    var uid: String,
    @SerializedName("PHPSESSID")
    var phpsessID: String

) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(knightID)
        out.writeString(knightType)
        // isLogin travels as a plain int and defaults to 0 when the constructor is called without
        // it.
        out.writeInt(isLogin)
        out.writeString(uid)
        out.writeString(phpsessID)
    }

    class VehicleCookieCreator : Parcelable.Creator<VehicleCookie> {
        /**
         * The read order must match writeToParcel exactly; each !! makes a null string in the
         * Parcel throw a NullPointerException instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): VehicleCookie {
            return VehicleCookie(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VehicleCookie?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VehicleCookie> = VehicleCookieCreator()
    }
}

/*
 * Holds a staff member's name and identity card number, mapped from the JSON keys name and
 * identity_card_id, and parcels them as two strings with name first. The creator reads them back
 * in that order, so swapping either side would silently exchange the two values.
 */
package com.quanorio.biz_material.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class MaterialStaffInfo(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("identity_card_id")
        var identityCardId: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(identityCardId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialStaffInfo> = MaterialStaffInfoCreator()
    }

    class MaterialStaffInfoCreator: Parcelable.Creator<MaterialStaffInfo> {
        override fun createFromParcel(parcel: Parcel): MaterialStaffInfo {
            return MaterialStaffInfo(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MaterialStaffInfo?> {
            return arrayOfNulls(size)
        }

    }
}

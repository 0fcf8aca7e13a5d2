/*
 * Holds a role number and name from JSON and writes them to a Parcel, the int first and then the
 * string, which createFromParcel reads back in the same order; AccountPermission nests it behind a
 * presence flag.
 */
package com.quanorio.base_component.bean.bean.permission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoleInfo(
    @field:SerializedName("role")
    var role: Int=0,

    @field:SerializedName("name")
    var name: String?=null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(role)
        out.writeString(name)
    }

    companion object CREATOR:Parcelable.Creator<RoleInfo>{
        override fun createFromParcel(parcel: Parcel): RoleInfo {
            return RoleInfo(parcel.readInt(),parcel.readString())
        }

        override fun newArray(size: Int): Array<RoleInfo?> {
            return arrayOfNulls(size)
        }
    }
}

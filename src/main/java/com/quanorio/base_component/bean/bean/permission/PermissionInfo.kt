/*
 * Holds one permission's code and name from JSON and writes both to a Parcel as two strings, in
 * the order createFromParcel reads them; AccountPermission writes these inline within its own
 * parcel.
 */
package com.quanorio.base_component.bean.bean.permission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PermissionInfo(
    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("name")
    var name: String? = null,
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
    }

    companion object CREATOR:Parcelable.Creator<PermissionInfo>{
        override fun createFromParcel(parcel: Parcel): PermissionInfo {
            // Argument order matters: the first string read is code and the second is name.
            return PermissionInfo(parcel.readString(),parcel.readString())
        }

        override fun newArray(size: Int): Array<PermissionInfo?> {
            return arrayOfNulls(size)
        }
    }
}

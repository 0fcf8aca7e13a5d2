/*
 * Carries an account's team, role and permission list, filled from JSON through the SerializedName
 * keys, and flattens it to an Android Parcel for passing between components. writeToParcel and
 * createFromParcel must keep the same field order. Nested RoleInfo and PermissionInfo values are
 * written inline by their own writeToParcel, so their layouts are part of this one.
 */
package com.quanorio.base_component.bean.bean.permission

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

data class AccountPermission(
    @field:SerializedName("_id")
    var id: String? = null,

    @field:SerializedName("team_id")
    var teamId: String? = null,

    @field:SerializedName("role_info")
    var roleInfo: RoleInfo? = null,

    @field:SerializedName("permission_list")
    var permissionList: List<PermissionInfo>? = null,

    //是否显示halou
    @field:SerializedName("is_show_halou")
    var vehicled: Boolean = false,
) : HttpError(),Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(teamId)
        // A 0 or 1 flag comes first so the reader can tell a null role from a written one.
        if (roleInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            roleInfo!!.writeToParcel(out, flags)
        }
        if (permissionList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count tells the reader how many items follow; an empty list reads back as an
            // empty list, not null.
            out.writeInt(permissionList!!.size)
            for (item in permissionList!!) {
                item.writeToParcel(out, flags)
            }
        }
        // Any non-zero int is read back as true.
        out.writeInt(if (vehicled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AccountPermission> {
        override fun createFromParcel(parcel: Parcel): AccountPermission {
            return AccountPermission(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else RoleInfo.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else mutableListOf<PermissionInfo>().apply {
                    val itemCount = parcel.readInt()
                    for (index in 0 until itemCount) {
                        add(PermissionInfo.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountPermission?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the extra data attached to a notice message, which Gson can fill from JSON using the keys
 * in the SerializedName annotations, and carries it between Android components as a Parcelable.
 * The parcel constructor reads values strictly by position, so it must follow the exact order that
 * writeToParcel writes them. Any field added or reordered needs the same change on both sides.
 */
package com.quanorio.biz_notice.bean.notice

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.permission.PermissionInfo

/**
 * The CREATOR companion object below serves as this class's parcel creator.
 */
@SuppressLint("ParcelCreator")
data class MsgExtraData(
        @SerializedName("team_id") var teamId: String? = null,
        @SerializedName("team_name") var teamName: String? = null,
        @SerializedName("qrcode") var qrcode: String? = null,
        @SerializedName("gain_permission") var gainPermission: List<PermissionInfo>? = null,
        @SerializedName("is_owner") var isOwner: Boolean = false,
        @SerializedName("push_message_type") var pushMessageType: Int = 0,
        @SerializedName("team_account_map_id") var teamAccountMapId: String? = null,

        @SerializedName("merchant_name") var merchantName: String? = null,
        @SerializedName("biz_district_id") var bizDistrictId: String? = null,
        @SerializedName("staff_id") var staffId: String? = null,
        @SerializedName("state") var state: Int = 0,
        @SerializedName("reason") var reason: String? = null,
        @SerializedName("check_time") var checkTime: String? = null,
        @SerializedName("submit_at") var submitAt: String? = null,
        @SerializedName("other_channel") var otherChannel: Boolean = false,
        @SerializedName("individual_state") var individualState: Int = 0,
        @SerializedName("source") var source: Int = 0,
) : Parcelable {
        /**
         * Each read consumes the next value written by writeToParcel, so a mismatch in order or
         * type shifts every later field.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // a leading 0 marks a null list
                if (parcel.readInt() == 0) null else {
                        // The size follows the presence flag, so a list of two permissions is
                        // stored as 1, 2, then two parcelables.
                        val size = parcel.readInt()
                        ArrayList<PermissionInfo>(size).apply {
                                for (item in 0 until size) {
                                        // Each item is read back with the class loader of
                                        // MsgExtraData.
                                        add(parcel.readParcelable(MsgExtraData::class.java.classLoader))
                                }
                        }
                },
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(teamId)
                parcel.writeString(teamName)
                parcel.writeString(qrcode)
                // A null list writes only the flag 0, while an empty list writes 1 then size 0, so
                // it reads back as an empty list rather than null.
                if(gainPermission == null){
                        parcel.writeInt(0)
                }else{
                        parcel.writeInt(1)
                        parcel.writeInt(gainPermission!!.size)
                        gainPermission!!.forEach {
                                parcel.writeParcelable(it ,flags)
                        }
                }
                // Booleans travel as 1 or 0, and the reader treats any nonzero int as true.
                parcel.writeInt(if(isOwner) 1 else 0)
                parcel.writeInt(pushMessageType)
                parcel.writeString(teamAccountMapId)
                parcel.writeString(merchantName)
                parcel.writeString(bizDistrictId)
                parcel.writeString(staffId)
                parcel.writeInt(state)
                parcel.writeString(reason)
                parcel.writeString(checkTime)
                parcel.writeString(submitAt)
                parcel.writeInt(if(otherChannel) 1 else 0)
                parcel.writeInt(individualState)
                // This write and the matching read of source must stay last on their sides.
                parcel.writeInt(source)
        }

        /**
         * Returning 0 declares that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * Naming the companion CREATOR gives the class a static CREATOR field, which Android looks
         * up to rebuild instances from a parcel.
         */
        companion object CREATOR : Parcelable.Creator<MsgExtraData> {
                override fun createFromParcel(parcel: Parcel): MsgExtraData {
                        return MsgExtraData(parcel)
                }

                /**
                 * Returns an array of nulls of the requested size, which the caller fills.
                 */
                override fun newArray(size: Int): Array<MsgExtraData?> {
                        return arrayOfNulls(size)
                }
        }
}

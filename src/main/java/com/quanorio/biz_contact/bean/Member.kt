/*
 * Represents a member with an ID and a nickname, mapped from the JSON keys _id and nick_name. It
 * extends HttpError and is parcelable through a nested Creator.
 */
package com.quanorio.biz_contact.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

@SuppressLint("ParcelCreator")
class Member(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("nick_name")
    var nickName: String? = null
) : HttpError(), Parcelable {
    class Creator : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            // Reads id and then nickName, matching the order writeToParcel writes them; swapping
            // either side would swap the two values.
            return Member(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(nickName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Member> = Creator()
    }
}

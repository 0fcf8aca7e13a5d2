/*
 * Contact-list entry for the index bar that wraps an optional Member and returns the member's
 * nickname, or an empty string, as the target text for the index base class. It is Parcelable: it
 * writes a 0 or 1 flag for whether a member is present, then the member's own parcel data.
 */
package com.quanorio.biz_contact.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean as TargetItem
import androidx.annotation.Keep

@SuppressLint("ParcelCreator")
@Keep
class ContactItem(var member: Member? = null) : TargetItem(), Parcelable {
    override fun getTarget() = member?.nickName ?: ""

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        if (member == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            member!!.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ContactItem> {
        override fun createFromParcel(parcel: Parcel): ContactItem {
            // The flag must be read before any member data, in the same order writeToParcel wrote
            // them.
            val item: Member? =
                if (parcel.readInt() == 0) null else Member.CREATOR.createFromParcel(parcel)
            return ContactItem(item)
        }

        override fun newArray(size: Int): Array<ContactItem?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Describes an address book with an ID, a name and a vendor target ID, mapped from JSON by Gson.
 * It extends HttpError and implements Parcelable through a nested Creator.
 */
package com.quanorio.biz_contact.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

@SuppressLint("ParcelCreator")
class AddressBook(
    @SerializedName("_id")
    var id: String? = null,
    var name: String? = null,
    @SerializedName("vendor_target_id")
    var vendorTargetId: String? = null
) : HttpError(), Parcelable {
    class Creator : Parcelable.Creator<AddressBook> {
        override fun createFromParcel(parcel: Parcel): AddressBook {
            return AddressBook(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<AddressBook?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only these three strings go into the parcel, in the order Creator reads them back; anything
     * inherited from HttpError is not parceled.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(vendorTargetId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddressBook> = Creator()
    }
}

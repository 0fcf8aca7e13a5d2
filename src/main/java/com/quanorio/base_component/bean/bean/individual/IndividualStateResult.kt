/*
 * Carries a state response that Gson fills by field name or annotation, and that can also cross a
 * Parcel. A Parcel stores no field names, so writeToParcel and CREATOR must handle the same fields
 * in the same order: a flagged nullable state, then reason, source, no, url, and otherChannel
 * written as an int.
 */
package com.quanorio.base_component.bean.bean.individual

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * The lint check for a missing creator is silenced because CREATOR is declared by hand in the
 * companion below.
 */
@SuppressLint("ParcelCreator")
data class IndividualStateResult(
    var state: Int? = null,
    var reason: String? = null,
    @SerializedName("source") var source: Int = 0,
    @SerializedName("no") var no: String? = null,
    @SerializedName("license_url") var url: String? = null,
    @SerializedName("other_channel") var otherChannel:Boolean = false
) : HttpError(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading flag marks whether the nullable state follows
        val state = state
        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(state)
        }
        out.writeString(reason)
        out.writeInt(source)
        out.writeString(no)
        out.writeString(url)
        out.writeInt(if (otherChannel) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<IndividualStateResult> = object : Parcelable.Creator<IndividualStateResult> {
            override fun createFromParcel(parcel: Parcel): IndividualStateResult {
                return IndividualStateResult().apply {
                    // The flag is read first, and a null state written as flag 0 has no second int
                    // to read, which keeps the later fields aligned; for example, state 3 reads
                    // flag 1 and then 3.
                    state = if (parcel.readInt() == 0) null else parcel.readInt()
                    reason = parcel.readString()
                    source = parcel.readInt()
                    no = parcel.readString()
                    url = parcel.readString()
                    otherChannel = parcel.readInt() != 0
                }
            }

            override fun newArray(size: Int): Array<IndividualStateResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/*
 * Holds a shortened form of a message and copies it through a Parcel. Unlike Message, messageType
 * here is a String, and the @field: target puts the Gson names on the backing fields. Only
 * extraData carries a presence flag. The string fields use Parcel's null-aware strings, and
 * extraType is a plain int that defaults to 0. Reads in createFromParcel follow the write order
 * exactly.
 */
package com.quanorio.base_component.bean.bean.notice

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class MessageSummaryInfo(
    @field:SerializedName("_id")
    var id: String? = null,
    var content: String? = null,
    var title: String? = null,
    @field:SerializedName("message_type")
    var messageType: String? = null,
    @field:SerializedName("extra_data")
    var extraData: ExtraDataForMeeting? = null,
    @field:SerializedName("extra_type")
    var extraType: Int = 0,
    @field:SerializedName("created_at")
    var createdAt: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(content)
    dest.writeString(title)
    dest.writeString(messageType)
    // Writes 0 for a missing extraData, or 1 followed by its own parcel data.
    if (extraData == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      extraData!!.writeToParcel(dest, flags)
    }
    dest.writeInt(extraType)
    dest.writeString(createdAt)
  }

  companion object CREATOR : Parcelable.Creator<MessageSummaryInfo> {
    override fun createFromParcel(parcel: Parcel): MessageSummaryInfo {
      return MessageSummaryInfo(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) {
            null
          } else {
            parcelableCreator<ExtraDataForMeeting>().createFromParcel(parcel)
          },
          parcel.readInt(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<MessageSummaryInfo?> {
      return arrayOfNulls(size)
    }
  }
}

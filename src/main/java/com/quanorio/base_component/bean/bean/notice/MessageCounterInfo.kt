/*
 * Holds the total, read and receive counts for a message, named by their JSON keys, and copies
 * them through a Parcel. The three counters are non-null ints that default to 0, so unlike Message
 * they are written without presence flags. createFromParcel must read id, total, read and receive
 * in the same order as writeToParcel.
 */
package com.quanorio.base_component.bean.bean.notice

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class MessageCounterInfo(
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("total_counter")
        var totalCounter: Int = 0,
        @SerializedName("read_counter")
        var readCounter: Int = 0,
        @SerializedName("receive_counter")
        var receiveCounter: Int = 0
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * A null id is handled by Parcel's own string encoding, so this write needs no separate flag.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeInt(totalCounter)
    dest.writeInt(readCounter)
    dest.writeInt(receiveCounter)
  }

  companion object CREATOR : Parcelable.Creator<MessageCounterInfo> {
    override fun createFromParcel(parcel: Parcel): MessageCounterInfo {
      return MessageCounterInfo(
              parcel.readString(),
              parcel.readInt(),
              parcel.readInt(),
              parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<MessageCounterInfo?> {
      return arrayOfNulls(size)
    }
  }
}

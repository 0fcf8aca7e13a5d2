/*
 * Holds one notice message that Gson fills from JSON keys given by the SerializedName annotations,
 * and lets it travel through an Android Parcel. writeToParcel puts each field into the Parcel in a
 * fixed order. Every nullable non-string field is preceded by an int flag, 1 for present and 0 for
 * null. createFromParcel reads the values back in exactly the same order and passes them
 * positionally to the constructor. Nested values are written by their own writeToParcel and
 * rebuilt by their own creators. Any field added, removed or moved must change in both methods at
 * the same position, or every later read is misaligned.
 */
package com.quanorio.base_component.bean.bean.notice

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

@SuppressLint("ParcelCreator")
class Message(
    @SerializedName("_id")
    var id: String? = null,
    var content: String? = null,
    @SerializedName("message_mime_kind")
    var messageMimeKind: Int? = null,
    @SerializedName("message_type")
    var messageType: Int? = null,
    @SerializedName("message_counter_info")
    var messageCounterInfo: MessageCounterInfo? = null,
    @SerializedName("sender_id")
    var senderId: String? = null,
    @SerializedName("sender_info")
    var senderInfo: Sender? = null,
    var title: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("media_info_list")
    var mediaInfoList: List<MediaInfo>? = null,
    @SerializedName("extra_data")
    var extraData: ExtraDataForMeeting? = null,
    @SerializedName("proxy_info")
    var proxyInfo: ProxyAccountInfo? = null,
    var loadingState:Int? = null,
    @SerializedName("is_read")
    var isRead: Boolean = false
) : HttpError(), Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(content)
    // A null value writes only the 0 flag, and a present one writes 1 and then the value. For
    // example, messageMimeKind = 3 writes 1, 3, while null writes just 0, so the reader consumes
    // one int or two.
    if (messageMimeKind == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(messageMimeKind!!)
    }
    if (messageType == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(messageType!!)
    }
    if (messageCounterInfo == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      messageCounterInfo!!.writeToParcel(dest, flags)
    }
    dest.writeString(senderId)
    if (senderInfo == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      senderInfo!!.writeToParcel(dest, flags)
    }
    dest.writeString(title)
    dest.writeString(createdAt)
    // A list is written as a flag, its size, then each element. An empty list writes 1, 0 and
    // reads back as an empty list rather than null.
    if (mediaInfoList == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(mediaInfoList!!.size)
      mediaInfoList!!.forEach {
        it.writeToParcel(dest, flags)
      }
    }
    if (extraData == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      extraData!!.writeToParcel(dest, flags)
    }
    if (proxyInfo == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      proxyInfo!!.writeToParcel(dest, flags)
    }
    if (loadingState == null ) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeInt(loadingState!!)
    }
    // The non-null boolean needs no flag and is stored as 1 or 0.
    dest.writeInt(if (isRead) 1 else 0)

  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Naming the companion CREATOR gives Message a static CREATOR field, which is where Android's
   * Parcel machinery looks for the creator.
   */
  companion object CREATOR : Parcelable.Creator<Message> {
    override fun createFromParcel(parcel: Parcel): Message {
      // Kotlin evaluates constructor arguments left to right, so each flag is read before its
      // value, and the argument order mirrors the write order.
      return Message(
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),//messageMimeKind
          if (parcel.readInt() == 0) null else parcel.readInt(),//messageType
          if (parcel.readInt() == 0) null else MessageCounterInfo.CREATOR.createFromParcel(parcel),//messageCounterInfo
          parcel.readString(),
          if (parcel.readInt() == 0) null else Sender.CREATOR.createFromParcel(parcel),//senderInfo
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else ArrayList<MediaInfo>().apply {
            // The element count written after the flag decides how many MediaInfo entries are
            // read.
            val s = parcel.readInt()
            for (i in 0 until s) {
              // parcelableCreator looks up MediaInfo's own CREATOR, so each element consumes
              // exactly what its writeToParcel wrote.
              add(parcelableCreator<MediaInfo>().createFromParcel(parcel))
            }
          },//mediaInfoList
          if (parcel.readInt() == 0) null else parcelableCreator<ExtraDataForMeeting>().createFromParcel(parcel),//extraData
          if (parcel.readInt() == 0) null else ProxyAccountInfo.CREATOR.createFromParcel(parcel),//proxyInfo
          if (parcel.readInt() == 0) null else parcel.readInt(),//loadingState
          parcel.readInt() != 0//isRead
      )
    }

    override fun newArray(size: Int): Array<Message?> {
      return arrayOfNulls(size)
    }
  }
}

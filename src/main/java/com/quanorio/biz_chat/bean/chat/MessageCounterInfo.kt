/*
 * Holds a message's total, read and received counts under a database ID, mapped from JSON by Gson
 * and passed through Parcels. The ID is written as a string and each counter as an int, and the
 * creator reads them back in exactly that sequence.
 */
package com.quanorio.biz_chat.bean.chat

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 消息 总数，已读数，接收数统计
 */
@SuppressLint("ParcelCreator")
class MessageCounterInfo(
    // 数据库 ID
    @SerializedName("_id")
    var id: String? = null,
    // 消息总数
    @SerializedName("total_counter")
    var totalCounter: Int = 0,
    // 消息已读数
    @SerializedName("read_counter")
    var readCounter: Int = 0,
    // 消息接收数
    @SerializedName("receive_counter")
    var receiveCounter: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(totalCounter)
        out.writeInt(readCounter)
        out.writeInt(receiveCounter)
    }

    @SuppressLint("ParcelCreator")
    class MessageCounterInfoCreator : Parcelable.Creator<MessageCounterInfo> {
        override fun createFromParcel(parcel: Parcel): MessageCounterInfo {
            // Parcel reads are positional: readString and then three readInt calls restore the
            // total, read and receive counts in write order.
            return MessageCounterInfo(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MessageCounterInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MessageCounterInfo> = MessageCounterInfoCreator()
    }
}

/*
 * Wraps a single integer target type taken from the JSON key target_type and makes it Parcelable.
 * As a data class it also gets equals, hashCode and copy based on that one value.
 */
package com.quanorio.biz_chat.bean.chat

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MessageWppExtraData(
    /**
     * 目标类型
     */
    @SerializedName("target_type")
    var targetType: Int = 0
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This one int is the whole parcel payload, so createFromParcel reads exactly one int
        // back.
        out.writeInt(targetType)
    }

    @SuppressLint("ParcelCreator")
    class MessageWppExtraDataCreator : Parcelable.Creator<MessageWppExtraData> {
        override fun createFromParcel(parcel: Parcel): MessageWppExtraData {
            return MessageWppExtraData(parcel.readInt())
        }

        override fun newArray(size: Int): Array<MessageWppExtraData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MessageWppExtraData> = MessageWppExtraDataCreator()
    }
}

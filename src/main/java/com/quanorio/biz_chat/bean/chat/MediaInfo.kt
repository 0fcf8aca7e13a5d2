/*
 * Carries one media attachment's ID, file type, thumbnail URL and original-file URL. Gson fills it
 * from JSON, and it moves between Android components as a Parcelable. writeToParcel and
 * MediaInfoCreator must handle the four strings in the same order.
 */
package com.quanorio.biz_chat.bean.chat

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class MediaInfo(
    // 数据库ID
    @SerializedName("_id")
    var id: String? = null,
    // 文件类型
    @SerializedName("file_type")
    var fileType: String? = null,
    // 缩略图url
    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,
    // 原文件url
    var url: String? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(fileType)
        out.writeString(thumbnailUrl)
        out.writeString(url)
    }

    @SuppressLint("ParcelCreator")
    class MediaInfoCreator : Parcelable.Creator<MediaInfo> {
        override fun createFromParcel(parcel: Parcel): MediaInfo {
            // Parcel reads are positional, so the values come back as id, fileType, thumbnailUrl,
            // then url; reordering either side would silently swap fields.
            return MediaInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MediaInfo?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo> = MediaInfoCreator()
    }
}

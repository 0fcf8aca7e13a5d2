/*
 * Parcelable media entry with id, file type, thumbnail and url; url has no SerializedName, so Gson
 * reads it from the key "url".
 */
package com.quanorio.base_component.bean.bean.notice

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class MediaInfo(
    @SerializedName("_id")
    var id: String? = null,

    @SerializedName("file_type")
    var fileType: String? = null,

    @SerializedName("thumbnail_url")
    var thumbnailUrl: String? = null,

    var url: String? = null
) : Parcelable {
    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Parcelable id and url pair read from "_id" and "url"; as a data class, equality and hashing
 * compare both fields.
 */
package com.quanorio.base_component.bean.bean.notice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraData(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

}

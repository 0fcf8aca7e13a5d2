/*
 * Parcelable extra data of a list entry, whose target type defaults to 0.
 */
package com.quanorio.biz_notice.bean.notice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageWppExtraData(@SerializedName("target_type")
                          var targetType: Int = 0):Parcelable

/*
 * Carries only a proxy account id, mapped from the JSON key _id, and sends it through a Parcel as
 * one nullable string. createFromParcel reads back exactly that one string, so the two methods
 * stay in step.
 */
package com.quanorio.base_component.bean.bean.notice

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ProxyAccountInfo(
    @field:SerializedName("_id")
    var id: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
  }

  companion object CREATOR : Parcelable.Creator<ProxyAccountInfo> {
    override fun createFromParcel(parcel: Parcel): ProxyAccountInfo {
      return ProxyAccountInfo(
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<ProxyAccountInfo?> {
      return arrayOfNulls(size)
    }
  }
}

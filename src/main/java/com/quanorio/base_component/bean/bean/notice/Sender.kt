/*
 * Holds a message sender's id, nickname and head image URL, read from JSON under the annotated
 * names and sent through a Parcel. All three are nullable strings written in the order id,
 * nickname, URL. createFromParcel reads them back in that order, and because Parcel strings encode
 * null themselves, no flags are used.
 */
package com.quanorio.base_component.bean.bean.notice

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

@SuppressLint("ParcelCreator")
class Sender(
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("nick_name")
    var nickName: String? = null,
    @SerializedName("head_img_url")
    var headImgUrl: String? = null
) : HttpError(), Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Message writes this inline after its own flag, so these three writes must match this class's
   * creator exactly.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(nickName)
    dest.writeString(headImgUrl)
  }

  companion object CREATOR : Parcelable.Creator<Sender> {
    override fun createFromParcel(parcel: Parcel): Sender {
      return Sender(
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<Sender?> {
      return arrayOfNulls(size)
    }
  }
}

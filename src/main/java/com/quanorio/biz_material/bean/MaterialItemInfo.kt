/*
 * Holds a material item's code, name and unit, and moves them through a Parcel as three strings in
 * that order. MaterialItemInfoCreator reads them back in the same order, and the deduction and
 * distribution records call it directly for their nested item.
 */
package com.quanorio.biz_material.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
class MaterialItemInfo(
        var code: String? = null,
        var name: String? = null,
        var unit: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeString(unit)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialItemInfo> = MaterialItemInfoCreator()
    }

    class MaterialItemInfoCreator: Parcelable.Creator<MaterialItemInfo> {
        override fun createFromParcel(parcel: Parcel): MaterialItemInfo {
            return MaterialItemInfo(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<MaterialItemInfo?> {
            return arrayOfNulls(size)
        }

    }
}

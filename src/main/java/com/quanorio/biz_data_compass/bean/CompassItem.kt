/*
 * Holds a district id and name that can be passed between Android components as a Parcelable.
 * writeToParcel and CompassItemCreator must keep the same field order: id first, then name.
 */
package com.quanorio.biz_data_compass.bean

import android.os.Parcel
import android.os.Parcelable

class CompassItem : Parcelable {
    var bizDistrictId: String? = null
    var bizDistrictName: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompassItem> = CompassItemCreator()
    }

    constructor(bizDistrictId: String?, bizDistrictName: String?) {
        this.bizDistrictId = bizDistrictId
        this.bizDistrictName = bizDistrictName
    }

    class CompassItemCreator : Parcelable.Creator<CompassItem> {
        /**
         * Reads the two strings back in the order writeToParcel wrote them; either may come back
         * null.
         */
        override fun createFromParcel(parcel: Parcel) =
            CompassItem(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CompassItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bizDistrictId)
        out.writeString(bizDistrictName)
    }
}

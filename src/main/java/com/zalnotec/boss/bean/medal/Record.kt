package com.zalnotec.boss.bean.medal

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.bean.Ok

class Record(

    @SerializedName("level")
    var level: Float? = null,

    @SerializedName("order_qty")
    var orderQty: Int? = null,

    @SerializedName("state")
    var state: Int? = null,

    @SerializedName("score")
    var score: Float? = null,

    @SerializedName("punctual_order_qty")
    var punctualOrderQty: Int? = null,

    @SerializedName("place_season")
    var placeSeason: Int? = null

) : Ok(), Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a presence flag, 0 for null and 1 for present, followed by
     * the value only when present. For example, a null level writes just 0, while a level of 2.5
     * writes 1 and then 2.5.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(level!!)
        }

        if (orderQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderQty!!)
        }

        if (state == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(state!!)
        }

        if (score == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeFloat(score!!)
        }

        if (punctualOrderQty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(punctualOrderQty!!)
        }


        // The field order here must match the argument order in createFromParcel exactly, or the
        // values are read back into the wrong fields.
        if (placeSeason == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(placeSeason!!)
        }
    }

    class Creator : Parcelable.Creator<Record> {

        /**
         * Reads one flag per field in declaration order and reads a value only when the flag is
         * nonzero, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Record {
            return Record(
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Record?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Parcelable lookup finds the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Record> = Creator()
    }
}

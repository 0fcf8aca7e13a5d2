/*
 * Describes one material deduction record that Gson fills from the JSON keys named in the
 * SerializedName annotations and that Android components can pass as a Parcelable. writeToParcel
 * flattens the fields, including the nested MaterialItemInfo and MaterialStaffInfo objects, into a
 * fixed sequence of values. MaterialDeductionCreator rebuilds an instance by reading that sequence
 * back in the same order through the constructor's positional arguments. Nullable numbers and
 * nested objects are preceded by an int flag, 0 for null and 1 for present, so the reader knows
 * whether a value follows. Any change to the field list has to be made in the constructor,
 * writeToParcel and the creator together.
 */
package com.quanorio.biz_material.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

@SuppressLint("ParcelCreator")
class MaterialDeduction(
        @SerializedName("_id")
        var id: String? = null,
        @SerializedName("material_item_info")
        var materialItemInfo: MaterialItemInfo? = null,
        @SerializedName("staff_info")
        var staffInfo: MaterialStaffInfo? = null,
        @SerializedName("aquire_type")
        var acquireType: Int? = null,

        @SerializedName("platform_name")
        var platformName: String? = null,
        @SerializedName("supplier_name")
        var supplierName: String? = null,
        @SerializedName("city_name")
        var cityName: String? = null,
        @SerializedName("biz_district_name")
        var bizDistrictName: String? = null,

        var qty: Int? = null,
        @SerializedName("pledge_money_type")
        var pledgeMoneyType: Int? = null,
        @SerializedName("fee_money_deduction_type")
        var feeMoneyDeductionType: Int? = null,
        @SerializedName("distribute_at")
        var distributeAt: String? = null,
        @SerializedName("received_at")
        var receivedAt: String? = null,
        @SerializedName("deduction_deposit")
        var deductionDeposit: Long = 0L,
        @SerializedName("deduction_usage_fee")
        var deductionUsageFee: Long = 0L,
        @SerializedName("deduction_fee")
        var deductionFee: Long = 0L,
        @SerializedName("refund_deposit")
        var refundDeposit: Long = 0L,
        var month: Int? = null
) : HttpError(), Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields in exactly the order createFromParcel reads them. For example, qty = 3 is
     * written as the ints 1 then 3, while qty = null is written as a single 0. The !! after each
     * null check is needed because Kotlin does not smart-cast a mutable property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // The nested object is written inline, with no class name, so the reader must call
        // MaterialItemInfo.CREATOR itself at this same position.
        if (materialItemInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            materialItemInfo!!.writeToParcel(out, flags)
        }
        if (staffInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            staffInfo!!.writeToParcel(out, flags)
        }
        if (acquireType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(acquireType!!)
        }
        // writeString records null by itself, so strings need no separate presence flag.
        out.writeString(platformName)
        out.writeString(supplierName)
        out.writeString(cityName)
        out.writeString(bizDistrictName)
        if (qty == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(qty!!)
        }
        if (pledgeMoneyType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pledgeMoneyType!!)
        }
        if (feeMoneyDeductionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(feeMoneyDeductionType!!)
        }
        out.writeString(distributeAt)
        out.writeString(receivedAt)
        // The four deduction amounts are non-null Longs that default to 0, so they are written as
        // plain longs with no flag before them.
        out.writeLong(deductionDeposit)
        out.writeLong(deductionUsageFee)
        out.writeLong(deductionFee)
        out.writeLong(refundDeposit)
        if (month == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(month!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialDeduction> = MaterialDeductionCreator()
    }

    class MaterialDeductionCreator: Parcelable.Creator<MaterialDeduction> {
        /**
         * Kotlin evaluates arguments left to right, so each read here consumes the next value in
         * write order. The argument list must line up with both the constructor parameters and
         * writeToParcel, or every later value shifts into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): MaterialDeduction {
            return MaterialDeduction(
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        MaterialItemInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        MaterialStaffInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readInt()
                    }
            )
        }

        /**
         * Returns an array of the requested size filled with null, for the framework to populate.
         */
        override fun newArray(size: Int): Array<MaterialDeduction?> {
            return arrayOfNulls(size)
        }

    }
}

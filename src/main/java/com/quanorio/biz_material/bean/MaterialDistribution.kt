/*
 * Describes one material distribution record, filled by Gson from the JSON keys given in the
 * SerializedName annotations and passed between Android components as a Parcelable. writeToParcel
 * emits the fields as an ordered stream, embedding the nested item and staff objects inline.
 * MaterialDistributionCreator rebuilds the object by reading that stream back through the
 * constructor's positional arguments. Every nullable Int, Long and nested object is guarded by a
 * leading int that is 0 when the value is null and 1 when a value follows, while strings rely on
 * the Parcel's own null handling. Unlike the deduction record, the money amounts here are nullable
 * and carry a flag.
 */
package com.quanorio.biz_material.bean

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.quanorio.base_component.bean.net.HttpError

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and a field absent from the JSON keeps its null default.
 */
@SuppressLint("ParcelCreator")
class MaterialDistribution(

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
    @SerializedName("deposit_money")
    var depositMoney: Long? = null,
    @SerializedName("pledge_money_type")
    var pledgeMoneyType: Int? = null,
    @SerializedName("fee_money")
    var feeMoney: Long? = null,
    @SerializedName("fee_money_deduction_type")
    var feeMoneyDeductionType: Int? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("received_at")
    var receivedAt: String? = null,
    @SerializedName("current_state")
    var currentState: Int? = null
) : HttpError(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of writes here is the wire format. createFromParcel must read the same kinds of
     * values in the same sequence. The !! calls are required because Kotlin will not smart-cast a
     * mutable property after a null check.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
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
        // Each nullable money amount writes an int flag and then a long. For example, depositMoney
        // = 2000 becomes 1 followed by 2000, and null becomes just 0. The reader must therefore
        // use readLong at this position, not readInt.
        if (depositMoney == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(depositMoney!!)
        }
        if (pledgeMoneyType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(pledgeMoneyType!!)
        }
        if (feeMoney == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(feeMoney!!)
        }
        if (feeMoneyDeductionType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(feeMoneyDeductionType!!)
        }
        out.writeString(createdAt)
        out.writeString(receivedAt)
        if (currentState == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(currentState!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MaterialDistribution> = MaterialDistributionCreator()
    }

    class MaterialDistributionCreator: Parcelable.Creator<MaterialDistribution> {
        /**
         * Each argument expression runs in source order and pulls the next value from the parcel,
         * so a misplaced argument would shift every later field.
         */
        override fun createFromParcel(parcel: Parcel): MaterialDistribution {
            return MaterialDistribution(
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
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        /**
         * Gives the framework a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<MaterialDistribution?> {
            return arrayOfNulls(size)
        }

    }
}

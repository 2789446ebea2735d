/*
 * Holds one coupon's promotion number, coupon number and five nullable string fields, and passes
 * them through an Android Parcel using a fixed field order.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class DownloadCoupons(
    val promoNo: Int,
    val cponNo: Int,
    val promoNm: String?,
    val rateOrAmtTypCd: String?,
    val applyAmtPct: String?,
    val useAbleBgnYmdt: String?,
    val useAbleEndYmdt: String?
) : Parcelable {
    /**
     * Reads two ints, then five strings, in the same order writeToParcel writes them. Any string
     * written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering these writes without changing the constructor would shift every later field when
     * it is read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(promoNo)
        parcel.writeInt(cponNo)
        parcel.writeString(promoNm)
        parcel.writeString(rateOrAmtTypCd)
        parcel.writeString(applyAmtPct)
        parcel.writeString(useAbleBgnYmdt)
        parcel.writeString(useAbleEndYmdt)
    }

    companion object CREATOR : Parcelable.Creator<DownloadCoupons> {
        override fun createFromParcel(parcel: Parcel): DownloadCoupons {
            return DownloadCoupons(parcel)
        }

        override fun newArray(size: Int): Array<DownloadCoupons?> {
            return arrayOfNulls(size)
        }
    }
}

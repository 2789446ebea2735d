/*
 * Describes one package with its number, name, series kind code, one-quantity flag and coupon
 * number, and makes it Parcelable. writeToParcel and createFromParcel must list the fields in the
 * same order, because a parcel keeps values only by position.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class Packages(
    val packageNo: Int,
    val packageNm: String?,
    val seriesKindCd: String?,
    val oneQtyApplyYn: Boolean,
    val cponNo: Int
): Parcelable {
    /**
     * True only for the exact code "S1"; a null code gives false.
     */
    fun isPackagesSeriesS1() = seriesKindCd == "S1"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(packageNo)
        parcel.writeString(packageNm)
        parcel.writeString(seriesKindCd)
        // The flag goes in as 1 or 0 and comes back true for any nonzero int.
        parcel.writeInt(if (oneQtyApplyYn) 1 else 0)
        parcel.writeInt(cponNo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Packages> {
        override fun createFromParcel(parcel: Parcel): Packages {
            return Packages(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Packages?> {
            return arrayOfNulls(size)
        }
    }

}

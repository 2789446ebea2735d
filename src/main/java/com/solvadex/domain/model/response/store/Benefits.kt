/*
 * Holds one promotion benefit (a type code, a name, an integer amount and an end-of-use string)
 * and parcels it as three strings around one int. applyAmt() gives the amount formatted for
 * display by toPriceFormat.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

import com.solvadex.domain.mapper.toPriceFormat

data class Benefits(val promoTypCd: String?,
                    val promoNm: String?,
                    val applyAmt: Int,
                    val useAbleEndYmdt: String?) : Parcelable {
    /**
     * The function shares the property's name: applyAmt() gives the formatted string, and applyAmt
     * gives the raw Int.
     */
    fun applyAmt(): String {
        return applyAmt.toPriceFormat()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promoTypCd)
        parcel.writeString(promoNm)
        // The non-null Int is written with no presence flag, unlike the nullable strings.
        parcel.writeInt(applyAmt)
        parcel.writeString(useAbleEndYmdt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Benefits> {
        override fun createFromParcel(parcel: Parcel): Benefits {
            // Reads follow the write order: string, string, int, string.
            return Benefits(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Benefits?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one curtain calculation type and parcels it by hand as two strings.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * One curtain calculation type: its code and the name shown.
 */
data class CurtainCalcTypeInfos(
    val typeCd: String? = null,
    val typeNm: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeCd)
        parcel.writeString(typeNm)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CurtainCalcTypeInfos> {
        /**
         * Reads typeCd and then typeNm, matching the write order. Kotlin evaluates arguments left
         * to right, so the order of the two readString calls is what keeps the fields apart.
         */
        override fun createFromParcel(parcel: Parcel): CurtainCalcTypeInfos =
            CurtainCalcTypeInfos(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<CurtainCalcTypeInfos?> = arrayOfNulls(size)
    }
}

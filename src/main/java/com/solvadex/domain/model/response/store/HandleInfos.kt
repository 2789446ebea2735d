/*
 * Holds one handle choice as three strings and parcels them by hand.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * One handle choice of a fabric window item.
 */
data class HandleInfos(
    val handleCd: String? = null,
    val handleNm: String? = null,
    val imgUrl: String? = null
) : Parcelable {

    /**
     * Reads handleCd, handleNm and imgUrl in the order writeToParcel writes them. Argument order
     * sets the read order, so both sides must change together.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(handleCd)
        parcel.writeString(handleNm)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the platform can rebuild HandleInfos from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HandleInfos> {
        override fun createFromParcel(parcel: Parcel): HandleInfos = HandleInfos(parcel)
        override fun newArray(size: Int): Array<HandleInfos?> = arrayOfNulls(size)
    }
}

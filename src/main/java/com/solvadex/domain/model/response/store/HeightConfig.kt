/*
 * Holds a fabric window item's height limits and margin text, parcelled by hand in declaration
 * order.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * Allowed heights of a fabric window item.
 */
data class HeightConfig(
    val allHeightMin: Int? = null,
    val allHeightMax: Int? = null,
    val heightMarginText: String? = null
) : Parcelable {

    /**
     * readValue restores a null minimum or maximum as null, which readInt could not, so an unset
     * limit stays unset.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    /**
     * Writes min, max and then the text, the order in which the Parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(allHeightMin)
        parcel.writeValue(allHeightMax)
        parcel.writeString(heightMarginText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HeightConfig> {
        override fun createFromParcel(parcel: Parcel): HeightConfig = HeightConfig(parcel)
        override fun newArray(size: Int): Array<HeightConfig?> = arrayOfNulls(size)
    }
}

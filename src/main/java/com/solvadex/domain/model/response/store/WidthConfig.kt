/*
 * Carries the min and max bounds for the total, left, middle and right widths plus a margin note,
 * each of which may be absent, and parcels them by hand.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * Allowed widths of a fabric window item, in the same unit the size inputs use.
 */
data class WidthConfig(
    val allWidthMin: Int? = null,
    val allWidthMax: Int? = null,
    val leftWidthMin: Int? = null,
    val leftWidthMax: Int? = null,
    val middleWidthMin: Int? = null,
    val middleWidthMax: Int? = null,
    val rightWidthMin: Int? = null,
    val rightWidthMax: Int? = null,
    val widthMarginText: String? = null
) : Parcelable {

    /**
     * readValue returns null for a bound that was written as null, so an unset limit stays
     * distinct from 0; the eight reads follow the min and max pairs in the order writeToParcel
     * uses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order is all, left, middle, right, each min before its max, matching the
        // constructor; reordering either side would swap bounds without any error.
        listOf(allWidthMin, allWidthMax, leftWidthMin, leftWidthMax, middleWidthMin, middleWidthMax,
            rightWidthMin, rightWidthMax).forEach { parcel.writeValue(it) }
        parcel.writeString(widthMarginText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WidthConfig> {
        override fun createFromParcel(parcel: Parcel): WidthConfig = WidthConfig(parcel)
        override fun newArray(size: Int): Array<WidthConfig?> = arrayOfNulls(size)
    }
}

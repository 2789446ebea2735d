/*
 * Holds minimum and maximum width and height as ints and parcels them as four plain ints, with no
 * presence flags because no field is nullable.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class BlindConfig(
    val widthMin: Int,
    val widthMax: Int,
    val heightMin: Int,
    val heightMax: Int,
) : Parcelable {
    /**
     * Reads widthMin, widthMax, heightMin and heightMax in the same order writeToParcel writes
     * them, so swapping either side would silently exchange bounds.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(widthMin)
        parcel.writeInt(widthMax)
        parcel.writeInt(heightMin)
        parcel.writeInt(heightMax)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlindConfig> {
        override fun createFromParcel(parcel: Parcel): BlindConfig {
            return BlindConfig(parcel)
        }

        override fun newArray(size: Int): Array<BlindConfig?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds the size buttons and items of a fabric window room and parcels both lists by hand with one
 * shared layout.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * The size section of a fabric window room option. Like ShapeInfo and AmountInfo: its buttons and its items.
 */
data class SizeInfo(
    val buttonInfos: List<ButtonInfos>? = null,
    val artiInfos: List<ArtiInfos>? = null
) : Parcelable {

    // Each list is read as a presence flag, then its size, then its elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ButtonInfos.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ArtiInfos.CREATOR.createFromParcel(parcel) }
    )

    /**
     * For each list this writes 1, then its size, then each element, or writes a single 0 when the
     * list is null. An empty list (1, 0) therefore reads back empty and not null. The constructor
     * must read the two lists in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        buttonInfos?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
        artiInfos?.let { list ->
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SizeInfo> {
        override fun createFromParcel(parcel: Parcel): SizeInfo = SizeInfo(parcel)
        override fun newArray(size: Int): Array<SizeInfo?> = arrayOfNulls(size)
    }
}

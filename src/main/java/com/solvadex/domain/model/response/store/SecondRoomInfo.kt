/*
 * Packs up to five optional detail objects into an Android Parcel and rebuilds them in the same
 * order. writeToParcel writes a 0 flag for each null field, or a 1 flag followed by that object's
 * own parcel data. The Parcel constructor reads each flag in turn and calls the matching CREATOR
 * only when the flag is nonzero.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class SecondRoomInfo(
    val amountInfo: AmountInfo? = null,
    val shapeInfo: ShapeInfo? = null,
    val sizeInfo: SizeInfo? = null,
    val colorInfo: ColorInfo? = null,
    val handleInfo: HandleInfo? = null,
) : Parcelable {
    /**
     * Reads must follow the write order exactly; for example, flags 1,0,0,0,0 yield only
     * amountInfo, with the other four fields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else AmountInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ShapeInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else SizeInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ColorInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HandleInfo.CREATOR.createFromParcel(parcel),
    )

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SecondRoomInfo> {
        override fun createFromParcel(parcel: Parcel): SecondRoomInfo {
            return SecondRoomInfo(parcel)
        }

        override fun newArray(size: Int): Array<SecondRoomInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // The field order here must match the constructor's reads, or later fields would read
        // misaligned data.
        if (amountInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountInfo.writeToParcel(parcel, flags)
        }
        if (shapeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shapeInfo.writeToParcel(parcel, flags)
        }
        if (sizeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sizeInfo.writeToParcel(parcel, flags)
        }
        if (colorInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            colorInfo.writeToParcel(parcel, flags)
        }
        if (handleInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            handleInfo.writeToParcel(parcel, flags)
        }
    }
}

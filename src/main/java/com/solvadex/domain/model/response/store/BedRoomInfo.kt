/*
 * Holds optional bedroom details (an amount string, shape, size, color and a handle string) and
 * flattens them into an Android Parcel. The CREATOR rebuilds an instance by reading values back in
 * exactly the order writeToParcel writes them. Nested shape, size and color objects are written
 * and read by their own Parcelable code.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class BedRoomInfo(val amountInfo: String? = null,
                       val shapeInfo: ShapeInfo? = null,
                       val sizeInfo: SizeInfo? = null,
                       val colorInfo: ColorInfo? = null,
                       val handleInfo: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amountInfo)
        // Each nested object is preceded by a presence flag (0 = null, 1 = present)
        if (shapeInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's data goes right after its flag, so its CREATOR must read exactly
            // what it wrote; otherwise the next flag is read from the wrong position.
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
        // Written last, so it must also be read last in createFromParcel.
        parcel.writeString(handleInfo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BedRoomInfo> {
        override fun createFromParcel(parcel: Parcel): BedRoomInfo {
            // Kotlin evaluates these arguments left to right, so the reads follow the write order,
            // and the argument order must match the constructor.
            return BedRoomInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ShapeInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else SizeInfo.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() != 0) ColorInfo.CREATOR.createFromParcel(parcel) else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BedRoomInfo?> {
            return arrayOfNulls(size)
        }
    }
}

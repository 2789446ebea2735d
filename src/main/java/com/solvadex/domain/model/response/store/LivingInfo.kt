/*
 * Holds five optional attribute groups and flattens them into an Android Parcel so the object can
 * be passed between components. Each field is written as an int presence flag, 0 for null and 1
 * otherwise, followed by that nested object's own parcel data. createFromParcel reads the flags
 * and objects back in the same fixed order. Write and read order must match field for field, or
 * every later field reads the wrong data.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class LivingInfo(
    val amountInfo : AmountInfo? = null,
    val shapeInfo : ShapeInfo? = null,
    val sizeInfo : SizeInfo? = null,
    val colorInfo : ColorInfo? = null,
    val handleInfo : HandleInfo? = null
)  :  Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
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

    /**
     * Returning 0 tells the parcel machinery that no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LivingInfo> {
        override fun createFromParcel(parcel: Parcel): LivingInfo {
            // Arguments are evaluated left to right, so the reads follow the write order. Any flag
            // other than 0 counts as present. For example, flags 1 then 0 read an AmountInfo, then
            // set shapeInfo to null without consuming any more data for it.
            return LivingInfo(parcel.readInt().let { if (it == 0) null else AmountInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else ShapeInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else SizeInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else ColorInfo.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { if (it == 0) null else HandleInfo.CREATOR.createFromParcel(parcel) },
            )
        }

        override fun newArray(size: Int): Array<LivingInfo?> {
            return arrayOfNulls(size)
        }
    }
}

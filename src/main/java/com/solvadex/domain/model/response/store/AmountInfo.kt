/*
 * Holds two optional lists of store entries and lets Android flatten them into a Parcel.
 * writeToParcel emits a 0/1 presence flag for each list, then its size and each element in order.
 * The Parcel constructor reads them back in that same order, so both sides must change together.
 * The CREATOR companion is what the framework calls to rebuild instances.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class AmountInfo(
    val buttonInfos: List<ButtonInfos>? = null,
    val artiInfos: List<ArtiInfos>? = null
) : Parcelable {

    // Each list is read as a presence flag, then its size, then its elements
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ButtonInfos.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ArtiInfos.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val buttonInfo = buttonInfos
        // A null list writes only 0, while an empty list writes 1 then size 0, so null and empty
        // stay distinct after the round trip.
        if (buttonInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttonInfo.size)
            for (info in buttonInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
        val artiInfo = artiInfos
        if (artiInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artiInfo.size)
            for (info in artiInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AmountInfo> {
        override fun createFromParcel(parcel: Parcel): AmountInfo {
            return AmountInfo(parcel)
        }

        override fun newArray(size: Int): Array<AmountInfo?> {
            return arrayOfNulls(size)
        }
    }
}

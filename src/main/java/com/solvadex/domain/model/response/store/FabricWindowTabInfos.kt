/*
 * Describes one option tab with type codes, a sequence number, a required name and up to four
 * optional room-detail objects, and passes them through an Android Parcel. writeToParcel and the
 * Parcel constructor share a fixed layout. It starts with four scalar fields. Each room object
 * follows as an int flag (1 present, 0 absent), and when the object is present its own parcel data
 * comes after the flag.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class FabricWindowTabInfos(
    val gdsTypeCd: String? = null,
    val optTypeCd: String? = null,
    val optArtiSeq: Int,
    val optArtiNm: String,
    val livingInfo: LivingInfo? = null,
    val bedRoomInfo: BedRoomInfo? = null,
    val firstRoomInfo: FirstRoomInfo? = null,
    val secondRoomInfo: SecondRoomInfo? = null
) : Parcelable {
    /**
     * optArtiNm is non-null, so a null string read at that position throws NullPointerException.
     * writeToParcel always writes it non-null, so a written instance reads back without that
     * error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        if (parcel.readInt() != 0) LivingInfo.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) BedRoomInfo.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) FirstRoomInfo.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0) SecondRoomInfo.createFromParcel(parcel) else null
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gdsTypeCd)
        parcel.writeString(optTypeCd)
        parcel.writeInt(optArtiSeq)
        parcel.writeString(optArtiNm)

        // Example: if only bedRoomInfo is set, this writes 0, then 1 plus bedRoomInfo's data, then
        // 0 and 0. The constructor reads those four flags in the same order.
        if (livingInfo == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            livingInfo.writeToParcel(parcel, flags)
        }
        if (bedRoomInfo == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bedRoomInfo.writeToParcel(parcel, flags)
        }
        if (firstRoomInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            firstRoomInfo.writeToParcel(parcel, flags)
        }
        if (secondRoomInfo == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            secondRoomInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<FabricWindowTabInfos> {
        override fun createFromParcel(parcel: Parcel): FabricWindowTabInfos {
            return FabricWindowTabInfos(parcel)
        }

        override fun newArray(size: Int): Array<FabricWindowTabInfos?> {
            return arrayOfNulls(size)
        }
    }
}

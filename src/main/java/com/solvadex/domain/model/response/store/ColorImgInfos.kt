/*
 * Holds one colour option and makes it Parcelable by hand. writeToParcel writes the six fields in
 * declaration order and the Parcel constructor reads them back in that same order, so adding or
 * reordering a field means changing both together.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * One colour choice of a fabric window item.
 */
data class ColorImgInfos(
    val optTitleSeq: Int? = null,
    val optArtiSeq: Int? = null,
    val optArtiNm: String? = null,
    val colorCd: String? = null,
    val colorHex: String? = null,
    val imgUrl: String? = null
) : Parcelable {

    /**
     * The two Int? values go through readValue so a null survives the round trip, which plain
     * readInt could not carry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(optTitleSeq)
        parcel.writeValue(optArtiSeq)
        parcel.writeString(optArtiNm)
        parcel.writeString(colorCd)
        parcel.writeString(colorHex)
        parcel.writeString(imgUrl)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so Android finds it as the static creator field Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<ColorImgInfos> {
        override fun createFromParcel(parcel: Parcel): ColorImgInfos = ColorImgInfos(parcel)
        override fun newArray(size: Int): Array<ColorImgInfos?> = arrayOfNulls(size)
    }
}

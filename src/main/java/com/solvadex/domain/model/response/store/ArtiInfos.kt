/*
 * Describes one store entry with codes, an image address, size configs and nested color and handle
 * lists, and makes it Parcelable. writeToParcel writes the three strings directly and each
 * nullable object as a 0/1 flag plus its contents. Each list is written as a flag, its size, then
 * its elements. The Parcel constructor reads in exactly this sequence, so reordering either side
 * corrupts every later field. Nested types delegate to their own writeToParcel and CREATOR.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class ArtiInfos(
    val amountCd: String? = null,
    val shapeCd: String? = null,
    val imgUrl: String? = null,
    val widthConfig: WidthConfig? = null,
    val heightConfig: HeightConfig? = null,
    val colorImgInfos: List<ColorImgInfos>? = null,
    val handleInfos: List<HandleInfos>? = null
) : Parcelable {

    // Nullable members are preceded by a presence flag; lists also carry their size
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else WidthConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else HeightConfig.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { ColorImgInfos.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { HandleInfos.CREATOR.createFromParcel(parcel) }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(amountCd)
        parcel.writeString(shapeCd)
        parcel.writeString(imgUrl)
        val width = widthConfig
        if (width == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag comes first so the reader knows whether to call WidthConfig.CREATOR at all.
            width.writeToParcel(parcel, flags)
        }
        val height = heightConfig
        if (height == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            height.writeToParcel(parcel, flags)
        }
        val colorImgInfo = colorImgInfos
        if (colorImgInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size precedes the elements; for example, two entries write 1, then 2, then both
            // entries, and the reader builds a List of length 2.
            parcel.writeInt(colorImgInfo.size)
            for (info in colorImgInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
        val handleInfo = handleInfos
        if (handleInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(handleInfo.size)
            for (info in handleInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtiInfos> {
        override fun createFromParcel(parcel: Parcel): ArtiInfos {
            return ArtiInfos(parcel)
        }

        override fun newArray(size: Int): Array<ArtiInfos?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Parcels a shape's optional button info and arti info lists. Each list is written as a presence
 * int of 1 or 0, followed by its size and then each element's own parcel data. The private
 * constructor reads them back in the same order, with the button list first.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class ShapeInfo(
    val buttonInfos: List<ButtonInfos>? = null,
    val artiInfos: List<ArtiInfos>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else ArrayList<ButtonInfos>().apply { repeat(this@run.readInt()) { add(ButtonInfos.CREATOR.createFromParcel(this@run)) } }
        },
        parcel.run {
            if (readInt() == 0) null else ArrayList<ArtiInfos>().apply { repeat(this@run.readInt()) { add(ArtiInfos.CREATOR.createFromParcel(this@run)) } }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // The let block returns Unit, not null, so 0 is written only for a null list; an empty
            // list writes 1 and a size of 0, and it reads back as an empty list.
            buttonInfos?.let { list ->
                writeInt(1)
                writeInt(list.size)
                repeat(list.size) { list[it].writeToParcel(this, flags) }
            } ?: writeInt(0)
            artiInfos?.let { list ->
                writeInt(1)
                writeInt(list.size)
                repeat(list.size) { list[it].writeToParcel(this, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShapeInfo> {
            override fun createFromParcel(parcel: Parcel): ShapeInfo = ShapeInfo(parcel)
            override fun newArray(size: Int): Array<ShapeInfo?> = arrayOfNulls(size)
        }
    }
}

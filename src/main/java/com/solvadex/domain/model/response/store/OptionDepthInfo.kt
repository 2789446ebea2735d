/*
 * Holds the selection state of one option depth on the order sheet and passes it between screens
 * through hand-written Parcelable code. StoreProductOptionUseCase builds these with only a seq and
 * a title. The selection fields are filled later and reset by the two clear methods, and clearing
 * all also disables the depth.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * One option depth on the order sheet and what is chosen in it.
 */
data class OptionDepthInfo(
    val optTitleSeq: Int = 0,
    val optTitle: String? = null,
    var isEnable: Boolean = false,
    var isSelected: Boolean = false,
    var selectedTitle: String? = null,
    var optArtiInfos: List<OptArtiInfos>? = null,
    var quantity: Int = 0,
    var optionType: Int = 0,
    var selectedImageUrl: String? = null,
    var selectedUnitAddPrc: Int = 0
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them; booleans travel as 1 or 0
     * ints, and a null item list comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.createTypedArrayList(parcelableCreator<OptArtiInfos>()),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(optTitleSeq)
        parcel.writeString(optTitle)
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(selectedTitle)
        // Items go through the Parcelize creator of OptArtiInfos, which the constructor pairs with
        // createTypedArrayList.
        parcel.writeTypedList(optArtiInfos)
        parcel.writeInt(quantity)
        parcel.writeInt(optionType)
        parcel.writeString(selectedImageUrl)
        parcel.writeInt(selectedUnitAddPrc)
    }

    /** Drops the choice made in this depth. */
    fun clearOptionDepthInfo() {
        isSelected = false
        selectedTitle = ""
    }

    /** Drops the choice and closes the depth too. */
    fun clearAllOptionDepthInfo() {
        clearOptionDepthInfo()
        isEnable = false
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OptionDepthInfo> {
        override fun createFromParcel(parcel: Parcel): OptionDepthInfo = OptionDepthInfo(parcel)
        override fun newArray(size: Int): Array<OptionDepthInfo?> = arrayOfNulls(size)
    }
}

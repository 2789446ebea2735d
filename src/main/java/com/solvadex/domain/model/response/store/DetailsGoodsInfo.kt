/*
 * Holds one goods item's number, name, image URL and optional brand and price details, and passes
 * it through an Android Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, with an int flag written before each nested object. toNoOptionGdsUnitInfo reduces the
 * item to a GdsUnitInfo.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class DetailsGoodsInfo(
    val gdsNo: Int,
    val gdsNm: String? = null,
    val gdsImageUrl: String? = null,
    val brandInfo: BrandInfo? = null,
    var priceInfo: PriceInfo? = null
): Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them. For brandInfo and priceInfo, a
     * nonzero flag int means a nested object follows, and zero means null with nothing more read
     * for that field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0)BrandInfo.CREATOR.createFromParcel(parcel) else null,
        if (parcel.readInt() != 0)PriceInfo.createFromParcel(parcel) else null
    ) {
    }

    /**
     * Only gdsNo and the brand name are carried over. A null brandInfo gives brandNm = "".
     */
    fun toNoOptionGdsUnitInfo() : GdsUnitInfo {
        return GdsUnitInfo(
            gdsNo = gdsNo,
            brandNm = brandInfo?.brandNm ?: ""
        )
    }

    override fun describeContents(): Int {

        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gdsNo)
        parcel.writeString(gdsNm)
        parcel.writeString(gdsImageUrl)
        if(brandInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            brandInfo.writeToParcel(parcel, flags)
        }
        // priceInfo is a var, so it is copied into a local to let the null check smart-cast it
        // before writing.
        val priceInfo = this.priceInfo
        if(priceInfo == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            priceInfo.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<DetailsGoodsInfo> {
        override fun createFromParcel(parcel: Parcel): DetailsGoodsInfo {
            return DetailsGoodsInfo(parcel)
        }

        override fun newArray(size: Int): Array<DetailsGoodsInfo?> {
            return arrayOfNulls(size)
        }
    }
}

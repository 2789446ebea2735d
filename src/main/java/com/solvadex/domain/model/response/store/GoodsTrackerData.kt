/*
 * Wraps the goods' base tracker data together with the review totals. It exposes the fields
 * analytics reads as getters that walk the nullable chain, so any missing link gives null. It
 * parcels itself by hand: a presence flag and then the nested base data, followed by the score and
 * the count as nullable values, read back in that order.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * What the trackers send about the goods on screen: its base data plus the review average and
 * count, once the review tab has loaded them.
 */
data class GoodsTrackerData(
    val baseGoodsTrackerData: GoodsBenefitsAndOption.GoodsTrackerData? = null,
    val totAvgScore: Float? = null,
    val totCnt: Int? = null
) : Parcelable {
    /**
     * rating and review are aliases of totAvgScore and totCnt under the names the trackers use.
     */
    val rating: Float? get() = totAvgScore
    val review: Int? get() = totCnt

    // The product fields analytics sends (TrackerManager's Firebase item). The goods answer has
    // two category levels, so there is no third.
    val id: Int? get() = baseGoodsTrackerData?.gdsNo
    val name: String? get() = baseGoodsTrackerData?.gdsNm
    val brand: String? get() = baseGoodsTrackerData?.brandInfo?.brandNm
    val lCategory: String? get() = baseGoodsTrackerData?.goodsCategoryInfo?.lcategory?.ctgNm
    val mCategory: String? get() = baseGoodsTrackerData?.goodsCategoryInfo?.mcategory?.ctgNm
    val sCategory: String? get() = null
    val price: Int? get() = baseGoodsTrackerData?.gdsPrc

    /**
     * The leading int decides whether nested base data follows. readValue keeps a null score or
     * count null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else GoodsBenefitsAndOption.GoodsTrackerData.CREATOR.createFromParcel(parcel),
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for a missing base, or 1 followed by its fields, matching the flag the Parcel
        // constructor reads first. For example, data with only a score writes 0, the Float and
        // then null.
        if (baseGoodsTrackerData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            baseGoodsTrackerData.writeToParcel(parcel, flags)
        }
        // writeValue tags each value with its type, so a null Float or Int is written, and read
        // back, as null.
        parcel.writeValue(totAvgScore)
        parcel.writeValue(totCnt)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android finds the static creator this hand-written Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<GoodsTrackerData> {
        override fun createFromParcel(parcel: Parcel): GoodsTrackerData = GoodsTrackerData(parcel)
        override fun newArray(size: Int): Array<GoodsTrackerData?> = arrayOfNulls(size)
    }
}

/*
 * Holds a goods' large and middle category and its department type, and mixes two Parcelable
 * styles. The nested Category is generated by @Parcelize, while the outer class writes and reads
 * its fields by hand in a fixed order.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The categories a goods is displayed under, large and middle, and its department type.
 */
data class GoodsCategoryInfo(
    val lcategory: Category? = null,
    val mcategory: Category? = null,
    val departmentType: String? = null
) : Parcelable {

    /**
     * Carries only the category name; GoodsTrackerData reads ctgNm from both levels for analytics.
     */
    @Parcelize
    data class Category(
        val ctgNm: String? = null
    ) : Parcelable

    /**
     * Reads lcategory, mcategory and then departmentType, the order writeToParcel writes them. A
     * category written as null is read back as null, so both levels stay optional across the round
     * trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Category::class.java.classLoader),
        parcel.readParcelable(Category::class.java.classLoader),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(lcategory, flags)
        parcel.writeParcelable(mcategory, flags)
        parcel.writeString(departmentType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoodsCategoryInfo> {
        override fun createFromParcel(parcel: Parcel): GoodsCategoryInfo = GoodsCategoryInfo(parcel)
        override fun newArray(size: Int): Array<GoodsCategoryInfo?> = arrayOfNulls(size)
    }
}

/*
 * Models one priced line of the order sheet and parcels it by hand so it can pass between screens,
 * while the nested BenefitsApply and FabricGoods use Parcelize. The kind of line is told by
 * optionType and by which of addUnitNm and fabricGoods is set. The curtain and fabric checks only
 * test those two fields for null. optArtiNm starts out equal to optionKey unless it is given. The
 * two tracker types are plain analytics payloads nested here and take no part in parcelling.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One line of the order sheet: an option (optionType 0 main goods, 2 changed main, others
 * additions) with its unit, quantity and, for curtains and fabric windows, the added unit name or
 * the measured fabric goods.
 */
data class OrderGoodsOptionPrice(
    val optionKey: String? = null,
    var gdsUnitInfo: GdsUnitInfo? = null,
    var optionType: Int = 0,
    val necessaryYn: Boolean? = null,
    var quantity: Int = 1,
    var optArtiNm: String? = optionKey,
    var addUnitNm: String? = null,
    var fabricGoods: FabricGoods? = null,
    var benefitsApply: BenefitsApply? = null
) : Parcelable {

    /** A curtain or blind line carries the added unit name of its size. */
    fun isBlindOrCurtain(): Boolean = addUnitNm != null

    /** A fabric window line carries its measured goods. */
    fun isFabric(): Boolean = fabricGoods != null

    /** The first line of its option type on the order sheet; it cannot be deleted. */
    var isFirstSeq: Boolean = false

    /** An addition that has to be ordered with the goods. */
    var isAdditionalNecessary: Boolean = false

    /** The per-member download limit of the package this line was ordered in. */
    var perMembDownLimit: Int? = null

    /**
     * Example: applyYn true with seriesKindCd "A" shows the flag; applyYn true with a null or
     * empty code hides it, and so does applyYn false.
     */
    @Parcelize
    data class BenefitsApply(
        val applyYn: Boolean = false,
        val oneQtyApplyYn: Boolean = false,
        val dcApplyAmt: Int = 0,
        val couponApplyAmt: Int = 0,
        val seriesKindCd: String? = null
    ) : Parcelable {
        /** A line that gets a package (series) benefit shows the package flag. */
        fun visiblePackageFlag(): Boolean = applyYn && !seriesKindCd.isNullOrEmpty()
    }

    /**
     * Measurements of a fabric window order, per room: living room, bedroom and two rooms.
     */
    @Parcelize
    data class FabricGoods(
        val fabricUnitNm: String? = null,
        val livingFabricAmount: String? = null,
        val livingMarginYN: String? = null,
        val livingAllHeight: Int? = null,
        val livingAllWidth: Int? = null,
        val livingLeftWidth: Int? = null,
        val livingMiddleWidth: Int? = null,
        val livingRightWidth: Int? = null,
        val livingLeftHandle: Int? = null,
        val livingMiddleHandle: Int? = null,
        val livingRightHandle: Int? = null,
        val bedroomAllHeight: Int? = null,
        val bedroomAllWidth: Int? = null,
        val bedroomMarginYN: String? = null,
        val room1FabricAmount: String? = null,
        val room1MarginYN: String? = null,
        val room1AllHeight: Int? = null,
        val room1AllWidth: Int? = null,
        val room1LeftWidth: Int? = null,
        val room1RightWidth: Int? = null,
        val room1AllHandle: Int? = null,
        val room1LeftHandle: Int? = null,
        val room1RightHandle: Int? = null,
        val room2FabricAmount: String? = null,
        val room2MarginYN: String? = null,
        val room2AllHeight: Int? = null,
        val room2AllWidth: Int? = null,
        val room2LeftWidth: Int? = null,
        val room2RightWidth: Int? = null,
        val room2AllHandle: Int? = null,
        val room2LeftHandle: Int? = null,
        val room2RightHandle: Int? = null
    ) : Parcelable

    /**
     * Must read in the same order writeToParcel writes. Only constructor properties travel, so
     * isFirstSeq, isAdditionalNecessary and perMembDownLimit come back from a parcel as false,
     * false and null. As body properties they also stay out of equals, hashCode and copy.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(GdsUnitInfo::class.java.classLoader),
        parcel.readInt(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(FabricGoods::class.java.classLoader),
        parcel.readParcelable(BenefitsApply::class.java.classLoader)
    )

    /**
     * Nested parcelables are written with their class name, which is why the reader passes a class
     * loader; a null written by writeParcelable reads back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(optionKey)
        parcel.writeParcelable(gdsUnitInfo, flags)
        parcel.writeInt(optionType)
        // writeValue keeps a null necessaryYn apart from false, which a plain int could not do.
        parcel.writeValue(necessaryYn)
        parcel.writeInt(quantity)
        parcel.writeString(optArtiNm)
        parcel.writeString(addUnitNm)
        parcel.writeParcelable(fabricGoods, flags)
        parcel.writeParcelable(benefitsApply, flags)
    }

    /**
     * No file descriptors are carried, so this is 0.
     */
    override fun describeContents(): Int = 0

    /**
     * What an add to cart sends to analytics (TrackerMapper.toCartTrackerData): the formatted
     * total, and the product names, numbers and quantities, each joined by ", ".
     */
    data class CartTrackerData(
        val valueRevenue: String,
        val itemCategory: String,
        val itemId: String,
        val itemQuantity: String,
        val itemCurrency: String,
    )

    /** What a buy-now tap sends to analytics (TrackerMapper.toClickBuyNowTrackerData). */
    data class ClickBuyNowTrackerData(
        val iconName: String,
        val route: String,
        val valueRevenue: String,
        val itemCategory: String,
        val itemId: String,
        val itemCurrency: String,
    )

    /**
     * Named CREATOR so the Android framework finds it as the static CREATOR field when it rebuilds
     * a line.
     */
    companion object CREATOR : Parcelable.Creator<OrderGoodsOptionPrice> {
        override fun createFromParcel(parcel: Parcel): OrderGoodsOptionPrice = OrderGoodsOptionPrice(parcel)
        override fun newArray(size: Int): Array<OrderGoodsOptionPrice?> = arrayOfNulls(size)
    }
}

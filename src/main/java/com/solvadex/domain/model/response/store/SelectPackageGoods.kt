/*
 * Holds a store package selection (the package, the chosen, main and other goods, the cart option
 * prices, and the order and tracker data) and passes it between Android components as a
 * Parcelable. writeToParcel and the private Parcel constructor share one positional format: each
 * field comes in declaration order, preceded by a presence int of 1 or 0, and lists also carry
 * their size. Because reading is purely positional, the two methods must change together.
 * getNormalGoodsInfo builds a PackageGoods from the first cart option price combined with fields
 * from the selected package.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * - selectPackages:        선택 패키지 정보
 * - selectPackageGoods:    선택 상품 정보 (대표, 기타)
 * - mainPackageGoods:      대표 상품 정보
 *
 *
 * - orderGoodsOptionPriceList:      장바구니 추가용 대표 상품 리스트
 * - goodsOperationData:             장바구니 to 주문서 이동용 객체
 *
 */
data class SelectPackageGoods(
    val selectPackages: Packages?,
    val selectPackageGoods: PackageGoods? = null,
    val mainPackageGoods: PackageGoods? = null,
    val otherPackageGoodsList: List<PackageGoods>? = null,
    var orderGoodsOptionPriceList: List<OrderGoodsOptionPrice>? = null,
    var goodsOperationData: GoodsBenefitsAndOption.GoodsOperationData? = null,
    var goodsTrackerData: GoodsTrackerData? = null
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A 0 flag gives null;
     * otherwise it reads the element, or a size and then that many list elements, so a flag of 1
     * with a size of 0 gives an empty list, not null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.run { if (readInt() == 0) null else Packages.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else PackageGoods.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else PackageGoods.CREATOR.createFromParcel(this) },
        parcel.run { if (readInt() == 0) null else ArrayList<PackageGoods>().apply { repeat(this@run.readInt()) { add(PackageGoods.CREATOR.createFromParcel(this@run)) } } },
        parcel.run { if (readInt() == 0) null else ArrayList<OrderGoodsOptionPrice>().apply { repeat(this@run.readInt()) { add(OrderGoodsOptionPrice.CREATOR.createFromParcel(this@run)) } } },
        parcel.run { if (readInt() == 0) null else GoodsBenefitsAndOption.GoodsOperationData.CREATOR.createFromParcel(this@run) },
        parcel.run { if (readInt() == 0) null else GoodsTrackerData.CREATOR.createFromParcel(this@run) }
    )

    /**
     * Returns true not only when optionInfo is null but also when selectPackageGoods or its
     * packageGoodsOptions is null.
     */
    fun isEmptyOptionInfo() = selectPackageGoods?.packageGoodsOptions?.optionInfo == null
    /**
     * Both series checks return false when selectPackages is null.
     */
    fun isPackagesSeriesM1() = selectPackages?.seriesKindCd == "M1"
    fun isPackagesSeriesS1() = selectPackages?.seriesKindCd == "S1"

    // 첫 번째 주문 옵션 가격의 상품 정보와 선택 패키지 정보로 일반 상품 정보를 만들어 반환
    fun getNormalGoodsInfo(): PackageGoods? {
        var normalGoodsInfo: PackageGoods? = null
        // Only the first price entry is used, and a null or empty list leaves the result null;
        // perMembDownLimit is always set to 0 here.
        orderGoodsOptionPriceList?.firstOrNull()?.let {
            // Missing unit info falls back to 0 or "". The series and one-quantity flag come from
            // selectPackages.
            normalGoodsInfo = PackageGoods(
                gdsNo = it.gdsUnitInfo?.gdsNo ?: 0,
                gdsNm = it.gdsUnitInfo?.gdsNm ?: "",
                imgUrl = it.gdsUnitInfo?.imgUrl ?: "",
                brandNm = it.gdsUnitInfo?.brandNm ?: "",
                normalSalePrc = it.gdsUnitInfo?.normalSalePrc ?: 0,
                dcPrc = it.gdsUnitInfo?.dcPrc ?: 0,
                couponPrc = it.gdsUnitInfo?.couponPrc ?: 0,
                dcRate = it.gdsUnitInfo?.dcRate ?: 0,
                packageNo = selectPackages?.packageNo ?: 0,
                seriesKindCd = selectPackages?.seriesKindCd ?: "",
                perMembDownLimit = 0,
                oneQtyApplyYn = selectPackages?.oneQtyApplyYn ?: false
            )
        }
        return normalGoodsInfo
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // also returns its non-null receiver, so the elvis writes 0 only when the field is
            // null.
            selectPackages?.also { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            selectPackageGoods?.also { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            mainPackageGoods?.also { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            // The let block ends in repeat, which returns Unit rather than null, so writeInt(0)
            // runs only for a null list; an empty list writes 1 and then a size of 0.
            otherPackageGoodsList?.let { data ->
                writeInt(1); writeInt(data.size)
                repeat(data.size) { data[it].writeToParcel(this, flags) }
            } ?: writeInt(0)
            orderGoodsOptionPriceList?.let { data ->
                writeInt(1); writeInt(data.size)
                repeat(data.size) { data[it].writeToParcel(this, flags) }
            } ?: writeInt(0)
            goodsOperationData?.also { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
            goodsTrackerData?.also { writeInt(1); it.writeToParcel(this, flags) } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectPackageGoods> {
            override fun createFromParcel(parcel: Parcel): SelectPackageGoods = SelectPackageGoods(parcel)
            override fun newArray(size: Int): Array<SelectPackageGoods?> = arrayOfNulls(size)
        }
    }
}

/*
 * Holds a product's detail data in four optional sections, and makes the operation and tracker
 * sections Parcelable so they can travel through Android Parcels. Each Parcelable class writes its
 * fields in writeToParcel, and its CREATOR reads them back in the same order, so the two sequences
 * must be changed together. Booleans are stored as the ints 1 or 0. In the tracker section, each
 * nested object is preceded by a presence int, so a null object comes back as null.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

/**
 * 상품 상세 혜택 / 옵션 / 운영 / 트래커 데이터
 */
data class GoodsBenefitsAndOption(
    val benefitsGoodsDto: BenefitsGoodsDto?,
    val optionViewData: GoodsOptionViewData?,
    val goodsOperationData: GoodsOperationData?,
    val goodsTrackerData: GoodsTrackerData?
) {
    /**
     * Per-product operating flags and limits, packed as eleven Parcel values: two strings and nine
     * ints.
     */
    data class GoodsOperationData(
        val dcAbleYn: Boolean,
        val accrualRateDspYn: Boolean,
        val nbPlayAutoYn: Boolean,
        val demolishServiceYn: Boolean,
        val onlineVendorYn: Boolean,
        val onlineVendorId: String?,
        val gdsCartLimitPrice: Int,
        val maxPurchaseLimit: Int,
        val curtainCalcGoodsYn: Boolean,
        val curtainCalcCd: String?,
        val cabinetSimulYn: Boolean
    ) : Parcelable {
        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is where Android's Parcel looks
             * for a class's creator.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<GoodsOperationData> {
                // Reads values in writeToParcel's order. Any int other than 0 becomes true, and
                // the two nullable strings can come back as null.
                override fun createFromParcel(parcel: Parcel) = GoodsOperationData(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<GoodsOperationData>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * If a field is added or moved here without the same change in createFromParcel, every
         * later read is shifted.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (dcAbleYn) 1 else 0)
            parcel.writeInt(if (accrualRateDspYn) 1 else 0)
            parcel.writeInt(if (nbPlayAutoYn) 1 else 0)
            parcel.writeInt(if (demolishServiceYn) 1 else 0)
            parcel.writeInt(if (onlineVendorYn) 1 else 0)
            parcel.writeString(onlineVendorId)
            parcel.writeInt(gdsCartLimitPrice)
            parcel.writeInt(maxPurchaseLimit)
            parcel.writeInt(if (curtainCalcGoodsYn) 1 else 0)
            parcel.writeString(curtainCalcCd)
            parcel.writeInt(if (cabinetSimulYn) 1 else 0)
        }
    }

    /**
     * Product identity, price and discount values. The category and brand objects are written by
     * their own Parcelable code, each behind a 0/1 marker.
     */
    data class GoodsTrackerData(
        val goodsCategoryInfo: GoodsCategoryInfo?,
        val gdsNm: String?,
        val brandInfo: BrandInfo?,
        val gdsNo: Int,
        val gdsPrc: Int,
        val gdsPrcWeb: Int,
        val dcRate: Int,
        val dcMax: Int
    ): Parcelable {
        /**
         * Joins the large and middle categories with '>'. A missing value prints as the text null,
         * so a large category "A" with no middle category gives "A>null".
         */
        fun goodsCategoryPath(): String {
            val lCat = goodsCategoryInfo?.lcategory
            val mCat = goodsCategoryInfo?.mcategory
            return "$lCat>$mCat"
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<GoodsTrackerData> {
                override fun createFromParcel(parcel: Parcel): GoodsTrackerData {
                    // Each marker is read first, and the nested object is read only when its
                    // marker is nonzero, matching the order of the writes in writeToParcel.
                    return GoodsTrackerData(
                        if(parcel.readInt() == 0) null else GoodsCategoryInfo.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if(parcel.readInt() != 0) BrandInfo.CREATOR.createFromParcel(parcel) else null,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<GoodsTrackerData?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (goodsCategoryInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); goodsCategoryInfo.writeToParcel(parcel, flags) }
            parcel.writeString(gdsNm)
            if (brandInfo == null) parcel.writeInt(0) else { parcel.writeInt(1); brandInfo.writeToParcel(parcel, flags) }
            parcel.writeInt(gdsNo)
            parcel.writeInt(gdsPrc)
            parcel.writeInt(gdsPrcWeb)
            parcel.writeInt(dcRate)
            parcel.writeInt(dcMax)
        }
    }
}

/*
 * Holds one goods entry of a package, with its prices, purchase flags and optional option data,
 * and writes it to an Android Parcel by hand. writeToParcel writes the fields in constructor
 * order, and CREATOR.createFromParcel reads them back in that same order. Because of this, adding,
 * removing or reordering a field means changing both methods together. A nullable value is written
 * as an int presence flag, 0 for absent and 1 for present, followed by its content. The series
 * helpers compare seriesKindCd against fixed codes and treat a perMembDownLimit of -1 as a special
 * value.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PackageGoods(
    val gdsNo: Int, // 상품번호
    val gdsNm: String?, // 상품명
    val imgUrl: String?, // 상품이미지 URL
    val brandNm: String?, // 브랜드명
    val normalSalePrc: Int, // 정상판매가
    val dcPrc: Int, // 할인가
    val couponPrc: Int, // 쿠폰적용가
    val dcRate: Int, // 할인율

    val ezwelBuyYn: Boolean? = false, // 이지웰구매여부
    val ezwelBuyMessage: String? = null, // 이지웰구매문구
    val packageNo: Int, // 패키지번호
    val seriesKindCd: String?,
    val perMembDownLimit: Int,
    val oneQtyApplyYn: Boolean,

    var packageGoodsOptions: GoodsOptionViewData? = null, // 상품의 옵션 정보
    var visibleOption: Boolean = false, // 옵션 노출 여부
) : Parcelable {
    /**
     * A null seriesKindCd never matches, so this returns false.
     */
    fun isPackagesSeriesM1(): Boolean = seriesKindCd == "M1"

    fun isPackagesSeriesS1(): Boolean = seriesKindCd == "S1"

    /**
     * True only for series S1 with a limit of -1; for example, S1 with a limit of 3 gives false.
     */
    fun isSameBenefitsApplyGoods(): Boolean {
        return isPackagesSeriesS1() && perMembDownLimit == -1
    }

    /**
     * This is the same -1 check as isSameBenefitsApplyGoods, but without the series condition.
     */
    fun hasOneMoreMemDownLimit(): Boolean {
        return perMembDownLimit == -1
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(gdsNo)
            writeString(gdsNm)
            writeString(imgUrl)
            writeString(brandNm)
            writeInt(normalSalePrc)
            writeInt(dcPrc)
            writeInt(couponPrc)
            writeInt(dcRate)
            // When present, the nullable Boolean takes two ints, the flag 1 and then the value, so
            // false is written as 1,0 and null as a single 0.
            if (ezwelBuyYn == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (ezwelBuyYn) 1 else 0)
            }
            writeString(ezwelBuyMessage)
            writeInt(packageNo)
            writeString(seriesKindCd)
            writeInt(perMembDownLimit)
            // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (oneQtyApplyYn) 1 else 0)
            if (packageGoodsOptions == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The presence flag must come before the option content, because createFromParcel
                // reads the flag to decide whether to call the option creator.
                packageGoodsOptions?.writeToParcel(this, flags)
            }
            writeInt(if (visibleOption) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PackageGoods> {
            override fun createFromParcel(parcel: Parcel): PackageGoods {
                // The arguments mirror the write order exactly, and Kotlin evaluates them left to
                // right, so each read takes the next value in sequence.
                return PackageGoods(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcelableCreator<GoodsOptionViewData>().createFromParcel(parcel),
                    parcel.readInt() != 0
                )
            }

            // This returns an array of nulls of the given size.
            override fun newArray(size: Int): Array<PackageGoods?> = arrayOfNulls(size)
        }
    }
}

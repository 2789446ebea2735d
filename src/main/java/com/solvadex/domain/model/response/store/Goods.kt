/*
 * Holds one product's price data, turns amounts and rates into display strings with toPriceFormat
 * and toRateFormat, and picks a price label from the price type codes. It also writes itself to an
 * Android Parcel and is rebuilt from one. writeToParcel and Creator.createFromParcel must handle
 * the fields in the same order. The CREATOR field in the companion is how Android finds that
 * Creator.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import com.solvadex.domain.mapper.toPriceFormat
import com.solvadex.domain.mapper.toRateFormat
import com.solvadex.domain.model.response.common.GoodsPriceTypeConst

/**
 * 상품 정보
 * @property gdsNo 상품정보일련번호
 * @property normalSalePrc 정상 판매 금액
 * @property couponPrc 쿠폰 적용 금액
 */
data class Goods(
    val gdsNo: Int,
    val normalSalePrc: Int,
    val dcPrc: Int,
    val couponPrc: Int,
    val dcRate: Double,
    val gdsPrcTypCd: String?,
    val prcViewTypCd: String?,
    val prcViewTypNm: String?,
    val prcTextTypCd: String?,
    val prcTextTypNm: String?,
    val graYn: Boolean?,
    val graPercent: String?,
    val graAmt: Int,
    val appOnlyYn: Boolean,
    val appOnlyCouponPrc: Int,
    val appOnlyDcAmt: Int
): Parcelable {
    fun goneBenefitPriceType():Boolean = GoodsPriceTypeConst.goneBenefitPriceType(gdsPrcTypCd)

    // 할인율 0보다 크면
    fun sale(): Boolean = dcRate > 0

    // 정상 판매가
    fun normalSalePrice() : String = normalSalePrc.toPriceFormat()

    // 할인 판매가 (가격 표시 유형 "Z"이면 표시명)
    fun discountPrice(): String? = if (prcViewTypCd == "Z") prcViewTypNm else couponPrc.toPriceFormat()

    // 할인가 (couponPrc)
    fun couponPrice(): String = couponPrc.toPriceFormat()

    // 할인율
    fun discountRate(): String = dcRate.toRateFormat()

    fun priceViewTypeName(): String? {
        // Null or unknown gdsPrcTypCd yields "". For "BUY", prcTextTypCd "svcfee" matches ignoring
        // case and returns prcTextTypNm. A null prcTextTypCd makes equals false, so the label is
        // "원". For RENTAL or REMODEL with view code "Z", the label is empty, because discountPrice
        // already shows prcViewTypNm there.
        return when(gdsPrcTypCd) {
            // 렌탈
            "RENTAL",
            // 리모델
            "REMODEL",
            -> if (prcViewTypCd == "Z") "" else prcViewTypNm
            "BUY" -> if (prcTextTypCd.equals("SVCFEE", false)) prcTextTypNm else "원"
            "CUSTOM" -> if (prcViewTypCd.equals("D", false)) prcViewTypNm else "원"
            else -> ""
        }
    }

    // 그레이드 할인 금액
    fun graAmt(): String = graAmt.toPriceFormat()


    /**
     * The write order here is the read order in createFromParcel. A field added, removed or
     * reordered in one place must change the same way in the other, or every later value is read
     * wrongly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gdsNo)
        parcel.writeInt(normalSalePrc)
        parcel.writeInt(dcPrc)
        parcel.writeInt(couponPrc)
        parcel.writeDouble(dcRate)
        parcel.writeString(gdsPrcTypCd)
        parcel.writeString(prcViewTypCd)
        parcel.writeString(prcViewTypNm)
        parcel.writeString(prcTextTypCd)
        parcel.writeString(prcTextTypNm)
        // null 여부 플래그 뒤에 값을 기록
        val graYn = graYn
        // A nullable Boolean takes a presence int, then a value int only if present: null writes
        // 0, true writes 1,1 and false writes 1,0. The reader reads the second int only when the
        // first is nonzero.
        if (graYn == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (graYn) 1 else 0)
        }
        parcel.writeString(graPercent)
        parcel.writeInt(graAmt)
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (appOnlyYn) 1 else 0)
        parcel.writeInt(appOnlyCouponPrc)
        parcel.writeInt(appOnlyDcAmt)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Goods> {
        override fun createFromParcel(parcel: Parcel): Goods {
            return Goods(
                gdsNo = parcel.readInt(),
                normalSalePrc = parcel.readInt(),
                dcPrc = parcel.readInt(),
                couponPrc = parcel.readInt(),
                dcRate = parcel.readDouble(),
                gdsPrcTypCd = parcel.readString(),
                prcViewTypCd = parcel.readString(),
                prcViewTypNm = parcel.readString(),
                prcTextTypCd = parcel.readString(),
                prcTextTypNm = parcel.readString(),
                graYn = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                graPercent = parcel.readString(),
                graAmt = parcel.readInt(),
                appOnlyYn = parcel.readInt() != 0,
                appOnlyCouponPrc = parcel.readInt(),
                appOnlyDcAmt = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Goods?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Goods> = Creator()
    }


}

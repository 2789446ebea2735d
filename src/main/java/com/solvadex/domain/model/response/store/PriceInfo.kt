/*
 * Carries the price figures for one goods number (normal sale price, discounted price, best usable
 * coupon price and discount rate) and parcels them as four ints followed by one double.
 * createFromParcel reads them back in that same sequence, so adding or reordering a field needs
 * the same change on both sides.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

//상품 , 모듈, 시리즈 금액정보
data class PriceInfo(
    val gdsNo: Int,               //상품번호
    var normalSalePrc: Int,       //일반판매가격
    var dcPrc: Int,               //할인판매가격
    var couponPrc: Int,           //사용가능쿠폰 최고가 금액
    var dcRate: Double,           //할인율
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(gdsNo)
        parcel.writeInt(normalSalePrc)
        parcel.writeInt(dcPrc)
        parcel.writeInt(couponPrc)
        // The rate is the only double and comes last; reading it at any other position would
        // misalign the ints.
        parcel.writeDouble(dcRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PriceInfo> {
        override fun createFromParcel(parcel: Parcel): PriceInfo {
            return PriceInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PriceInfo?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Carries goods, benefit, card and package data, a coupon flag and button settings across Android
 * Parcel boundaries with hand-written serialization. writeToParcel and the Parcel constructor must
 * walk the fields in the same order. Each nullable field gets a 0/1 presence int, lists then add
 * their size before the elements, and the boolean travels as an int. CREATOR returns instances
 * built by that constructor, while the nested ButtonType relies on @Parcelize instead.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.parcelize.Parcelize

data class BenefitsGoodsDto(
    val goods: Goods?,
    val benefits: List<Benefits>?,
    val benefitsCards: List<BenefitsCards>?,
    val packages: List<Packages>?,
    val downloadCouponYn: Boolean,
    val buttonType: ButtonType?,
): Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, so changing either side alone would
     * misalign every later field. A list flagged 1 with size 0 comes back as an empty list, not
     * null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Goods.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else mutableListOf<Benefits>().apply {
            repeat(parcel.readInt()) {
                add(Benefits.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<BenefitsCards>().apply {
            repeat(parcel.readInt()) {
                add(BenefitsCards.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else mutableListOf<Packages>().apply {
            repeat(parcel.readInt()) {
                add(Packages.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcelableCreator<ButtonType>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (goods == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            goods.writeToParcel(parcel, flags)
        }
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            // Writes presence 1, then the size, then each element; for example, two benefits give
            // 1, 2, element, element.
            parcel.writeInt(1).also { benefits.let { parcel.writeInt(it.size) }.also { benefits.forEach { it.writeToParcel(parcel, flags) } } }
        }
        if (benefitsCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).also { benefitsCards.let { parcel.writeInt(it.size) }.also { benefitsCards.forEach { it.writeToParcel(parcel, flags) } } }
        }
        if (packages == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1).also { packages.let { parcel.writeInt(it.size) }.also { packages.forEach { it.writeToParcel(parcel, flags) } } }
        }
        // Stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (downloadCouponYn) 1 else 0)
        if (buttonType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            buttonType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitsGoodsDto> {
        override fun createFromParcel(parcel: Parcel): BenefitsGoodsDto {
            return BenefitsGoodsDto(parcel)
        }

        override fun newArray(size: Int): Array<BenefitsGoodsDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Generated parcel code handles both nullable strings, and the outer class reads it through
     * parcelableCreator.
     */
    @Parcelize
    data class ButtonType(
        val buttonType: String?,
        val buttonTitle: String?,
    ) : Parcelable

}

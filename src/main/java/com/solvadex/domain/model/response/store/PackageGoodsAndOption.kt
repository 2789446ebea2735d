/*
 * Groups a main goods, a sub goods, shared option data and a list of benefit goods. It writes them
 * to a Parcel by delegating each goods entry to PackageGoods.writeToParcel and
 * PackageGoods.CREATOR. Each of the four properties is written as an int presence flag followed by
 * its content, and createFromParcel reads them back in the same order. The list is written as the
 * flag, a count and then each element, and it is rebuilt as an ArrayList.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PackageGoodsAndOption(
    val mainPackageGoods: PackageGoods? = null,
    var subPackageGoods: PackageGoods? = null,
    var goodsOptionViewData: GoodsOptionViewData? = null,
    var benefitsPackageGoodsList: List<PackageGoods>? = null
): Parcelable {

    /**
     * This is true if either the main or the sub goods is S1 with a limit of -1; a null entry
     * counts as false through the == true comparison. For example, a null main with such a sub
     * gives true.
     */
    fun visibleSameBenefitsApplyGoodsList(): Boolean {
        return (mainPackageGoods?.isSameBenefitsApplyGoods() == true || subPackageGoods?.isSameBenefitsApplyGoods() == true)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (mainPackageGoods == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // mainPackageGoods is a val, so it is smart-cast here, while the var properties
                // below need !! after their null check.
                mainPackageGoods.writeToParcel(this, flags)
            }

            if (subPackageGoods == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The null check just above guards this !!, which is needed because a var property
                // cannot be smart-cast.
                subPackageGoods!!.writeToParcel(this, flags)
            }

            if (goodsOptionViewData == null) {
                writeInt(0)
            } else {
                writeInt(1)
                goodsOptionViewData!!.writeToParcel(this, flags)
            }

            if (benefitsPackageGoodsList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The count goes before the elements so the reader knows how many to read, and an
                // empty list writes 1 then 0, which stays distinct from null.
                benefitsPackageGoodsList!!.size.let {
                    writeInt(it)
                    benefitsPackageGoodsList!!.forEach { goods ->
                        goods.writeToParcel(this, flags)
                    }
                }
            }
        }
    }

    /**
     * A companion object named CREATOR becomes the static CREATOR field that Android uses for
     * unparcelling.
     */
    companion object CREATOR: Parcelable.Creator<PackageGoodsAndOption> {
        override fun createFromParcel(parcel: Parcel): PackageGoodsAndOption {
            // The named arguments appear in write order and are evaluated in that order, which
            // keeps the reads in step with writeToParcel.
            return PackageGoodsAndOption(
                mainPackageGoods = if (parcel.readInt() == 0) {
                    null
                } else {
                    PackageGoods.CREATOR.createFromParcel(parcel)
                },
                subPackageGoods = if (parcel.readInt() == 0) {
                    null
                } else {
                    PackageGoods.CREATOR.createFromParcel(parcel)
                },
                goodsOptionViewData = if (parcel.readInt() == 0) {
                    null
                } else {
                    // This reads what goodsOptionViewData.writeToParcel wrote and uses the creator
                    // that parcelableCreator finds for GoodsOptionViewData.
                    parcelableCreator<GoodsOptionViewData>().createFromParcel(parcel)
                },
                benefitsPackageGoodsList = if (parcel.readInt() == 0) {
                    null
                } else {
                    ArrayList<PackageGoods>().apply {
                        // The count is read only after the presence flag, and a count of 0 yields
                        // an empty, non-null list.
                        val size = parcel.readInt()
                        repeat(size) {
                            add(PackageGoods.CREATOR.createFromParcel(parcel))
                        }
                    }
                })
        }

        /**
         * This returns an array of nulls of the given size.
         */
        override fun newArray(size: Int): Array<PackageGoodsAndOption?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Carries a brand's number and optional name, and flattens them into an Android Parcel as an int
 * followed by a nullable string.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class BrandInfo(
    val brandNo: Int,
    val brandNm: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrandInfo> =
            object : Parcelable.Creator<BrandInfo> {
                override fun createFromParcel(parcel: Parcel): BrandInfo =
                    with(parcel) {
                        BrandInfo(
                            brandNo = readInt(),
                            brandNm = readString()
                        )
                    }

                override fun newArray(size: Int): Array<BrandInfo?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel's read order, brandNo then brandNm; a null
     * brandNm is read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(brandNo)
            writeString(brandNm)
        }
    }
}

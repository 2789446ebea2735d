/*
 * Carries optional amount and shape codes with their names, and passes them through an Android
 * Parcel as four nullable strings.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class ButtonInfos (
    val amountCd: String? = null ,
    val amountNm: String? = null,
    val shapeCd: String? = null,
    val shapeNm: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amountCd)
        dest.writeString(amountNm)
        dest.writeString(shapeCd)
        dest.writeString(shapeNm)
    }

    /**
     * Naming the companion CREATOR supplies the Parcelable creator. It passes the four reads to
     * the constructor by position, so they must stay in writeToParcel's order.
     */
    companion object CREATOR : Parcelable.Creator<ButtonInfos> {
        override fun createFromParcel(parcel: Parcel): ButtonInfos {
            return ButtonInfos(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ButtonInfos?> {
            return arrayOfNulls(size)
        }
    }
}

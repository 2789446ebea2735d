/*
 * Pairs a benefit type code with its text and parcels both as nullable strings in declaration
 * order.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class BenefitsCards(
        val benefitTypCd: String?,
        val benefitsText: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(benefitTypCd)
        parcel.writeString(benefitsText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BenefitsCards> {
        /**
         * Both fields are strings, so reading them in the wrong order would swap them without any
         * error.
         */
        override fun createFromParcel(parcel: Parcel): BenefitsCards {
            return BenefitsCards(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BenefitsCards?> {
            return arrayOfNulls(size)
        }
    }

}

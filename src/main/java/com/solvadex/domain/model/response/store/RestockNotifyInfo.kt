/*
 * Bundles goods details, an option depth list and an optional member phone number for a restock
 * notification and makes them Parcelable. Each nullable part is preceded by a 0/1 marker int, and
 * the list also by its size, so createFromParcel can rebuild nulls and elements in the order
 * writeToParcel emitted them.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable

data class RestockNotifyInfo(
    val detailsGoodsInfo: DetailsGoodsInfo?,
    val optionDepthList: List<OptionDepthInfo?>?,
    var memberPhoneNumber: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 marker alone stands for null; a 1 marker is followed by the nested object's own
        // fields.
        if (detailsGoodsInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            detailsGoodsInfo.writeToParcel(parcel, flags)
        }
        if (optionDepthList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many marker and element pairs follow; for example, a
            // list of one element and one null writes 1, 2, 1, the element's fields, 0.
            parcel.writeInt(optionDepthList.size)
            optionDepthList.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Written last, so it is read only after the whole list.
        parcel.writeString(memberPhoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<RestockNotifyInfo> {
        override fun createFromParcel(parcel: Parcel): RestockNotifyInfo {
            return RestockNotifyInfo(
                detailsGoodsInfo = if (parcel.readInt() == 0) null else DetailsGoodsInfo.CREATOR.createFromParcel(
                    parcel
                ),
                optionDepthList = if (parcel.readInt() == 0) null else ArrayList<OptionDepthInfo?>().apply {
                    // Reads one marker per element, so null entries keep their positions.
                    repeat(parcel.readInt()) {
                        add(if (parcel.readInt() == 0) null else OptionDepthInfo.CREATOR.createFromParcel(parcel))
                    }
                },
                memberPhoneNumber = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RestockNotifyInfo?> {
            return arrayOfNulls(size)
        }
    }
}

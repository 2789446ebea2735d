/*
 * Carries a component's info and its list of sub-items across Android parcels. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, and CREATOR
 * rebuilds each instance through that constructor.
 */
package com.solvadex.domain.model.response.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * The data of a remodeling home component: its title link and its items.
 */
data class ComponentData(
    val componentInfo: ComponentInfo? = null,
    val componentDataList: List<ComponentSubData>? = null
) : Parcelable {

    /**
     * Reads the info first, then the typed list. A null list written by writeTypedList reads back
     * as null, not as an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ComponentInfo::class.java.classLoader),
        parcel.createTypedArrayList(parcelableCreator<ComponentSubData>())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(componentInfo, flags)
        parcel.writeTypedList(componentDataList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ComponentData> {
        override fun createFromParcel(parcel: Parcel): ComponentData = ComponentData(parcel)
        override fun newArray(size: Int): Array<ComponentData?> = arrayOfNulls(size)
    }
}

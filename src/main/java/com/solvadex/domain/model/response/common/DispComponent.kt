/*
 * DispComponent is an Android Parcelable model that copies one display component's settings across
 * a Parcel. The secondary constructor reads values back in exactly the order that writeToParcel
 * writes them. The nested AutoConfigData and ComponentData objects are written inline in that same
 * stream. The companion CREATOR lets the platform rebuild instances and arrays of them.
 */
package com.solvadex.domain.model.response.common

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DispComponent(
    val acctRelTypeOption: String,
    val acctTypeOption: String,
    val adNo: Int,
    val adType: String,
    val appLinkChannel: String,
    val appLinkSubVal: String,
    val appLinkTarget: String,
    val appLinkVal: String,
    val appLinkAddQuery: String,
    val autoConfigData: AutoConfigData,
    val bgColorB: String,
    val bgColorG: String,
    val bgColorR: String,
    val cdGrpNo: String,
    val changeSeeMoreTitleYn: String,
    val componentData: ComponentData?,
    val componentLayoutCd: String,
    val ctgNo: String,
    val dispComponentNo: Int,
    val dispComponentType: String,
    val dispTemplateNo: Int,
    val isAuto: String,
    val rNum: Int,
    val seeMoreTitle: String,
    val showTitleYn: String,
    val subTitle: String,
    val useAutoCompTitleYn: String,
    val useSeeMoreYn: String,
    val useSubTitleYn: String
) : Parcelable {
    /**
     * Values are read by position, not by name, so a field added or reordered here must change at
     * the same spot in writeToParcel, or every later read shifts and gets the wrong value. The
     * not-null assertions throw if a null string turns up where a String field is expected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcelableCreator<AutoConfigData>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // A leading int flag marks whether componentData is present
        if (parcel.readInt() == 0) null else ComponentData.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * Nested objects are written inline with no length prefix, so the reader only stays aligned if
     * each nested creator reads exactly what its writeToParcel wrote.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(acctRelTypeOption)
        parcel.writeString(acctTypeOption)
        parcel.writeInt(adNo)
        parcel.writeString(adType)
        parcel.writeString(appLinkChannel)
        parcel.writeString(appLinkSubVal)
        parcel.writeString(appLinkTarget)
        parcel.writeString(appLinkVal)
        parcel.writeString(appLinkAddQuery)
        // No presence flag is written because the field is non-null, and the constructor calls the
        // AutoConfigData creator right away.
        autoConfigData.writeToParcel(parcel, flags)
        parcel.writeString(bgColorB)
        parcel.writeString(bgColorG)
        parcel.writeString(bgColorR)
        parcel.writeString(cdGrpNo)
        parcel.writeString(changeSeeMoreTitleYn)
        // For example, a null componentData writes only 0. A present one writes 1 and then its
        // fields, and the reader treats any non-zero value as present.
        if (componentData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            componentData.writeToParcel(parcel, flags)
        }
        parcel.writeString(componentLayoutCd)
        parcel.writeString(ctgNo)
        parcel.writeInt(dispComponentNo)
        parcel.writeString(dispComponentType)
        parcel.writeInt(dispTemplateNo)
        parcel.writeString(isAuto)
        parcel.writeInt(rNum)
        parcel.writeString(seeMoreTitle)
        parcel.writeString(showTitleYn)
        parcel.writeString(subTitle)
        parcel.writeString(useAutoCompTitleYn)
        parcel.writeString(useSeeMoreYn)
        parcel.writeString(useSubTitleYn)
    }

    /**
     * 0 reports that no special contents such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR becomes the static CREATOR field that Parcelable readers look up
     * on the class.
     */
    companion object CREATOR : Parcelable.Creator<DispComponent> {
        override fun createFromParcel(parcel: Parcel): DispComponent {
            return DispComponent(parcel)
        }

        /**
         * This returns a null-filled array of the requested size, which callers fill as they read
         * typed arrays from a Parcel.
         */
        override fun newArray(size: Int): Array<DispComponent?> {
            return arrayOfNulls(size)
        }
    }
}

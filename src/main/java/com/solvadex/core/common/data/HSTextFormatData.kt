/*
 * Carries a main text plus an optional list of keyed sub texts with optional style attributes, and
 * moves them across Android Parcels by hand. Each class writes its fields in a fixed order and its
 * CREATOR reads them back in that same order from one shared parcel position, so both sides must
 * change together. Nullable nested objects and nullable booleans are preceded by an int flag, 0
 * for null and 1 for present.
 */
package com.solvadex.core.common.data

import android.os.Parcel
import android.os.Parcelable

data class HSTextFormatData(
    val main: MainFormatData?,
    val sub: List<SubFormatData>?
) : Parcelable {
    /**
     * No presence flag is written for text because writeString and readString carry null
     * themselves.
     */
    data class MainFormatData(val text: String?) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<MainFormatData> {
            override fun createFromParcel(parcel: Parcel): MainFormatData {
                return MainFormatData(parcel.readString())
            }

            override fun newArray(size: Int): Array<MainFormatData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SubFormatData(
        val text: String?,
        val key: String?,
        val appUrl: String? = null,
        val attribute: Attribute?
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(text)
            parcel.writeString(key)
            parcel.writeString(appUrl)
            // The flag tells the reader whether Attribute fields follow, so a null attribute costs
            // one int and the next item's data is not misread.
            if (attribute == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                attribute.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SubFormatData> {
            override fun createFromParcel(parcel: Parcel): SubFormatData {
                // Kotlin evaluates these arguments left to right, so the reads follow the write
                // order of text, key, appUrl and then the attribute flag.
                return SubFormatData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else Attribute.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<SubFormatData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Attribute(
        val color: Int,
        val useBold: Boolean? = null,
        val useStrikethrough: Boolean? = null
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(color)
            // Each optional boolean takes one int when null and two when set; for example
            // Attribute(5, true, null) writes 5, 1, 1, 0 and reads back as color 5, useBold true,
            // useStrikethrough null.
            if (useBold == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (useBold) 1 else 0)
            }
            if (useStrikethrough == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (useStrikethrough) 1 else 0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Attribute> {
            override fun createFromParcel(parcel: Parcel): Attribute {
                // Each flag read decides whether a second int is read as the value, which keeps
                // the reads aligned with the one- or two-int encoding.
                return Attribute(
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Attribute?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (main == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            main.writeToParcel(parcel, flags)
        }
        // An empty list writes flag 1 and size 0 and reads back as an empty list, while null
        // writes only 0 and reads back as null.
        if (sub == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sub.size)
            sub.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HSTextFormatData> {
        override fun createFromParcel(parcel: Parcel): HSTextFormatData {
            return HSTextFormatData(
                if (parcel.readInt() == 0) null else MainFormatData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The list size is written once, followed by the items
                    val size = parcel.readInt()
                    // The list is sized to the count read, and exactly that many items are read,
                    // each one moving the shared parcel position forward.
                    ArrayList<SubFormatData>(size).apply {
                        (0 until size).forEach {
                            add(SubFormatData.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<HSTextFormatData?> {
            return arrayOfNulls(size)
        }
    }
}

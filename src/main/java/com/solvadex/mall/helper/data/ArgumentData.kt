/*
 * Holds a flat set of string, int and boolean arguments, plus one optional nested GdsExtra, that
 * Android can flatten into a Parcel and rebuild. writeToParcel writes every field in a fixed
 * order. The private Parcel constructor, reached through the CREATOR companion, reads them back in
 * exactly that order, so any field added, removed or reordered must change in both places.
 * cleanData resets an instance in place so it can be reused.
 */
package com.solvadex.mall.helper.data

import android.os.Parcel
import android.os.Parcelable
import com.solvadex.mall.helper.ActivityBridgeManager

/**
 * Every parameter has a default (empty string, zero, false or null), so a no-argument instance is
 * valid.
 */
data class ArgumentData(
    public var target: String = "",
    public var landingUrl: String = "",
    public var isFirstLoad: Boolean = false,
    public var gdsNo: Int = 0,
    public var planNo: Int = 0,
    public var tag: String = "",
    public var ctgNo: Int = 0,
    public var ctgNm: String = "",
    public var actType: Int = 0,
    public var postUrl: String = "",
    public var gnbCd: String = "",
    public var snbCd: String = "",
    public var keyword: String = "",
    public var sType: String = "",
    public var ordNo: String = "",
    public var claimSeq: Int = 0,
    public var claimType: String = "",
    public var sortType: String = "",
    public var module: String = "",
    public var filterText: String = "",
    public var filterValue: String = "",
    public var gdsExtra: GdsExtra? = null,
    public var query: String = "",
    public var channel: String = "",
    public var requestType: Int = 0
) : ActivityBridgeManager.BaseData(), Parcelable {
    /**
     * Reads must mirror writeToParcel one for one; a single mismatch shifts every later read onto
     * the wrong value. readString returns a nullable String, so orEmpty turns a null into "" to
     * fit the non-null fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt().let {
            // The int read here is the presence flag written by writeToParcel. For example, a null
            // gdsExtra writes only 0, so the next readString is query; a 1 means GdsExtra's three
            // strings follow.
            if(it == 0) null else GdsExtra.createFromParcel(parcel)
        },
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt()
    )

    /**
     * A field's position in this sequence is its only identity in the Parcel.
     */
    public override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(target)
        parcel.writeString(landingUrl)
        // The Boolean is stored as 1 or 0, and the constructor decodes it with != 0.
        parcel.writeInt(if (isFirstLoad) 1 else 0)
        parcel.writeInt(gdsNo)
        parcel.writeInt(planNo)
        parcel.writeString(tag)
        parcel.writeInt(ctgNo)
        parcel.writeString(ctgNm)
        parcel.writeInt(actType)
        parcel.writeString(postUrl)
        parcel.writeString(gnbCd)
        parcel.writeString(snbCd)
        parcel.writeString(keyword)
        parcel.writeString(sType)
        parcel.writeString(ordNo)
        parcel.writeInt(claimSeq)
        parcel.writeString(claimType)
        parcel.writeString(sortType)
        parcel.writeString(module)
        parcel.writeString(filterText)
        parcel.writeString(filterValue)
        // presence flag followed by the nested extra
        if(gdsExtra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            gdsExtra?.writeToParcel(parcel,flags)
        }
        parcel.writeString(query)
        parcel.writeString(channel)
        parcel.writeInt(requestType)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Resets 22 of the 25 fields to their constructor defaults. query, channel and requestType are
     * left unchanged, so a reused instance keeps their earlier values.
     */
    public fun cleanData() {
        this.target = ""
        this.landingUrl = ""
        this.ctgNm = ""
        this.isFirstLoad = false
        this.gdsNo = 0
        this.planNo = 0
        this.tag = ""
        this.ctgNo = 0
        this.actType = 0
        this.postUrl = ""
        this.gnbCd = ""
        this.snbCd = ""
        this.keyword = ""
        this.sType = ""
        this.ordNo = ""
        this.claimSeq = 0
        this.claimType = ""
        this.sortType = ""
        this.module = ""
        this.filterText = ""
        this.filterValue = ""
        this.gdsExtra = null
    }

    /**
     * Android finds the unparceling factory through the static CREATOR field, which this named
     * companion object supplies. It delegates to the private constructor.
     */
    public companion object CREATOR : Parcelable.Creator<ArgumentData> {
        override fun createFromParcel(parcel: Parcel): ArgumentData {
            return ArgumentData(parcel)
        }

        /**
         * newArray returns an array whose slots are all null, to be filled by the caller.
         */
        override fun newArray(size: Int): Array<ArgumentData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Unlike the outer fields, these strings are nullable. writeString and readString carry a null
     * through unchanged, so nulls survive a round trip.
     */
    public data class GdsExtra(
        public var option: String? = null,
        public var target: String? = null,
        public var tracking: String? = null
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(option)
            parcel.writeString(target)
            parcel.writeString(tracking)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<GdsExtra> {
            /**
             * Reads option, target and tracking in the same order that writeToParcel wrote them.
             */
            override fun createFromParcel(parcel: Parcel): GdsExtra {
                return GdsExtra(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GdsExtra?> {
                return arrayOfNulls(size)
            }
        }
    }
}

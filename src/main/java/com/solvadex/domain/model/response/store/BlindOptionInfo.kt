/*
 * Holds a store item's blind or curtain option: fixed response data plus mutable selection state.
 * clearBlindOptionInfo and disableBlindOptionInfo reset that state to different depths, and the
 * guidance methods build size labels. writeToParcel and createFromParcel must handle the fields in
 * the same order, so adding or reordering a property means changing both.
 */
package com.solvadex.domain.model.response.store

import android.os.Parcel
import android.os.Parcelable
import com.solvadex.domain.mapper.isNotNullorEmpty

data class BlindOptionInfo(
    val gdsBlindYn: Boolean = false,
    val blindConfig: BlindConfig? = null,
    val curtainCalcCd: String? = null,
    val curtainCalcTypeList: List<CurtainCalcTypeInfos>? = null,
    var isEnable: Boolean = false,
    var isSelected: Boolean = false,
    var selectedTitle: String = "",
    var selectedTypeCd: String = "",
    var width: Int = 0,
    var height: Int = 0,
    var optionNm: String = ""
) : Parcelable {
    /**
     * Resets every mutable selection field, leaving gdsBlindYn, blindConfig, curtainCalcCd and
     * curtainCalcTypeList untouched.
     */
    fun clearBlindOptionInfo() {
        isSelected = false
        isEnable = false
        selectedTitle = ""
        selectedTypeCd = ""
        width = 0
        height = 0
        optionNm = ""
    }

    /**
     * Unlike clearBlindOptionInfo, keeps isSelected, selectedTitle, selectedTypeCd and optionNm;
     * only enablement and size are reset.
     */
    fun disableBlindOptionInfo() {
        isEnable = false
        width = 0
        height = 0
    }

    /**
     * The width and height parameters shadow the properties, so the stored size is not used. The
     * type name comes from the first curtainCalcTypeList entry whose typeCd equals
     * curtainCalcType; with 120, 200 and an unmatched or empty code, the label ends in "cm "
     * followed by an empty name.
     */
    fun getCurtainOptionGuidance(width: Int, height: Int, curtainCalcType: String? = null): String {
        val typeName = if (curtainCalcType.isNotNullorEmpty()) {
            curtainCalcTypeList?.find { it.typeCd == curtainCalcType }?.typeNm ?: ""
        } else {
            ""
        }
        return "사이즈:가로${width}cm 세로${height}cm $typeName"
    }

    /**
     * Builds the same size label without units, spaces or a type name; for example, 120 and 200
     * give "사이즈:가로120세로200".
     */
    fun getBlindOptionGuidance(width: Int, height: Int): String {
        return "사이즈:가로${width}세로${height}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlindOptionInfo> =
            object : Parcelable.Creator<BlindOptionInfo> {
                override fun createFromParcel(parcel: Parcel): BlindOptionInfo =
                    with(parcel) {
                        // Reads in writeToParcel's order. The blindConfig and curtainCalcTypeList
                        // values each follow an int flag where 0 means null, and the list flag is
                        // followed by its element count. The non-null strings can use !! because
                        // they are always written from non-null properties.
                        BlindOptionInfo(
                            gdsBlindYn = readInt() != 0,
                            blindConfig = if (readInt() == 0) null else BlindConfig.CREATOR.createFromParcel(
                                parcel
                            ),
                            curtainCalcCd = readString(),
                            curtainCalcTypeList = if (readInt() == 0) null else ArrayList<CurtainCalcTypeInfos>().apply {
                                repeat(readInt()) {
                                    add(CurtainCalcTypeInfos.CREATOR.createFromParcel(parcel))
                                }
                            },
                            isEnable = readInt() != 0,
                            isSelected = readInt() != 0,
                            selectedTitle = readString()!!,
                            selectedTypeCd = readString()!!,
                            width = readInt(),
                            height = readInt(),
                            optionNm = readString()!!
                        )
                    }

                override fun newArray(size: Int): Array<BlindOptionInfo?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if (gdsBlindYn) 1 else 0)
            // The 0/1 flag lets createFromParcel tell a missing config apart from an encoded one.
            if (blindConfig == null) {
                writeInt(0)
            } else {
                writeInt(1)
                blindConfig.writeToParcel(parcel, flags)
            }
            writeString(curtainCalcCd)
            if (curtainCalcTypeList == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the elements so that the reader knows how many to
                // read.
                writeInt(curtainCalcTypeList.size)
                curtainCalcTypeList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            writeInt(if (isEnable) 1 else 0)
            writeInt(if (isSelected) 1 else 0)
            writeString(selectedTitle)
            writeString(selectedTypeCd)
            writeInt(width)
            writeInt(height)
            writeString(optionNm)
        }
    }
}

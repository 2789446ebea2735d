/*
 * Holds the shared constants for the fabric window option screens: item-type codes, per-section
 * lists that set each section's row order, room codes with their labels, and source-only
 * annotations that limit parameters to these sets. Codes from different groups reuse the same
 * numbers, so a value alone doesn't tell which group it belongs to.
 */
package com.solvadex.mall.custompack.fabricwindow.utils

import androidx.annotation.IntDef
import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

object CustomConst {

    /**
     * Item-type codes run from 0 to 11 with 3 unused, and no two item types share a value.
     */
    const val INPUT = 7
    const val IMG_PREVIEW = 1
    const val HEIGHT_TEXT_SIZE_DES = 10
    const val HEIGHT_IMG_PREVIEW = 9
    const val HEIGHT_INPUT = 11
    const val TEXT_CONTROLS = 2
    const val TEXT_SIZE_DES = 6
    const val TEXT_TITLE = 0
    const val TEXT_DES = 4
    const val TEXT_GOODS_DES = 5
    const val BOX_CHIPS = 8
    const val TAG_CUSTOM_PACK_FABRIC_WINDOW_DIALOG_FRAG = "CustomPackFabricWindowDialogFrag"
    const val P1 = "1P"
    const val P2 = "2P"
    const val P3 = "3P"
    const val CUSTOMIZED_PACKAGE_KEY = ""
    const val AMOUNT = "수량"
    const val SHAPE = "창문"
    const val SIZE = "사이즈"
    const val HANDEL = "손잡이"
    const val COLOR = "색상"
    const val DEFAULT_CODE = "01"

    /**
     * Room codes overlap the item codes: FIRST_ROOM and TEXT_DES are both 4, and LIVING and
     * TEXT_CONTROLS are both 2.
     */
    const val BAD_ROOM = 3
    const val FIRST_ROOM = 4
    const val SECOND_ROOM = 5
    const val LIVING = 2
    const val FORM = 1

    /**
     * Each list gives a section's item types in display order, and the amount and shape sections
     * use the same order.
     */
    val AMOUNT_ITEM_LIST = listOf(TEXT_TITLE, IMG_PREVIEW, TEXT_CONTROLS, TEXT_DES, TEXT_GOODS_DES)
    val SHAPE_ITEM_LIST = listOf(TEXT_TITLE, IMG_PREVIEW, TEXT_CONTROLS, TEXT_DES, TEXT_GOODS_DES)
    /**
     * Each dimension gets its own rows: preview, description and input for one, then preview,
     * description and input for height.
     */
    val SIZE_ITEM_LIST =
        listOf(
            TEXT_TITLE,
            IMG_PREVIEW,
            TEXT_SIZE_DES,
            INPUT,
            HEIGHT_IMG_PREVIEW,
            HEIGHT_TEXT_SIZE_DES,
            HEIGHT_INPUT,
            TEXT_GOODS_DES
        )
    val COLOR_ITEM_LIST = listOf(TEXT_TITLE, IMG_PREVIEW, BOX_CHIPS, TEXT_GOODS_DES)
    val HANDLE_ITEM_LIST = listOf(TEXT_TITLE, IMG_PREVIEW, TEXT_CONTROLS, TEXT_GOODS_DES)

    /**
     * The first branch matches 2, so LIVING (also 2) gets that label, while FORM (1) and any
     * unlisted value return an empty string.
     */
    fun getOptTitleString(seq: Int): String {
        return when (seq) {
            TEXT_CONTROLS -> "거실"
            BAD_ROOM -> "침실"
            FIRST_ROOM -> "작은방1"
            SECOND_ROOM -> "작은방2"
            else -> ""
        }
    }

    /**
     * SOURCE retention means these annotations only guide lint checks and are gone at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(IMG_PREVIEW, TEXT_CONTROLS, BAD_ROOM, FIRST_ROOM, SECOND_ROOM)
    annotation class OptionType

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(P1, P2, P3)
    annotation class AmountName


    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        TEXT_TITLE,
        IMG_PREVIEW,
        TEXT_CONTROLS,
        BOX_CHIPS,
        HEIGHT_IMG_PREVIEW,
        HEIGHT_INPUT,
        HEIGHT_TEXT_SIZE_DES,
        TEXT_DES,
        TEXT_GOODS_DES,
        TEXT_SIZE_DES,
        INPUT
    )
    annotation class CustomItemType

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(FORM, LIVING, BAD_ROOM, FIRST_ROOM, SECOND_ROOM)
    annotation class OptTitleSeq

}

/*
 * Turns fabric window option and color data into view models for the option UI: tags, list items,
 * text controls and color chips. Option kinds are told apart by matching the option type string
 * against fixed labels such as "수량" and "창문". A type that no branch matches yields an empty list
 * or null instead of an error. Color chips read colorHex as one or two comma-separated colors, and
 * any other count gives no chip.
 */
package com.solvadex.mall.custompack.fabricwindow.data.mapper

import com.solvadex.core.designsystem.data.ChipViewData
import com.solvadex.core.designsystem.view.LayoutTextControls
import com.solvadex.domain.model.response.common.TagInfo
import com.solvadex.domain.model.response.common.Type
import com.solvadex.domain.model.response.store.ButtonInfos
import com.solvadex.domain.model.response.store.ColorImgInfos
import com.solvadex.domain.model.response.store.HandleInfos
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import com.solvadex.mall.custompack.fabricwindow.data.RegisterData
import com.solvadex.mall.custompack.fabricwindow.utils.CustomConst
import javax.inject.Inject

class FabricWindowMapper @Inject constructor() {

    /**
     * Builds one TagInfo per option, using its type string as both values of Type; a null
     * optionInfos gives an empty list, and duplicate types stay duplicated.
     */
    fun toTagInfo(spaceInfo: FabricWindowViewData.SpaceInfo): List<TagInfo> {
        val list = mutableListOf<TagInfo>()
        spaceInfo.optionInfos?.run {
            list.addAll(this.map { TagInfo(type = Type(it.type, it.type)) })
        }
        return list
    }

    /**
     * Wraps each entry of the CustomConst list chosen by the option type in a Contents item that
     * also carries the option, so every row knows its owning option; for example, a "사이즈" option
     * yields one item per SIZE_ITEM_LIST entry.
     */
    fun toFastItem(optionInfos: FabricWindowViewData.SpaceInfo.OptionInfo): List<ModelWrapper> {
        val list = mutableListOf<ModelWrapper>()

        // A type outside these five labels matches no branch, and the method returns an empty
        // list.
        when (optionInfos.type) {
            "색상" -> {
                for (i in CustomConst.COLOR_ITEM_LIST) {
                    list.add(ModelWrapper.Contents(optionInfos, i))
                }
            }
            "창문" -> {
                for (i in CustomConst.SHAPE_ITEM_LIST) {
                    list.add(ModelWrapper.Contents(optionInfos, i))
                }
            }
            "사이즈" -> {
                for (i in CustomConst.SIZE_ITEM_LIST) {
                    list.add(ModelWrapper.Contents(optionInfos, i))
                }
            }
            "손잡이" -> {
                for (i in CustomConst.HANDLE_ITEM_LIST) {
                    list.add(ModelWrapper.Contents(optionInfos, i))
                }
            }
            "수량" -> {
                for (i in CustomConst.AMOUNT_ITEM_LIST) {
                    list.add(ModelWrapper.Contents(optionInfos, i))
                }
            }
        }

        return list
    }

    /**
     * Yields one control per button only when optionType is "수량" (amount fields) or "창문" (shape
     * fields); any other type, or an empty buttonInfos, gives an empty list.
     */
    fun toTextControls(optionType: String, buttonInfos: List<ButtonInfos>): List<LayoutTextControls.TextControl> {
        val list = mutableListOf<LayoutTextControls.TextControl>()

        buttonInfos.map {
            if (optionType == "수량") {
                list.add(
                    LayoutTextControls.TextControl(
                        code = it.amountCd,
                        name = it.amountNm
                    )
                )
            } else if (optionType == "창문") {
                list.add(
                    LayoutTextControls.TextControl(
                        code = it.shapeCd,
                        name = it.shapeNm
                    )
                )
            }
        }

        return list
    }

    /**
     * Makes one control per handle, in input order, from its code and name.
     */
    fun toTextControls(handleInfos: List<HandleInfos>): List<LayoutTextControls.TextControl> {
        val list = mutableListOf<LayoutTextControls.TextControl>()

        handleInfos.map {
            list.add(
                LayoutTextControls.TextControl(
                    code = it.handleCd,
                    name = it.handleNm
                )
            )
        }

        return list
    }

    /**
     * For "수량", "창문" and "손잡이" this always returns a control, even when cartFabricGood or the
     * nested info is null, in which case code and name are null; any other type returns null.
     */
    fun toTextControl(optionType: String, cartFabricGood: RegisterData.OptArtiInfo.CartFabricGood?): LayoutTextControls.TextControl? {
        var textControl: LayoutTextControls.TextControl? = null

        when (optionType) {
            "수량" -> {
                textControl = LayoutTextControls.TextControl(
                    code = cartFabricGood?.amountInfo?.amountCd,
                    name = cartFabricGood?.amountInfo?.amountNm
                )
            }
            "창문" -> {
                textControl = LayoutTextControls.TextControl(
                    code = cartFabricGood?.shapeInfo?.shapeCd,
                    name = cartFabricGood?.shapeInfo?.shapeNm
                )
            }
            "손잡이" -> {
                textControl = LayoutTextControls.TextControl(
                    code = cartFabricGood?.handleInfo?.handleCd,
                    name = cartFabricGood?.handleInfo?.handleCd
                )
            }
        }

        return textControl
    }

    /**
     * Produces at most one chip per color, in input order; colors whose colorHex is null or splits
     * into three or more parts are dropped, so the result can be shorter than colorInfos.
     */
    fun toBoxChips(colorInfos: List<ColorImgInfos>): List<ChipViewData> {
        val list = mutableListOf<ChipViewData>()

        colorInfos.map {
            var chipViewData: ChipViewData? = null

            // colorHex holds one or two comma-separated colors
            when(it.colorHex?.split(',')?.size) {
                // A single color fills only the left side and leaves rightColorHex null.
                1 -> {
                    chipViewData = ChipViewData(
                        chipType = 1,
                        code = it.colorCd,
                        name = it.optArtiNm,
                        leftColorHex = it.colorHex,
                        rightColorHex = null,
                    )
                }
                // For example, "#FFFFFF,#000000" gives leftColorHex "#FFFFFF" and rightColorHex
                // "#000000".
                2 -> {
                    chipViewData = ChipViewData(
                        chipType = 1,
                        code = it.colorCd,
                        name = it.optArtiNm,
                        leftColorHex = it.colorHex?.split(',')?.firstOrNull(),
                        rightColorHex = it.colorHex?.split(',')?.lastOrNull(),
                    )
                }
            }
            if (chipViewData != null) list.add(chipViewData)
        }

        return list
    }

    /**
     * Applies the same one-or-two color rule as toBoxChips to a single cart color; a null
     * colorInfo, a null colorHex or three or more parts returns null.
     */
    fun toBoxChip(colorInfo: RegisterData.OptArtiInfo.CartFabricGood.Color?): ChipViewData? {
        var chipViewData: ChipViewData? = null

        when(colorInfo?.colorHex?.split(',')?.size) {
            1 -> {
                chipViewData = ChipViewData(
                    chipType = 1,
                    code = colorInfo.colorCd,
                    name = colorInfo.optArtiNm,
                    leftColorHex = colorInfo.colorHex,
                    rightColorHex = null,
                )
            }
            2 -> {
                chipViewData = ChipViewData(
                    chipType = 1,
                    code = colorInfo.colorCd,
                    name = colorInfo.optArtiNm,
                    leftColorHex = colorInfo.colorHex?.split(',')?.firstOrNull(),
                    rightColorHex = colorInfo.colorHex?.split(',')?.lastOrNull(),
                )
            }
        }

        return chipViewData
    }
}

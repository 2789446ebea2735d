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
     * Returns one TagInfo per option, in input order, with the option type used for both fields of
     * Type. Null optionInfos gives an empty list.
     */
    fun toTagInfo(spaceInfo: FabricWindowViewData.SpaceInfo): List<TagInfo> {
        val list = mutableListOf<TagInfo>()
        spaceInfo.optionInfos?.run {
            list.addAll(this.map { TagInfo(type = Type(it.type, it.type)) })
        }
        return list
    }

    /**
     * Returns one Contents entry per item in the CustomConst list that matches the option type,
     * each paired with the same option. Any other type gives an empty list.
     */
    fun toFastItem(optionInfos: FabricWindowViewData.SpaceInfo.OptionInfo): List<ModelWrapper> {
        val list = mutableListOf<ModelWrapper>()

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
     * Only "수량" (amount codes) and "창문" (shape codes) produce controls, one per button in input
     * order. Any other type gives an empty list.
     */
    fun toTextControls(optionType: String, buttonInfos: List<ButtonInfos>): List<LayoutTextControls.TextControl> {
        val list = mutableListOf<LayoutTextControls.TextControl>()

        buttonInfos.map {
            if (optionType == "수량") {
                list.add(
                    LayoutTextControls.TextControl(
                        key = it.amountCd,
                        value = it.amountNm
                    )
                )
            } else if (optionType == "창문") {
                list.add(
                    LayoutTextControls.TextControl(
                        key = it.shapeCd,
                        value = it.shapeNm
                    )
                )
            }
        }

        return list
    }

    /**
     * Returns one control per handle, keyed by handleCd, in input order.
     */
    fun toTextControls(handleInfos: List<HandleInfos>): List<LayoutTextControls.TextControl> {
        val list = mutableListOf<LayoutTextControls.TextControl>()

        handleInfos.map {
            list.add(
                LayoutTextControls.TextControl(
                    key = it.handleCd,
                    value = it.handleNm
                )
            )
        }

        return list
    }

    /**
     * Builds the preselected control for one option type from a saved cart item. Any other type
     * returns null. A null cartFabricGood still returns a control, with a null key and value.
     */
    fun toTextControl(optionType: String, cartFabricGood: RegisterData.OptArtiInfo.CartFabricGood?): LayoutTextControls.TextControl? {
        var textControl: LayoutTextControls.TextControl? = null

        when (optionType) {
            "수량" -> {
                textControl = LayoutTextControls.TextControl(
                    key = cartFabricGood?.amountInfo?.amountCd,
                    value = cartFabricGood?.amountInfo?.amountNm
                )
            }
            "창문" -> {
                textControl = LayoutTextControls.TextControl(
                    key = cartFabricGood?.shapeInfo?.shapeCd,
                    value = cartFabricGood?.shapeInfo?.shapeNm
                )
            }
            "손잡이" -> {
                textControl = LayoutTextControls.TextControl(
                    key = cartFabricGood?.handleInfo?.handleCd,
                    value = cartFabricGood?.handleInfo?.handleCd
                )
            }
        }

        return textControl
    }

    /**
     * Returns one chip per colour in input order. A null colorHex, or one with three or more
     * comma-separated parts, matches no branch and is skipped.
     */
    fun toBoxChips(colorInfos: List<ColorImgInfos>): List<ChipViewData> {
        val list = mutableListOf<ChipViewData>()

        colorInfos.map {
            var chipViewData: ChipViewData? = null

            // colorHex holds one or two comma-separated colors
            when(it.colorHex?.split(',')?.size) {
                1 -> {
                    chipViewData = ChipViewData(
                        type = 1,
                        key = it.colorCd,
                        value = it.optArtiNm,
                        colorHexA = it.colorHex,
                        colorHexB = null,
                        colorCount = 1
                    )
                }
                // For example, "#FFFFFF,#000000" gives colorHexA "#FFFFFF", colorHexB "#000000"
                // and colorCount 2.
                2 -> {
                    chipViewData = ChipViewData(
                        type = 1,
                        key = it.colorCd,
                        value = it.optArtiNm,
                        colorHexA = it.colorHex?.split(',')?.firstOrNull(),
                        colorHexB = it.colorHex?.split(',')?.lastOrNull(),
                        colorCount = 2
                    )
                }
            }
            if (chipViewData != null) list.add(chipViewData)
        }

        return list
    }

    /**
     * Uses the same split rule for a single saved colour. Returns null for a null colorInfo, a
     * null colorHex or three or more parts.
     */
    fun toBoxChip(colorInfo: RegisterData.OptArtiInfo.CartFabricGood.Color?): ChipViewData? {
        var chipViewData: ChipViewData? = null

        // Reaching branch 1 or 2 means colorInfo and colorHex were non-null, so the branches read
        // colorInfo without null checks.
        when(colorInfo?.colorHex?.split(',')?.size) {
            1 -> {
                chipViewData = ChipViewData(
                    type = 1,
                    key = colorInfo.colorCd,
                    value = colorInfo.optArtiNm,
                    colorHexA = colorInfo.colorHex,
                    colorHexB = null,
                    colorCount = 1
                )
            }
            2 -> {
                chipViewData = ChipViewData(
                    type = 1,
                    key = colorInfo.colorCd,
                    value = colorInfo.optArtiNm,
                    colorHexA = colorInfo.colorHex?.split(',')?.firstOrNull(),
                    colorHexB = colorInfo.colorHex?.split(',')?.lastOrNull(),
                    colorCount = 2
                )
            }
        }

        return chipViewData
    }
}

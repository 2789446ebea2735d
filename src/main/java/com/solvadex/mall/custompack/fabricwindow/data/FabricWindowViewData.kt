package com.solvadex.mall.custompack.fabricwindow.data

import com.solvadex.domain.model.response.store.ArtiInfos
import com.solvadex.domain.model.response.store.ButtonInfos

/**
 * The fabric window dialog's pages: one space (room) per tab, each with its option sections.
 */
data class FabricWindowViewData(
    val spaceInfos: List<SpaceInfo>?
) {
    /**
     * type is the room (CustomConst.OptTitleSeq); each option section is one chip of the page.
     */
    data class SpaceInfo(
        val type: Int,
        val optionInfos: List<OptionInfo>?
    ) {
        /**
         * type is the section name (CustomConst.AMOUNT, SHAPE, SIZE, COLOR, HANDEL).
         */
        data class OptionInfo(
            val type: String,
            val buttonInfos: List<ButtonInfos>?,
            val artiInfos: List<ArtiInfos>?
        )
    }
}

/*
 * Keeps an order entry's fixed data in vals and its selector type, selected state and enabled
 * state in vars, which start as NONE, false and false.
 */
package com.solvadex.domain.model.response.store

/**
 * An order option entry without option lists: additions (noOptionNo 1) or package discounts
 * (noOptionNo 2), with its selector state.
 */
data class NoOptionInfo(
    val noOptionNo: Int,
    val title: String?,
    val enableNoSoldOutRecommend: Boolean = false,
    val enableNecessaryAdditionDesc: Boolean = false,
    var selectorOptionType: SelectorOptionType = SelectorOptionType.NONE,
    var isSelected: Boolean = false,
    var isEnable: Boolean = false,
) {
    /**
     * noOptionTitle and visibleOptionSubTitle only forward title and enableNecessaryAdditionDesc,
     * so callers read those values under these names.
     */
    val noOptionTitle: String?
        get() = title

    /**
     * The subtitle tells that a necessary addition has to be chosen.
     */
    val visibleOptionSubTitle: Boolean
        get() = enableNecessaryAdditionDesc
}

package com.solvadex.domain.model.response.store

/**
 * An addition goods with its own option tree, once that has been fetched (null before).
 */
data class AdditionGdsInfoAndOption(
    val additionGdsInfo: AdditionGdsInfos,
    val optionInfo: GoodsOptionViewData?
)

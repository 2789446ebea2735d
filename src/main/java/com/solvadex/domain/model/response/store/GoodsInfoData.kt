/*
 * Bundles the goods page's default DTO, list item data and benefits, each nullable.
 */
package com.solvadex.domain.model.response.store

data class GoodsInfoData(
    val goods: GoodsDefaultInfoDto?,
    val goodsDefaultInfo: GoodsDefaultInfo?,
    val goodsBenefitsAndOption: GoodsBenefitsAndOption?
)

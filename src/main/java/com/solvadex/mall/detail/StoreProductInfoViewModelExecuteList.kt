/*
 * Runs the product page loaders in order: cart count, then each gdsNo-keyed section.
 */
package com.solvadex.mall.detail

internal suspend fun StoreProductInfoViewModel.executeList(gdsNo: Int) {
    executeCartCount()
    executeGoodsDefaultInfo(gdsNo)
    executeGoodsDetailInfo(gdsNo)

    executeGoodsReview(gdsNo)
    executeGoodsHelp(gdsNo)
    executeGoodsRecommend(gdsNo)
    executeGetWish(gdsNo)
}

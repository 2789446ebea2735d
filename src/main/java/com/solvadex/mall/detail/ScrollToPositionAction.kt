/*
 * Scrolls the product info RecyclerView to the adapter item with the stored identifier, offset by
 * the count given at each call.
 */
package com.solvadex.mall.detail

import com.solvadex.core.utils.extensions.scrollToPositionWithOffset

/**
 * identifier 아이템 위치로 offset 만큼 스크롤(리사이클러뷰) 처리.
 */
internal class ScrollToPositionAction(
    private val activity: StoreProductInfoActivity,
    private val identifier: Long
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        activity.fastAdapter.scrollToPositionWithOffset(activity.binding.rvStoreProductInfo, identifier, count)
    }
}

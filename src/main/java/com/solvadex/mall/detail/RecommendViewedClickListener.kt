package com.solvadex.mall.detail

import android.view.View

import com.solvadex.core.component.store.ProductSuggestionItem
import com.solvadex.mall.helper.ActivityHelper

/**
 * 최근 본 상품 클릭 리스너.(아이템 클릭, 위시리스트 클릭)
 */
internal class RecommendViewedClickListener(private val activity: StoreProductInfoActivity) :
    ProductSuggestionItem.ProductSuggestionClickListener {
    // 아이템 클릭 처리.(상품 페이지로 이동)
    override fun itemClick(productId: Int) {
        // Only the event name differs from the other suggestion listeners.
        activity.trackerManager.setEvent("C", "click=recomViewedGds&isActionLog=true")
        // This opens the product with the current channel, and the channel is null if argumentData
        // is null.
        ActivityHelper.startStoreProductInfoActivity(activity, productId, activity.argumentData?.channel, false)
    }

    // 아이템 위시리스트 적용.
    override fun wishClick(wishIconView: View, productId: Int) {
        activity.updateWish(wishIconView, productId)
    }
}

package com.solvadex.mall.detail

import android.view.View

import com.solvadex.core.component.store.ProductSuggestionItem
import com.solvadex.mall.helper.ActivityHelper

/**
 * 함께 보면 좋은 상품 클릭 리스너.(아이템 클릭, 위시리스트 클릭)
 */
internal class RecommendPcdClickListener(private val activity: StoreProductInfoActivity) :
    ProductSuggestionItem.ProductSuggestionClickListener {
    // 아이템 클랙 처리.(상품 상세 페이지로 이동)
    override fun itemClick(productId: Int) {
        // The event name recomPcdGds separates these clicks from the recently viewed list.
        activity.trackerManager.setEvent("C", "click=recomPcdGds&isActionLog=true")
        // This opens the product with the current channel, and the channel is null if argumentData
        // is null.
        ActivityHelper.startStoreProductInfoActivity(activity, productId, activity.argumentData?.channel, false)
    }

    // 아이템 위시리스트 적용.
    override fun wishClick(wishIconView: View, productId: Int) {
        activity.updateWish(wishIconView, productId)
    }
}

/*
 * Handles series clicks: an item click logs an event and opens that product's detail screen on the
 * current channel, "more" logs an event and opens the series plan page in a web view, and a wish
 * click goes to the activity's updateWish.
 */
package com.solvadex.mall.detail

import android.view.View

import com.solvadex.core.component.store.ProductSeriesItem
import com.solvadex.domain.model.response.store.GoodsSeriesDto
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.helper.ActivityHelper

/**
 * 시리즈 관련 클릭리스너.(아이템 클릭, 더보기 클릭, 위시리스트 클릭)
 */
internal class SeriesClickListener(
    private val activity: StoreProductInfoActivity,
    private val model: GoodsSeriesDto
) : ProductSeriesItem.ProductSeriesClickListener {
    // 시리즈 아이템 클릭 처리.
    override fun itemClick(productId: Int) {
        activity.trackerManager.setEvent("C", "click=seriesGds&isActionLog=true")
        ActivityHelper.startStoreProductInfoActivity(activity, productId, activity.argumentData?.channel, false)
    }

    // 시리즈 더보기 클릭 처리.
    override fun moreClick() {
        activity.trackerManager.setEvent("C", "click=seriesGdsAll&isActionLog=true")
        val planNo = model.shpNo
        // The plan number fills both the path and the query, so shpNo 5 yields
        // ".../m/mplan/5.html?shpNo=5".
        val url = ConfigUtils.URL + "/m/mplan/${planNo}.html?shpNo=${planNo}"
        activity.startWebViewActivity(url)
    }

    // 위시리스트 아이템 클릭 처리.
    override fun wishClick(wishIconView: View, productId: Int) {
        activity.updateWish(wishIconView, productId)
    }
}

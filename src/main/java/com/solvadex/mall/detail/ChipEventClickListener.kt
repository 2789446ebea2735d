/*
 * Forwards a chip event's anchor id string to the detail info item, and does nothing when that
 * item is null.
 */
package com.solvadex.mall.detail

import com.solvadex.core.component.store.StoreGoodsDetailInfoItem

/**
 * chip 이벤트 클릭 처리 람다.
 */
internal class ChipEventClickListener(private val detailInfoItem: StoreGoodsDetailInfoItem?) : (String) -> Unit {
    override fun invoke(anchorIdStringList: String) {
        detailInfoItem?.receiveChipEvent(anchorIdStringList)
    }
}

/*
 * Selects the chip at the given adapter position within the chip item that the fast adapter holds
 * under identifier 17.
 */
package com.solvadex.mall.detail

import com.solvadex.core.component.store.StoreGoodsDetailInfoChipItem
import com.solvadex.core.utils.extensions.getAdapterItem

/**
 * chip 선택 처리 람다.
 */
internal class SelectChipAction(private val activity: StoreProductInfoActivity) : (Int) -> Unit {
    override fun invoke(adapterPosition: Int) {
        val chipItem = activity.fastAdapter.getAdapterItem<StoreGoodsDetailInfoChipItem>(17L)
        // When no such item is in the adapter, the call is skipped.
        chipItem?.selectChipItem(adapterPosition)
    }
}

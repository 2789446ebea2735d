/*
 * Handles clicks in the goods detail list. Only a click on the header item is consumed; that click
 * expands or collapses the related entries together. Any other item reports the click as
 * unhandled, so other listeners or default handling still apply.
 */
package com.solvadex.mall.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.component.store.StoreGoodsDetailInfoChipItem
import com.solvadex.core.component.store.StoreGoodsDetailInfoHeaderItem
import com.solvadex.core.component.store.StoreGoodsDetailInfoItem
import com.solvadex.core.utils.extensions.getAdapterItem
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem

internal object StoreGoodsDetailOpenCloseAllListener :
        (View?, IAdapter<IItem<out RecyclerView.ViewHolder>>, IItem<out RecyclerView.ViewHolder>, Int) -> Boolean {
    override fun invoke(
        v: View?,
        adapter: IAdapter<IItem<out RecyclerView.ViewHolder>>,
        item: IItem<out RecyclerView.ViewHolder>,
        position: Int
    ): Boolean {
        // A click on the header item (id 16) toggles the chip item (id 17) and the info item (id 4) as well
        if (item.identifier == 16L) {
            (item as? StoreGoodsDetailInfoHeaderItem)?.openCloseAll()
            // If the fast adapter is null, only the header toggles. If the chip or info item is
            // not found, the safe calls skip it without failing.
            adapter.fastAdapter?.run {
                (getAdapterItem(17L) as StoreGoodsDetailInfoChipItem?)?.openCloseAll()
                (getAdapterItem(4L) as StoreGoodsDetailInfoItem?)?.openCloseAll()
            }
            // Returning true marks the header click as consumed.
            return true
        }
        return false
    }
}

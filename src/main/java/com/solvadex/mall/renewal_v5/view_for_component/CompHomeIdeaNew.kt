/*
 * Lays out a component's HomeIdeaNewVO entries in a horizontal RecyclerView driven by
 * HomeIdeaNewAdapter. Card taps go to openHomeIdea with the detail URL. Bookmark taps go to
 * clickItemLike, which sends the base wish request. Only on success does it log the scrap, flip
 * wishYn on the item in place and redraw that one row.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentHomeideaNewBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openComponentLink
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openHomeIdea
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn

/**
 * The newest home ideas in one horizontal row: a card opens the idea's page, its bookmark scraps
 * it, and "more" opens the component's link.
 */
class CompHomeIdeaNew(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_homeidea_new
    }

    private val adapter = HomeIdeaNewAdapter(
        clickItem = { openHomeIdea(context, it.homeIdeaDetailUrl) },
        clickItemLike = ::clickItemLike,
    )

    /**
     * Declared after adapter on purpose: property initializers run in order, and this apply block
     * assigns adapter to rvList.
     */
    private val binding = HolderComponentHomeideaNewBinding.bind(view).apply {
        rvList.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        rvList.adapter = adapter
        btnMore.click { openComponentLink(context, componentInfo) }
    }

    /**
     * The title and "more" state come from the base component's data on each call;
     * non-HomeIdeaNewVO entries are filtered out before submitList.
     */
    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.tvTitle)
        showMoreTextState(binding.tvMore, binding.btnMore)
        adapter.submitList(dataList?.filterIsInstance<ComponentData.HomeIdeaNewVO>())
    }

    private fun clickItemLike(item: ComponentData.HomeIdeaNewVO, position: Int) {
        // Captured before the request, so the log and the flip both use the state at tap time:
        // wishYn Y gives isWished true, logs false and flips to N.
        val isWished = item.wishYn.isYn()
        wish("HA", item.seq.toLong(), null, isWished) { result ->
            if (result is ResultData.Success) {
                mListener?.onScrapForLog(item, !isWished)
                item.wishYn = item.wishYn.reverseYn()
                // The item was changed in place, so the row at the position the adapter passed in
                // is redrawn explicitly; a failed request changes nothing.
                adapter.notifyItemChanged(position)
            }
        }
    }
}

/*
 * Works like CompTitleHomeIdea but lays the cards out with a two-column GridLayoutManager and
 * feeds them through the adapter's submitList. Card, scrap and category taps reuse
 * CompTitleHomeIdea's companion helpers, so link and filter handling stay the same in both
 * components. A scrap's wishYn is flipped only after the wish call succeeds, and then only that
 * card is redrawn.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentTitleHomeidea1HalfBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openComponentLink
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdea.Companion.openHomeIdea
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn

/**
 * A titled grid of home ideas, two half-width cards a row; the cards act as CompTitleHomeIdea's.
 */
class CompTitleHomeIdea1Half(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_title_homeidea_1_half
    }

    /** What a card's sub line shows, by the idea's contentsTypeCd; NONE for any other code. */
    enum class ContentsType {
        V, C, E, I, NONE;

        companion object {
            /**
             * Compares the code with the constant names exactly, case included.
             */
            fun findOrNone(code: String?) = values().firstOrNull { it != NONE && it.name == code } ?: NONE
        }
    }

    private val adapter = CompTitleHomeIdea1HalfAdapter(
        clickItem = { openHomeIdea(context, it.homeIdeaDetailUrl) },
        clickItemLike = ::clickItemLike,
        clickItemCategory = { openComponentLink(context, componentInfo, it.appLinkFilterList.firstOrNull()) },
    )

    private val binding = HolderComponentTitleHomeidea1HalfBinding.bind(view).apply {
        // Two spans, and by default every item takes one span, so cards fill rows of two in list
        // order.
        rvList.layoutManager = GridLayoutManager(view.context, 2)
        rvList.adapter = adapter
        btnMore.click { openComponentLink(context, componentInfo) }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.tvTitle)
        showMoreTextState(binding.tvMore, binding.btnMore)
        // Only HomeIdeaVO items are submitted; a null list is passed on as null.
        adapter.submitList(dataList?.filterIsInstance<ComponentData.HomeIdeaVO>())
    }

    private fun clickItemLike(item: ComponentData.HomeIdeaVO, position: Int) {
        val isWished = item.wishYn.isYn()
        wish("HA", item.seq.toLong(), null, isWished) { result ->
            if (result is ResultData.Success) {
                mListener?.onScrapForLog(item, !isWished)
                // Flipped only on success, so a failed request leaves the bookmark as drawn; the
                // new state is logged before the card is redrawn.
                item.wishYn = item.wishYn.reverseYn()
                adapter.notifyItemChanged(position)
            }
        }
    }
}

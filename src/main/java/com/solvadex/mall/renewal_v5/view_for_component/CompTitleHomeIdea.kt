/*
 * Binds a horizontal list of HomeIdeaVO cards and turns their taps into navigation or scrap
 * requests through three callbacks given to the adapter. openHomeIdea and openComponentLink sit in
 * the companion, so CompTitleHomeIdea1Half reuses them unchanged. A scrap flips the card's wishYn
 * only after the wish call succeeds; it then logs the new state and redraws just that card.
 * setDataList first refreshes the title and "more" views from the base component's data, then
 * hands the new list to the adapter.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.ComponentInfo
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentTitleHomeideaBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import com.solvadex.mall.web.view.WebViewActivity

/**
 * A titled list of home ideas (cases, photos, editorials). A card opens the idea's page, its
 * bookmark scraps it, its category opens the component's link filtered by that category, and
 * "more" opens the component's link.
 */
class CompTitleHomeIdea(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_title_homeidea

        /** Opens a home idea's page in the web view. */
        internal fun openHomeIdea(context: Context, url: String?) {
            // QueryUtil appends the native query parameters to the URL; a null URL is turned into
            // an empty string before the parameters are added.
            val data = ArgumentData().apply {
                landingUrl = QueryUtil.addParams(url.orEmpty(), QueryUtil.getNativeParameter(false)).toString()
                aniType = 13
            }
            ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
        }

        /**
         * Opens the component's link (an app link, else its web page); with a filter, the app link
         * opens filtered by that category and sorted its way.
         */
        internal fun openComponentLink(context: Context, info: ComponentInfo?, filter: ComponentInfo.AppLinkFilter? = null) {
            // Without component info there is no link to open, so the tap is ignored.
            info ?: return
            // App-link targets go through ProtocolManager's scheme landing, with every null field
            // sent as an empty string. When a filter is given, filterText names the category-code
            // column and filterValue carries the category, so the screen that opens is already
            // filtered; without a filter, both are empty.
            if (ActivityHelper.isApplinkTarget(info.appLinkTarget)) {
                ProtocolManager().schemeLanding(
                    context, AppLinkData(
                        appLinkChannel = info.appLinkChannel.orEmpty(),
                        appLinkTarget = info.appLinkTarget.orEmpty(),
                        appLinkVal = info.appLinkVal.orEmpty(),
                        sortType = filter?.sortType.orEmpty(),
                        filterText = if (filter != null) FilterType.CategoryCd.colNm else "",
                        filterValue = filter?.categoryCd.orEmpty(),
                    )
                )
            } else if (filter == null) {
                // The web page opens only when no filter is given. A category tap on a component
                // without an app link therefore does nothing, while "more" opens linkUrl.
                openHomeIdea(context, info.linkUrl)
            }
        }
    }

    /** What a card's sub line shows, by the idea's contentsTypeCd; NONE for any other code. */
    enum class ContentsType {
        V, C, E, I, NONE;

        companion object {
            /**
             * Compares the code with the constant names exactly, case included; null, an unknown
             * code and "NONE" all give NONE.
             */
            fun findOrNone(code: String?) = values().firstOrNull { it != NONE && it.name == code } ?: NONE
        }
    }

    /**
     * Adapter callbacks: a card opens its detail URL, and a bookmark goes to clickItemLike with
     * the card's position. A category opens the component's link with the card's first app-link
     * filter; when that list is empty, the filter is null and the tap acts like "more".
     */
    private val adapter = CompTitleHomeIdeaAdapter(
        clickItem = { openHomeIdea(context, it.homeIdeaDetailUrl) },
        clickItemLike = ::clickItemLike,
        clickItemCategory = { openComponentLink(context, componentInfo, it.appLinkFilterList.firstOrNull()) },
    )

    /**
     * The binding is created once at construction and attaches the adapter. adapter must stay
     * declared above binding, because Kotlin initialises properties in order and it would still be
     * null here otherwise.
     */
    private val binding = HolderComponentTitleHomeideaBinding.bind(view).apply {
        rvList.layoutManager = LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
        rvList.adapter = adapter
        btnMore.click { openComponentLink(context, componentInfo) }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        showTitleTextState(binding.tvTitle)
        showMoreTextState(binding.tvMore, binding.btnMore)
        // Only HomeIdeaVO items reach the adapter; a null list is passed on as null.
        adapter.itemList = dataList?.filterIsInstance<ComponentData.HomeIdeaVO>()
    }

    private fun clickItemLike(item: ComponentData.HomeIdeaVO, position: Int) {
        // The state is read before the request: isWished tells wish which way to toggle, and its
        // negation is the new state that gets logged.
        val isWished = item.wishYn.isYn()
        wish("HA", item.seq.toLong(), null, isWished) { result ->
            if (result is ResultData.Success) {
                mListener?.onScrapForLog(item, !isWished)
                // The flag is flipped only on success, so a failed request leaves the card as
                // drawn. position is the index captured when the card was tapped.
                item.wishYn = item.wishYn.reverseYn()
                adapter.notifyItemChanged(position)
            }
        }
    }
}

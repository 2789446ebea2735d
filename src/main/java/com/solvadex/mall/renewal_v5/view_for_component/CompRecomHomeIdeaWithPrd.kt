/*
 * Shows a home-idea recommendation block: a header product card built from the first gdsInfo
 * entry, and a two-column grid of up to four related items from relProdList. setDataList takes the
 * first element of the list, but only when every element is a RecomHomeIdeaWithPrdVO. It binds the
 * header card and hands the trimmed related list to the inner Adapter once. View holders send
 * image taps to clickItem, which opens a web view, and bookmark taps to clickItemLike, which calls
 * wish and redraws one row on success. The more button opens either an app link or the component's
 * linkUrl.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentRecomHomeideaWithPrdBinding
import com.solvadex.mall.databinding.HolderComponentRecomHomeideaWithPrdItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.reverseYn
import com.solvadex.mall.web.view.WebViewActivity

/**
 * @category Component VIEW
 * @see HGlideUtils.loadUrlCenterCrop
 *
 * */
class CompRecomHomeIdeaWithPrd(
    view: View
) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource: Int = R.layout.holder_component_recom_homeidea_with_prd
    }

    /**
     * Set by setDataList. Until data arrives, the header-card click does nothing and the like log
     * receives null.
     */
    private var itemData: ComponentData.RecomHomeIdeaWithPrdVO? = null

    private val adapter: Adapter by lazy {
        Adapter()
    }

    private var binding: HolderComponentRecomHomeideaWithPrdBinding? =
        HolderComponentRecomHomeideaWithPrdBinding.bind(view)

    init {
        binding?.apply {
            btnMore.click { clickComponentInfoMore() }
            clRecentlyPrd.click { clickGdsItem() }

            // Two spans, so the decoration below only ever sees span index 0 or 1.
            rvList.layoutManager = GridLayoutManager(root.context, 2)
            rvList.addItemDecoration(
                object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        // 아이템의 좌우 간격을 4dp로 설정
                        val hSpacing = 4.toDp()

                        // 아이템의 상하 간격을 8dp로 설정
                        val vSpacing = 8.toDp()

                        // 아이템의 위치 및 span index를 가져오기
                        val linearLayoutManager = view.layoutParams as? GridLayoutManager.LayoutParams
                        // When the layout params are not grid params, spanIndex becomes
                        // INVALID_SPAN_ID, which matches neither branch, so only the bottom gap is
                        // applied.
                        val spanIndex =
                            linearLayoutManager?.spanIndex ?: GridLayoutManager.LayoutParams.INVALID_SPAN_ID

                        val itemPosition = parent.getChildAdapterPosition(view)

                        // 아이템의 왼쪽, 오른쪽, 아래에 간격 설정
                        when (spanIndex) {
                            // The left column gets 4dp on its right and the right column 4dp on
                            // its left, giving an 8dp gutter between them while the outer edges
                            // stay flush.
                            0 -> outRect.right = hSpacing
                            1 -> outRect.left = hSpacing
                        }
                        outRect.bottom = vSpacing
                    }
                }
            )
            rvList.clearBasicChangeAnim()
            rvList.adapter = adapter
        }
    }

    /**
     * Left empty; all binding for this component happens in setDataList.
     */
    override fun setData(data: ComponentData.Component) {
    }

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        binding?.apply {
            // Title and more-button state are refreshed on every call, even when the list is null
            // or holds other types.
            showTitleTextState(tvTitle)
            showMoreTextState(tvMore, btnMore)
        }

        // A null list yields null, which is not true, so it is skipped. An empty list passes all,
        // but firstOrNull then returns null and nothing is bound.
        if (dataList?.all { it is ComponentData.RecomHomeIdeaWithPrdVO } == true) {
            @Suppress("UNCHECKED_CAST")
            (dataList as? MutableList<ComponentData.RecomHomeIdeaWithPrdVO>)?.firstOrNull()?.let { item ->
                this.itemData = item
                item.gdsInfo.firstOrNull()?.let { prod ->
                    binding?.apply {
                        tvRecentlyTitle.text = prod.gdsTitle
                        // Brand and product name are shown on two lines of the same text view.
                        tvRecentlyContents.text = "${prod.brandNm}\n${prod.gdsNm}"
                        HGlideUtils.loadUrlCenterCrop(ivRecentlyProdImg, prod.gdsImgUrl)
                    }
                }

                // The grid is filled only while adapter.itemList is still null, so later calls
                // with new data leave the existing rows in place.
                if (item.relProdList.isNotEmpty() &&
                    adapter.itemList == null
                ) {
                    val newList = item.relProdList.take(4)
                    if (newList.isNotEmpty()) {
                        // The VO's own list is truncated in place, e.g. seven related items become
                        // the first four. The adapter then shares that same list instance, so
                        // later wishYn flips land in the model too.
                        item.relProdList.clear()
                        item.relProdList.addAll(newList)
                        adapter.itemList = item.relProdList
                    }
                }
            }
        }
    }

    /**
     * Opens the detail page of the first gdsInfo entry. Nothing happens before data is bound or
     * when gdsInfo is empty.
     */
    private fun clickGdsItem() {
        itemData?.gdsInfo?.firstOrNull()?.let {
            ActivityHelper.startGoodsDetailActivity(context, it.gdsDetailUrl)
        }
    }

    fun clickItem(item: ComponentData.RecomHomeIdeaWithPrdVO.ProdData) {
        ArgumentData().apply {
            // Native query parameters are appended to the item's detail URL before it becomes the
            // web view's landing URL. The more button uses the same pattern.
            this.landingUrl = QueryUtil.addParams(item.homeIdeaDetailUrl, QueryUtil.getNativeParameter(false)).toString()
            this.aniType = 13
        }.let {
            ActivityHelper.startActivity(context, WebViewActivity::class.java, it, false)
        }
    }

    fun clickItemLike(item: ComponentData.RecomHomeIdeaWithPrdVO.ProdData, pos: Int) {
        // The fields cross over: item.seq feeds contentSeq and item.contentSeq feeds skuSeq. Blank
        // values fall back to 0 and null. A non-blank, non-numeric value makes toLong throw
        // NumberFormatException.
        val contentSeq = if (item.seq.isNotBlank()) item.seq.toLong() else 0L
        val skuSeq = if (item.contentSeq.isNotBlank()) item.contentSeq.toLong() else null

        wish(
            "HA",
            contentSeq,
            skuSeq,
            item.wishYn.isYn(),
            { result ->
                when (result) {
                    is ResultData.Success<*> -> {
                        // Only a Success with non-null data changes anything. Error and any other
                        // result leave the bookmark icon as it was.
                        if (result.data != null) {
                            // The logged state is the same value stored on the next line, so the
                            // log always reports the state after the toggle.
                            mListener?.onScrapForLog(itemData, reverseYn(item.wishYn).isYn())
                            item.wishYn = reverseYn(item.wishYn)
                            // Rebinding just this position redraws the bookmark icon from the
                            // updated wishYn.
                            adapter.notifyItemChanged(pos)
                        }
                    }

                    is ResultData.Error -> {
                    }
                    else -> Unit
                }
            }
        )
    }

    private fun clickComponentInfoMore() {
        val info = componentInfo
        if (info != null) {
            // If the target is accepted as an app link, its fields are converted to strings and
            // routed through ProtocolManager. Otherwise linkUrl opens in WebViewActivity. Nothing
            // happens when componentInfo is null.
            if (ActivityHelper.isApplinkTarget(info.appLinkTarget)) {
                val al = AppLinkData(
                    appLinkChannel = info.appLinkChannel.toString(),
                    appLinkTarget = info.appLinkTarget.toString(),
                    appLinkVal = info.appLinkVal.toString(),
                    appLinkSubVal = info.appLinkSubVal.toString(),
                    appLinkAddQuery = info.appLinkAddQuery.toString()
                )
                ProtocolManager().schemeLanding(context, al)
            } else {
                ArgumentData().apply {
                    this.landingUrl = QueryUtil.addParams(info.linkUrl, QueryUtil.getNativeParameter(false)).toString()
                    this.aniType = 13
                }.let {
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, it, false)
                }
            }
        }
    }


    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The setter notifies only for a non-empty list. Assigning null or an empty list updates
         * the field without redrawing the rows already shown.
         */
        var itemList: List<ComponentData.RecomHomeIdeaWithPrdVO.ProdData>? = null
            set(value) {
                field = value
                if (!value.isNullOrEmpty()) {
                    notifyDataSetChanged()
                }
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return HolderComponentRecomHomeideaWithPrdItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false).let {
                    return@let ProdViewHolder(it)
                }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getOrNull and the holder type check skip out-of-range positions and unexpected
            // holders instead of throwing.
            itemList?.getOrNull(position)?.let { item ->
                if (holder is ProdViewHolder) {
                    // Listeners are attached once in the holder's init, so storing the bound item
                    // here lets a recycled holder act on whatever item it currently shows.
                    holder.itemData = item
                    (holder.itemBinding).apply {
                        if (item.wishYn.isYn()) {
                            ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        } else {
                            ivBookmark.setImageResource(R.drawable.ic_bookmark_normal)
                        }

                        HGlideUtils.loadUrlCenterCrop(ivProdImg, item.imgUrl)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return itemList?.size ?: 0
        }

        inner class ProdViewHolder(
            val itemBinding: HolderComponentRecomHomeideaWithPrdItemBinding
        ) :
            RecyclerView.ViewHolder(itemBinding.root) {
            var itemData: ComponentData.RecomHomeIdeaWithPrdVO.ProdData? = null

            init {
                itemBinding.apply {
                    ivProdImg.click {
                        itemData?.let {
                            clickItem(it)
                        }
                    }
                    ivBookmark.click {
                        itemData?.let {
                            // adapterPosition is read at click time, so it matches the row's
                            // current place. It can be NO_POSITION while the holder is being
                            // removed.
                            clickItemLike(it, adapterPosition)
                        }
                    }
                }
            }
        }
    }
}

/*
 * Renders a home-idea list component in a RecyclerView, either as one-column cards with an
 * optional image slider or as two-column grid tiles, and layoutCd picks the style for every row at
 * once. setDataList takes the component list only when every element is a HomeIdeaListVO, stores a
 * copy capped at maxCount, and hands the list to the inner Adapter, whose setter refreshes the
 * rows. Binding stores each item in its holder's itemData, so the click listeners attached once in
 * the holder's init act on whichever item is bound now. Taps on content open the item's detail URL
 * in WebViewActivity, and bookmark taps call wish and flip the icon only when the call succeeds.
 * The more button either lands an app link through ProtocolManager or opens componentInfo.linkUrl
 * in the same web view.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.ResultData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.isYn
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.SolvadexDefaultSliderView
import com.solvadex.mall.databinding.HolderComponentHomeIdea1ColBinding
import com.solvadex.mall.databinding.HolderComponentHomeIdea2ColBinding
import com.solvadex.mall.databinding.HolderComponentHomeideaListBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.stickyheaders.AdapterDataProvider
import com.solvadex.mall.stickyheaders.StickyLinearLayoutManager
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.clearBasicChangeAnim
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompHomeIdeaList(view: View) : BaseComponent(view) {

    companion object {
        /**
         * Layout resource for this component, whose inflated view is later passed to
         * HolderComponentHomeideaListBinding.bind in init.
         */
        const val viewResource = R.layout.holder_component_homeidea_list
    }

    inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AdapterDataProvider {
        /**
         * The setter refreshes the rows only for a non-null, non-empty list, so assigning null or
         * an empty list leaves the old rows on screen until the next non-empty assignment.
         */
        var itemList: List<ComponentData.HomeIdeaListVO>? = null
            set(value) {
                field = value
                if (value.isNullOrEmpty().not()) {
                    notifyDataSetChanged()
                }
            }

        /**
         * View type ids returned by getItemViewType and checked in onCreateViewHolder to choose
         * the binding class.
         */
        val HOMEIDEA_1COL = 1
        val HOMEIDEA_2COL = 2

        /**
         * Feeds the same list to StickyLinearLayoutManager through AdapterDataProvider, so the
         * layout manager and the adapter see identical data.
         */
        override fun getAdapterData(): List<ComponentData.HomeIdeaListVO>? {
            return itemList
        }

        /**
         * Ignores position: every row gets the same type, decided by layoutCd from BaseComponent,
         * and this must match the span lookup in init.
         */
        override fun getItemViewType(position: Int): Int = if (layoutCd == "HOMEIDEA_1COLUMN") HOMEIDEA_1COL else HOMEIDEA_2COL


        override fun getItemCount() = itemList?.size ?: 0

        /**
         * Adds the native query parameters to homeIdeaDetailUrl, then opens it in WebViewActivity
         * with animation type 13, the same launch path the more button uses for non-app-link URLs.
         */
        private fun clickItem(data: ComponentData.HomeIdeaListVO) {
            val argumentData = ArgumentData()
            argumentData.landingUrl =
                QueryUtil.addParams(data.homeIdeaDetailUrl, QueryUtil.getNativeParameter(false))
                    .toString()
            argumentData.aniType = 13
            ActivityHelper.startActivity(context, WebViewActivity::class.java, argumentData, false)
        }

        private fun clickItemLike(data: ComponentData.HomeIdeaListVO, imgView: ImageView) {

            // Passes the current wish state, so the call can tell whether to add or remove the
            // bookmark; the local state and the icon change only after a Success result, and a
            // failed call leaves both as they were.
            wish("HA", data.seq.toLong(), null, data.wishYn.isYn()) { result ->
                if (result is ResultData.Success) {
                    // Flips the flag on the shared data object, so a later rebind of this row also
                    // shows the new state.
                    data.wishYn = if (data.wishYn.isYn()) "N" else "Y"
                    changeBookmarkState(data.wishYn, imgView)
                }
            }

        }

        /**
         * Uses the same icon rule as onBindViewHolder, where a Y-style value shows the selected
         * icon and anything else shows the normal one.
         */
        fun changeBookmarkState(wishYn: String?, imgView: ImageView) {
            if (wishYn.isYn()) {
                imgView.setImageResource(R.drawable.ic_bookmark_selected)
            } else {
                imgView.setImageResource(R.drawable.ic_bookmark_normal)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            var holder: RecyclerView.ViewHolder
            if (viewType == HOMEIDEA_1COL) {
                val itemBinding = HolderComponentHomeIdea1ColBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = HomeIdea1ColViewHolder(itemBinding)
            } else {
                val itemBinding = HolderComponentHomeIdea2ColBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = HomeIdea2ColViewHolder(itemBinding)
            }
            return holder
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Returns without binding when the list is null or the position is past its end.
            val item = itemList?.getOrNull(position) ?: return
            when (holder) {
                is HomeIdea1ColViewHolder -> {
                    holder.itemData = item
                    holder.itemBinding.apply {
                        ViewBindingAdapter.setVisible(imgVrMark, item.vrUrlYn.isYn())
                        ViewBindingAdapter.setVisible(vgNew, item.newYN.isYn())
                        // With no extra images, the card shows the single imgUrl picture and hides
                        // the slider and its page counter.
                        if (item.imageList.isEmpty()) {
                            HGlideUtils.loadUrlCenterCrop(imgProd, item.imgUrl)
                            vgMore.visibility = View.GONE
                            vgSlider.visibility = View.GONE
                            imgProd.visibility = View.VISIBLE
                        } else {
                            // The total is the image count, so three images show 3; the slider's
                            // page listener writes the 1-based current page next to it.
                            txtTotal.text = item.imageList.size.toString()
                            // A recycled holder still holds the previous item's slides, so they
                            // are cleared before the new images are added.
                            vgSlider.removeAllSliders()
                            item.imageList.forEach {
                                val textSliderView = SolvadexDefaultSliderView(root.context)
                                textSliderView
                                    .image(it)
                                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                                    .setOnSliderClickListener { clickItem(item) }
                                vgSlider.addSlider(textSliderView)
                            }
                            vgMore.visibility = View.VISIBLE
                            vgSlider.visibility = View.VISIBLE
                            imgProd.visibility = View.GONE
                        }

                        // Joins apartment name, area in square metres and region with " | ", so
                        // "Green Apt", "84" and "Seoul Gangnam" give "Green Apt | 84㎡ | Seoul
                        // Gangnam".
                        txtProdInfo.text = "${item.addrAptNm} | ${item.area1}㎡ | ${item.sidoSggNm}"
                        txtProdTitle.text = item.title
                        txtShopName.text = item.shopNm
                        HGlideUtils.loadUrlCenterCrop(imgStore, item.thumbnailImgUrl)
                        if (item.wishYn.isYn()) {
                            imgBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        } else {
                            imgBookmark.setImageResource(R.drawable.ic_bookmark_normal)
                        }
                    }
                }
                is HomeIdea2ColViewHolder -> {
                    holder.itemData = item
                    holder.itemBinding.apply {
                        tvProdTitle.text = item.title
                        tvShopName.text = item.shopNm
                        ViewBindingAdapter.setVisible(clNew, item.newYN.isYn())
                        HGlideUtils.loadUrlCenterCrop(ivProdImg, item.imgUrl)
                        HGlideUtils.loadUrlCenterCrop(ivStoreImg, item.thumbnailImgUrl)

                        if (item.wishYn.isYn()) {
                            ivBookmark.setImageResource(R.drawable.ic_bookmark_selected)
                        } else {
                            ivBookmark.setImageResource(R.drawable.ic_bookmark_normal)
                        }
                    }
                }
            }
        }

        inner class HomeIdea1ColViewHolder(val itemBinding: HolderComponentHomeIdea1ColBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            var itemData: ComponentData.HomeIdeaListVO? = null

            init {
                // Listeners are attached once per holder and read itemData when clicked, so they
                // always use the item bound most recently and never one captured at creation time.
                itemBinding.imgProd.click { itemData?.let { clickItem(it) } }

                itemBinding.txtProdInfo.click { itemData?.let { clickItem(it) } }

                itemBinding.vgProdTitle.click { itemData?.let { clickItem(it) } }

                itemBinding.vgStoreInfo.click { itemData?.let { clickItem(it) } }

                itemBinding.imgBookmark.click {
                    itemData?.let { clickItemLike(it, itemBinding.imgBookmark) }
                }

                // Slider setup happens once per holder: default transition, no built-in page
                // indicator, since the card shows its own counter, and a description animation.
                this.itemBinding.vgSlider.setPresetTransformer(SliderLayout.Transformer.Default)
                this.itemBinding.vgSlider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
                this.itemBinding.vgSlider.setCustomAnimation(DescriptionAnimation())
                this.itemBinding.vgSlider.addOnPageChangeListener(object :
                        ViewPagerEx.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        override fun onPageScrollStateChanged(state: Int) {}
                        // ViewPagerEx pages are 0-based, so page 0 is shown as "1".
                        override fun onPageSelected(position: Int) {
                            itemBinding.txtCurrent.text =
                                (position + 1).toString()
                        }
                    })
            }
        }

        inner class HomeIdea2ColViewHolder(val itemBinding: HolderComponentHomeIdea2ColBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {
            var itemData: ComponentData.HomeIdeaListVO? = null

            init {
                // In the two-column tile only the image and the bookmark respond to taps; the
                // title and shop name have no listener.
                itemBinding.ivProdImg.click { itemData?.let { clickItem(it) } }

                itemBinding.ivBookmark.click {
                    itemData?.let { clickItemLike(it, itemBinding.ivBookmark) }
                }
            }
        }
    }

    /**
     * Lazy, so the adapter is created on first use in init, when the layout manager is built.
     */
    private val adapter by lazy { Adapter() }
    private var binding: HolderComponentHomeideaListBinding? = null

    init {
        binding = HolderComponentHomeideaListBinding.bind(view)
        binding?.apply {
            btnMore.click {
                clickComponentInfoMore()
            }
            rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {})

            // Grid with 2 spans, where the span lookup below sets how many of them each row takes.
            val manager = StickyLinearLayoutManager(root.context, 2, adapter)
            manager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // One-column layout gives each row both spans, one card per line, and any
                    // other layout gives one span each, so rows sit two per line.
                    return if (layoutCd == "HOMEIDEA_1COLUMN") 2 else 1
                }
            }
            // rvList's change animation is turned off through clearBasicChangeAnim before the
            // layout manager and adapter are attached.
            rvList.clearBasicChangeAnim()
            rvList.layoutManager = manager
            rvList.adapter = adapter
        }
    }

    private fun clickComponentInfoMore() {
        // Does nothing until componentInfo has been set.
        componentInfo?.let {
            // Targets that ActivityHelper recognises go through ProtocolManager's scheme landing,
            // and other targets fall back to opening linkUrl in the web view.
            if (ActivityHelper.isApplinkTarget(it.appLinkTarget)) {
                ProtocolManager().schemeLanding(
                    context,
                    AppLinkData(
                        appLinkChannel = it.appLinkChannel.toString(),
                        appLinkTarget = it.appLinkTarget.toString(),
                        appLinkVal = it.appLinkVal.toString(),
                        appLinkSubVal = it.appLinkSubVal.toString(),
                        sortType = it.appLinkFilterList?.sortType ?: "",
                        appLinkAddQuery = it.appLinkAddQuery.toString(),
                    )
                )
            } else {
                ArgumentData().let { data ->
                    data.landingUrl =
                        QueryUtil.addParams(it.linkUrl, QueryUtil.getNativeParameter(false)).toString()
                    data.aniType = 13
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
                }
            }
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        dataList?.let {
            // The unchecked cast is guarded by the all() check, so a list holding any other
            // Component type gives null and this call changes no data.
            @Suppress("UNCHECKED_CAST")
            val itemList = if (dataList.all { it is ComponentData.HomeIdeaListVO }) dataList as MutableList<ComponentData.HomeIdeaListVO> else null
            itemList?.let { list ->
                val currentShowSize = list.size
                // A missing or non-numeric maxCount sets no cap. With 12 items and maxCount "8",
                // componentList gets the first 8. With maxCount null, it gets all 12.
                componentList = if (currentShowSize > componentInfo?.maxCount?.toIntOrNull() ?: currentShowSize) {
                    // This branch runs only when maxCount parsed to a number smaller than the list
                    // size, so the 0 fallback is never used here.
                    list.subList(0, componentInfo?.maxCount?.toIntOrNull() ?: 0)
                } else {
                    list.subList(0, list.size)
                }
                // The adapter receives the full list, while componentList keeps the capped copy.
                adapter.itemList = itemList
            }
        }

        // Title, more-text and more-button state are refreshed on every call, even when dataList
        // is null or was rejected.
        binding?.apply {
            showTitleTextState(tvTitle, null, true)
            showMoreTextState(tvMore, btnMore)
            btnMore.click {
                clickComponentInfoMore()
            }
        }
    }

    /**
     * Holds the capped list built in setDataList, and stays null until a list made only of
     * HomeIdeaListVO arrives.
     */
    private var componentList: List<ComponentData.HomeIdeaListVO>? = null

    /**
     * Per-item data is not used by this component, since all rows arrive through setDataList.
     */
    override fun setData(data: ComponentData.Component) {
    }
}

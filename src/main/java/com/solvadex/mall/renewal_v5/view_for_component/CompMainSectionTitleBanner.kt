/*
 * Shows a section title with an optional tinted dot, followed by either one static banner image or
 * an auto-cycling slider of banners with a current/total counter. The init block sets up the
 * slider once and registers a page listener that reads componentList. setDataList stores that
 * list, so the counter only updates after setDataList has run. Tapping the title or a banner
 * either opens an app-link through ProtocolManager or, for banners without one, opens
 * WebViewActivity.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.BaseSolvadexSliderView
import com.solvadex.mall.databinding.HolderComponentSectionTitleBannerBinding
import com.solvadex.mall.databinding.HolderComponentSectionTitleBannerItemBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.utils.getRgb
import com.solvadex.mall.web.view.WebViewActivity

class CompMainSectionTitleBanner(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_section_title_banner
    }

    private var binding: HolderComponentSectionTitleBannerBinding? = null
    /**
     * Shared between setDataList, which assigns it, and the page listener, which reads it. It
     * stays null until a list made only of banners arrives, and page changes before then leave the
     * counter untouched.
     */
    private var componentList: MutableList<ComponentData.MainBannerVO>? = null

    init {
        binding = HolderComponentSectionTitleBannerBinding.bind(view)

        binding?.bannerSlider?.apply {
            setPresetTransformer(SliderLayout.Transformer.Default)
            // The built-in indicator is hidden because the position is shown in tvCurrent and
            // tvTotal.
            setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
            setCustomAnimation(DescriptionAnimation())

            addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    componentList?.run {
                        // Converts the pager position to a 1-based counter within 1..size:
                        // position 7 with 3 banners gives 7 % 3 = 1, so the counter shows 2.
                        val currentIndex = (position % size) + 1
                        binding?.tvCurrent?.text = currentIndex.toString()
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
        }

        // The click is registered in every case, but it only navigates when the component info has
        // an app-link target.
        binding?.tvTitle?.click { if (isShowMoreTitle()) clickTitle() }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        val mBinding = binding ?: return

        // The dot is shown and tinted only when the base component supplies component info;
        // otherwise its visibility is left as it was.
        val componentInfo = getComponentInfo()

        componentInfo?.run {
            ViewBindingAdapter.setVisible(mBinding.ivDot, true)
            mBinding.ivDot.setBackgroundColor(componentInfo.getRgb())
        }

        showTitleTextState(mBinding.tvTitle)

        // The list is only used when every item is a banner
        @Suppress("UNCHECKED_CAST")
        val componentList = dataList?.takeIf { list -> list.all { it is ComponentData.MainBannerVO } }
            ?.let { it as MutableList<ComponentData.MainBannerVO> } ?: return
        // This point is reached only when dataList is non-null and every item is a MainBannerVO.
        // Otherwise the method has already returned, and the earlier list and views stay in place.
        this.componentList = componentList
        // The more/counter area is shown only for two or more banners.
        ViewBindingAdapter.setVisible(mBinding.llMore, componentList.size > 1)

        // An empty list shows neither the static banner nor the slider.
        if (componentList.isNotEmpty()) {
            if (componentList.size == 1) showBannerView(componentList)
            else {
                addBannerView(componentList)
                // Only the multi-banner path cycles automatically: the slider waits 5000 ms before
                // the first move and then moves every 5000 ms.
                mBinding.bannerSlider.startAutoCycle(5000, 5000, true)
            }
        }
    }

    /** The title opens the component's link only when it has an app-link target. */
    private fun isShowMoreTitle() = ActivityHelper.isApplinkTarget(getComponentInfo()?.appLinkTarget)

    /**
     * Repeats the app-link check from isShowMoreTitle, so a click does nothing if the target is no
     * longer an app-link.
     */
    private fun clickTitle() {
        val componentInfo = getComponentInfo()

        componentInfo?.run {
            if (ActivityHelper.isApplinkTarget(appLinkTarget)) {
                val appLinkData = AppLinkData(
                    appLinkChannel.toString(),
                    appLinkTarget.toString(),
                    appLinkVal.toString(),
                    appLinkSubVal.toString(),
                    appLinkAddQuery.toString()
                )

                ProtocolManager().schemeLanding(context, appLinkData)
            }
        }
    }

    private fun clickItem(data: ComponentData.MainBannerVO) {
        // Banners with an app-link target land through ProtocolManager and also pass
        // appLinkOption, which the title path does not pass. Any other banner opens its bannerUrl
        // in WebViewActivity with the native query parameters added.
        if (ActivityHelper.isApplinkTarget(data.appLinkTarget)) {
            val appLinkData = AppLinkData(
                data.appLinkChannel.toString(),
                data.appLinkTarget.toString(),
                data.appLinkVal.toString(),
                data.appLinkSubVal.toString(),
                data.appLinkAddQuery.toString(),
                data.appLinkOption
            )

            ProtocolManager().schemeLanding(context, appLinkData)
        } else {
            val args = ArgumentData().apply {
                landingUrl = QueryUtil.addParams(
                    data.bannerUrl,
                    QueryUtil.getNativeParameter(false)
                ).toString()
                // The animation type is passed through to ArgumentData exactly as written.
                aniType = 13
            }
            ActivityHelper.startActivity(context, WebViewActivity::class.java, args, false)
        }
    }

    /**
     * The static include and the slider are switched opposite to each other, so only one of them
     * is visible.
     */
    private fun showBannerView(dataList: MutableList<ComponentData.MainBannerVO>) {
        val mBinding = binding ?: return
        ViewBindingAdapter.setVisible(mBinding.includeBanner.clRoot, true)
        ViewBindingAdapter.setVisible(mBinding.bannerSlider, false)

        val data = dataList.firstOrNull() ?: return
        // llMore is hidden again here, although setDataList has already hidden it for a single
        // banner.
        ViewBindingAdapter.setVisible(mBinding.llMore, false)
        HGlideUtils.loadUrl(mBinding.includeBanner.ivBannerImg, data.bannerImgUrl)

        mBinding.includeBanner.ivBannerImg.click {
            clickItem(data)
        }
    }

    private fun addBannerView(dataList: MutableList<ComponentData.MainBannerVO>) {
        binding?.run {
            // The total is written only for a non-empty list, so an empty list keeps the previous
            // total text.
            if (dataList.isNotEmpty()) tvTotal.text = dataList.size.toString()
        }

        // Clearing the old slides first stops a rebind from adding duplicates.
        binding?.bannerSlider?.removeAllSliders()
        dataList.forEach { data ->
            val item = BannerItem(context, data)
            // Each listener captures its own item, so every slide opens its own banner.
            item.setOnSliderClickListener {
                clickItem(item.itemData)
            }
            binding?.bannerSlider?.addSlider(item)
        }
    }

    /**
     * Holds one banner for the slider: it inflates the item layout, loads the banner image and
     * sends a root click to the slider click listener set in addBannerView.
     */
    private class BannerItem(context: Context, val itemData: ComponentData.MainBannerVO) :
        BaseSolvadexSliderView<HolderComponentSectionTitleBannerItemBinding>(context) {
        override fun onCreateView(inflater: LayoutInflater): HolderComponentSectionTitleBannerItemBinding {
            return HolderComponentSectionTitleBannerItemBinding.inflate(inflater)
        }

        override fun HolderComponentSectionTitleBannerItemBinding.onBindView() {
            root.click {
                mOnSliderClickListener?.onSliderClick(this@BannerItem)
            }

            HGlideUtils.loadUrl(ivBannerImg, itemData.bannerImgUrl)
        }
    }
}

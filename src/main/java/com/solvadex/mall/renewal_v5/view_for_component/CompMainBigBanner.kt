/*
 * Shows the main banner area in one of two modes: a single static banner when the list has one
 * item, or an auto-cycling slider with a progress indicator when it has several. The slider's
 * transformer and page listener are set up once in init, and setDataList is the entry point that
 * stores the list and picks the mode. The page listener reads componentList to turn the current
 * page into indicator progress, while dataList remembers the last list the slides were built from
 * so the same list is not rebuilt. Tapping a banner goes through clickItem, which opens an app
 * link or a web page.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import android.view.animation.DecelerateInterpolator
import com.daimajia.slider.library.Animations.BaseAnimationInterface
import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.Transformers.BaseTransformer
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.solvadex.core.utils.HGlideUtils.loadUrl
import com.solvadex.core.utils.ba.ViewBindingAdapter.setVisible
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentBiggerBannerBinding
import com.solvadex.mall.databinding.HolderComponentBiggerBannersBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity
import timber.log.Timber

class CompMainBigBanner(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_bigger_banners
    }

    /**
     * Replaced on every setDataList call whose items are all MainBannerVO, and read by the
     * page-change listener to size the progress steps.
     */
    private var componentList: List<ComponentData.MainBannerVO>? = null

    /**
     * The list the current slides were built from, compared in showSlideBannerView to skip
     * rebuilding.
     */
    private var dataList : List<ComponentData.MainBannerVO>? = null
    private var binding: HolderComponentBiggerBannersBinding? = null

    init {
        // Todo #1 viewBinding 을 변경할 이름 다시 확인하기!
        // 화면 오류시, 가장 먼저 확인할 것.
        val viewBinding = HolderComponentBiggerBannersBinding.bind(view)

        this.binding = viewBinding
        viewBinding.run {
            val interpolator = DecelerateInterpolator()
            val duration = 1000
            this.pbIndicator.setIndeterminateAnimationType(2)
            bannerSlider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
            bannerSlider.setSliderTransformDuration(duration, interpolator)
            bannerSlider.setCustomAnimation(DescriptionAnimation())
            // Pages more than one width off-screen are hidden with alpha 0. Pages within [-1,1]
            // are fully visible, and their children are shifted by different fractions of the page
            // width for a parallax effect.
            bannerSlider.setPagerTransformer(false, object : BaseTransformer() {
                override fun onTransform(view: View?, position: Float) {
                    if (view == null) return
                    // Each page view passed in is bound as a single-banner layout, so every
                    // slide's view is expected to match that layout.
                    val bind = HolderComponentBiggerBannerBinding.bind(view)
                    if (position < -1) { // [-Infinity,-1)
                        // This page is way off-screen to the left.
                        bind.run {
                            root.alpha = 0f
                        }
                    } else if (position <= 1) { // [-1,1]
                        bind.run {
                            root.alpha = 1f
                            // Counteract the default slide transition
                            // Todo : center crop view 가 viewpager 만큼 이동하는 애니메이션은 고민하는 것 필요함!
                            ivBannerImg.translationX = 0.5f * -position * root.width
                            // Example: with position 0.5 and width 1000, the image moves -250, the
                            // title -100 and the contents -50 pixels.
                            tvTitle.translationX = 0.2f * -position * root.width
                            tvContents.translationX = -position * 0.1f * root.width
                        }
                    } else { // (1,+Infinity]
                        // This page is way off-screen to the right.
                        bind.run {
                            root.alpha = 0f
                        }
                    }
                }

                // Left empty, so the transform does only what onTransform sets.
                override fun onPostTransform(view: View?, position: Float) {

                }

                override fun onPreTransform(view: View?, position: Float) {

                }

                override fun setCustomAnimationInterface(animationInterface: BaseAnimationInterface?) {

                }

            })
            // Starts automatic paging with a 5000 ms delay and a 5000 ms period.
            bannerSlider.startAutoCycle(5000, 5000, true)
            bannerSlider.addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    componentList?.let { componentList ->
                        viewBinding.pbIndicator.setProgressCompat(position % componentList.size + 1, true)
                    }
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        super.setDataList(dataList)
        Timber.d(dataList.toString())
        dataList?.let {
            // The cast below is reached only after every element passes this type check. An empty
            // list also passes, but then neither view mode is shown.
            if (dataList.all { it is ComponentData.MainBannerVO }) {
                val mainBannerList = dataList as MutableList<ComponentData.MainBannerVO>
                this.componentList = mainBannerList
                if (mainBannerList.isNotEmpty()) {
                    // Exactly one banner shows the static include; two or more use the slider.
                    if (mainBannerList.size == 1) {
                        showBannerView(mainBannerList)
                    } else {
                        showSlideBannerView(mainBannerList)
                    }
                }

            }
        }
    }


    private fun showBannerView(dataList: List<ComponentData.MainBannerVO>) {
        binding?.run {
            // Only one presentation is visible at a time, so the slider and its indicator are
            // hidden here.
            this.includeBanner.clRoot.setVisible(true)
            this.pbIndicator.setVisible(false)
            this.bannerSlider.setVisible(false)
            dataList.firstOrNull()?.let { bannerData ->
                this.includeBanner.tvTitle.text = bannerData.acctContsNm
                this.includeBanner.tvContents.text = bannerData.acctContsText
                this.includeBanner.ivBannerImg.loadUrl(bannerData.bannerImgUrl)
                this.includeBanner.ivBannerImg.click {
                    clickItem(bannerData)
                }
            }
        }
    }


    private fun showSlideBannerView(dataList: List<ComponentData.MainBannerVO>) {
        binding?.run {
            this.pbIndicator.setVisible(true)
            this.bannerSlider.setVisible(true)
            this.includeBanner.clRoot.setVisible(false)
            if (dataList.isNotEmpty()) {
                // With max equal to the banner count, the progress values 1..size set in
                // onPageSelected fill the indicator by one step per page.
                this.pbIndicator.max = dataList.size
            }
        }
        // Visibility and max above are updated even when this early return happens. A List's
        // hashCode combines its elements' hash codes in order, so a list whose elements hash the
        // same keeps the existing slides instead of rebuilding them.
        if (this.dataList.hashCode() == dataList.hashCode()) {
            return
        }
        this.dataList = dataList
        // Old slides are removed first, so repeated calls with new data do not stack duplicate
        // pages.
        this.binding?.bannerSlider?.removeAllSliders()
        dataList.forEach { data ->
            val slider = BannerItem(context, data)
            slider.setOnSliderClickListener {
                clickItem(data)
            }
            this.binding?.bannerSlider?.addSlider(slider)
        }
    }

    private fun clickItem(data: ComponentData.MainBannerVO) {
        // Banners whose target is recognized as an app-link target go to scheme landing; all
        // others open the banner URL in the in-app web view.
        if(ActivityHelper.isApplinkTarget(data.appLinkTarget)){
            val mAppLinkData = AppLinkData(
                appLinkChannel = data.appLinkChannel.toString(),
                appLinkTarget = data.appLinkTarget.toString(),
                appLinkVal = data.appLinkVal.toString(),
                appLinkSubVal = data.appLinkSubVal.toString(),
                appLinkAddQuery = data.appLinkAddQuery.toString(),
                appLinkOption = data.appLinkOption,
            )
            ProtocolManager().schemeLanding(this.context, mAppLinkData)
        }else {
            val bundle = ArgumentData().apply {
                val url = data.bannerUrl
                // The landing URL is the banner URL with the native query parameters appended.
                landingUrl = QueryUtil.addParams(url, QueryUtil.getNativeParameter(false)).toString()
                aniType = 13
            }

            ActivityHelper.startActivity(
                context, WebViewActivity::class.java,bundle, false
            )
        }
    }
}

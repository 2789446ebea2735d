/*
 * Shows a plan-event banner built from a list of components. setDataList keeps only the NewGoodsVO
 * entries. With fewer than two entries it shows one static image; otherwise it builds a slider
 * with a current/total counter. curPos is shared state: the page-change listener writes it and
 * clickBanner reads it to pick the item to open. A tap either passes that item's app-link fields
 * to ProtocolManager or opens its plan detail URL in WebViewActivity.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.os.Bundle
import android.view.View
import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toHtmlToString
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.SolvadexDefaultSliderView
import com.solvadex.mall.databinding.HolderComponentPlanbannerBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

/**
 * 기획전 > 기획전 배너
 */
class CompPlanBanner : BaseComponent {
    private var binding: HolderComponentPlanbannerBinding? = null
    /**
     * Filled only by the first setDataList call while it is empty; only NewGoodsVO instances are
     * ever added.
     */
    var itemList: MutableList<ComponentData.NewGoodsVO?> = mutableListOf()
    /**
     * Index into itemList of the banner a tap opens; it stays 0 in single-image mode because no
     * page listener is registered there.
     */
    var curPos: Int = 0

    // 뷰 레이 아웃
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_planbanner
    }

    constructor(view: View) : super(view) {
        binding = HolderComponentPlanbannerBinding.bind(view)
    }

    /**
     * Single-component data is ignored; this banner gets its content only through setDataList.
     */
    override fun setData(data: ComponentData.Component?) {

    }

    /**
     * 데이터 리스트
     */
    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        try {
            // This guard makes the build run once, so a later call with different data leaves the
            // first banners in place.
            if (itemList.size == 0) {

                // 컨텐츠 리스트
                dataList?.forEach {
                    when (it) {
                        is ComponentData.NewGoodsVO -> {
                            itemList.add(it)
                        }
                    }
                }

                binding?.apply {
                    // 데이터가 1개면 이미지를 출력한다.
                    if (itemList.size < 2) {
                        // In this branch layoutMore is never set, so the counter area keeps
                        // whatever visibility the layout gives it.
                        layoutImage.visibility = View.VISIBLE
                        layoutSlider.visibility = View.GONE


                        val vo = itemList.get(0)

                        txtTitle.text = vo?.shpNm?.toHtmlToString()
                        HGlideUtils.loadUrl(imgItem, vo?.bannerUrl)


                    }
                    // 데이터가 2개이상이면, 슬라이더로 출력한다.
                    else {
                        layoutImage.visibility = View.GONE
                        layoutSlider.visibility = View.VISIBLE
                        layoutMore.visibility = View.VISIBLE


                        itemList.forEach {
                            val vo = it

                            val view = SolvadexDefaultSliderView(context)
                            view.image(vo?.bannerUrl)
                            view.description(vo?.shpNm)

                            view.setScaleType(BaseSliderView.ScaleType.CenterCrop)
                            view.setOnSliderClickListener {
                                clickBanner()
                            }
                            // Each slide gets a fresh Bundle holding its item name under "extra".
                            view.bundle(Bundle())
                            view.bundle.putString("extra", vo?.shpNm)
                            slider.addSlider(view)
                        }

                        // The total count is shown as plain text, so three items give "3".
                        txtTotal.text = "" + (itemList.size)


                        // 슬라이더 애니메이션 등록
                        slider.setPresetTransformer(SliderLayout.Transformer.Default);
                        slider.setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible);
                        slider.setCustomAnimation(DescriptionAnimation());
                        slider.setDuration(5000L)

                        // 페이지 변경 처리
                        slider.addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                            }

                            override fun onPageSelected(position: Int) {
                                // The modulo keeps the index inside itemList even if the pager
                                // reports a position past the last item. For example, with 3
                                // items, position 4 gives curPos 1, and the counter shows "2".
                                curPos = position % itemList.size
                                txtCurrent.text = "" + ((curPos % itemList.size) + 1)

                                // The title follows the selected page, so the visible text matches
                                // the banner a tap would open.
                                txtTitle.text = itemList.get(curPos)?.shpNm?.toHtmlToString()
                            }

                            override fun onPageScrollStateChanged(state: Int) {

                            }
                        })

                    }
                }
            }

            // This runs on every call, even when the list was already built, so the click handlers
            // are attached again each time.
            setEventListener()
        } catch (e: Exception) {
        }
    }

    /**
     * 이벤트 등록
     */
    fun setEventListener() {
        // The description area and the static image both go to the same handler; slides get their
        // own listener when they are built.
        binding?.layoutDesc?.click {
            clickBanner()
        }

        binding?.imgItem?.click {
            clickBanner()
        }
    }

    /**
     * 배너 클릭 처리
     */
    private fun clickBanner() {
        // 앱링크 처리
        if (ActivityHelper.isApplinkTarget(itemList.get(curPos)?.appLinkTarget)) {
            // Each app-link field passes through a string template, so a null field becomes the
            // text "null"; appLinkOption is passed through unchanged.
            val vo = AppLinkData(
                appLinkChannel = "${itemList.get(curPos)?.appLinkChannel}",
                appLinkTarget = "${itemList.get(curPos)?.appLinkTarget}",
                appLinkVal = "${itemList.get(curPos)?.appLinkVal}",
                appLinkSubVal = "${itemList.get(curPos)?.appLinkSubVal}",
                appLinkAddQuery = "${itemList.get(curPos)?.appLinkAddQuery}",
                appLinkOption = itemList.get(curPos)?.appLinkOption
            )

            ProtocolManager().schemeLanding(context, vo)
        }
        // 기획전 처리
        else {
            val data = ArgumentData()
            // The native parameters that QueryUtil builds with false are appended to the current
            // item's planDetailUrl.
            data.landingUrl = "${QueryUtil.addParams(itemList.get(curPos)?.planDetailUrl, QueryUtil.getNativeParameter(false))}"
            data.aniType = 13

            ActivityHelper.startActivity(context, WebViewActivity::class.java, data, false)
        }
    }

}

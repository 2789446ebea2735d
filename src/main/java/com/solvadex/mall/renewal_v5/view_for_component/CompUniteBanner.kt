/*
 * Shows a banner component inside a list holder, either as one static image or as an auto-cycling
 * slider, depending on how many banners it receives. setDataList stores a sorted copy of the
 * banners in itemList, sizes both views by layoutCd, tints the progress bar from componentInfo,
 * and then fills whichever view applies. The page-change listener, the single-image click, the
 * slide clicks and the all-banner dialog all read that same itemList. Clicks go through
 * clickBanner, which opens an app link or a web page, and the dialog repeats that routing for its
 * own items.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.daimajia.slider.library.Animations.DescriptionAnimation
import com.daimajia.slider.library.Indicators.PagerIndicator
import com.daimajia.slider.library.SliderLayout
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.Tricks.ViewPagerEx
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.R
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.common.view.base.SolvadexDefaultSliderView
import com.solvadex.mall.databinding.HolderComponentUniteBannerBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.renewal_v5.dialog.DialogAllBanner
import com.solvadex.mall.utils.QueryUtil
import com.solvadex.mall.utils.click
import com.solvadex.mall.web.view.WebViewActivity

class CompUniteBanner(itemView: View) : BaseComponent(itemView) {
    /**
     * Set once in init and never reset to null in this class.
     */
    private var binding: HolderComponentUniteBannerBinding? = null
    /**
     * Sorted banners from the latest setDataList call, read by the page listener, the image click
     * and the dialog.
     */
    var itemList: ArrayList<ComponentData.MainBannerVO>? = null
    /**
     * Reset to false on each bind and set to true by certain layoutCd values. It shows ImageMore
     * and gates the dialog in onClick.
     */
    private var isMore = false
    /**
     * Non-null only while a dialog created here is open. The dismiss listener clears it, so at
     * most one dialog exists at a time.
     */
    var bannerDialog: DialogAllBanner? = null

    /**
     * Left empty because this component draws only from setDataList.
     */
    override fun setData(data: ComponentData.Component) {}

    init {
        // The item view must be inflated from viewResource for this bind to find its children.
        binding = HolderComponentUniteBannerBinding.bind(itemView)
        binding?.apply {
            // The single image always stands for the first banner, because this view is shown only
            // when the list holds fewer than two.
            ImageItem.click {
                clickBanner(itemList?.getOrNull(0))
            }

            LayoutMore.click { onClick(it) }

            // Positions are folded with a modulo so the counter stays within 1..size. For example,
            // with 4 banners, position 5 gives 5 % 4 + 1 = 2. A null list falls back to a divisor
            // of 1, so the text reads "1".
            slider.addOnPageChangeListener(object : ViewPagerEx.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    TextCurrent.text = (position % (itemList?.size ?: 1) + 1).toString() + ""
                    // The max equals the banner count, so the bar advances one step per banner. A
                    // null list makes the max 0.
                    progress.max = itemList?.size ?: 0

                    // The two-argument animated setProgress exists only from API 24, so on older
                    // devices the bar is not moved.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        progress.setProgress(
                            position % (itemList?.size ?: 1) + 1,
                            true
                        )
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>) {
        // Any exception in the bind is swallowed. A failure part way leaves the later views as an
        // earlier bind left them.
        try {
            var colR: String
            var colG: String
            var colB: String
            isMore = false
            binding?.apply {
                // Keeps the previous list so the slider branch can tell whether its slides still
                // match.
                val shownList = itemList
                // Only an ArrayList input is taken. Any other List yields a null itemList and
                // takes the single-image path with no banner.
                itemList = if (dataList is ArrayList) dataList as ArrayList<ComponentData.MainBannerVO> else null

                // Sorts by dispBgnDt_str as plain strings, largest first, with null keys last. The
                // result is a new ArrayList, so itemList does not share the caller's list.
                itemList = itemList?.sortedByDescending { it?.dispBgnDt_str }?.let { ArrayList(it) }

                // Only the com_M_WIDE_BANNER_BOTTOM20 case changes these params, setting a 10 dp
                // bottom margin.
                val params = layoutContainer.layoutParams as ViewGroup.MarginLayoutParams


                // Each code gives ImageItem and slider the same aspect ratio, so both views take
                // identical space whichever one is shown. A code not listed leaves the ratios as
                // the layout or an earlier bind set them.
                when (layoutCd) {
                    ComponentData.com_MAIN_BANNER -> {
                        (ImageItem.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "1.55:1"
                        (slider.layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "1.55:1"
                        isMore = true
                        progress?.visibility = View.VISIBLE
                    }
                    ComponentData.com_M_WIDE_BANNER_POPUP -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        isMore = true
                    }
                    ComponentData.com_WIDE_BANNER, ComponentData.com_CATEGORY_PLAN_BANNER1 -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                    }
                    ComponentData.com_M_HORIZONTAL_TYPE_BANNER -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1.55:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1.55:1"
                    }
                    // Of these three codes, only com_CATEGORY_PLAN_BANNER enables the all-banner
                    // dialog.
                    ComponentData.com_CATEGORY_PLAN_BANNER, ComponentData.com_EVENT_PLAN_BANNER, ComponentData.com_IMAGE_GNB_BANNER -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        if (layoutCd == ComponentData.com_CATEGORY_PLAN_BANNER) {
                            isMore = true
                        }
                    }
                    ComponentData.com_M_WIDE_BANNER_BOTTOM20 -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "3:1"
                        params?.bottomMargin = 10.toDp()
                    }
                    ComponentData.com_IMAGE_BANNER -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1.44:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1.44:1"
                    }
                    ComponentData.com_M_SQUARE_BANNER_POPUP -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"
                        isMore = true
                        progress?.visibility = View.VISIBLE
                    }
                    ComponentData.com_IMAGE_GNB_MAIN_BANNER -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"
                    }
                    ComponentData.com_IMAGE_REC_BANNER -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1.05"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1.05"
                    }

                    ComponentData.com_M_VERTICAL_BANNER -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1"
                        progress?.visibility = View.VISIBLE
                    }
                    ComponentData.com_IMAGE_VERTICAL -> {
                        (ImageItem.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1.38"
                        (slider.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:1.38"
                    }
                }

                // Runs after the when, so ImageMore reflects the isMore value just chosen for this
                // layout code.
                ImageMore?.visibility = if (isMore) View.VISIBLE else View.GONE
                // The cases above only ever make the progress bar visible and nothing here hides
                // it. Its visibility for other codes therefore comes from the layout or an earlier
                // bind of this holder.
                if (progress.visibility == View.VISIBLE) {
                    componentInfo?.apply {

                        colR = bgColorR ?: ""
                        colG = bgColorG ?: ""
                        colB = bgColorB ?: ""
                        // All three channels must be non-blank before tinting. Each is parsed with
                        // toInt, so a non-numeric value throws and the outer catch stops the bind
                        // before any banner is loaded. For example, "255", "0", "0" gives a red
                        // indicator with a 2 dp bar and track.
                        if (colR.isNotBlank() && colB.isNotBlank() && colG.isNotBlank()) {
                            progress.setIndicatorColor(Color.rgb(colR.toInt(), colG.toInt(), colB.toInt()))
                            progress.updateLayoutParams { height = 2.toDp() }
                            progress.setTrackThickness(2.toDp())
                        }
                    }
                }

                // A null list or a single banner uses the static image, and two or more use the
                // slider.
                if ((itemList?.size ?: 0) < 2) {
                    LayoutImage.visibility = View.VISIBLE
                    LayoutSlider.visibility = View.GONE

                    // Only the first banner is loaded. A null itemList passes a null item, so
                    // loadUrl receives a null URL.
                    itemList?.get(0).let { item ->
                        with(HGlideUtils) {
                            // The BOTTOM20 layout loads with default options. Every other layout
                            // crops to center and uses the no-image drawables as placeholder and
                            // error.
                            if (this@CompUniteBanner.layoutCd == ComponentData.com_M_WIDE_BANNER_BOTTOM20) {
                                ImageItem.loadUrl(item?.bannerImgUrl)
                            } else {
                                ImageItem.loadUrl(item?.bannerImgUrl) {
                                    it.centerCrop()
                                        .error(R.mipmap.no_image)
                                        .placeholder(R.mipmap.no_image_blank)
                                }
                            }
                        }
                    }
                } else {
                    LayoutImage.visibility = View.GONE
                    LayoutSlider.visibility = View.VISIBLE
                    // The more row is shown for any multi-banner layout, but onClick opens the
                    // dialog only when isMore is true.
                    LayoutMore.visibility = View.VISIBLE

                    // The indicator's child count marks whether slides were already added. A
                    // rebind with an equal list keeps the existing slides and total count; another
                    // list replaces them.
                    if (slider.pagerIndicator.childCount == 0 || shownList != itemList) {
                        slider.removeAllSliders()
                        // Adds one slide per banner in sorted order, and each slide's click passes
                        // its own banner to clickBanner.
                        this@CompUniteBanner.itemList?.forEachIndexed { index, vo ->

                            SolvadexDefaultSliderView(context).apply {
                                description(vo?.bannerNm)
                                // The URL goes through ConfigUtils.getImageValidURL here, unlike
                                // the single-image path, which loads bannerImgUrl directly.
                                image(ConfigUtils.getImageValidURL(vo?.bannerImgUrl))
                                setScaleType(BaseSliderView.ScaleType.CenterCrop)
                                setOnSliderClickListener {
                                    clickBanner(vo)
                                }
                                // The bundle must be attached first, because the next line reads
                                // it back through the bundle property to store the banner name
                                // under "extra".
                                bundle(Bundle())
                                bundle.putString("extra", vo?.bannerNm)
                                slider.addSlider(this)
                            }
                        }

                        // The built-in dots are hidden, but their child count is still the marker
                        // checked above. The counter text and progress bar show position instead.
                        // Auto-cycling starts with 5000 ms timings and resumes after user
                        // interaction.
                        slider.apply {
                            setPresetTransformer(SliderLayout.Transformer.Default)
                            setIndicatorVisibility(PagerIndicator.IndicatorVisibility.Invisible)
                            setCustomAnimation(DescriptionAnimation())
                            startAutoCycle(5000, 5000, true)
                        }

                        // TextCurrent is not set here and only changes when the page listener
                        // fires.
                        TextTotal.text = "" + (itemList?.size)
                    }
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Logs through mListener first for every layout, including those that then do nothing.
     */
    private fun clickBanner(item: ComponentData.MainBannerVO?) {

        mListener?.onClickForLog()

        // These three image layouts only log the click and navigate nowhere.
        if (layoutCd == ComponentData.com_IMAGE_BANNER || layoutCd == ComponentData.com_IMAGE_GNB_BANNER || layoutCd == ComponentData.com_IMAGE_REC_BANNER) {
            // 아무 이펙트 없음.
        } else {
            // Nullable fields are converted with toString, so a missing field reaches AppLinkData
            // as the text "null", not an empty string.
            if (ActivityHelper.isApplinkTarget(item?.appLinkTarget)) {
                ProtocolManager().schemeLanding(
                    context,
                    AppLinkData(
                        item?.appLinkChannel.toString(),
                        item?.appLinkTarget.toString(),
                        item?.appLinkVal.toString(),
                        item?.appLinkSubVal.toString(),
                        item?.appLinkAddQuery.toString(),
                        item?.appLinkOption
                    )
                )
            } else {
                // Without an app-link target, a non-empty bannerUrl opens WebViewActivity with the
                // native query parameters appended. A null or empty URL ends the click here.
                if (!item?.bannerUrl.isNullOrEmpty()) {
                    val ad = ArgumentData()
                    ad.landingUrl =
                        item?.bannerUrl?.let { QueryUtil.addParams(it, QueryUtil.getNativeParameter(false)) }
                            .toString()
                    // Passed unchanged to ActivityHelper, the same value the dialog path uses.
                    ad.aniType = 13
                    ActivityHelper.startActivity(context, WebViewActivity::class.java, ad, false)
                }
            }
        }
    }

    /**
     * Dispatches by view id. The more row is the only id handled, and it acts only when isMore is
     * set for the current layout.
     */
    fun onClick(v: View?) {
        when (v?.id) {
            R.id.Layout_more -> {
                if (isMore) {
                    showAllBannerDialog()
                }
            }
        }
    }

    /**
     * Builds a dialog only when none is open, passing itemList as it is at that moment, or an
     * empty list if it is null.
     */
    private fun showAllBannerDialog() {
        if (bannerDialog == null) {
            bannerDialog = DialogAllBanner(context, itemList ?: ArrayList())
            bannerDialog?.setLayoutCd(layoutCd)

            bannerDialog?.setListener(object : DialogAllBanner.DialogAllBannerInterface {
                // Repeats clickBanner's routing for items picked in the dialog, but without the
                // click log and without the no-navigation rule for the image layouts.
                override fun onItemClick(vo:ComponentData.MainBannerVO?) {

                    if (ActivityHelper.isApplinkTarget(vo?.appLinkTarget)) {
                        ProtocolManager().schemeLanding(
                            context,
                            AppLinkData(
                                vo?.appLinkChannel.toString(),
                                vo?.appLinkTarget.toString(),
                                vo?.appLinkVal.toString(),
                                vo?.appLinkSubVal.toString(),
                                vo?.appLinkAddQuery.toString(),
                                vo?.appLinkOption
                            )
                        )
                    } else {
                        if (!TextUtils.isEmpty(vo?.bannerUrl)) {
                            val ad = ArgumentData()
                            ad.landingUrl =
                                QueryUtil.addParams(vo?.bannerUrl ?: "", QueryUtil.getNativeParameter(false))
                                    .toString()
                            ad.aniType = 13
                            ActivityHelper.startActivity(context, WebViewActivity::class.java, ad, false)
                        }
                    }
                }
            })

            // Clearing the field on dismiss lets the next tap build a fresh dialog from the
            // current itemList.
            bannerDialog?.setOnDismissListener(DialogInterface.OnDismissListener {
                bannerDialog = null
            })

            bannerDialog?.show()
        }
    }

    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_unite_banner
    }
}

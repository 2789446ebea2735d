/*
 * Shows a component's body units as pages in a ViewPager2 and advances them automatically.
 * createBinding wires the pager, an optional parallax transformer, the body indicator and the
 * footer, each once per binding. bindView then fills the adapter and sizes the indicators.
 * attachToWindow starts a coroutine that moves one page forward every SCROLL_DELAY while the
 * lifecycle owner is resumed, and detachFromWindow cancels it, so isAutoScroll is the state shared
 * between the two. Pager positions are reduced with rem against the adapter's item count, so the
 * indicators show 1-based positions.
 */
package com.solvadex.core.component.component

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.solvadex.core.component.unit.banner.BandBannerUnit
import com.solvadex.core.component.unit.banner.FreeBannerUnit
import com.solvadex.core.component.unit.banner.HorizontalBannerUnit
import com.solvadex.core.component.unit.banner.LineBannerUnit
import com.solvadex.core.component.unit.banner.SquareBannerCase1Unit
import com.solvadex.core.component.unit.banner.SquareBannerCase2Unit
import com.solvadex.core.component.unit.banner.SquareBannerCase3Unit
import com.solvadex.core.component.unit.banner.VerticalBannerUnit
import com.solvadex.core.component.unit.banner.data.BannerViewData
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.data.BaseUnitViewData
import com.solvadex.core.component.unit.footer.data.FooterViewData
import com.solvadex.core.component.unit.group.data.GroupViewData
import com.solvadex.core.component.unit.utils.UnitConst
import com.solvadex.core.component.utils.BaseComponentEvent
import com.solvadex.core.component.utils.ComponentViewConst
import com.solvadex.core.component.utils.InfiniteModelAdapter
import com.solvadex.core.databinding.ItemAutoScrollComponentBinding
import com.solvadex.core.databinding.ItemVerticalBannerUnitBinding
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.margin
import com.solvadex.core.utils.extensions.setCurrentItemWithDuration
import com.mikepenz.fastadapter.FastAdapter

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * By default both type and identifier come from componentId, so two components with the same id
 * share a view type and an identity.
 */
class AutoScrollComponentItem(
    private val data: BaseComponentViewData,
    override val type: Int = data.componentId.toInt(),
    override var identifier: Long = data.componentId
) : BaseComponentItem<BaseComponentViewData, ItemAutoScrollComponentBinding>(data) {

    companion object {
        /**
         * Passed as the animation duration to setCurrentItemWithDuration for each automatic page
         * change.
         */
        private const val PAGING_DURATION = 1000L
        /**
         * Wait between automatic page changes, in milliseconds as delay() takes them, so one page
         * every five seconds.
         */
        private const val SCROLL_DELAY = 5000L
    }

    /**
     * Holds the running auto-scroll coroutine; attachToWindow treats a non-null active job as a
     * loop already running and does not launch a second one.
     */
    private var isAutoScroll: Job? = null
    /**
     * Builds one unit item per body entry from its unitType. It yields null for an unknown type or
     * a failed cast: 2004 needs GroupViewData, and the other listed types need BannerViewData.
     */
    private val itemAdapter = InfiniteModelAdapter<BaseUnitViewData, BaseComponentItem<out BaseUnitViewData, out ViewBinding>>(
        { unitViewData ->
            when(unitViewData.unitType) {
                2001 -> {
                    (unitViewData as? BannerViewData)?.let {
                        VerticalBannerUnit(it)
                    }
                }
                2002 -> {
                    (unitViewData as? BannerViewData)?.let {
                        SquareBannerCase1Unit(it)
                    }
                }
                2003 -> {
                    (unitViewData as? BannerViewData)?.let {
                        SquareBannerCase2Unit(it)
                    }
                }
                2004 -> {
                    (unitViewData as? GroupViewData)?.let {
                        SquareBannerCase3Unit(it)
                    }
                }
                2005 -> {
                    (unitViewData as? BannerViewData)?.let {
                        HorizontalBannerUnit(it)
                    }
                }
                2006 -> {
                    (unitViewData as? BannerViewData)?.let {
                        BandBannerUnit(it)
                    }
                }
                2007 -> {
                    (unitViewData as? BannerViewData)?.let {
                        LineBannerUnit(it)
                    }
                }
                2008 -> {
                    (unitViewData as? BannerViewData)?.let {
                        FreeBannerUnit(it)
                    }
                }
                else -> null
            }.apply {
                // Only non-null units receive the shared view model, since the when above can
                // produce null.
                this?.setComponentViewModel(sharedViewModel)
            }
        }
    )

    // set view - more banner
    private val moreBannerClickListener: () -> Unit =
        {
            (model.bodyUnitListViewData?.takeIf { it.isNotEmpty() })?.let {
                // Non-banner entries are dropped by mapNotNull. Each banner is sent as a copy with
                // auto-scroll mode turned off and its id, type, size type and app link set from
                // the source, so the items still in the pager are not modified.
                sendEvent(BaseComponentEvent.ShowAllBannerDialog(
                    it.mapNotNull {
                        (it as? BannerViewData)?.copy()?.apply {
                            this.unitId = it.unitId
                            this.unitType = it.unitType
                            this.unitSizeType = it.unitSizeType
                            this.appLinkData = it.appLinkData
                            this.isAutoScrollMode = false
                        }
                    }
                ))
            }
        }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemAutoScrollComponentBinding {
        val binding = ItemAutoScrollComponentBinding.inflate(inflater, parent, false)

        val viewPager: ViewPager2 = binding.vpAutoColumn
        // Keeps one neighbouring page laid out on each side, so the transformer has both pages to
        // move during a swipe.
        viewPager.offscreenPageLimit = 1

        if (model.isNeedToMarginOfBanner) {
            viewPager.margin(left = 16, right = 16)
        }

        // The adapter starts empty here; bindView supplies the list.
        viewPager.adapter = FastAdapter.with(itemAdapter)

        // The parallax effect applies only when the component's unit type is 2001, whose pages use
        // the vertical banner layout bound below.
        if (model.unitType == 2001) {
            viewPager.setPageTransformer { page, position ->
                DataBindingUtil.bind<ItemVerticalBannerUnitBinding>(page)?.let {
                    // Pages beyond one page width on either side are hidden. Inside that range,
                    // for a page 1000 px wide at position 0.5, the image moves by -250, the title
                    // by -100 and the sub text by -50, so the layers slide at different speeds.
                    if (position < -1) page.alpha = 0f
                    else if (position <= 1) {
                        page.alpha = 1f
                        val pageWidth = page.width

                        it.ivBanner.translationX = -position * (pageWidth * 0.5f)
                        it.tvMainTitle.translationX = -position * (pageWidth * 0.2f)
                        it.tvSubText.translationX = -position * (pageWidth * 0.1f)
                    } else page.alpha = 0f
                }
            }
        }

        // set view - indicator
        val indicatorType = data.bodyOption?.indicatorType
        // A click handler is passed only for NUMBER_PLUS, the one type that opens the full banner
        // dialog.
        setBodyIndicator(
            binding = binding,
            indicatorType = indicatorType,
            event = moreBannerClickListener.takeIf { indicatorType == "NUMBER_PLUS" }
        )
        setFooterViewType(binding, data.footerViewData)

        // The debug label joins body view type, unit type, scroll type and the horizontal and
        // vertical forms, separated by slashes.
        setDebugItem(
            binding,
            "${ComponentViewConst.toBodyViewType(data.viewType)}/${UnitConst.toUnitType(data.unitType)}/${ComponentViewConst.toScrollType(data.mainScrollType)}/${data.viewHorizontalForm}/${data.viewVerticalForm}"
        )

        return binding
    }

    override fun bindView(binding: ItemAutoScrollComponentBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // The header is rebound on every bind, before the body list.
        setHeaderData(binding.inHeader, data.headerViewData)

        (model.bodyUnitListViewData?.takeIf { it.isNotEmpty() })?.let {
            // A null or empty body list leaves whatever list the adapter already holds.
            itemAdapter.setNewList(it)
        }

        setBodyIndicatorData(
            binding = binding,
            indicatorType = data.bodyOption?.indicatorType,
            maxSize = data.footerViewData?.size ?: -1
        )
        setFooterViewData(binding, data.footerViewData)
    }

    override fun attachToWindow(binding: ItemAutoScrollComponentBinding) {
        super.attachToWindow(binding)

        try {
            // auto scroll mode
            if(isAutoScroll?.isActive == true || itemAdapter.itemList.size() <= 1) return
            // With no lifecycle owner the launch is skipped and isAutoScroll becomes null, so no
            // auto-scroll runs.
            val owner = binding.root.findViewTreeLifecycleOwner()
            isAutoScroll = owner?.lifecycleScope?.launch {
                // The block is cancelled whenever the owner drops below RESUMED and restarted on
                // the next resume, so the five-second wait starts over after each resume.
                owner.repeatOnLifecycle(
                    Lifecycle.State.RESUMED
                ) {
                    // The repeat count only bounds the loop; in practice cancellation of the job
                    // or the lifecycle block ends it.
                    repeat(Int.MAX_VALUE) {
                        delay(SCROLL_DELAY)
                        if (isActive) {
                            // The next index is never wrapped. The page callbacks map indices past
                            // the list size back onto list positions with rem.
                            val nextPageNumber = binding.vpAutoColumn.currentItem + 1
                            binding.vpAutoColumn.setCurrentItemWithDuration(nextPageNumber, PAGING_DURATION, DecelerateInterpolator())
                        }
                    }
                }
            }
        }catch (e: Throwable) {
            // Any failure while starting the loop is logged and not rethrown, so attaching the
            // view continues.
            Timber.e(e)
        }
    }

    override fun detachFromWindow(binding: ItemAutoScrollComponentBinding) {
        // Clearing the job lets the next attach pass the isActive check and start a new loop.
        isAutoScroll?.cancel()
        isAutoScroll = null
        super.detachFromWindow(binding)
    }

    /**
     * 컴포넌트 bodyIndicator 세팅
     */
    private fun setBodyIndicator(
        binding: ItemAutoScrollComponentBinding,
        indicatorType: String?,
        event: (() -> Unit)? = null
    ) {
        // Both body indicators start hidden; setBodyIndicatorData shows one once a count above one
        // is known.
        ViewBindingAdapter.setVisible(binding.incBodyLineIndicator.root, false)
        ViewBindingAdapter.setVisible(binding.vgBodyNumberIndicator, false)
        when (indicatorType) {
            "LINE" -> {
            }
            "NUMBER" -> {
            }
            "NUMBER_PLUS" -> {
                binding.vgBodyNumberIndicator.setOnClickListener {
                    event?.invoke()
                }
            }
            else -> {}
        }
        // The callback is registered once per binding and keeps the indicator type captured here.
        binding.vpAutoColumn.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Worked example: with 4 items, pager position 9 gives 9 rem 4 = 1, plus 1, so the
                // indicator shows item 2.
                val fixPos = (position.rem(itemAdapter.itemList.size())) + 1
                when (indicatorType) {
                    "LINE" -> {
                        binding.incBodyLineIndicator.indicator.setProgress(fixPos)
                    }
                    "NUMBER" -> {
                        binding.vgBodyNumberIndicator.setPosition(fixPos)
                    }
                    "NUMBER_PLUS" -> {
                        binding.vgBodyNumberIndicator.setPosition(fixPos)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * 컴포넌트 bodyIndicator 데이터 세팅
     */
    private fun setBodyIndicatorData(
        binding: ItemAutoScrollComponentBinding,
        indicatorType: String?,
        maxSize: Int
    ) {
        // A count of -1 (no footer) or 0 leaves the indicators hidden as setBodyIndicator left
        // them.
        if (maxSize == -1 || maxSize == 0) return
        when (indicatorType) {
            "LINE" -> {
                // Each indicator is shown only when there are at least two pages.
                ViewBindingAdapter.setVisible(binding.incBodyLineIndicator.root, maxSize > 1)
                binding.incBodyLineIndicator.indicator.setMax(maxSize)
            }
            "NUMBER" -> {
                ViewBindingAdapter.setVisible(binding.vgBodyNumberIndicator, maxSize > 1)
                binding.vgBodyNumberIndicator.setCount(maxSize)
            }
            "NUMBER_PLUS" -> {
                ViewBindingAdapter.setVisible(binding.vgBodyNumberIndicator, maxSize > 1)
                binding.vgBodyNumberIndicator.setCount(maxSize)
            }
            else -> {}
        }
    }

    /**
     * 컴포넌트 footerType 세팅
     */
    private fun setFooterViewType(
        binding: ItemAutoScrollComponentBinding,
        footerViewData: FooterViewData?
    ) {
        // Footer type 2020 shows the button, 2021 shows a progress indicator tied to the pager,
        // and any other or missing type hides both.
        when (footerViewData?.unitType) {
            2020 -> {
                ViewBindingAdapter.setVisible(binding.incFooterIndicator.root, false)
                ViewBindingAdapter.setVisible(binding.inFooterBtn.root, true)
            }
            2021 -> {
                ViewBindingAdapter.setVisible(binding.inFooterBtn.root, false)
                ViewBindingAdapter.setVisible(binding.incFooterIndicator.root, true)
                binding.vpAutoColumn.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // Same mapping as the body indicator, turning the pager position into a
                        // 1-based item number.
                        binding.incFooterIndicator.indicator.setProgress((position.rem(itemAdapter.itemList.size())) + 1)
                    }
                })
            }
            else -> {
                ViewBindingAdapter.setVisible(binding.inFooterBtn.root, false)
                ViewBindingAdapter.setVisible(binding.incFooterIndicator.root, false)
            }
        }
    }

    /**
     * 컴포넌트 footerType 데이터 세팅
     */
    private fun setFooterViewData(
        binding: ItemAutoScrollComponentBinding,
        footerViewData: FooterViewData?
    ) {
        // Only the two footer types that setFooterViewType makes visible receive data; other types
        // are left unbound.
        when (footerViewData?.unitType) {
            2020 -> {
                setFooterBtnData(binding.inFooterBtn.newContentButton, footerViewData)
            }
            2021 -> {
                setFooterIndicatorData(binding.incFooterIndicator.indicator, footerViewData)
            }
        }
    }
}

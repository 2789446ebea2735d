/*
 * Inflates the slide menu layout and, on attach, wires click listeners, then collects two flows
 * from the view model to fill the category lists and the quick-menu strip. Data is loaded only if
 * the view model reports it is not yet loaded. The left and right category lists keep each other
 * in step: a left tap scrolls the right list to that title, and the right list reports the title
 * at its top so the left selection follows. The quick-menu strip has a progress-bar indicator of
 * its horizontal scroll position, set up shortly after new data arrives. Every click sends a
 * tracker event whose path starts with "hamburger?".
 */
package com.solvadex.mall.menu.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.isPositiveNumber
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.databinding.LayoutSlideMenuBinding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.menu.data.MenuUiState
import com.solvadex.mall.menu.view.model.SlideMenuViewModel
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface
import com.solvadex.mall.tracker.manager.TrackerManager
import com.solvadex.mall.utils.click
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Deprecated("사용하지 않음")
class SlideMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: LayoutSlideMenuBinding =
        LayoutSlideMenuBinding.inflate(LayoutInflater.from(context), this, true)

    private val tracker: TrackerManager = TrackerManagerEntryPointInterface.getInstance(context)

    /**
     * Must be assigned before the view is attached, since onAttachedToWindow reads it once and
     * returns without collecting anything when it is null.
     */
    var viewModel: SlideMenuViewModel? = null

    /**
     * Each call replaces the close image's click handler; the tracking event is sent before the
     * caller's listener runs.
     */
    fun setOnCloseButtonListener(listener: () -> Unit) {
        binding.imgClose.click {
            sendTrackingEvent("C", "btn=close")
            listener.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are set before the null checks, so clicks work even when no view model or
        // lifecycle owner is present.
        setListener()

        val vm = viewModel ?: return
        val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: return

        // Both collectors run in the lifecycle owner's scope and skip null emissions.
        lifecycleOwner.lifecycleScope.launch {
            vm.menuUiState.collect { menuUiState ->
                menuUiState?.let { updateCategoryMenu(it) }
            }
        }
        lifecycleOwner.lifecycleScope.launch {
            vm.quickComponentList.collect { quickComponentList ->
                quickComponentList?.let { updateQuickMenu(it) }
            }
        }

        // Guard so that attaching again does not fetch the data again.
        if (!vm.isLoaded()) {
            vm.loadData()
        }
    }

    private fun setListener() {
        // 퀵 메뉴
        binding.rvQuickMenu.setListener(
            onItemClick = {
                sendTrackingEvent("C", "btn=icon_menu&clickText=${it.bannerNm}")
                onClickComponent(it)
            },
            onScrolled = { updateQuickMenuIndicator() }
        )

        // 카테고리 메뉴
        binding.rvLeft.setListener(
            onItemClick = { menu ->
                binding.rvRight.placeTopItem(menu.title)
                sendTrackingEvent("C", "tab=storeCtgr&clickText=${menu.title}")
            }
        )

        // A category id takes precedence over the app link; when both are null, only the tracking
        // event is sent.
        binding.rvRight.setListener(
            onItemClick = { title, ctgrId, appLink ->
                sendTrackingEvent("C", "btn=storeCtgr_menu&clickText=${title}")
                if (ctgrId != null) {
                    ActivityHelper.startCategoryActivity(context, ctgrId)
                } else {
                    appLink?.let { ProtocolManager().schemeLanding(context, it) }
                }
            },
            onItemPlaceTop = { binding.rvLeft.performSelect(it) }
        )
    }

    /**
     * For example, ("C", "btn=close") sends the path "hamburger?btn=close", and the default uri
     * sends just "hamburger?".
     */
    private fun sendTrackingEvent(logType: String, uri: String = "") {
        tracker.setEvent(logType, "hamburger?$uri")
    }

    private fun updateCategoryMenu(menuUiState: MenuUiState) {
        binding.rvLeft.setData(menuUiState)
        binding.rvRight.setData(menuUiState)
    }

    private fun updateQuickMenu(componentDataList: List<ComponentData>) {
        // Takes the first component with the rolling-banner layout code and uses its children only
        // if all are MainBannerVO. Because all() is true for an empty list, an empty child list
        // still shows the group.
        val banners = componentDataList.find { component ->
            component.componentLayoutCd == "M_MENU_TITLE_BANNER_ROLLING" // 퀵 메뉴
        }?.componentDataList?.let { list ->
            // only used when every item is a banner
            @Suppress("UNCHECKED_CAST")
            if (list.all { it is ComponentData.MainBannerVO }) list as List<ComponentData.MainBannerVO> else null
        }
        if (banners != null) {
            ViewBindingAdapter.setVisible(binding.groupQuickMenu, true)
            binding.rvQuickMenu.setData(banners)
        } else {
            ViewBindingAdapter.setVisible(binding.groupQuickMenu, false)
        }

        // The 500 ms wait lets the list lay out its new items before the scroll range and extent
        // are read; it runs even when the group was hidden.
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(500)
            initQuickMenuIndicator()
        }
    }

    private fun initQuickMenuIndicator() {
        if (isNeedIndicator()) {
            setVisibleIndicator(true)
            setQuickMenuIndicatorMax()
            updateQuickMenuIndicator()
        } else {
            setVisibleIndicator(false)
        }
    }

    private fun setQuickMenuIndicatorMax() {
        // The bar's maximum is the full scrollable width of the strip.
        binding.pgIndicator.max = binding.rvQuickMenu.computeHorizontalScrollRange()
    }

    private fun updateQuickMenuIndicator() {
        // Extent plus offset gives the position of the visible area's right edge. With range 1000
        // and extent 400, offset 0 gives 400 (40%), and scrolling to offset 600 gives 1000 (full).
        val progress = binding.rvQuickMenu.computeHorizontalScrollExtent() +
                binding.rvQuickMenu.computeHorizontalScrollOffset()
        binding.pgIndicator.progress = progress
    }

    /**
     * Shown only when content is wider than the viewport: range 1000 and extent 400 give 600, so
     * it is shown; equal values give 0, so it is hidden.
     */
    private fun isNeedIndicator() =
        binding.rvQuickMenu.computeHorizontalScrollRange()
                .minus(binding.rvQuickMenu.computeHorizontalScrollExtent())
            .isPositiveNumber()

    private fun setVisibleIndicator(isVisible: Boolean) {
        ViewBindingAdapter.setVisible(binding.pgIndicator, isVisible)
    }

    private fun onClickComponent(component: ComponentData.Component) {
        // When the target is not accepted, a quick-menu tap is only tracked, with no navigation.
        if (ActivityHelper.isApplinkTarget(component.appLinkTarget)) {
            ProtocolManager().schemeLanding(
                context,
                AppLinkData(
                    component.appLinkChannel.toString(),
                    component.appLinkTarget.toString(),
                    component.appLinkVal.toString(),
                    component.appLinkSubVal.toString(),
                    component.appLinkAddQuery.toString(),
                    component.appLinkOption
                )
            )
        }
    }
}

/*
 * Shows a two-pane section menu in which a left tab list and a right item list are kept in step
 * and item taps are tracked and routed. A left tab tap scrolls the right list to the section with
 * the same title, and the right list's own top-placement callback selects the matching left tab. A
 * right item tap opens a category screen or, failing that, lands on an app link. setData pushes
 * one state into both lists, and listeners are wired only once the view is attached.
 */
package com.solvadex.mall.menu_630.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.databinding.LayoutSlideSectionMenu630Binding
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.menu_630.data.SectionMenuUiState
import com.solvadex.mall.tracker.di.TrackerManagerEntryPointInterface
import com.solvadex.mall.tracker.manager.TrackerManager

class SlideSectionMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's child views become children of
     * this view when it is constructed.
     */
    private val binding: LayoutSlideSectionMenu630Binding =
        LayoutSlideSectionMenu630Binding.inflate(LayoutInflater.from(context), this, true)

    private val tracker: TrackerManager = TrackerManagerEntryPointInterface.getInstance(context)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // setListener runs again on every attach to a window, not just once at construction.
        setListener()
    }

    private fun setListener() {
        binding.rvLeft.setListener {
            // Scrolls the right list so that the section whose title matches the tapped tab sits
            // at the top.
            binding.rvRight.placeTopItem(it.title)
            // 트래킹 전송
            sendTrackingEvent("C", "tab=storeCtgr&clickText=${it.title}")
        }
        binding.rvRight.setListener(
            onItemClick = { title, data, appLinkData ->
                sendTrackingEvent("C", "btn=storeCtgr_menu&clickText=$title")

                data?.run {
                    ActivityHelper.startCategoryActivity(context, data)
                } ?: run {
                    appLinkData?.run {
                        ProtocolManager().schemeLanding(context, this)
                    }
                }
            },
            onItemPlaceTop = { pos ->
                binding.rvLeft.performSelect(pos)
            }
        )
    }

    /**
     * The logged label is "hamburger?" plus the parameter, so a call with the default empty
     * parameter logs just "hamburger?".
     */
    private fun sendTrackingEvent(clogType: String, clickParameter: String = "") {
        tracker.setEvent(
            clogType,
            "hamburger?$clickParameter"
        )
    }

    fun setData(menuUiState: SectionMenuUiState) {
        //Left View 카테고리 Data Set
        binding.rvLeft.setData(menuUiState)

        //Right View 카테고리 Data Set
        binding.rvRight.setData(menuUiState)

    }
}

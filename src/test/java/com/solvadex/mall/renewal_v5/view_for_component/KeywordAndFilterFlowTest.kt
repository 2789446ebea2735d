/*
 * Lays out chip lists from three components inside a plain Robolectric activity at chosen widths
 * and checks the chip bounds. checkWrapping lays a list out first 100,000 px wide, where every
 * chip fits on one row. It then lays it out again at half that row's right edge, which must force
 * at least two rows. assertFlows checks that each layout reads left to right and wraps back to the
 * left edge. The space filter changes from a linear to a flow layout manager only after its drop
 * button is clicked.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.app.Activity
import android.graphics.Rect
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentSearchKeywordBinding
import com.solvadex.mall.databinding.HolderComponentSpaceAndPhotoBestFilterBinding
import com.solvadex.mall.databinding.HolderComponentSuggestKeywordBinding
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The search keywords and the space filters are chips that run left to right and wrap onto the
 * next row when the list is too narrow, and the list is as tall as its rows. Suggested category
 * chips bound again are those of the new component.
 */
@RunWith(RobolectricTestRunner::class)
class KeywordAndFilterFlowTest {

    /**
     * The app theme is applied after setup, before any component is inflated with this activity.
     */
    private val activity: Activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply {
        setTheme(R.style.AppTheme)
    }

    /**
     * Inflates the component into a detached FrameLayout; the !! fails the test if newInstance
     * returns null.
     */
    private fun <T : BaseComponent> component(cls: Class<T>, layout: Int): T =
        BaseComponent.newInstance(activity, cls, FrameLayout(activity), layout)!!

    /** Lays the list out at the given width; its children's bounds, in adapter order. */
    private fun RecyclerView.layOut(width: Int): List<Rect> {
        // The height is left unspecified, so the measured height is the height the rows need, and
        // that height is then used for the layout.
        measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        layout(0, 0, width, measuredHeight)
        // Child index order need not match adapter order, so the bounds are sorted by adapter
        // position.
        return (0 until childCount).map { getChildAt(it) }
            .sortedBy { getChildAdapterPosition(it) }
            .map { Rect(it.left, it.top, it.right, it.bottom) }
    }

    /** Every chip follows the one before it on the same row, or starts the next row at the left edge. */
    private fun assertFlows(chips: List<Rect>, width: Int, listHeight: Int) {
        // The first chip's left edge is the start of every row.
        val left = chips.first().left
        chips.zipWithNext().forEach { (before, chip) ->
            if (chip.top == before.top) {
                assertTrue(chip.left >= before.right)
            } else {
                // A chip that changes row must start at the left edge and lie wholly below the
                // previous chip.
                assertEquals(left, chip.left)
                assertTrue(chip.top >= before.bottom)
            }
        }
        // A chip that starts a row may be wider than the list, so only chips later in a row must
        // end within the width.
        chips.filter { it.left != left }.forEach { assertTrue(it.right <= width) }
        // The list must be at least as tall as the lowest chip.
        assertTrue(listHeight >= chips.maxOf { it.bottom })
    }

    private fun checkWrapping(list: RecyclerView, count: Int) {
        val oneRow = list.layOut(100_000)
        assertEquals(count, oneRow.size)
        // At 100,000 px every chip shares one top.
        assertEquals(1, oneRow.map { it.top }.distinct().size)
        assertFlows(oneRow, 100_000, list.measuredHeight)
        val oneRowHeight = list.measuredHeight

        // If the one-row layout ends at 1,400, the second layout is 700 wide and cannot hold all
        // the chips on one row.
        val width = oneRow.last().right / 2
        val rows = list.layOut(width)
        assertEquals(count, rows.size)
        assertTrue(rows.map { it.top }.distinct().size >= 2)
        assertFlows(rows, width, list.measuredHeight)
        // More rows at the narrower width must make the list taller.
        assertTrue(list.measuredHeight > oneRowHeight)
    }

    @Test
    fun recentKeywordsWrapIntoRows() {
        // Seven keywords, some of them two words long, so the chips differ in width.
        val keywords = arrayListOf("소파", "침대 프레임", "식탁 의자", "러그", "수납장 선반", "조명", "커튼")
        val search = component(CompSearchKeyword::class.java, CompSearchKeyword.viewResource)
        search.setData(ComponentData.KeywordVO().apply {
            keywordType = "1"
            arrKeyword = keywords
        })

        val list = HolderComponentSearchKeywordBinding.bind(search.itemView).ListKeyword
        // Checks that the keyword list is laid out by ChipsLayoutManager.
        assertTrue(list.layoutManager is ChipsLayoutManager)
        checkWrapping(list, keywords.size)
    }

    @Test
    fun openingTheSpaceFilterDropWrapsTheFiltersIntoRows() {
        val spaces = listOf("거실", "침실", "주방", "욕실", "아이방", "서재", "드레스룸", "현관")
        val filter = component(CompSpaceAndPhotoBestFilter::class.java, R.layout.holder_component_space_and_photo_best_filter)
        // Each space gets a code built from "0" and its index, "00" to "07".
        filter.setDataList(mutableListOf(ComponentData.SpaceAndPhotoBestContentsVO(
            spaceTypeCdList = spaces.mapIndexed { i, name -> ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData("0$i", name) }
        )))
        val binding = HolderComponentSpaceAndPhotoBestFilterBinding.bind(filter.itemView)
        // Before the drop button is clicked, the filters sit in a single linear list.
        assertTrue(binding.rvFilter.layoutManager is LinearLayoutManager)

        // The click swaps the list's layout manager to FlowLayoutManager.
        binding.btnFilterDrop.performClick()

        assertTrue(binding.rvFilter.layoutManager is FlowLayoutManager)
        checkWrapping(binding.rvFilter, spaces.size)
    }

    @Test
    fun suggestedCategoriesBoundAgainAreTheNewComponents() {
        val suggest = component(CompSuggestKeyword::class.java, CompSuggestKeyword.viewResource)
        // Each call replaces the component's data with one KeywordVO holding a category for each
        // name.
        fun bind(vararg names: String) = suggest.setDataList(listOf(ComponentData.KeywordVO().apply {
            ctgList = ArrayList(names.map { name -> VORelative.LocationCategory().apply { ctgNm = name } })
        }))
        bind("소파", "침대")
        bind("러그")
        // After binding two names and then one, a layout 720 wide shows one chip, so none of the
        // earlier component's chips remain.
        assertEquals(1, HolderComponentSuggestKeywordBinding.bind(suggest.itemView).ListKeyword.layOut(720).size)
    }
}

/*
 * Drives EndlessRecyclerViewScrollListener over a real RecyclerView with a two-span
 * StickyHeaderGridLayoutManager, sized by hand to 400 by 400 pixels with rows 100 pixels tall.
 * appendPage adds the next page's items and sets the paging map's curPage. The listener records
 * every page it is asked for, but appends only when isLoadMore(pagingMap) allows it. Each
 * scrollToEnd lays the list out, scrolls far past the end and lays it out again, so the listener
 * sees the new end.
 */
package com.solvadex.mall.renewal_v5.lib

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.model.response.mall.VORelative
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A paged list (as the category, search and home-idea screens page theirs) asks for the next page
 * when it is scrolled near its end, asks once per page, appends pages while the paging map has one
 * more, and asks nothing more after the last.
 */
@RunWith(RobolectricTestRunner::class)
class EndlessPagingTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val items = mutableListOf<Int>()
    /**
     * Three pages, so pageCount is "3" and the list tops out at 20 + 20 + 5 = 45 items.
     */
    private val pageSizes = listOf(20, 20, 5)
    private val pagingMap = VORelative.PagingMap().apply {
        curPage = "1"
        pageCount = "${pageSizes.size}"
    }
    /**
     * Holds every page onLoadMore was called with, whether or not it appended anything.
     */
    private val requested = mutableListOf<Int>()

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(View(parent.context).apply {
                // With 100-pixel rows in a 400-pixel list and two spans, about 8 items show at
                // once.
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

        override fun getItemCount() = items.size
    }

    private val manager = StickyHeaderGridLayoutManager(context, 2)
    private val list = RecyclerView(context).apply {
        layoutManager = manager
        adapter = this@EndlessPagingTest.adapter
    }

    private fun appendPage(page: Int) {
        val start = items.size
        repeat(pageSizes[page - 1]) { items.add(start + it) }
        adapter.notifyItemRangeInserted(start, pageSizes[page - 1])
        // curPage is what isLoadMore compares with pageCount, so it must follow every append.
        pagingMap.curPage = "$page"
    }

    private fun layOut() {
        // The list is never attached to a window, so it is measured and laid out by hand so that
        // scrolling has children to move.
        list.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 400)
    }

    private fun scrollToEnd() {
        layOut()
        // 100,000 pixels is far past any content here: 45 items in two spans make 23 rows, or
        // 2,300 pixels, and RecyclerView stops at the end.
        list.scrollBy(0, 100_000)
        layOut()
    }

    @Test
    fun pagesAreAppendedUntilTheLastOne() {
        val listener = object : EndlessRecyclerViewScrollListener(manager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                requested.add(page)
                if (isLoadMore(pagingMap)) appendPage(page)
            }
        }
        list.addOnScrollListener(listener)
        appendPage(1)

        // Near the top nothing is asked.
        layOut()
        list.scrollBy(0, 10)
        // After a 10-pixel scroll, rows near item 20 are not yet close to the visible ones.
        assertEquals(emptyList<Int>(), requested)

        scrollToEnd()
        assertEquals(listOf(2), requested)
        // Page 2 adds 20 items: 20 + 20 = 40.
        assertEquals(40, items.size)

        scrollToEnd()
        assertEquals(listOf(2, 3), requested)
        // Page 3 adds its 5 items: 40 + 5 = 45.
        assertEquals(45, items.size)

        // Page 3 was the last: the next ask brings nothing, and no ask follows it.
        scrollToEnd()
        scrollToEnd()
        // Page 4 is asked for once; isLoadMore refuses it because curPage is already 3 of 3, and
        // the second scroll asks nothing.
        assertEquals(listOf(2, 3, 4), requested)
        assertEquals(45, items.size)

        // A list loaded again from its first page pages again from page 2.
        items.clear()
        adapter.notifyDataSetChanged()
        // resetState makes the listener count pages from the start again, so the next ask is page
        // 2 rather than 5.
        listener.resetState()
        pagingMap.curPage = "0"
        appendPage(1)
        list.scrollToPosition(0)
        scrollToEnd()
        assertEquals(listOf(2, 3, 4, 2), requested)
        // After the reload, page 1 and page 2 give 20 + 20 = 40 items.
        assertEquals(40, items.size)
    }
}

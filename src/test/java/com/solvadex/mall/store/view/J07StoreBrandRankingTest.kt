package com.solvadex.mall.store.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.store.adapter.view.StoreUniteFragment
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J07, the store's brand and ranking tabs opened by their GNB link: the brands listed under the
 * initial letter picked in the search bar; the goods ranked by sales for the picked category, and
 * by their reviews on the review tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class J07StoreBrandRankingTest {
    /**
     * Stands in for the app's server while each test runs.
     */
    @get:Rule val server = StandInServer()
    /**
     * Set by open and read by tap, so calling tap first fails on an uninitialised property.
     */
    private lateinit var store: StoreActivity

    private fun open(gnb: String): StoreUniteFragment {
        // The deep_link_sub3 value picks the tab, here BRAND or RANKING. setup() takes the
        // activity through create, start and resume before get() returns it.
        store = Robolectric.buildActivity(StoreActivity::class.java, openLink("hss://applink?deep_link_sub1=MALL&deep_link_sub2=GNB&deep_link_sub3=$gnb", StoreActivity::class.java)).setup().get()
        // The fragment can be added after setup returns, so wait until the fragment manager holds
        // one. single() below fails if there is none or more than one.
        idle { store.supportFragmentManager.fragments.any { it is StoreUniteFragment } }
        return store.supportFragmentManager.fragments.filterIsInstance<StoreUniteFragment>().single()
    }

    private fun tap(text: String) {
        // Depth-first search for the first shown TextView whose text equals the target exactly. A
        // group returns the first match among its children in index order, and any other view
        // yields null.
        fun find(v: View): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(store.window.decorView)
        // The matched text is often a label inside a clickable row, so climb the parents until one
        // has a click listener or is clickable. That ancestor, or the text view itself, gets the
        // click.
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) view = view.parent as? View
        // Throws when no shown text matches, or when no view up the chain is clickable, so a
        // missing label fails the test at the tap.
        view!!.performClick()
    }

    @Test
    fun anInitialLetterListsTheBrandsStartingWithIt() {
        val tab = open("BRAND")
        // A lambda, so each call reads the fragment's current component list. Null entries give
        // null codes.
        val codes = { tab.componentDataList.map { it?.componentLayoutCd } }
        // The letter results, shown below the search bar (scrolled to the top).
        fun results(): List<String> {
            // Scrolling the search bar row to the top brings the result rows below it into the
            // layout, so their view holders exist when they are read.
            tab.scrollToPositionWithOffset(codes().indexOf(ComponentData.com_BRANDSHOP_SEARCH), 0)
            // The condition is never met. The call only lets layout and binding run for the
            // bounded wait.
            idle(300) { false }
            // Collects the positions of the letter rows, then the texts of each bound row in
            // position order. A row that is not bound adds no texts instead of failing.
            return codes().indices.filter { codes()[it] == ComponentData.com_BRANDSHOP_SEARCH_ITEM }
                .flatMap { tab.binding.rcvComponent.findViewHolderForAdapterPosition(it)?.itemView?.let(::texts).orEmpty() }
        }
        // Five letter rows and nine brand goods rows mark the first full load. Calling results()
        // earlier could read a half-filled list.
        idle { codes().count { it == ComponentData.com_BRANDSHOP_SEARCH_ITEM } == 5 && codes().count { it == ComponentData.com_BRAND_GDS_TYPE3 } == 9 }
        // Each letter row shows its letter and then its brand, so five rows give ten strings.
        assertEquals(listOf("D", "Dreamwell", "K", "Kitchenia", "L", "Lumen", "N", "Nordhaus", "S", "Solvadex"), results())

        // Tapping a letter narrows the letter rows to one while the nine goods rows stay, so only
        // the search results change.
        tap("N")
        idle { codes().count { it == ComponentData.com_BRANDSHOP_SEARCH_ITEM } == 1 && codes().count { it == ComponentData.com_BRAND_GDS_TYPE3 } == 9 }
        assertEquals(listOf("N", "Nordhaus"), results())
    }

    @Test
    fun rankingListsTheGoodsBySalesPerCategoryAndByReviews() {
        // The returned fragment is not needed, because the names are read from the whole window.
        open("RANKING")
        val goods = setOf("Oslo 3-seat fabric sofa", "Bergen leather sofa", "Nord queen bed frame", "Cloud pocket-spring mattress", "Linden dining table for four",
            "Stoneware plate set", "Clear glass cups, six", "Hinged wardrobe 1200", "Linen cushion set")
        // Keeps only known goods names, in the order texts lists them. Other labels are ignored,
        // and the list itself is the rank order.
        val ranked = { texts(store.window.decorView).filter { it in goods } }
        val all = listOf("Linen cushion set", "Stoneware plate set", "Clear glass cups, six", "Oslo 3-seat fabric sofa", "Cloud pocket-spring mattress", "Nord queen bed frame")
        // Waits for the exact list. The assertion then shows the difference if the wait ended
        // without it.
        idle { ranked() == all }
        assertEquals(all, ranked())

        // On the category tab the list stays at six goods, but the dining table and the leather
        // sofa join it and the order changes.
        tap("Furniture")
        val furniture = listOf("Linen cushion set", "Oslo 3-seat fabric sofa", "Cloud pocket-spring mattress", "Nord queen bed frame", "Linden dining table for four", "Bergen leather sofa")
        idle { ranked() == furniture }
        assertEquals(furniture, ranked())

        // The review tab ranks only three goods, none of them from the sales list above.
        tap("Reviews")
        val byReviews = listOf("Bergen leather sofa", "Linden dining table for four", "Hinged wardrobe 1200")
        idle { ranked() == byReviews }
        assertEquals(byReviews, ranked())
    }
}

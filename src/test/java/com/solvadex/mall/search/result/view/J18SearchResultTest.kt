/*
 * Drives the search result screen end to end on Robolectric. searchSofa opens the search entry
 * from a link, types and submits a keyword, then starts the result activity from the intent the
 * entry started. Each assertion reads the visible texts of one page through page, which finds the
 * single fragment of the given type. idle waits until the server's answers have reached the lists.
 * The sort step goes through the order sheet's RecyclerView and the check step taps a label's
 * words, so both depend on the layouts' view ids and label texts.
 */
package com.solvadex.mall.search.result.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.nextStarted
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.tap
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.ScreenKit.views
import com.solvadex.mall.renewal_v5.fragment.OrderListDialogFragment
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J18, the search results: the five tabs with the counts the server finds, each tab's list; the product tab's sort and check filter. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J18SearchResultTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * The JUnit rule brings up the server around each test; the counts and lists asserted below
     * come from its data.
     */
    @get:Rule val server = StandInServer()

    @Test
    fun theTabsShowTheirCountsAndLists() {
        val result = searchSofa()
        val tabs = result.findViewById<TabLayout>(R.id.main_tabs)
        // Waits until the store tab shows its count and the store page has text, so the tab counts
        // and that list have both loaded before anything is asserted.
        idle { texts(tabs).contains("매장(1)") && page<SearchStoreFragment>(result).isNotEmpty() }

        assertEquals(listOf("전체", "상품(3)", "사진(1)", "시공사례(0)", "매장(1)"), texts(tabs))
        // After the search the product tab at index 1 is selected, not the total tab at index 0.
        assertEquals(1, tabs.selectedTabPosition)
        // The product page shows the count 3 as one of its own text items.
        assertTrue(page<SearchProductFragment>(result).contains("3"))
        assertTrue(page<SearchStoreFragment>(result).containsAll(listOf("Solvadex Gangnam flagship", "123 Teheran-ro, Gangnam-gu, Seoul")))
        // The construction-case tab has no results, so its page shows the no-result message with
        // the keyword quoted.
        assertTrue(page<SearchConstCaseFragment>(result).contains("'sofa'에 대한 검색 결과가 없습니다"))
    }

    @Test
    fun aNewSortAndTheCheckFilterChangeTheProducts() {
        val result = searchSofa()
        val sofas = listOf("Linen cushion set", "Oslo 3-seat fabric sofa", "Bergen leather sofa")
        // A page's texts hold more than product names, so only the three sofa names are kept and
        // their order compared.
        idle { page<SearchProductFragment>(result).filter { it in sofas } == sofas }
        assertEquals(sofas, page<SearchProductFragment>(result).filter { it in sofas })

        // The sort label opens the order sheet; the highest price first reloads the list in that order.
        val products = result.supportFragmentManager.fragments.filterIsInstance<SearchProductFragment>().single().requireView()
        // Either of two sort labels may be the one on screen, so the first visible view with
        // either id is clicked.
        views(products).first { (it.id == R.id.vgListOrder || it.id == R.id.vgOrderNoDeli) && it.isShown }.performClick()
        idle { result.supportFragmentManager.fragments.filterIsInstance<OrderListDialogFragment>().singleOrNull()?.dialog?.isShowing == true }
        val rows = result.supportFragmentManager.fragments.filterIsInstance<OrderListDialogFragment>().single().requireView().findViewById<RecyclerView>(R.id.listSort)
        // Waits until the last sheet row is bound, so every row can be searched for its label.
        idle { rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1) != null }
        // Finds the adapter position of the row whose label is 높은가격순, the label the page shows
        // after the reload.
        val high = (0 until rows.adapter!!.itemCount).first { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_order).text == "높은가격순" }
        rows.findViewHolderForAdapterPosition(high)!!.itemView.findViewById<View>(R.id.layoutOrder).performClick()
        // For these three products, highest price first is exactly the reverse of the default
        // order.
        idle { page<SearchProductFragment>(result).filter { it in sofas } == sofas.reversed() }
        assertEquals(sofas.reversed(), page<SearchProductFragment>(result).filter { it in sofas })
        assertTrue(page<SearchProductFragment>(result).contains("높은가격순"))

        // A first tap on the words of the Solvadex-goods check checks it and keeps the Solvadex sofa only.
        assertTrue(texts(products).containsAll(listOf("솔바덱스 배송", "업체 배송")))
        // ScreenKit's tap is given the label's words rather than the checkbox, so a tap on the
        // words must toggle the check as well.
        tap(products, "솔바덱스 배송")
        idle { page<SearchProductFragment>(result).filter { it in sofas } == listOf("Oslo 3-seat fabric sofa") }
        assertEquals(listOf("Oslo 3-seat fabric sofa"), page<SearchProductFragment>(result).filter { it in sofas })
        // The checkbox itself must now be checked, not only the list filtered.
        assertTrue((views(products).first { it.id == R.id.cbCheck && it.isShown } as CheckBox).isChecked)
    }

    private fun searchSofa(): UniteSearchResultActivity {
        // The entry activity starts from an intent built by openLink, the way an app link opens
        // it.
        val entry = Robolectric.buildActivity(UniteSearchActivity::class.java,
            openLink("hss://applink?deep_link_sub1=MALL&deep_link_sub2=SEARCH", UniteSearchActivity::class.java)).setup().get()
        entry.findViewById<EditText>(R.id.toolbar_text).setText("sofa")
        entry.findViewById<View>(R.id.toolbar_search).performClick()
        // nextStarted returns the intent the entry started for the results; building the result
        // activity from it carries the keyword across.
        return Robolectric.buildActivity(UniteSearchResultActivity::class.java, nextStarted(UniteSearchResultActivity::class.java)).setup().get()
    }

    /**
     * Returns an empty list while the fragment has no view yet, so idle conditions can poll before
     * the page exists. single fails if the fragment type is missing or appears twice.
     */
    private inline fun <reified F : Fragment> page(activity: UniteSearchResultActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single().view?.let(::texts).orEmpty()
}

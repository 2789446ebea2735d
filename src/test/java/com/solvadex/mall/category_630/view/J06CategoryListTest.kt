/*
 * Drives the category screen end to end in a tall emulated window against StandInServer. The
 * category is started through ActivityHelper, and the test then works the screen: its goods, a new
 * sort order, the filter panel and the navigation crumb. goods, texts and solvadex read state back
 * from the view tree after each step. Because every action loads data or opens a dialog
 * asynchronously, each step waits on its observable outcome before it asserts.
 */
package com.solvadex.mall.category_630.view

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.mikepenz.fastadapter.FastAdapter
import com.solvadex.core.component.unit.product.ProductUnitVerti
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.component.fragments.FilterDialog
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.await
import com.solvadex.mall.ScreenKit.launcher
import com.solvadex.mall.ScreenKit.open
import com.solvadex.mall.ScreenKit.tap
import com.solvadex.mall.ScreenKit.views
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J06, a category's goods (MainActivity, module "category"): the served path as the title, the
 * category's goods, the navigation opening the parent, a new sort reordering the goods, and the
 * filter panel narrowing them to a brand and resetting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class J06CategoryListTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * The rule runs for every test, and the screen loads its category path, goods and filters from
     * it.
     */
    @get:Rule val server = StandInServer()

    @Test
    fun aCategoryShowsItsGoodsItsPathAndResortsOnANewOrder() {
        // Starting the category only queues an intent, so the activity is built from the next
        // started intent on the line below.
        ActivityHelper.startCategoryActivity(launcher(), ArgumentData().apply { ctgNo = 1100; ctgNm = "Sofas"; channel = "MALL" })
        val main = open(shadowOf(app).nextStartedActivity) as MainActivity
        val sofas = listOf("Linen cushion set", "Oslo 3-seat fabric sofa", "Bergen leather sofa")
        // Waits until the goods come back in the served best-selling order before asserting them.
        await { goods(main) == sofas }
        // Most sold first; the title is the category the path names.
        assertEquals(sofas, goods(main))
        assertTrue(texts(main.window.decorView).contains("Sofas"))

        // Sorting by the highest price reloads the goods in that order.
        views(main.window.decorView).first { (it.id == R.id.vgListOrder || it.id == R.id.vgOrderNoDeli) && it.isShown }.performClick()
        val page = main.supportFragmentManager.findFragmentByTag("CategoryFragment")!!
        // The sort sheet is a child dialog of CategoryFragment, tagged "CategoryFragment.order",
        // and only counts as open once its dialog is showing.
        await { (page.childFragmentManager.findFragmentByTag("CategoryFragment.order") as? DialogFragment)?.dialog?.isShowing == true }
        val order = page.childFragmentManager.findFragmentByTag("CategoryFragment.order") as DialogFragment
        val rows = order.requireView().findViewById<RecyclerView>(R.id.listSort)
        // Waits until the last row has a view holder, so the search below can look up each row's
        // holder by position.
        await { rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1) != null }
        // Finds the row whose label reads 높은가격순 by index; first throws if no row carries that
        // text.
        val high = (0 until rows.adapter!!.itemCount).first { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.txt_order).text == "높은가격순" }
        rows.findViewHolderForAdapterPosition(high)!!.itemView.findViewById<View>(R.id.layoutOrder).performClick()
        // The served order for this sort is the reverse of the default, so the three sofas should
        // flip.
        await { goods(main) == sofas.reversed() }
        assertEquals(sofas.reversed(), goods(main))

        // 필터 opens the panel with the served groups; a group's title opens its options, brand
        // Solvadex then the result button close it and keep the Solvadex sofa only.
        val panel = filterPanel(main)
        await { texts(panel).containsAll(listOf("Category", "Brand", "Price", "Delivery")) }
        tap(panel, "Brand")
        await { texts(panel).contains("Solvadex") }
        solvadex(panel).performClick()
        tap(panel, "확인")
        // FilterDialog.isShow turning false and the goods narrowing together mean the panel closed
        // and the brand filter reached the query.
        await { !FilterDialog.isShow && goods(main) == listOf("Oslo 3-seat fabric sofa") }
        assertEquals(listOf("Oslo 3-seat fabric sofa"), goods(main))
        // Reset clears the check and brings the goods back; 닫기 closes the panel.
        val again = filterPanel(main)
        tap(again, "초기화")
        await { goods(main) == sofas.reversed() }
        assertFalse(solvadex(again).isChecked)
        tap(again, "닫기")
        await { !FilterDialog.isShow }

        // The navigation's first crumb opens the parent category.
        main.findViewById<com.solvadex.core.designsystem.view.LayoutNavigationBar>(R.id.vgNaviBar).performTitleClick()
        await { main.findViewById<View>(R.id.vgCategoryNavi).isShown }
        val furniture = views(main.findViewById(R.id.vgCategoryNavi)).first { it.id == R.id.tvNavi } as TextView
        assertEquals("Furniture", furniture.text.toString())
        furniture.performClick()
        // The parent opens as a new MainActivity whose argument carries category 1000, not the
        // 1100 the test started with.
        val parent = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, parent.component!!.className)
        assertEquals(1000, parent.getParcelableExtra("argument", ArgumentData::class.java)!!.ctgNo)
    }

    /** Taps the shown 필터 button and answers the panel it opens. */
    private fun filterPanel(activity: Activity): View {
        // Requiring a click listener as well as visibility skips any non-clickable view that
        // reuses the vgFilter id.
        views(activity.window.decorView).first { it.id == R.id.vgFilter && it.isShown && it.hasOnClickListeners() }.performClick()
        await { FilterDialog.isShow }
        // Takes the most recently shown dialog as the filter panel and returns its window's root
        // so its texts can be searched.
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /**
     * Finds the TextView reading "Solvadex", goes to its parent row and returns the first CheckBox
     * under that row. It throws NoSuchElementException if the brand is not listed.
     */
    private fun solvadex(panel: View) = views(views(panel).first { it is TextView && it.text == "Solvadex" }.parent as View).first { it is CheckBox } as CheckBox

    /** The goods names the category's product grid shows, in order (scrolling each into view). */
    private fun goods(activity: Activity): List<String> {
        // Only texts in this set count as goods names; other labels on a product card, such as
        // prices, are ignored.
        val names = setOf("Linen cushion set", "Oslo 3-seat fabric sofa", "Bergen leather sofa", "Nord queen bed frame")
        val list = activity.findViewById<RecyclerView>(R.id.rvComponent)
        val adapter = list.adapter as FastAdapter<*>
        // Positions are adapter positions across every component, but only ProductUnitVerti items
        // are goods rows.
        return (0 until adapter.itemCount).filter { adapter.getItem(it) is ProductUnitVerti }.mapNotNull { position ->
            list.scrollToPosition(position)
            // Each row is scrolled into view and the looper advanced 50 ms so it gets a view
            // holder. mapNotNull drops rows with no holder or no known name.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            list.findViewHolderForAdapterPosition(position)?.itemView?.let { texts(it).firstOrNull { text -> text in names } }
        }
    }

    /**
     * Hidden TextViews are excluded, so text in a collapsed panel section does not count.
     */
    private fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

/*
 * Starts HomeActivity with an empty ArgumentData against the StandInServer rule, opens the drawer
 * through the left option icon, and waits until the drawer is open and its right list has rows. It
 * reads every row title, taps the second sub-category under the first category, then taps a menu
 * row, checking the intent each tap starts. Every wait goes through idle, which also draws the
 * frame stored in frame, so frame has to be set before the first wait.
 */
package com.solvadex.mall.menu_630.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.category.view.StoreCategoryActivity
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.menu_630.view.custom.RightRecyclerView
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J04, the category drawer: the home's menu button opens the served sections; a category opens
 * that category's list, a menu entry lands its app link (New arrivals: the new-goods screen).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class J04CategoryDrawerTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theDrawerListsTheServedMenusAndOpensWhatIsTapped() {
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup().get()
        // Until this assignment, idle only evaluates its condition and draws nothing.
        frame = home
        idle { home.findViewById<View>(com.solvadex.core.R.id.iconLeftOption).isShown }
        home.findViewById<View>(com.solvadex.core.R.id.iconLeftOption).performClick()
        val drawer = home.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.vgDrawer)
        val menu = home.findViewById<SlideMenuView>(R.id.vgMenu)
        lateinit var right: RightRecyclerView
        // The condition assigns right as a side effect and looks up the first shown
        // RightRecyclerView again on each pass; right is read only after the wait has succeeded.
        idle { drawer.isDrawerOpen(menu) && find<RightRecyclerView>(menu).also { right = it }.adapter!!.itemCount > 0 }

        // The mall section: its four top categories, then its four menus.
        val titles = (0 until right.adapter!!.itemCount).map { title(right, it) }
        // Titles follow adapter order, and each is read through holder, which scrolls the row into
        // view first.
        assertEquals(listOf("Furniture", "Kitchen", "Storage", "Window & fabric", "Best", "New arrivals", "Series", "Events"), titles)

        // A middle category under Furniture opens the category list of 1200.
        val furniture = holder(right, 0)
        val subs = furniture.findViewById<RecyclerView>(R.id.rvSub)
        // The sub list binds asynchronously, so the wait covers both its item count and a laid-out
        // holder at position 1.
        idle { subs.adapter!!.itemCount == 3 && subs.findViewHolderForAdapterPosition(1) != null }
        subs.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // nextStartedActivity consumes the intent, so the later peek sees only what the menu tap
        // starts.
        val category = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, category.component!!.className)
        val argument = category.getParcelableExtra("argument", ArgumentData::class.java)!!
        // The started MainActivity carries module "category" and ctgNo 1200 in its "argument"
        // extra.
        assertEquals("category" to 1200, argument.module to argument.ctgNo)

        // "New arrivals" lands its app link (APP NEWGOODS).
        holder(right, titles.indexOf("New arrivals")).performClick()
        // The menu tap may start its screen after further looper work, so the test waits for the
        // launch before reading it.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(StoreCategoryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    private var frame: HomeActivity? = null

    /**
     * Scrolls to the position and waits until a holder is bound there; the non-null assertion then
     * cannot fail unless the wait itself gave up.
     */
    private fun holder(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        idle { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun title(list: RecyclerView, position: Int) = holder(list, position).findViewById<TextView>(R.id.txtTitle).text.toString()

    /**
     * Returns the first shown view of type T under root, and throws if none is shown.
     */
    private inline fun <reified T : View> find(root: View): T = ScreenKit.views(root).filterIsInstance<T>().first { it.isShown }

    /** Runs the main looper and draws the screen (the drawer slides in as frames are drawn) until the condition holds. */
    private fun idle(until: () -> Boolean) = ScreenKit.await { frame?.let(ScreenKit::draw); until() }
}

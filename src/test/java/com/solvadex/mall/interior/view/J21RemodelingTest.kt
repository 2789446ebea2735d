/*
 * Opens RemodelingActivity from app links and checks the title and the web page it loads, with
 * content-service's GNB list answered by StandInServer. The open helpers build the activity and
 * store it in screen for later steps. They wait until its only web view has loaded a page, then
 * return the first text on screen paired with that page's URL. The second test goes through the
 * shop finder's drawer menu to the next RemodelingActivity it starts and opens that intent the
 * same way.
 */
package com.solvadex.mall.interior.view

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.ScreenKit.await
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.nextStarted
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.tap
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.ScreenKit.webViews
import com.solvadex.mall.menu_630.view.custom.RightRecyclerView
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J21, the remodeling section: the GNB the link names, from content-service's list, titles the screen and loads its web page. */
@RunWith(RobolectricTestRunner::class)
class J21RemodelingTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    private lateinit var screen: RemodelingActivity

    private fun open(link: String) = open(openLink(link, RemodelingActivity::class.java))

    private fun open(intent: Intent): Pair<String, String?> {
        screen = Robolectric.buildActivity(RemodelingActivity::class.java, intent).setup().get()
        // Null while there is no web view, more than one, or none that has loaded a URL, so the
        // wait keeps going.
        val page = { webViews(screen.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadedUrl } }
        idle { page() != null }
        // The first text of the decor view is taken as the screen's title.
        return texts(screen.window.decorView).first() to page()
    }

    @Test
    fun theShopFinderAndAGnbTabLoadTheirPages() {
        // The bottom bar's shop finder: the GnbRemodelingShop tab, titled "위치".
        assertEquals("위치" to "${ConfigUtils.getRemodelingWebHost()}/shop/search?webviewType=inner", open("hss://applink?deep_link_sub1=SHOPSEARCH&deep_link_sub2=BNB"))
        // A GNB by its module: its name from the list, its page.
        assertEquals("Goods" to "${ConfigUtils.getRemodelingWebHost()}/goods?ctgNo=2100", open("hss://applink?deep_link_sub1=REMODELING&deep_link_sub2=GNB&deep_link_sub3=GnbRemodelingGoods"))
    }

    @Test
    fun theShopFindersMenuReachesTheRemodelingMainByItsInteriorTab() {
        open("hss://applink?deep_link_sub1=SHOPSEARCH&deep_link_sub2=BNB")
        // The shop finder's menu button opens the drawer; its 인테리어 tab lists the sections.
        screen.findViewById<View>(com.solvadex.core.R.id.iconLeftOption).performClick()
        val menu = screen.findViewById<View>(R.id.vgMenu)
        // The screen is drawn on each check so that the drawer's contents get laid out.
        await { ScreenKit.draw(screen); "인테리어" in texts(menu) }
        menu.findViewById<TabLayout>(R.id.tabSectionMenu).getTabAt(1)!!.view.performClick()
        // The right-hand list of the tab (the left one names the same entries).
        val right = { ScreenKit.views(menu).filterIsInstance<RightRecyclerView>().first { it.isShown } }
        await { ScreenKit.draw(screen); "Remodeling" in texts(right()) }
        tap(right(), "Remodeling")
        // nextStarted gives the intent the tap started; open then reassigns screen to the new
        // activity.
        assertEquals("Remodeling" to "${ConfigUtils.getRemodelingWebHost()}/main", open(nextStarted(RemodelingActivity::class.java)))
    }
}

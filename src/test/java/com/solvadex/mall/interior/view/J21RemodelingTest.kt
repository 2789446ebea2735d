package com.solvadex.mall.interior.view

import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.ScreenKit.webViews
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

    private fun open(link: String): Pair<String, String?> {
        val screen = Robolectric.buildActivity(RemodelingActivity::class.java, openLink(link, RemodelingActivity::class.java)).setup().get()
        val page = { webViews(screen.window.decorView).singleOrNull()?.let { shadowOf(it).lastLoadedUrl } }
        idle { page() != null }
        return texts(screen.window.decorView).first() to page()
    }

    @Test
    fun theShopFinderAndAGnbTabLoadTheirPages() {
        // The bottom bar's shop finder: the GnbRemodelingShop tab, titled "위치".
        assertEquals("위치" to "${ConfigUtils.getRemodelingWebHost()}/shop/search?webviewType=inner", open("hss://applink?deep_link_sub1=SHOPSEARCH&deep_link_sub2=BNB"))
        // A GNB by its module: its name from the list, its page.
        assertEquals("Goods" to "${ConfigUtils.getRemodelingWebHost()}/goods?ctgNo=2100", open("hss://applink?deep_link_sub1=REMODELING&deep_link_sub2=GNB&deep_link_sub3=GnbRemodelingGoods"))
    }
}

/*
 * Opens HomeIdeaActivity from a GNB app link for each module name and checks what HomeIdeaFragment
 * lists from StandInServer. open builds the activity and waits for a count label. It then checks
 * that the fragment is tagged with the module name and returns every text of the fragment's view
 * in layout order, so tests can compare whole lists or prefixes. The photo test must also wait for
 * the reload that the link's drawer filters cause before it taps a chip.
 */
package com.solvadex.mall.homeidea

import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.homeidea.view.HomeIdeaFragment
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J19, home-idea: each GNB module the app link names opens HomeIdeaFragment with that module's feed
 * from the server: photos with their space types, construction cases with their region,
 * magazines with their categories.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J19HomeIdeaTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    private lateinit var idea: HomeIdeaActivity

    private fun open(module: String): List<String> {
        idea = Robolectric.buildActivity(HomeIdeaActivity::class.java,
            openLink("hss://applink?deep_link_sub1=HOMEIDEA&deep_link_sub2=GNB&deep_link_sub3=$module", HomeIdeaActivity::class.java)).setup().get()
        val fragment = { idea.supportFragmentManager.fragments.filterIsInstance<HomeIdeaFragment>().single() }
        // A count label is 전체, a space, a number and 건, as in 전체 3건; the list shows one once its
        // first answer has arrived.
        idle { texts(fragment().requireView()).any { it.startsWith("전체 ") && it.endsWith("건") } }
        // The fragment is added under the module name as its tag.
        assertEquals(module, fragment().tag)
        return texts(fragment().requireView())
    }

    @Test
    fun spaceAndPhotoListsThePhotosWithTheSpaceTypes() {
        val shown = open("spaceandphoto")
        // Space type chips come first, then the detail filters, then the sort label and the count,
        // in that order.
        assertEquals(listOf("All", "Living room", "Kitchen", "Bedroom", "Room", "Space", "Style", "Colour", "Family", "Area", "House type", "최근인기순", "전체 3건"), shown)

        // The link's drawer filters are applied with a reload of the list: the chip is tapped once that has answered.
        val photos = idea.supportFragmentManager.fragments.filterIsInstance<HomeIdeaFragment>().single().spaceAndPhotoViewModel
        idle { idea.viewModel.navigateInfo == null }
        // Compared by reference, because the reload replaces the data object.
        val beforeReload = photos.spaceAndPhotoData
        idle(3_000) { photos.spaceAndPhotoData !== beforeReload }
        // A space type chip asks for that space's photos only.
        tap("Kitchen")
        idle { "전체 1건" in texts(idea.window.decorView) }
        assertTrue("전체 1건" in texts(idea.window.decorView))
    }

    private fun tap(text: String) = ScreenKit.tap(idea.window.decorView, text)

    @Test
    fun constructionCasesShowTheirRegion() {
        val shown = open("constcase")
        assertTrue(shown.containsAll(listOf("전체 3건", "Villa top floor with a study", "Solvadex Mapo")))
        // Only the suffix of the region line is checked.
        assertTrue(shown.any { it.endsWith("Mapo-gu") })
    }

    @Test
    fun magazinesShowTheirCategories() {
        val shown = open("magazine")
        // The category chips come first, starting with 전체.
        assertEquals(listOf("전체", "Tips", "Stories"), shown.take(3))
        assertTrue(shown.containsAll(listOf("전체 3건", "Five ways to choose a sofa", "A visit to the Gangnam flagship")))
    }
}

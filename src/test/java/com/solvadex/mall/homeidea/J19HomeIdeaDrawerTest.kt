/*
 * Drives the home-idea photo feed's filter drawer on a 360×2000 dp screen against StandInServer,
 * which its rule provides for each test. Each test first calls openPhotos, which opens
 * HomeIdeaActivity from an app link and waits for the list's count label. It then waits for one
 * extra reload, and only after that are taps made, so a filter never races the drawer's own
 * reload. The helpers look up the fragment and the drawer again on every call. frame must be
 * called inside waits because the drawer only moves as frames are drawn.
 */
package com.solvadex.mall.homeidea

import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.tap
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
 * J19, home-idea filter drawer: a detail filter opens the drawer at its group; an option chosen
 * there reloads the photos with that filter and shows it as a chip; the chip removes it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J19HomeIdeaDrawerTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    private lateinit var idea: HomeIdeaActivity
    /**
     * Looked up on each use; single() fails if there is no HomeIdeaFragment or more than one.
     */
    private val fragment get() = idea.supportFragmentManager.fragments.filterIsInstance<HomeIdeaFragment>().single()
    private fun list() = texts(fragment.requireView())
    /**
     * Texts of the drawer container; the first test expects this list to be empty once the drawer
     * has closed.
     */
    private fun drawer() = texts(idea.findViewById(R.id.vgDrawerFilter))

    private fun openPhotos() {
        idea = Robolectric.buildActivity(HomeIdeaActivity::class.java,
            openLink("hss://applink?deep_link_sub1=HOMEIDEA&deep_link_sub2=GNB&deep_link_sub3=spaceandphoto", HomeIdeaActivity::class.java)).setup().get()
        idle { "전체 3건" in list() }
        // The drawer's data comes after the first answer and reloads the list once more.
        val photos = fragment.spaceAndPhotoViewModel
        // The snapshot is taken only after navigateInfo is cleared. The next wait compares by
        // reference, since each answer replaces spaceAndPhotoData even when its contents are
        // equal.
        idle { idea.viewModel.navigateInfo == null }
        val beforeReload = photos.spaceAndPhotoData
        idle(3_000) { photos.spaceAndPhotoData !== beforeReload }
    }

    @Test
    fun aStyleChosenInTheDrawerFiltersThePhotosAndItsChipRemovesIt() {
        openPhotos()
        // The detail filter "Style" opens the drawer with that group first and open.
        tap(fragment.requireView(), "Style")
        // Without frame() inside the wait, the sliding drawer would not show its options.
        idle { frame(); "Natural" in drawer() }
        // The chosen group's header comes first, then its three options, then the next group's
        // header.
        assertEquals(listOf("스타일", "Modern", "Natural", "Classic", "공간"), drawer().take(5))

        // An option reloads the photos with it; the list shows it as a chip.
        tap(idea.findViewById(R.id.vgDrawerFilter), "Natural")
        idle { "전체 1건" in list() }
        assertTrue(list().containsAll(listOf("Natural", "전체 1건")))
        // Applying closes the drawer and loads the same filtered list once more.
        val chosen = fragment.spaceAndPhotoViewModel.spaceAndPhotoData
        tap(idea.findViewById(R.id.vgDrawerFilter), "확인")
        // Both parts are needed: the drawer closing alone would pass before the second load has
        // replaced the data captured as chosen.
        idle { frame(); drawer().isEmpty() && fragment.spaceAndPhotoViewModel.spaceAndPhotoData !== chosen }
        assertTrue("전체 1건" in list())
        assertEquals(emptyList<String>(), drawer())

        // The chip drops the filter again.
        tap(fragment.requireView(), "Natural")
        idle { "전체 3건" in list() }
        // With the chip gone, the list again ends in the last detail filter, the sort label and
        // the count.
        assertEquals(listOf("House type", "최근인기순", "전체 3건"), list().takeLast(3))
    }

    @Test
    fun theAreaGroupDrawsItsSliderOverTheServedOptions() {
        openPhotos()
        // The detail filter "Area" opens the drawer at its group; its slider spans the served options.
        tap(fragment.requireView(), "Area")
        idle { frame(); "평형대" in drawer() }
        // One more frame is drawn after the group appears, before the slider's labels are read.
        frame()
        assertTrue(drawer().containsAll(listOf("Up to 10 pyeong", "1평", "40평 이상", "1~40평 이상")))
    }

    @Test
    fun theAreaGroupsAllChipSelectsTheWholeRangeAfterAnOption() {
        openPhotos()
        tap(fragment.requireView(), "Area")
        idle { frame(); "평형대" in drawer() }
        frame()
        tap(idea.findViewById(R.id.vgDrawerFilter), "11-20 pyeong")
        // Choosing a single option drops the label that spans the whole range.
        idle { frame(); "1~40평 이상" !in drawer() }
        // 전체 clears the option and spans the slider over all of them again.
        tap(idea.findViewById(R.id.vgDrawerFilter), "전체")
        idle { frame(); "1~40평 이상" in drawer() }
        assertTrue("1~40평 이상" in drawer())
    }

    /** Draws the screen: the drawer slides as frames are drawn. */
    private fun frame() = ScreenKit.draw(idea)
}

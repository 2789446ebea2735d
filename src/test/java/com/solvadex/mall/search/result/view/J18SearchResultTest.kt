package com.solvadex.mall.search.result.view

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.nextStarted
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.search.result.adapter.view.SearchConstCaseFragment
import com.solvadex.mall.search.result.adapter.view.SearchProductFragment
import com.solvadex.mall.search.result.adapter.view.SearchStoreFragment
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.stub.server.MallStubServer
import com.solvadex.stub.server.StubPort
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J18, the search results: the five tabs with the counts the server finds, each tab's list, on the product tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J18SearchResultTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    private val server = MallStubServer.start(StubPort.port).also { System.setProperty("solvadex.server", it.url()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("solvadex.server")
    }

    @Test
    fun theTabsShowTheirCountsAndLists() {
        val entry = Robolectric.buildActivity(UniteSearchActivity::class.java,
            openLink("hss://applink?deep_link_sub1=MALL&deep_link_sub2=SEARCH", UniteSearchActivity::class.java)).setup().get()
        entry.findViewById<EditText>(R.id.toolbar_text).setText("sofa")
        entry.findViewById<View>(R.id.toolbar_search).performClick()
        val result = Robolectric.buildActivity(UniteSearchResultActivity::class.java, nextStarted(UniteSearchResultActivity::class.java)).setup().get()
        val tabs = result.findViewById<TabLayout>(R.id.main_tabs)
        idle { texts(tabs).contains("매장(1)") && page<SearchStoreFragment>(result).isNotEmpty() }

        assertEquals(listOf("전체", "상품(3)", "사진(1)", "시공사례(0)", "매장(1)"), texts(tabs))
        assertEquals(1, tabs.selectedTabPosition)
        assertTrue(page<SearchProductFragment>(result).contains("3"))
        assertTrue(page<SearchStoreFragment>(result).containsAll(listOf("Solvadex Gangnam flagship", "123 Teheran-ro, Gangnam-gu, Seoul")))
        assertTrue(page<SearchConstCaseFragment>(result).contains("'sofa'에 대한 검색 결과가 없습니다"))
    }

    private inline fun <reified F : Fragment> page(activity: UniteSearchResultActivity): List<String> =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().single().view?.let(::texts).orEmpty()
}

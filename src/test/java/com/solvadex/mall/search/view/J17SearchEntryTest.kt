package com.solvadex.mall.search.view

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.nextStarted
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.search.result.view.UniteSearchResultActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J17, the search entry: the popular ranking from the search engine, autocomplete while typing, a
 * submitted keyword kept as recent with suggestions based on it, and the recent list cleared.
 */
@RunWith(RobolectricTestRunner::class)
class J17SearchEntryTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun rankingAutocompleteRecentKeywordsAndSuggestions() {
        val controller = Robolectric.buildActivity(UniteSearchActivity::class.java,
            openLink("hss://applink?deep_link_sub1=MALL&deep_link_sub2=SEARCH", UniteSearchActivity::class.java)).setup()
        val search = controller.get()
        val list = search.findViewById<View>(R.id.product_listview)
        idle { "desk" in texts(list) }
        // The ranking, in the engine's order; no recent keywords yet.
        assertEquals(listOf("인기 검색어", "1", "sofa", "2", "mattress", "3", "dining table"), texts(list).take(7))

        // Typing asks the engine for completions, shown in the panel over the list.
        val input = search.findViewById<EditText>(R.id.toolbar_text)
        input.setText("be")
        assertFalse("mattress" in texts(search.findViewById(R.id.Layout_suggest)))
        val panel = search.findViewById<View>(R.id.Layout_suggest_container)
        idle { "bergen leather sofa" in texts(panel) }
        // Any answer still under way lands before the next keyword is typed.
        idle(500) { false }
        assertEquals(listOf("닫기", "bergen leather sofa", "bed", "bed frame", "bedroom", "wardrobe"), texts(panel))

        // Submitting opens the results for the keyword; back on the entry it is the recent keyword,
        // with suggestions for it.
        input.setText("sofa")
        idle { "oslo 3-seat fabric sofa" in texts(panel) }
        idle(500) { false }
        search.findViewById<View>(R.id.toolbar_search).performClick()
        assertEquals("sofa", nextStarted(UniteSearchResultActivity::class.java).getParcelableExtra("argument", ArgumentData::class.java)!!.keyword)
        controller.pause().resume()
        idle { "추천 검색어" in texts(list) && "인기 검색어" in texts(list) && !panel.isShown }
        assertFalse(panel.isShown)
        assertEquals(listOf("최근 검색어", "전체삭제", "sofa", "추천 검색어", "sofa", "oslo 3-seat fabric sofa", "bergen leather sofa", "인기 검색어"), texts(list).take(8))

        // Clearing all recent keywords leaves the ranking alone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        search.findViewById<View>(R.id.tv_refresh).performClick()
        idle { "최근 검색어" !in texts(list) && "인기 검색어" in texts(list) }
        assertEquals(listOf("인기 검색어", "1", "sofa"), texts(list).take(3))
    }
}

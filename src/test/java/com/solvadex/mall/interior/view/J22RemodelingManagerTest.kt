package com.solvadex.mall.interior.view

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.solvadex.mall.interior.bs.PmInfoBottomSheet
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerScheduleFragment
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.RemodelingManagerMainFragment
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import java.time.YearMonth
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J22, the remodeling manager opened by its app link: the project's crew and feed from the server,
 * the feed filtered by type, and a feed item opening its detail screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J22RemodelingManagerTest {
    /**
     * The application context used by the tests.
     */
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * Serves the project's responses to every request the screen makes.
     */
    @get:Rule val server = StandInServer()

    @Test
    fun theProjectShowsCrewAndFeedAndOpensAFeed() {
        // setup() takes the activity through create, start and resume with the link's intent; the
        // third sub-parameter is 501.
        val rm = Robolectric.buildActivity(RemodelingManagerActivity::class.java,
            openLink("hss://applink?deep_link_sub1=REMODELING&deep_link_sub2=REMODELING_MANAGER&deep_link_sub3=501", RemodelingManagerActivity::class.java)).setup().get()
        // Depth first: each fragment, then everything under its child fragment manager.
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // single() fails if the main fragment is missing or appears more than once.
        val main = all(rm.supportFragmentManager).filterIsInstance<RemodelingManagerMainFragment>().single()
        // The feed is the only RecyclerView that is a direct child of the main fragment's root
        // view.
        val feed = (main.requireView() as ViewGroup).children.filterIsInstance<RecyclerView>().single()
        // Waits for the oldest feed, so the whole feed has been drawn.
        idle { texts(feed).contains("Living room design draft") }
        // The crew names, the company and every chip label must be on screen.
        assertTrue(texts(main.requireView()).containsAll(listOf("Han Yuna", "Gangnam design", "전체", "디자인", "견적", "계약", "공사", "최종 확인")))
        // Newest first.
        assertEquals(listOf("Final check", "Week 1 site photos", "Construction contract", "First estimate", "Living room design draft"),
            texts(feed).filter { it in FEEDS })

        // The estimate chip keeps the estimate feed only.
        val chips = main.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Position 2 is the third chip in the label list above.
        chips.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // Waits until the newest feed is gone, which shows the filter has been applied.
        idle { "Final check" !in texts(feed) }
        // Of the five feeds, only the estimate remains.
        assertEquals(listOf("First estimate"), texts(feed).filter { it in FEEDS })

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With the filter on, position 0 is the one remaining feed, the estimate.
        feed.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // More than three texts means the detail has been filled from the server, not just
        // inflated.
        idle { all(rm.supportFragmentManager).any { it.javaClass.simpleName == "RemodelingManagerFeedEstimateFragment" && texts(it.requireView()).size > 3 } }
        // The last resumed fragment in depth-first order is the one in front.
        val detail = all(rm.supportFragmentManager).last { it.isResumed }
        assertEquals("RemodelingManagerFeedEstimateFragment", detail.javaClass.simpleName)
        assertTrue(texts(detail.requireView()).contains("Materials and labour."))
    }

    @Test
    fun theCrewCardOpensThePmInfoAndTheSchedule() {
        val rm = Robolectric.buildActivity(RemodelingManagerActivity::class.java,
            openLink("hss://applink?deep_link_sub1=REMODELING&deep_link_sub2=REMODELING_MANAGER&deep_link_sub3=501", RemodelingManagerActivity::class.java)).setup().get()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val main = all(rm.supportFragmentManager).filterIsInstance<RemodelingManagerMainFragment>().single()
        // Waits for the feed, so the project's data has arrived.
        idle { texts(main.requireView()).contains("Living room design draft") }

        // The crew card's more-info row shows the PM and site manager the server names.
        idle { main.requireView().findViewById<View>(R.id.btnBottomPopupCrewInfo).isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.requireView().findViewById<View>(R.id.btnBottomPopupCrewInfo).performClick()
        // Re-reads the sheet on each call, because it is added to the fragment manager after the
        // tap.
        val sheet = { main.childFragmentManager.fragments.filterIsInstance<PmInfoBottomSheet>().singleOrNull()?.view }
        idle { sheet()?.let(::texts)?.contains("PM Lee Sora") == true }
        // The PM, the PM's team and the site manager named by the server must all be shown.
        assertTrue(texts(sheet()!!).containsAll(listOf("PM Lee Sora", "Gangnam PM team", "Park Jihun")))
        // Closed so the sheet does not cover the calendar link tapped next.
        main.childFragmentManager.fragments.filterIsInstance<PmInfoBottomSheet>().single().dismiss()

        // The calendar link opens the schedule at today's month; the previous-month arrow goes back
        // to the planned days, each showing its process.
        main.requireView().findViewById<View>(R.id.btnCalendar).findViewById<View>(R.id.btn_title).performClick()
        val schedule = { all(rm.supportFragmentManager).filterIsInstance<RemodelingManagerScheduleFragment>().singleOrNull()?.view }
        // The month is taken in the Asia/Seoul zone and written in the header's "{year}년 {month}월"
        // form, so it can be matched with the header text.
        var month = YearMonth.now(ZoneId.of("Asia/Seoul"))
        idle { schedule()?.let(::texts)?.contains("${month.year}년 ${month.monthValue}월") == true }
        assertTrue(texts(schedule()!!).contains("${month.year}년 ${month.monthValue}월"))
        // Steps back one month at a time until March 2025; from June 2025 that is three taps,
        // through May and April to March. Each step waits for the new header before the next tap.
        while (month.isAfter(YearMonth.of(2025, 3))) {
            schedule()!!.findViewById<View>(R.id.preMonthArrow).performClick()
            month = month.minusMonths(1)
            idle { texts(schedule()!!).contains("${month.year}년 ${month.monthValue}월") }
        }
        idle { texts(schedule()!!).contains("Demolition") }
        assertTrue(texts(schedule()!!).containsAll(listOf("Demolition", "Flooring")))
        // A process planned for another month must not be shown in this one.
        assertTrue("Kitchen installation" !in texts(schedule()!!))
    }

    @Test
    fun thePmInfoOpenWhenTheScreenIsRecreatedCloses() {
        // The controller is kept rather than its activity, so recreate() can be called on it
        // below.
        val rm = Robolectric.buildActivity(RemodelingManagerActivity::class.java,
            openLink("hss://applink?deep_link_sub1=REMODELING&deep_link_sub2=REMODELING_MANAGER&deep_link_sub3=501", RemodelingManagerActivity::class.java)).setup()
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        val main = all(rm.get().supportFragmentManager).filterIsInstance<RemodelingManagerMainFragment>().single()
        // Waits until the crew info button is enabled before tapping it.
        idle { main.requireView().findViewById<View>(R.id.btnBottomPopupCrewInfo).isEnabled }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.requireView().findViewById<View>(R.id.btnBottomPopupCrewInfo).performClick()
        idle { main.childFragmentManager.fragments.any { it is PmInfoBottomSheet } }

        // A rotation re-creates the screen; the sheet, whose PM info is not kept, closes.
        rm.recreate()
        // rm.get() now returns the new activity, so the search runs over its fragment tree.
        idle { all(rm.get().supportFragmentManager).none { it is PmInfoBottomSheet } }
        assertTrue(all(rm.get().supportFragmentManager).none { it is PmInfoBottomSheet })
    }

    private companion object {
        /**
         * The five feed titles; filtering by them keeps only feed text and drops other labels.
         */
        val FEEDS = setOf("Final check", "Week 1 site photos", "Construction contract", "First estimate", "Living room design draft")
    }
}

package com.solvadex.mall.tracker.manager

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * J37, analytics from a screen: the home page's view and a banner tap reach the NLogger sink as
 * app/screen_view "main" and app/click_action with the banner's template, component and page.
 */
@RunWith(RobolectricTestRunner::class)
class J37AnalyticsTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theHomeViewAndABannerTapAreLoggedWithTheirNames() {
        // startHomeActivity needs an activity to start from, so a bare one serves. The intent it
        // starts is then read from the shadow application.
        ActivityHelper.startHomeActivity(Robolectric.buildActivity(Activity::class.java).setup().get(), ArgumentData())
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The regex requires "main" to end at a comma or a brace, so a click line's "main?..."
        // value does not match.
        val screen = logged { "event=app/screen_view" in it && Regex("value=main[,}]") in it }
        // logType P marks a page view. The whole line is the failure message.
        assertTrue(screen, "logType=P" in screen)

        val pager = home.findViewById<ViewPager2>(R.id.vpHome)
        // Waits for more than one page, and for the first page to be shown, so there is a banner
        // to tap.
        idle { (pager.adapter?.itemCount ?: 0) > 1 && page(pager, 0)?.isShown == true }
        // Runs the main-looper tasks due in the next second, so work posted after the page appears
        // has run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        page(pager, 0)!!.performClick()
        val click = logged { "event=app/click_action" in it }
        // Only the keys templateId and componentId are checked, not their values. The page id must
        // match in full.
        listOf("logType=C", "value=main?isActionLog=true&templateId=", "&componentId=", "&pageIdValue=SOLVADEX_MAIN_M").forEach {
            assertTrue("$it in $click", it in click)
        }
    }

    /**
     * ViewPager2 holds its pages in a RecyclerView as its first child. The result is null while
     * that page is not bound.
     */
    private fun page(pager: ViewPager2, position: Int): View? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)?.itemView

    /** The first NLogger log that matches, waiting for it while the app runs (at most 10 s). */
    private fun logged(match: (String) -> Boolean): String {
        var found: String? = null
        // idle only reports whether the condition held, so the matching line is copied out into
        // found.
        idle { ShadowLog.getLogsForTag("nlogger").map { it.msg }.firstOrNull(match)?.also { found = it } != null }
        // On failure, lists the first 200 characters of each nlogger line to show what was logged
        // instead.
        return found ?: throw AssertionError("not logged; nlogger: ${ShadowLog.getLogsForTag("nlogger").map { it.msg.take(200) }}")
    }
}

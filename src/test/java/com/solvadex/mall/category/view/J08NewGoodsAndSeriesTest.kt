/*
 * Opens the legacy StoreCategoryActivity the way ProtocolManager lands a MALL app link with value
 * NEWGOODS or SERIES, then checks the texts served by the test server. land asserts that the
 * landing starts that activity and opens its intent. The local texts reads every shown TextView in
 * layout order, keeping blank texts, unlike ScreenKit.texts.
 */
package com.solvadex.mall.category.view

import android.app.Activity
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.launcher
import com.solvadex.mall.ScreenKit.open
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J08, the legacy category screen (StoreCategoryActivity) as the menu's links open it: the new
 * goods, newest first, and the series list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class J08NewGoodsAndSeriesTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun newArrivalsListTheNewestGoodsFirst() {
        val screen = land("NEWGOODS")
        idle { texts(screen).contains("Linen cushion set") }
        assertTrue(texts(screen).contains("신상품"))
        assertTrue(texts(screen).contains("전체 14건"))
        // The tall 2400dp screen lets enough rows lay out to be shown together.
        val shown = texts(screen).filter { it in setOf("Linen cushion set", "Linden dining table for four", "Bergen leather sofa") }
        // The filter keeps layout order, so this checks the cushion set sits above the table and
        // that Bergen leather sofa is not shown at all.
        assertEquals(listOf("Linen cushion set", "Linden dining table for four"), shown)
    }

    @Test
    fun seriesListsTheServedSeries() {
        val screen = land("SERIES")
        idle { texts(screen).contains("Spring living sale") }
        assertTrue(texts(screen).containsAll(listOf("시리즈", "Spring living sale", "Solvadex delivery and installation")))
    }

    private fun land(value: String): Activity {
        // launcher() supplies a plain Activity as the context that starts the screen.
        ProtocolManager().schemeLanding(launcher(), AppLinkData(appLinkChannel = "MALL", appLinkTarget = "APP", appLinkVal = value))
        // The landing only records the start; open then builds the activity from that intent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(StoreCategoryActivity::class.java.name, intent.component!!.className)
        return open(intent)
    }

    private fun texts(activity: Activity) = ScreenKit.views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

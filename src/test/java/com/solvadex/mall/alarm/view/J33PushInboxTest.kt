/*
 * Runs the push inbox screen end to end. Pushes are inserted straight into the local database with
 * send dates a given number of days back. The inbox is reached by having WebViewActivity's client
 * handle the gopushlist link, and the tests read the RecyclerView and empty-state view it shows.
 * The first test also taps a row and checks that its deep link opens the product screen with the
 * goods number from deep_link_sub1. The unread count is set before opening so its reset can be
 * seen.
 */
package com.solvadex.mall.alarm.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.DatabaseOpenHelper
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.db.DatabaseManager
import com.solvadex.mall.db.data.DatabaseMapper
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J33, the push inbox, opened from the my-page web link: the kept pushes of the last 16 days are
 * listed and the unread count is cleared; a tap lands where the push links.
 */
@RunWith(RobolectricTestRunner::class)
class J33PushInboxTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    private val pref = SettingPreference(app)
    /**
     * These share storage with the screen under test: the pushes inserted here are what the inbox
     * lists, and the count set here is what it clears.
     */
    private val database = DatabaseManager(DatabaseOpenHelper(app), DatabaseMapper())

    /**
     * daysAgo is subtracted from now in milliseconds: 1 gives yesterday, and 20 falls outside the
     * inbox's 16-day window.
     */
    private fun push(title: String, link: String, daysAgo: Long) = database.insertColumn(
        PushVO(title = title, content = "$title today", link = link, sendDate =
            DatePattern.DATE_PATTERN_09.format(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo))))
    )

    @Test
    fun theInboxListsRecentPushesAndATapOpensItsLink() {
        push("Sofa week", "hss://gdslink?deep_link_sub1=100001", 1)
        // Twenty days old, so it must be left out: the list below expects a single item.
        push("Old news", "hss://gdslink?deep_link_sub1=100002", 20)
        pref.setUnreadPushCount(2)

        val inbox = openFromMyPage()
        val list = inbox.findViewById<RecyclerView>(R.id.rvNewPushItem)
        // Waits for both adapter data and a laid-out child, since getChildAt(0) needs the row's
        // view.
        idle { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.getChildAt(0)
        assertEquals("Sofa week", row.findViewById<TextView>(R.id.tvPushItemTitle).text.toString())
        assertEquals(View.GONE, inbox.findViewById<View>(R.id.vgNoAlert).visibility)
        // The count of 2 set above has been cleared by opening the inbox.
        assertEquals(0, pref.getUnreadPushCount())

        // The clock is advanced a second before the click, as ScreenKit.tap does.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(StoreProductInfoActivity::class.java.name, opened.component!!.className)
        // deep_link_sub1=100001 arrives as the Int gdsNo of the ArgumentData extra.
        assertEquals(100001, opened.getParcelableExtra("argument", ArgumentData::class.java)!!.gdsNo)
    }

    @Test
    fun anInboxWithNothingRecentShowsTheEmptyState() {
        push("Old news", "hss://gdslink?deep_link_sub1=100002", 20)
        val inbox = openFromMyPage()
        idle { inbox.findViewById<View>(R.id.vgNoAlert).isShown }
        // The empty state shows only its title string.
        assertEquals(listOf(app.getString(R.string.empty_notice_push_title)), texts(inbox.findViewById(R.id.vgNoAlert)))
        assertEquals(0, inbox.findViewById<RecyclerView>(R.id.rvNewPushItem).adapter?.itemCount ?: 0)
    }

    /** The my-page web page's alarm link, hss://solvadex.mobile.gopushlist, opens the inbox. */
    @Suppress("DEPRECATION")
    private fun openFromMyPage(): NewPushListActivity {
        val myPage = ArgumentData().apply { landingUrl = "${ConfigUtils.URL}/m/mmypage/myPageMain.do?isAlarm=Y" }
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("argument", myPage)).setup().get()
        val webView = web.findViewById<WebView>(R.id.webview)
        // Calls the web view client's override directly, as the page would when the link is
        // tapped, without loading any page content.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "hss://solvadex.mobile.gopushlist")
        // Waits only until an intent is recorded; peek leaves it queued for the next line to take.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NewPushListActivity::class.java.name, intent.component!!.className)
        // The recorded intent, extras included, is what builds the inbox activity.
        return Robolectric.buildActivity(NewPushListActivity::class.java, intent).setup().get()
    }
}

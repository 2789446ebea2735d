package com.solvadex.mall.web.view

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.renewal_v5.BroadcastManager
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J30, live commerce: a live link (the home banner's) opens PIPActivity, whose broadcast page
 * talks to the app through the sauceflex bridge. Its picture-in-picture button shrinks the
 * screen, a product tap sends the product's page to the app's screens, and its login button
 * closes the broadcast for the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class J30LiveCommercePipTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theBroadcastEntersPictureInPictureLandsAProductAndHandsOverToLogin() {
        // The home's first banner links the live show, on the live domain (this machine's name for it).
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup().get()
        val pager = home.findViewById<ViewPager2>(R.id.vpHome)
        // The pager's items and first banner view appear only after loading; waiting for more than
        // one item and a shown banner avoids clicking too early.
        ScreenKit.idle { (pager.adapter?.itemCount ?: 0) > 1 && banner(pager)?.isShown == true }
        // Advances the clock one more second before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        banner(pager)!!.performClick()
        val started = ScreenKit.nextStarted(PIPActivity::class.java)
        val live = started.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl!!
        assertTrue(live, live.startsWith(server.url().replace("127.0.0.1", ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS.first()) + "/live/broadcast/1"))
        val pip = Robolectric.buildActivity(PIPActivity::class.java, started).setup().get()
        val webView = pip.findViewById<WebView>(R.id.webview)
        assertEquals(live, shadowOf(webView).lastLoadedUrl)
        val sauceflex = shadowOf(webView).getJavascriptInterface("sauceflex") as AndroidJsBridge

        // Entering picture-in-picture is checked on the activity's own isInPictureInPictureMode
        // after idling.
        sauceflex.sauceflexPictureInPicture()
        idle()
        assertTrue(pip.isInPictureInPictureMode)

        val product = "${ConfigUtils.URL}/m/mgoods/goodsDetailMall.do?gdsNo=100001"
        // The product URL already has a query, so isNativePopup=Y is joined with an ampersand, and
        // the result travels as a URLLanding broadcast whose selectedTab holds the URL.
        sauceflex.sauceflexMoveProduct("""{"linkUrl":"$product"}""")
        idle()
        // The product goes out as a landing broadcast, which the store and home-idea screens open
        // (the store's side: store/view/J30StoreLiveLandingTest).
        assertEquals("$product&isNativePopup=Y", sent().last { it.sendType == BroadcastManager.Type.URLLanding }.selectedTab)
        // Moving to a product leaves the broadcast open, unlike the login button below.
        assertFalse(pip.isFinishing)

        sauceflex.sauceflexMoveLogin()
        idle()
        // Login sends a DoLogin broadcast and finishes the PIP screen.
        assertEquals(BroadcastManager.Type.DoLogin, sent().last().sendType)
        assertTrue(pip.isFinishing)
    }

    /**
     * ViewPager2's first child is its inner RecyclerView; the banner is the view holder at adapter
     * position 0, which is null until bound.
     */
    private fun banner(pager: ViewPager2): View? = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(0)?.itemView

    /**
     * Decodes every broadcast the app has sent, dropping those that decode to null.
     */
    private fun sent() = shadowOf(app).broadcastIntents.mapNotNull { BroadcastManager.receiveBroadcastWithObject(it) }

    /**
     * Five separate 100 ms advances instead of one, so tasks queued by earlier tasks also get to
     * run in a later step.
     */
    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
}

package com.solvadex.mall.web.view

import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.helper.data.ArgumentData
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
 * J30, live commerce: the broadcast page in PIPActivity talks to the app through the sauceflex
 * bridge. Its picture-in-picture button shrinks the screen, a product tap sends the product's page
 * to the app's screens, and its login button closes the broadcast for the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class J30LiveCommercePipTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theBroadcastEntersPictureInPictureLandsAProductAndHandsOverToLogin() {
        val live = "https://${ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS.first()}/broadcast/1"
        val pip = Robolectric.buildActivity(PIPActivity::class.java, Intent(app, PIPActivity::class.java).putExtra("argument", ArgumentData().apply { landingUrl = live })).setup().get()
        val webView = pip.findViewById<WebView>(R.id.webview)
        assertEquals(live, shadowOf(webView).lastLoadedUrl)
        val sauceflex = shadowOf(webView).getJavascriptInterface("sauceflex") as AndroidJsBridge

        sauceflex.sauceflexPictureInPicture()
        idle()
        assertTrue(pip.isInPictureInPictureMode)

        val product = "${ConfigUtils.URL}/m/mgoods/goodsDetailMall.do?gdsNo=100001"
        sauceflex.sauceflexMoveProduct("""{"linkUrl":"$product"}""")
        idle()
        // The product goes out as a landing broadcast, which the store and home-idea screens open
        // (the store's side: store/view/J30StoreLiveLandingTest).
        assertEquals("$product&isNativePopup=Y", sent().last { it.sendType == BroadcastManager.Type.URLLanding }.selectedTab)
        assertFalse(pip.isFinishing)

        sauceflex.sauceflexMoveLogin()
        idle()
        assertEquals(BroadcastManager.Type.DoLogin, sent().last().sendType)
        assertTrue(pip.isFinishing)
    }

    private fun sent() = shadowOf(app).broadcastIntents.mapNotNull { BroadcastManager.receiveBroadcastWithObject(it) }

    private fun idle() {
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
}

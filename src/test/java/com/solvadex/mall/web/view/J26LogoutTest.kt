/*
 * Checks logout end to end. A real login through LoginActivity's form creates a server session, a
 * scrap row and a push row are stored locally, and a WebViewActivity on the my-page URL picks up
 * the session cookies. The hssMobile bridge's logout() is then called directly. Once HomeActivity
 * is started, the test checks that the server rejects the old cookies and that preferences, the
 * cookie store, the scrap table, the push list and DatabaseConstants.isFirstScrapRequest are all
 * reset. page() reads pages over a plain URLConnection with chosen cookies, outside the WebView.
 */
package com.solvadex.mall.web.view

import android.content.Intent
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.database.ScrapDatabase
import com.solvadex.data.database.model.ScrapEntity
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.data.utils.DatabaseConstants
import com.solvadex.domain.local.db.PushVO
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.common.manager.di.DatabaseManagerInterFace
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.stub.server.StandInServer
import java.net.URL
import kotlinx.coroutines.runBlocking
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
 * J26, log out: a mall page's hssMobile.logout() logs the customer out at the server and clears
 * what the app kept of them (prefs, web cookies, the local scraps, the push inbox), then home opens.
 */
@RunWith(RobolectricTestRunner::class)
class J26LogoutTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * Reads the same settings store the app writes, so login state and SNS type can be checked
     * from outside the screens.
     */
    private val pref = SettingPreference(app)

    @Test
    fun theWebsLogoutLogsOutAtTheServerClearsWhatTheAppKeptAndShowsHome() {
        // Logged in on the login screen, with a scrap and a push message kept on the phone.
        val login = Robolectric.buildActivity(LoginActivity::class.java, ActivityHelper.getIntentLoginActivity(app, null)).setup().get()
        login.findViewById<EditText>(R.id.etId).setText("demo")
        login.findViewById<EditText>(R.id.etPw).setText("demo1234")
        login.findViewById<View>(R.id.btnLogin).performClick()
        // The login screen finishes once login succeeds; waiting for that is what makes the
        // pref.isLogin check meaningful.
        idle { login.isFinishing }
        assertTrue(pref.isLogin)
        // Opens the scrap database by file name from the test side; main-thread queries are
        // allowed so the later getAllScraps check can run inline.
        val scraps = Room.databaseBuilder(app, ScrapDatabase::class.java, "scrap.db").allowMainThreadQueries().build().scrapDao()
        runBlocking { scraps.insertScrap(ScrapEntity(100001, 0, "GS")) }
        val inbox = DatabaseManagerInterFace.getInstance(app)
        inbox.insertColumn(PushVO(title = "Sale", sendDate = "20261215090000"))
        // Set to false here, so that reading true afterwards shows that logout reset it.
        DatabaseConstants.isFirstScrapRequest = false

        val myPageUrl = "${ConfigUtils.URL}/m/mmypage/myPageMain.do"
        val myPage = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("argument", ArgumentData().apply { landingUrl = myPageUrl })).setup().get()
        // The cookies the WebView's CookieManager holds for the page after setup; page() resends
        // them, so the greeting shows they carry the logged-in session.
        val cookies = CookieManager.getInstance().getCookie(myPageUrl)
        assertTrue(page(myPageUrl, cookies).contains("Hello, Kim Minji"))
        // The session token value, kept so the test can check that logout also removes it from the
        // cookie store and not only from the server.
        val session = Regex("loginCookieSessionToken=(\\w+)").find(cookies)!!.groupValues[1]

        val webView = myPage.findViewById<WebView>(R.id.webview)
        (shadowOf(webView).getJavascriptInterface("hssMobile") as AndroidJsBridge).logout()
        // The logout work completes asynchronously, so idle loops until some activity has been
        // started.
        idle { shadowOf(app).peekNextStartedActivity() != null }

        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // The server ended the session: the cookies the page had no longer log anyone in.
        assertTrue(page(myPageUrl, cookies).contains("Please log in."))
        assertFalse(pref.isLogin)
        assertEquals("", pref.sNSType)
        // getCookie gives null when no cookies remain, so orEmpty keeps the contains check valid.
        assertFalse(CookieManager.getInstance().getCookie(myPageUrl).orEmpty().contains(session))
        assertTrue(scraps.getAllScraps().isEmpty())
        assertTrue(inbox.getSelectPushList().isEmpty())
        assertTrue(DatabaseConstants.isFirstScrapRequest)
    }

    /**
     * Fetches the page with the given Cookie header through URLConnection, bypassing the WebView
     * and its cookie store, so the reply shows what the server makes of exactly those cookies.
     */
    private fun page(url: String, cookies: String?): String =
        URL(url).openConnection().apply { setRequestProperty("Cookie", cookies) }.getInputStream().reader().readText()
}

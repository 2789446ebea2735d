/*
 * Covers LoginActivity as opened by a mall web page: ID and password, and the Naver, Payco and
 * Kakao sign-ins, each against the users StandInServer holds. loginScreen opens the wish list
 * page, makes it ask for login and builds LoginActivity from the intent it started. It stores the
 * page in web and that request in request, and backToThePage needs both to deliver the login
 * result, so loginScreen must run first in every test. The SDK tokens are static; tests set them
 * and tearDown clears them. Assertions read SettingPreference, the result code and CookieManager.
 */
package com.solvadex.mall.login.view

import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.kakao.auth.Session
import com.navercorp.nid.NaverIdLoginSDK
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import com.toast.android.paycologin.PaycoLoginManager
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * J24, log in: a mall web page asks for login (hss://solvadex.mobile.openLogin), LoginActivity logs
 * in against the stand-in's users by ID/password, Naver, Payco or Kakao's web page, and the page
 * that asked gets the result and lands where it asked to.
 */
@RunWith(RobolectricTestRunner::class)
class J24LoginTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    private val pref = SettingPreference(app)
    /**
     * Set by loginScreen and read by backToThePage.
     */
    private lateinit var web: WebViewActivity
    private lateinit var request: ShadowActivity.IntentForResult

    @After
    fun tearDown() {
        NaverIdLoginSDK.TOKEN = null
        PaycoLoginManager.TOKEN = null
        Session.TOKEN = null
    }

    /** The wish list page asks for login, to come back to the wish list ("interest"). */
    private fun loginScreen(): LoginActivity {
        val wishList = ArgumentData().apply { landingUrl = "${ConfigUtils.URL}/m/mmypage/wishList.do" }
        web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("argument", wishList)).setup().get()
        open(web, "hss://solvadex.mobile.openLogin?callbackUrl=interest")
        request = shadowOf(web).nextStartedActivityForResult
        // The page must start the login screen with this request code.
        assertEquals(ActivityHelper.REQUEST_LOGIN, request.requestCode)
        return Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup().get()
    }

    /** What the page's web view does when the page navigates to [url]. */
    @Suppress("DEPRECATION")
    private fun open(screen: android.app.Activity, url: String) {
        val webView = screen.findViewById<WebView>(R.id.webview)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        // Runs pending main-looper work so the page's reaction happens before returning.
        idle { true }
    }

    private fun LoginActivity.type(id: String, pw: String) {
        findViewById<EditText>(R.id.etId).setText(id)
        findViewById<EditText>(R.id.etPw).setText(pw)
        // Sets both fields and clicks without running the looper, so callers wait for the outcome
        // themselves.
        findViewById<View>(R.id.btnLogin).performClick()
    }

    /** The login screen's result goes back to the page that asked; returns the screen opened next. */
    private fun backToThePage(login: LoginActivity): Intent? {
        // Hands the page the login screen's own result code and data for the stored request.
        shadowOf(web).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        idle { true }
        // Null when the page started nothing.
        return shadowOf(app).nextStartedActivity
    }

    /**
     * Fails with a NullPointerException when there is no intent, no argument extra or no landing
     * URL.
     */
    private fun landingOf(intent: Intent?) = intent!!.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl!!

    @Test
    fun anIdLoginLogsInAndLandsOnThePageAskedFor() {
        val login = loginScreen()
        // The buttons show their word at a size one can tap, and the password is masked.
        mapOf(R.id.btnLogin to "로그인", R.id.btnJoin to "회원가입", R.id.btnClose to "닫기").forEach { (id, word) ->
            val button = login.findViewById<View>(id)
            // A button passes only when it is laid out with a height and shows exactly its word;
            // the word is the failure message.
            assertTrue(word, button.height > 0 && texts(button) == listOf(word))
        }
        assertTrue(login.findViewById<EditText>(R.id.etPw).transformationMethod is PasswordTransformationMethod)
        // The demo user's credentials, which give customer number 10001.
        login.type("demo", "demo1234")
        idle { login.isFinishing }

        assertEquals(1, shadowOf(login).resultCode)
        assertTrue(pref.isLogin)
        assertEquals("10001", pref.cn)
        val next = backToThePage(login)
        // The asking page finishes, and a new WebViewActivity carries the landing URL.
        assertTrue(web.isFinishing)
        assertEquals(WebViewActivity::class.java.name, next!!.component!!.className)
        val wishList = landingOf(next)
        assertTrue(wishList.startsWith("${ConfigUtils.URL}/m/mmypage/wishList.do"))

        // The wish list opens with the login cookies, so the page is the customer's.
        Robolectric.buildActivity(WebViewActivity::class.java, next).setup()
        val page = URL(wishList).openConnection().apply { setRequestProperty("Cookie", CookieManager.getInstance().getCookie(wishList)) }
        assertTrue(page.getInputStream().reader().readText().contains("Kim Minji's wish list"))
    }

    @Test
    fun anEmptyFieldIsRefusedAndAWrongPasswordShowsTheServersAnswer() {
        val login = loginScreen()
        val message = login.findViewById<TextView>(R.id.tvErrorMessage)
        login.type("demo", "")
        // Checked right after the click, without waiting.
        assertEquals(login.getString(R.string.login_input_guide_pw), message.text.toString())

        login.type("demo", "wrong")
        // Waits until the guide text is replaced by the server's answer.
        idle { message.isShown && message.text.toString() != login.getString(R.string.login_input_guide_pw) }
        assertEquals(login.getString(R.string.login_fail_password), message.text.toString())
        assertFalse(login.isFinishing)
        assertFalse(pref.isLogin)
    }

    @Test
    fun naverSignsInThroughTheSnsLogin() {
        val login = loginScreen()
        NaverIdLoginSDK.TOKEN = "naver-token-demo"
        login.findViewById<View>(R.id.btnNaver).performClick()
        idle { login.isFinishing }

        assertEquals(1, shadowOf(login).resultCode)
        assertEquals("10001", pref.cn)
        assertEquals("N", pref.sNSType)
        // Signing in also stores the token in a cookie for the mall's URL.
        assertTrue(CookieManager.getInstance().getCookie(ConfigUtils.URL).contains("oauthNaverCookieId=naver-token-demo"))
    }

    @Test
    fun aCancelledPaycoSignInStaysLoggedOutAndAnUnlinkedOneLandsOnTheLinkPage() {
        val login = loginScreen()
        login.findViewById<View>(R.id.btnPayco).performClick()
        // Without a token, the Payco sign-in does not finish the screen.
        idle { true }
        assertFalse(login.isFinishing)
        assertFalse(pref.isLogin)

        PaycoLoginManager.TOKEN = "payco-token-nobody"
        login.findViewById<View>(R.id.btnPayco).performClick()
        idle { login.isFinishing }
        // The test expects result code 9 for a Payco token with no user, and the page then lands
        // on the link page for type P.
        assertEquals(9, shadowOf(login).resultCode)
        assertFalse(pref.isLogin)
        assertTrue(landingOf(backToThePage(login)).startsWith("${ConfigUtils.URL}/m/mcustomer/snsLinkAccount.do?snsType=P"))
    }

    @Test
    fun kakaoSignsInThroughItsWebPage() {
        val login = loginScreen()
        Session.TOKEN = "kakao-token-demo"
        login.findViewById<View>(R.id.btnKakao).performClick()
        // peek leaves the intent in place for the next line to take.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val kakaoIntent = shadowOf(app).nextStartedActivity
        val kakaoUrl = landingOf(kakaoIntent)
        assertTrue(kakaoUrl.contains("/kakaoOauth/callback.do?token="))

        // The Kakao page signs the customer in and sends the app to its hss://solvadex.mobile.member link.
        val kakao = Robolectric.buildActivity(WebViewActivity::class.java, kakaoIntent).setup().get()
        // (The page's address is fixed when first used, so it is asked of this test's server.)
        val html = URL(server.url() + "/kakaoOauth/" + kakaoUrl.substringAfter("/kakaoOauth/")).readText()
        // The page's href holds the member link HTML-escaped, so &amp; becomes & before use.
        val member = Regex("href='(hss://solvadex\\.mobile\\.member[^']*)'").find(html)!!.groupValues[1].replace("&amp;", "&")
        // Handing the member link to the Kakao page's web view is what finishes the login screen.
        open(kakao, member)
        idle { login.isFinishing }

        // The test expects result code 486 for a login completed through this page.
        assertEquals(486, shadowOf(login).resultCode)
        assertTrue(kakao.isFinishing)
        assertTrue(pref.isLogin)
        assertEquals("10001", pref.cn)
    }
}

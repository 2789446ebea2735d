package com.solvadex.mall.login.sns.view

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.navercorp.nid.NaverIdLoginSDK
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J25, link an SNS account to an ID: a Naver account no ID knows lands on the web's link page,
 * whose hss://solvadex.mobile.openSnsLogin opens LinkSNSToIDFragment; logging in there with an
 * existing ID links the Naver account to it.
 */
@RunWith(RobolectricTestRunner::class)
class J25LinkSnsToIdTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * Reads the app's stored login state, such as the customer number cn.
     */
    private val pref = SettingPreference(app)

    @After
    fun tearDown() {
        // The token is static, so it would otherwise carry over into the next test.
        NaverIdLoginSDK.TOKEN = null
    }

    @Test
    fun anUnknownNaverAccountIsLinkedToTheIdLoggedInOnTheLinkPage() {
        val myPage = web(Intent(app, WebViewActivity::class.java).putExtra("argument", ArgumentData().apply { landingUrl = "${ConfigUtils.URL}/m/mmypage/myPageMain.do" }))
        val main = login(myPage, "hss://solvadex.mobile.openLogin?callbackUrl=my")
        // A token that none of the server's users holds.
        NaverIdLoginSDK.TOKEN = "naver-token-nobody"
        main.findViewById<View>(R.id.btnNaver).performClick()
        idle { main.isFinishing }
        // The test expects result code 8 for an SNS login with no user behind it.
        assertEquals(8, shadowOf(main).resultCode)

        // The page that asked lands on the web's link page.
        shadowOf(myPage).receiveResult(lastLoginIntent, 8, shadowOf(main).resultIntent)
        // Runs the main looper's pending work so the page reacts to the result.
        idle { true }
        val linkPageIntent = shadowOf(app).nextStartedActivity
        val linkUrl = linkPageIntent.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl!!
        assertTrue(linkUrl.startsWith("${ConfigUtils.URL}/m/mcustomer/snsLinkAccount.do?snsType=N"))

        // The link page asks for the ID to link to.
        val link = login(web(linkPageIntent), "hss://solvadex.mobile.openSnsLogin?callbackUrl=my")
        val header = texts(link.window.decorView)
        // The header list is the assertion's message, so a failure shows what was on screen.
        assertTrue(header.toString(), header.contains(link.getString(R.string.link_sns_to_id_main_title, link.getString(R.string.login_naver_text))))
        val button = link.findViewById<View>(R.id.loginButton)
        // A positive height means the button was laid out.
        assertTrue(button.height > 0 && texts(button) == listOf("로그인"))
        assertTrue(link.findViewById<EditText>(R.id.inputPWEditText).transformationMethod is PasswordTransformationMethod)

        link.type("junho", "wrong")
        val error = link.findViewById<TextView>(R.id.errorNoticeText)
        idle { error.isShown }
        assertEquals(link.getString(R.string.login_fail_password), error.text.toString())

        // The correct password finishes the screen with result 1 and stores customer number 10002.
        link.type("junho", "pass5678")
        idle { link.isFinishing }
        assertEquals(1, shadowOf(link).resultCode)
        assertEquals("10002", pref.cn)
        @Suppress("UNCHECKED_CAST")
        val junho = (server.data()["users"] as List<Map<String, Any>>).single { it["id"] == "junho" }
        // The SNS map keys the token by type N.
        assertEquals("naver-token-nobody", (junho["sns"] as Map<*, *>)["N"])
    }

    private lateinit var lastLoginIntent: Intent

    private fun web(intent: Intent): WebViewActivity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    /** The page navigates to the hss:// command; returns the login screen it started for a result. */
    @Suppress("DEPRECATION")
    private fun login(page: Activity, command: String): LoginActivity {
        val webView = page.findViewById<WebView>(R.id.webview)
        // Calls the client's String overload directly, as if the page had navigated to the
        // command; that overload is deprecated, hence the suppression.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, command)
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(ActivityHelper.REQUEST_LOGIN, started.requestCode)
        lastLoginIntent = started.intent
        return Robolectric.buildActivity(LoginActivity::class.java, started.intent).setup().get()
    }

    /** Types into the link form and taps its button (a tap counts once a second has passed). */
    private fun LoginActivity.type(id: String, pw: String) {
        findViewById<EditText>(R.id.inputIDEditText).setText(id)
        findViewById<EditText>(R.id.inputPWEditText).setText(pw)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        findViewById<View>(R.id.loginButton).performClick()
    }

    /**
     * Hidden views and their subtrees give nothing; TextView subclasses such as buttons and edit
     * fields give their text, collected depth-first.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

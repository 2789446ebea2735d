package com.solvadex.mall.web.manager

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.data.js.RemodelingJsBridge
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J35, an event page asks the app (pushAgreeEventCheck) whether its visitor takes part through push
 * consent; the app answers the page with pushAgreeEventCheckResult.
 */
@RunWith(RobolectricTestRunner::class)
class J35PushAgreeEventTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * Built over the same application, to preset and read the push setting the answer depends on.
     */
    private val pref = SettingPreference(app)
    /**
     * The expected pushAgreeDate: today's date in the pattern DATE_PATTERN_06 gives.
     */
    private val today = DatePattern.DATE_PATTERN_06.format(Date())

    /**
     * Granted before every test, so the notification permission is in place when the check runs.
     */
    @Before
    fun setUp() = shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @Test
    fun aVisitorWhoNeverChoseIsSignedUpAndThePageIsTold() {
        // The push setting was never set, so the app may sign the visitor up and answers
        // isAbleJoin true.
        val answer = ask("""{"eventStartDt":"202601010000","type":"push"}""")
        assertEquals(
            """{"id":0,"action":"pushAgreeEventCheckResult","data":{"isAbleJoin":true,"isPushYn":true,"pushAgreeDate":"$today","type":"push"}}""",
            answer
        )
        // Answering also stores the consent in the preference.
        assertTrue(pref.isPushAble)
    }

    @Test
    fun aVisitorWhoAgreedBeforeTheEventCannotJoinAgain() {
        // Consent is already on, so the answer is isAbleJoin false while isPushYn stays true.
        pref.setPushAble(true)
        val answer = ask("""{"eventStartDt":"209901010000","type":"push"}""")
        assertEquals(
            """{"id":0,"action":"pushAgreeEventCheckResult","data":{"isAbleJoin":false,"isPushYn":true,"pushAgreeDate":"$today","type":"push"}}""",
            answer
        )
    }

    /** Opens the event page in the app's web screen, posts the page's question; returns what the page was sent. */
    private fun ask(data: String): String {
        val page = ArgumentData().apply { landingUrl = "${ConfigUtils.URL}/m/event.do?no=3" }
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("argument", page)).setup().get()
        val webView = web.findViewById<WebView>(R.id.webview)
        // The screen registers the bridge on its web view under this name, and the cast fails
        // otherwise.
        val bridge = shadowOf(webView).getJavascriptInterface("HSAndroidWeb2App") as RemodelingJsBridge
        bridge.postMessage("""{"id":1,"action":"pushAgreeEventCheck","data":$data}""")
        // 200 ms of main-looper time lets the handler process the message and load its answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val sent = shadowOf(webView).lastLoadedUrl
        // Strips the javascript: wrapper, leaving only the JSON sent to the page.
        return sent.removePrefix("javascript:window.HSAndroidApp2Web.postMessage('").removeSuffix("');")
    }
}

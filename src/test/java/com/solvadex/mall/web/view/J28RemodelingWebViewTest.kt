/*
 * Exercises the remodeling web screen through the WebView clients that Robolectric records. page()
 * opens the mall web screen, has its client route a remodeling URL, and builds the
 * RemodelingWebViewActivity started by that route. Tests then call the recorded WebViewClient and
 * WebChromeClient directly and read the intents they start from the application's or the
 * activity's shadow. They also answer the JavaScript the screen evaluates on back. The page's
 * bridge is reached by its registered name to post a message as the page would.
 */
package com.solvadex.mall.web.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.model.request.GetDeliveryAddress
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.data.js.RemodelingJsBridge
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertArrayEquals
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
 * J28, the remodeling site's pages in RemodelingWebViewActivity: phone links dial, the mall's other
 * pages open in its web screen, a file input offers the camera and single pictures, and back asks the
 * page before the screen closes with what the page hands back.
 */
@RunWith(RobolectricTestRunner::class)
class J28RemodelingWebViewTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    /** A mall page goes to a remodeling page, which opens in its own screen. */
    @Suppress("DEPRECATION")
    private fun page(): RemodelingWebViewActivity {
        // The mall web screen gets a landing URL on the mall's host under the argument key that
        // the next screens read as well.
        val mall = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java)
            .putExtra("argument", ArgumentData().apply { landingUrl = "${ConfigUtils.URL}/m/main.html" })).setup().get()
        val mallView = mall.findViewById<WebView>(R.id.webview)
        // The mall's own pages load in place; only the remodeling site has its own screen.
        assertFalse(shadowOf(mallView).webViewClient.shouldOverrideUrlLoading(mallView, "${ConfigUtils.URL}/m/mmypage/myPageMain.do"))
        // The return value is not checked; what counts is that routing the remodeling host starts
        // the next screen.
        shadowOf(mallView).webViewClient.shouldOverrideUrlLoading(mallView, "${ConfigUtils.getRemodelingWebHost()}/quick-consult")
        // Runs the main looper so a start posted by the client has happened before its intent is
        // taken.
        shadowOf(Looper.getMainLooper()).idle()
        // The queued intent builds the remodeling screen, so its extras reach the activity as they
        // would in the app.
        return Robolectric.buildActivity(RemodelingWebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * This screen's web view has the id webView, unlike the mall screen's webview.
     */
    private val Activity.webView: WebView get() = findViewById(R.id.webView)

    @Test
    fun phoneLinksDialAndOtherSitesOpenInTheMallsWebScreen() {
        val page = page()
        // startsWith allows for anything appended to the routed URL.
        assertTrue(shadowOf(page.webView).lastLoadedUrl.startsWith("${ConfigUtils.getRemodelingWebHost()}/quick-consult"))

        @Suppress("DEPRECATION")
        val client = shadowOf(page.webView).webViewClient
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:0212345678"))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0212345678", dial.dataString)

        // A page of the mall's own opens in the app (here the live-commerce site, in its
        // picture-in-picture screen), any other site in the browser.
        val live = "https://${ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS.last()}/live/7"
        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(page.webView, live))
        val mall = shadowOf(app).nextStartedActivity
        assertEquals(PIPActivity::class.java.name, mall.component!!.className)
        assertEquals("$live?isNativePopup=Y", mall.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl)

        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "https://m.example.com/notice"))
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith("https://m.example.com/notice"))
    }

    @Test
    fun aFileInputOffersTheCameraAndOnePicture() {
        // The upload permissions are granted beforehand, so the chooser is reached with them
        // already held.
        shadowOf(app).grantPermissions(*PermissionConfig.uploadFileInWebPermissions.toTypedArray())
        val page = page()
        val chosen = mutableListOf<Array<Uri>?>()
        // The callback appends each array the screen hands back, so single() later also checks it
        // was called exactly once.
        shadowOf(page.webView).webChromeClient.onShowFileChooser(page.webView, ValueCallback { chosen += it }, null)

        // The chooser is started for a result by the screen itself, so it is read from the
        // activity's shadow, not the application's.
        val chooser = shadowOf(page).nextStartedActivityForResult
        @Suppress("DEPRECATION")
        val picker = chooser.intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertFalse(picker.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE))
        @Suppress("DEPRECATION")
        assertEquals(1, chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.size)

        val photo = Uri.parse("content://media/external/images/media/7")
        // One content URI comes back as the result's data; after the looper runs, the callback
        // must get exactly that URI.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(arrayOf(photo), chosen.single())
    }

    @Test
    fun aRebuiltPageIsStillAskedOnBack() {
        val page = page()
        // The fragment is found by the tag the screen gives its web fragment.
        val fragment = page.supportFragmentManager.findFragmentByTag("WEB_VIEW_FRAGMENT")!!
        // The page's view is torn down and built again, as when it comes back from the back stack.
        page.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        page.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        // Back goes through the dispatcher, so the rebuilt view must still have a callback there
        // that asks the page.
        page.onBackPressedDispatcher.onBackPressed()
        // The callback passed with the last evaluated script gets true, and the screen must then
        // finish.
        shadowOf(page.webView).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        assertTrue(page.isFinishing)
    }

    @Test
    fun backAsksThePageAndThePageHandsBackTheAddress() {
        val page = page()
        page.onBackPressedDispatcher.onBackPressed()
        // A false answer keeps the screen open, leaving back to the page.
        shadowOf(page.webView).lastEvaluatedJavascriptCallback.onReceiveValue("false")
        assertFalse(page.isFinishing)

        (shadowOf(page.webView).getJavascriptInterface("HSAndroidWeb2App") as RemodelingJsBridge)
            .postMessage("""{"id":5,"action":"getDeliveryAddress","data":{"zipCode":"04524","address":"1 Sejong-daero"}}""")
        // The looper runs for 100 ms so work the bridge hands to the main thread is done before
        // the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(page.isFinishing)
        // The result holds code 1001 and an address built from the message's zipCode and address
        // fields.
        assertEquals(1001, shadowOf(page).resultCode)
        assertEquals(
            GetDeliveryAddress("04524", "1 Sejong-daero"),
            shadowOf(page).resultIntent.getParcelableExtra("result_intent_key_delivery_address", GetDeliveryAddress::class.java)
        )
    }
}

/*
 * Pushes JSON messages through RemodelingJsBridge.postMessage as a page would, and idles the main
 * looper so the handler's work runs before the assertions. Results come out two ways. Events go to
 * the listener and are collected in events. Answers are loaded into the web view as a javascript:
 * URL and read back through the shadow's lastLoadedUrl. A message carries an action, an optional
 * id and data, and the id comes back in the answer.
 */
package com.solvadex.mall.web.data.js

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.webkit.WebView
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.request.dataFormatByteArray
import com.solvadex.mall.web.data.WebViewEventData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The HSAndroidWeb2App bridge: a page's postMessage goes to the handler on the main thread, which
 * turns each action into its screen event or answers the page.
 */
@RunWith(RobolectricTestRunner::class)
class RemodelingJsBridgeTest {

    // The bridge runs in a web screen, so its context is that screen's activity.
    private val context = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Answers to the page are loaded into this web view.
     */
    private val webView = WebView(context)
    private val events = mutableListOf<WebViewEventData>()
    /**
     * The handler uses the activity to start other screens, as share does, and the web view to
     * answer the page.
     */
    private val handler = RemodelingJsBridgeHandler(context, webView, object : RemodelingJsBridgeHandler.EventListener {
        override fun onEvent(event: WebViewEventData) {
            events += event
        }
    })
    private val bridge = RemodelingJsBridge(handler)

    /**
     * postMessage hands the work to the main thread, so the looper is idled here. Without it,
     * events would still be empty at the assertions.
     */
    private fun post(json: String) {
        bridge.postMessage(json)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun popUpAndAppActionsReachTheScreen() {
        // The nested data object is form-encoded into bytes, so "sofa bed" becomes q=sofa+bed with
        // the space as a plus.
        post("""{"id":1,"action":"openWebPopUp","data":{"url":"https://m.example.com/a","isReplaceWindow":true,"data":{"q":"sofa bed"}}}""")
        post("""{"id":2,"action":"closeWebPopUp","data":{"isReloadWindow":true}}""")
        post("""{"id":3,"action":"openApp","data":{"appLinkChannel":"APP","appLinkTarget":"PLAN","appLinkVal":"77"}}""")

        val open = (events[0] as WebViewEventData.OpenWebViewPopup).data
        assertEquals("https://m.example.com/a", open.url)
        assertTrue(open.isReplaceWindow)
        assertEquals("q=sofa+bed", String(open.dataFormatByteArray!!))
        assertTrue((events[1] as WebViewEventData.CloseWebViewPopup).data.isReloadWindow)
        // Compared by equality with an AppLink built from the same three values.
        assertEquals(AppLink("APP", "PLAN", "77"), (events[2] as WebViewEventData.OpenApp).data)
        assertEquals(3, events.size)
    }

    @Test
    fun shareOpensTheChooserWithTheText() {
        // Here data is a plain string and there is no id.
        post("""{"action":"share","data":"Look at this sofa"}""")

        val chooser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Look at this sofa", send.getStringExtra(Intent.EXTRA_TEXT))
        // Sharing starts an activity but raises no screen event.
        assertTrue(events.isEmpty())
    }

    @Test
    fun getLocationAsksForThePermissionAndAnswersWithTheRequestId() {
        post("""{"id":7,"action":"getLocation","data":null}""")
        // The handler does not answer yet. It asks the screen for permission through an event that
        // names the action.
        assertEquals(WebViewEventData.ActionNeededPermission("getLocation"), events.single())

        // Simulates the location arriving for that action. The answer reuses id 7 from the
        // request.
        handler.sendPostMessage(JsBridgeAction.GET_LOCATION, Location("test").apply {
            latitude = 37.5
            longitude = 127.25
        })
        // The reply is the request's id and action with the coordinates, wrapped in a
        // HSAndroidApp2Web.postMessage call.
        assertEquals(
            "javascript:window.HSAndroidApp2Web.postMessage('" +
                "{\"id\":7,\"action\":\"getLocation\",\"data\":{\"latitude\":37.5,\"longitude\":127.25}}');",
            shadowOf(webView).lastLoadedUrl
        )
    }

    @Test
    fun aMessageThatIsNotJsonIsDropped() {
        // Text that is not JSON produces no event, and the web view never loads anything, so
        // lastLoadedUrl stays null.
        post("not json")
        assertTrue(events.isEmpty())
        assertNull(shadowOf(webView).lastLoadedUrl)
    }
}

/*
 * Feeds URLs straight to CustomWebViewClient.shouldOverrideUrlLoading and records what reaches its
 * listener. Screen events go into events, and direct listener calls go into calls as text such as
 * "goods(url)". The return value tells whether the client took the URL (true) or left the web view
 * to load it (false). JUnit builds a new instance for each test, so events and calls start empty,
 * and the intent test clears events partway through.
 */
package com.solvadex.mall.web.client

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.web.data.WebViewEventData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * How the mall web view's client routes the URLs a page opens: other apps' schemes, hss:// app
 * commands and plain pages each reach the screen as their own action.
 */
@RunWith(RobolectricTestRunner::class)
class CustomWebViewClientTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * The shadow of this web view reports, through lastLoadedUrl, any page the client loaded
     * itself.
     */
    private val webView = WebView(context)
    private val events = mutableListOf<WebViewEventData>()
    private val calls = mutableListOf<String>()

    private val client = CustomWebViewClient().apply {
        listener = object : CustomWebViewClient.EventListener {
            override fun onEvent(event: WebViewEventData) {
                events += event
            }

            // Every listener method returns true, meaning handled, and records its arguments in
            // call order.
            override fun callApp(url: String, isUseExternalBrowser: Boolean): Boolean {
                calls += "callApp($url, $isUseExternalBrowser)"
                return true
            }

            override fun moveToGoodsDetail(url: String): Boolean {
                calls += "goods($url)"
                return true
            }

            override fun executeIntent(url: String): Boolean {
                calls += "intent($url)"
                return true
            }
        }
    }

    /**
     * The String overload is deprecated. It lets the tests pass bare URLs without building a
     * request.
     */
    @Suppress("DEPRECATION")
    private fun open(url: String) = client.shouldOverrideUrlLoading(webView, url)

    @Test
    fun intentUrlsStartTheAppOrFallBackToTheBrowserPageOrTheIntent() {
        val target = "intent://pay#Intent;scheme=testpay;package=com.example.pay;end"
        // Registering an activity with a VIEW filter for the testpay scheme lets the package
        // manager resolve the intent, so the client starts it instead of falling back.
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(ComponentName("com.example.pay", "com.example.pay.Main"))
            addIntentFilterForActivity(
                ComponentName("com.example.pay", "com.example.pay.Main"),
                IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("testpay"); addCategory(Intent.CATEGORY_DEFAULT) }
            )
        }
        assertTrue(open(target))
        // Exactly one StartActivity event, aimed at the intent URL's package.
        assertEquals("com.example.pay", (events.single() as WebViewEventData.StartActivity).intent.`package`)

        events.clear()
        val fallback = "https://m.example.com/install"
        // No activity handles nopay, so the client loads the decoded browser_fallback_url
        // (%3A%2F%2F becomes ://) in the web view and raises no event.
        assertTrue(open("intent://x#Intent;scheme=nopay;package=com.example.none;S.browser_fallback_url=https%3A%2F%2Fm.example.com%2Finstall;end"))
        assertEquals(fallback, shadowOf(webView).lastLoadedUrl)
        assertTrue(events.isEmpty())

        val bare = "intent://x#Intent;scheme=nopay;package=com.example.none;end"
        // With neither a handler nor a fallback URL, the raw intent URL goes to executeIntent.
        assertTrue(open(bare))
        // No call was recorded earlier in this test, so the list holds only this one.
        assertEquals(listOf("intent($bare)"), calls)
    }

    @Test
    fun storeAndPhoneLinksGoToOtherApps() {
        assertTrue(open("market://details?id=com.example.app"))
        assertTrue(open("tel:0212345678"))
        assertTrue(open("https://m.example.com/app.apk"))
        // A market link goes to callApp with the external-browser flag true, tel goes through
        // executeIntent, and an .apk download goes to callApp with false.
        assertEquals(
            listOf(
                "callApp(market://details?id=com.example.app, true)",
                "intent(tel:0212345678)",
                "callApp(https://m.example.com/app.apk, false)"
            ),
            calls
        )
        assertTrue(events.isEmpty())
    }

    @Test
    fun hssCommandsBecomeAppActions() {
        assertTrue(open("hss://solvadex.mobile.openLogin?callbackUrl=/m/mmypage/myPageMain.do"))
        assertTrue(open("hss://solvadex.mobile.goMain"))
        assertTrue(open("hss://solvadex.mobile.openAppLink?channel=APP&target=PLAN&val=77"))
        assertTrue(open("hss://solvadex.mobile.openAppLink?channel=APP&target=NOTHING&val=1"))
        assertTrue(open("hss://solvadex.mobile.device"))
        assertTrue(open("hss://solvadex.mobile.gopushlist"))

        // openLogin passes its callbackUrl query value to OpenLogin unchanged.
        assertEquals("/m/mmypage/myPageMain.do", (events[0] as WebViewEventData.OpenLogin).callbackUrl)
        val store = events[1] as WebViewEventData.MoveToStore
        assertEquals(5, store.argData.actType)
        // Applying init to a fresh Intent exposes the flags it sets, which must be exactly
        // REORDER_TO_FRONT.
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, Intent().apply(store.init).flags)
        val appLink = (events[2] as WebViewEventData.ApplinkTargetExcute).data
        // The channel, target and val query parameters map onto the AppLinkData fields in that
        // order.
        assertEquals(listOf("APP", "PLAN", "77"), listOf(appLink.appLinkChannel, appLink.appLinkTarget, appLink.appLinkVal))
        // An unknown target is dropped, so the device query is the next action.
        assertEquals("hssMobile_device({\"code\":1})", (events[3] as WebViewEventData.ExecuteScript).script)
        // GoPushList is a single object, so equality checks the event kind.
        assertEquals(WebViewEventData.GoPushList, events[4])
        // Six URLs give five events, because the unknown target produced none even though open
        // returned true.
        assertEquals(5, events.size)
    }

    @Test
    fun httpPagesLoadInPlaceExceptGoodsPopupsAndBlank() {
        // false means the web view loads the mall page itself, with no event and no call.
        assertFalse(open("${ConfigUtils.URL}/m/mmypage/myPageMain.do"))
        assertTrue(events.isEmpty() && calls.isEmpty())

        val goods = "${ConfigUtils.URL}/m/mgoods/goodsDetailMall.do?gdsNo=123"
        assertTrue(open(goods))
        // A goods detail URL goes to moveToGoodsDetail unchanged instead of loading in place.
        assertEquals(listOf("goods($goods)"), calls)

        assertTrue(open("${ConfigUtils.URL}/m/event.do?isPopup=Y"))
        assertTrue(open("https://m.example.com/notice?isNew=Y"))
        // The return value is not checked. Only the HistoryBack event below matters.
        open("about:blank")
        // isPopup=Y on the mall host opens a dialog web view, while isNew=Y on another host opens
        // the browser with the flag false.
        assertEquals("${ConfigUtils.URL}/m/event.do?isPopup=Y", (events[0] as WebViewEventData.MoveToDialogWebView).url)
        assertEquals(WebViewEventData.BrowserOpen("https://m.example.com/notice?isNew=Y", false), events[1])
        assertEquals(WebViewEventData.HistoryBack, events[2])
    }
}

/*
 * Drives a Robolectric run from a product detail screen to the cart. Tapping the third option icon
 * starts WebViewActivity, whose landing URL is checked and then loaded into a real WebView.
 * Payment-scheme URLs are then fed straight into that page's WebViewClient through the nested open
 * helper. Between steps the package manager is changed, so the same link first finds no app and
 * later finds one. Each check consumes the next started activity through started(), so the steps
 * must keep this order.
 */
package com.solvadex.mall.web.view

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.net.Uri
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.Prompts
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J16, cart and payment on the web: the cart icon opens the cart page in the mall's web screen, and
 * the payment links its pages open go to the payment apps, or to their install pages when the app
 * is missing.
 */
@RunWith(RobolectricTestRunner::class)
class J16CartPaymentTest {
    /**
     * The application context. Its shadow records started activities, and the test edits its
     * package manager to install or register apps.
     */
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * A JUnit rule, so its server runs around each test method that loads the detail and cart
     * pages.
     */
    @get:Rule val server = StandInServer()

    @Test
    fun theCartIconOpensTheCartPageWhosePaymentLinksReachTheirApps() {
        val detail = DetailScreen.show(ScreenKit.openLink("hss://gdslink?deep_link_sub1=100001", StoreProductInfoActivity::class.java))
        Prompts.tap(detail.findViewById(R.id.iconThirdOption))
        // ScreenKit.nextStarted takes the activity the tap started, expected to be
        // WebViewActivity; its ArgumentData extra under the key argument carries the cart URL.
        val cartIntent = ScreenKit.nextStarted(WebViewActivity::class.java)
        val cartUrl = cartIntent.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl!!
        assertTrue(cartUrl.contains("/m/morder/goCart.do?util=shopping"))

        // The captured intent is replayed into a real WebViewActivity so its WebView loads the
        // cart page; idle waits until a load has been recorded.
        val cart = Robolectric.buildActivity(WebViewActivity::class.java, cartIntent).setup().get()
        val webView = cart.findViewById<WebView>(R.id.webview)
        ScreenKit.idle { shadowOf(webView).lastLoadedUrl != null }
        assertEquals(cartUrl, shadowOf(webView).lastLoadedUrl)

        // Calls shouldOverrideUrlLoading directly, as a page navigation would, and drains the main
        // looper so that any prompt or start it posts is done before the asserts; the result is
        // true when the client handled the URL itself.
        @Suppress("DEPRECATION")
        fun open(url: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url).also { shadowOf(android.os.Looper.getMainLooper()).idle() }

        // No ISP app: the page asks, then opens the ISP download page.
        assertTrue(open("ispmobile://TID=T1234"))
        // With no matching package installed, the link raises a prompt; confirming it moves the
        // WebView to the download page instead of starting an app.
        Prompts.confirm(cart)
        assertEquals("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp", shadowOf(webView).lastLoadedUrl)

        // With the ISP app installed the link goes to it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "kvp.jjy.MispAndroid320" })
        assertTrue(open("ispmobile://TID=T1234"))
        assertEquals(Uri.parse("ispmobile://TID=T1234"), started().data)

        // No LG U+ pay app: its store page.
        assertTrue(open("lguthepay://pay?order=1"))
        // The pay app's package is not installed, so the link becomes a market details URI for
        // that package.
        assertEquals(Uri.parse("market://details?id=com.lguplus.paynow"), started().data)

        // A store link opens the store app.
        val store = ComponentName("com.android.vending", "com.android.vending.Main")
        // A store activity with a VIEW filter for the market scheme and the DEFAULT category lets
        // the market link resolve, so it is started unchanged.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(store)
            addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("market"); addCategory(Intent.CATEGORY_DEFAULT) })
        }
        assertTrue(open("market://details?id=com.example.card"))
        assertEquals(Uri.parse("market://details?id=com.example.card"), started().data)
    }

    /**
     * Pops the oldest unconsumed started activity and checks it is a VIEW intent; each call
     * consumes one, so an extra start would shift every later assert.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }
}

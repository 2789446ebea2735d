/*
 * Feeds hss links to UrlCatcher as ACTION_VIEW intents and checks the screen each one starts and
 * the ArgumentData it carries in its "argument" extra. When HomeActivity has been set up first,
 * UrlCatcher starts the target screen directly. Without it, UrlCatcher starts IntroActivity, and
 * behindTheSplash goes on from there: it starts home with the splash's argument and returns what
 * home then starts. Legacy func links reach StoreActivity, and setting that activity up shows
 * which screen it opens next.
 */
package com.solvadex.mall.push

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.splash.IntroActivity
import com.solvadex.mall.store.view.StoreActivity
import com.solvadex.mall.web.view.WebViewActivity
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
 * J32, hss links through UrlCatcher: with the app in front each link opens its screen at once; with
 * the app closed the link goes through the splash and the home screen replays it.
 */
@RunWith(RobolectricTestRunner::class)
class J32DeepLinkTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun inTheForegroundEachLinkOpensItsScreen() {
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup()
        // This drops the starts made by home itself, so each catchLink reads only the intent its
        // link caused.
        shadowOf(app).clearNextStartedActivities()

        catchLink("hss://gdslink?deep_link_sub1=100001").let {
            assertEquals(StoreProductInfoActivity::class.java.name, it.component!!.className)
            // The value 100001 in deep_link_sub1 becomes gdsNo on the product screen.
            assertEquals(100001, it.argument.gdsNo)
        }
        catchLink("hss://applink?deep_link_sub1=MALL&deep_link_sub2=CATE&deep_link_sub3=1200").let {
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            // With MALL and CATE in sub1 and sub2, the 1200 in sub3 becomes ctgNo.
            assertEquals(1200, it.argument.ctgNo)
        }
        catchLink("hss://planlink?deep_link_sub1=77&af_tag=best").let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            // Worked example: plan 77 with af_tag=best lands on /m/mplan/77.html on the server,
            // with isNativePopup=Y added as a query and the tag as the fragment.
            assertEquals("${server.url()}/m/mplan/77.html?isNativePopup=Y#best", it.argument.landingUrl)
        }
        catchLink("hss://weblink?deep_link_sub1=" + Uri.encode("${server.url()}/m/event.do?no=3")).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            // Only the prefix is checked, because query text may be appended; the first argument
            // prints the actual URL when the check fails.
            assertTrue(it.argument.landingUrl, it.argument.landingUrl.startsWith("${server.url()}/m/event.do?no=3"))
        }
    }

    @Test
    fun withTheAppClosedALinkGoesThroughTheSplashAndHomeOpensIt() {
        // Without a live home screen, the link goes to the splash first.
        val splash = catchLink("hss://gdslink?deep_link_sub1=100001")
        assertEquals(IntroActivity::class.java.name, splash.component!!.className)
        assertEquals(StoreProductInfoActivity::class.java.name, behindTheSplash(splash).component!!.className)
    }

    @Test
    fun aLegacyFuncLinkHandsItsProductToTheStoreWhichOpensIt() {
        val splash = catchLink("hss://solvadex?func=goods&gdsNo=100001")
        assertEquals(IntroActivity::class.java.name, splash.component!!.className)
        // The legacy goods link already puts gdsNo into the splash's argument.
        assertEquals(100001, splash.argument.gdsNo)
        val store = behindTheSplash(splash)
        assertEquals(StoreActivity::class.java.name, store.component!!.className)
        // Once StoreActivity is set up, it starts the product screen by itself.
        Robolectric.buildActivity(StoreActivity::class.java, store).setup()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).nextStartedActivity.let {
            assertEquals(StoreProductInfoActivity::class.java.name, it.component!!.className)
            assertEquals(100001, it.argument.gdsNo)
        }
    }

    @Test
    fun aLegacyInfoLinkKeepsItsPageForTheStoreWhichOpensIt() {
        // The app has run before (its first start clears a kept push page).
        SettingPreference(app).initializeData()
        val page = "${server.url()}/m/event.do?no=3"
        // The page URL is encoded so its own query survives as the value of the url parameter.
        val splash = catchLink("hss://solvadex?func=info&url=" + Uri.encode(page))
        assertEquals(IntroActivity::class.java.name, splash.component!!.className)
        val store = behindTheSplash(splash)
        assertEquals(StoreActivity::class.java.name, store.component!!.className)
        Robolectric.buildActivity(StoreActivity::class.java, store).setup()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).nextStartedActivity.let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertTrue(it.argument.landingUrl, it.argument.landingUrl.startsWith(page))
        }
    }

    @Test
    fun aWebLinkAndAPlanTagLandOnTheAddressTheyGive() {
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup()
        // Here the test waits for home's own start before clearing it, so that start cannot be
        // mistaken for the link's.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        shadowOf(app).clearNextStartedActivities()

        catchLink("hss://weblink?deep_link_sub1=" + Uri.encode("${server.url()}/m/event.do?no=3#notice")).let {
            // Worked example: the link's page already has the query no=3, so isNativePopup=Y is
            // joined with & and placed before the kept #notice fragment.
            assertEquals("${server.url()}/m/event.do?no=3&isNativePopup=Y#notice", it.argument.landingUrl)
        }
        // A percent-encoded tag.
        catchLink("hss://planlink?deep_link_sub1=77&af_tag=" + Uri.encode("summer%20week")).let {
            assertEquals(WebViewActivity::class.java.name, it.component!!.className)
            assertEquals("${server.url()}/m/mplan/77.html?isNativePopup=Y#summer%20week", it.argument.landingUrl)
        }
    }

    /** Opens the link the way the system does, through UrlCatcher; returns the intent it started. */
    private fun catchLink(link: String): Intent {
        Robolectric.buildActivity(UrlCatcher::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        // The !! makes the test fail at once if UrlCatcher started nothing.
        return shadowOf(app).nextStartedActivity!!
    }

    /**
     * The splash, whose signature check refuses here; past it, the home screen it leads to with its
     * argument, which replays the pending link. Returns the screen home started.
     */
    private fun behindTheSplash(splash: Intent): Intent {
        val intro: Activity = Robolectric.buildActivity(IntroActivity::class.java, splash).setup().get()
        // This discards whatever the splash itself started, so the next intent read is home's.
        shadowOf(app).clearNextStartedActivities()
        // The test starts home the way the splash would, passing the splash's argument, or an
        // empty one when it has none.
        ActivityHelper.startHomeActivity(intro, (intro as IntroActivity).argumentData ?: ArgumentData())
        // Home is built from the intent just started, so it receives the pending link in its
        // argument.
        Robolectric.buildActivity(HomeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idle { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity!!
    }

    @Suppress("DEPRECATION")
    private val Intent.argument: ArgumentData get() = getParcelableExtra("argument")!!
}

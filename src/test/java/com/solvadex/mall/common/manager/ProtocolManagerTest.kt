/*
 * Feeds app-link data to ProtocolManager against a bare Robolectric activity, and reads back the
 * activity intent that schemeLanding starts. Each case checks the target screen's class and the
 * ArgumentData handed over under "argument". The expected web URLs share the address set in
 * solvadex.server before each test. schemeProcess is checked separately: it turns deep-link data
 * into AppLinkData through a callback, or makes no call at all.
 */
package com.solvadex.mall.common.manager

import android.app.Activity
import android.content.Intent
import com.solvadex.domain.model.request.AppLink
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.mall.common.manager.data.DeepLinkData
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.homeidea.HomeIdeaActivity
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.store.view.StoreActivity
import com.solvadex.mall.web.view.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Where an app link lands: the screen each target opens and what it hands that screen. */
@RunWith(RobolectricTestRunner::class)
class ProtocolManagerTest {

    private lateinit var activity: Activity
    private val protocolManager = ProtocolManager()

    @Before
    fun setUp() {
        // The property is set before the activity is built and cleared after each test, so the
        // expected landing URLs can be written out in full.
        System.setProperty("solvadex.server", "http://127.0.0.1:18080")
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("solvadex.server")
    }

    private fun land(data: AppLinkData): Intent? {
        // schemeLanding starts at most one activity here; nextStartedActivity pops it, or returns
        // null if none was started.
        protocolManager.schemeLanding(activity, data)
        return shadowOf(activity).nextStartedActivity
    }

    @Suppress("DEPRECATION")
    private val Intent.argument: ArgumentData get() = getParcelableExtra("argument")!!

    @Test
    fun eachTargetOpensItsScreen() {
        land(AppLinkData(appLinkChannel = "STORE", appLinkTarget = "GOODS", appLinkVal = "123"))!!.let {
            assertEquals(StoreProductInfoActivity::class.java.name, it.component?.className)
            // appLinkVal "123" arrives parsed as gdsNo 123.
            assertEquals(123, it.argument.gdsNo)
        }

        land(AppLinkData(appLinkChannel = "MALL", appLinkTarget = "PLAN", appLinkVal = "77", tag = "best"))!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            // The plan number goes into the page path, isNativePopup=Y into the query, and the tag
            // into the fragment.
            assertEquals("http://127.0.0.1:18080/m/mplan/77.html?isNativePopup=Y#best", it.argument.landingUrl)
        }
        // A plan link without a plan number opens the store instead.
        assertEquals(StoreActivity::class.java.name, land(AppLinkData(appLinkTarget = "PLAN", appLinkVal = "x"))!!.component?.className)

        land(AppLinkData(appLinkChannel = "MALL", appLinkTarget = "CATE", appLinkVal = "16"))!!.let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals("category", it.argument.module)
            assertEquals(16, it.argument.ctgNo)
            // A MALL category link opens MainActivity's category module with ctgNo 16 and the
            // channel value 홈퍼니싱.
            assertEquals("홈퍼니싱", it.argument.channel)
        }

        land(AppLinkData(appLinkTarget = "SEARCH"))!!.let {
            assertEquals(UniteSearchActivity::class.java.name, it.component?.className)
            assertEquals("goods", it.argument.module)
        }

        assertEquals(HomeActivity::class.java.name, land(AppLinkData(appLinkChannel = "MAIN", appLinkTarget = "GNB"))!!.component?.className)
        land(AppLinkData(appLinkChannel = "HOMEIDEA", appLinkTarget = "GNB"))!!.let {
            assertEquals(HomeIdeaActivity::class.java.name, it.component?.className)
            assertEquals("recommend", it.argument.gnbCd)
        }

        land(AppLinkData(appLinkTarget = "URL", linkUrl = "http://127.0.0.1:18080/m/event.do?no=3"))!!.let {
            assertEquals(WebViewActivity::class.java.name, it.component?.className)
            // The link already has a query, so isNativePopup=Y is appended with "&", not "?".
            assertEquals("http://127.0.0.1:18080/m/event.do?no=3&isNativePopup=Y", it.argument.landingUrl)
        }
    }

    @Test
    fun aWebPageLinkToAHomeIdeaCategoryOpensNothing() {
        // AppLinks come from the remodeling pages, where the home-idea and main categories are off.
        protocolManager.schemeLanding(activity, AppLink(appLinkChannel = "HOMEIDEA", appLinkTarget = "CATE", appLinkVal = "3"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun hssLinksBecomeAppLinks() {
        var landed: AppLinkData? = null
        // The first DeepLinkData value becomes the goods number, the next two form GdsLinkData,
        // and the last becomes appLinkTracking.
        protocolManager.schemeProcess("gdslink", DeepLinkData("555", "popup", "arvr", "", "", "t1")) { landed = it }
        assertEquals(AppLinkData(appLinkChannel = "STORE", appLinkTarget = "GOODS", appLinkVal = "555",
            gdsLinkData = AppLinkData.GdsLinkData("popup", "arvr"), appLinkTracking = "t1"), landed)

        landed = null
        // A non-numeric goods value never invokes the callback, so landed stays null.
        protocolManager.schemeProcess("gdslink", DeepLinkData("no-number", "", "", "", "", "")) { landed = it }
        assertNull(landed)
    }
}

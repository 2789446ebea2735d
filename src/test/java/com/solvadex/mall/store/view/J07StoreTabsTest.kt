/*
 * Drives the store screen under Robolectric from the app's own entry points. A scheme landing or a
 * home-screen start queues an intent on the application, and the test takes it with
 * shadowOf(app).nextStartedActivity. ScreenKit's open and await then bring the screen up and wait
 * for its components to show. Assertions read the visible texts through the texts helper, or reach
 * into the banner and timer components to bind new data. Each queued intent is taken only once, so
 * the order of nextStartedActivity calls must follow the order in which screens start one another.
 */
package com.solvadex.mall.store.view

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daimajia.slider.library.SliderLayout
import com.solvadex.domain.mapper.DatePattern
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.ScreenKit.await
import com.solvadex.mall.ScreenKit.launcher
import com.solvadex.mall.ScreenKit.nextStarted
import com.solvadex.mall.ScreenKit.open
import com.solvadex.mall.ScreenKit.tap
import com.solvadex.mall.common.manager.ProtocolManager
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.renewal_v5.view_for_component.CompProductTimer
import com.solvadex.mall.renewal_v5.view_for_component.CompUniteBanner
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import java.lang.ref.WeakReference
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J07, the mall's store tabs (StoreActivity): a GNB link opens its tab with the served components;
 * a goods number pending on the home screen goes through the store to that product.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class J07StoreTabsTest {
    /**
     * The application context, typed as the app's class; its shadow holds the queue of intents
     * that the landings and screen starts in these tests leave behind.
     */
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * JUnit runs this rule around each test, so each test gets its own server set-up and teardown.
     */
    @get:Rule val server = StandInServer()

    @Test
    fun aGnbLinkOpensItsTabWithTheServedComponents() {
        // The landing is made from the launcher screen, and the next line takes the intent it
        // started; the cast to StoreActivity fails the test if the DEAL link opened any other
        // screen.
        ProtocolManager().schemeLanding(launcher(), AppLinkData(appLinkChannel = "MALL", appLinkTarget = "GNB", appLinkVal = "DEAL"))
        val store = open(shadowOf(app).nextStartedActivity) as StoreActivity
        // The components are shown only after they arrive, so this waits for the tab's title
        // before anything is asserted.
        await { texts(store).contains("Today's deals") }
        // The deals tab: its title and its six goods, newest first (the tab's default order).
        assertTrue(texts(store).containsAll(listOf("Deals", "Today's deals")))
        // setOf keeps insertion order, so names.toList() is the expected on-screen order.
        val names = setOf("Linen cushion set", "Linden dining table for four", "Roll blind made to measure", "Stoneware plate set", "Oslo 3-seat fabric sofa", "Blackout curtain pair")
        // Filtering the visible texts down to these names keeps their screen order, so this checks
        // both that all six are shown and that they come in this order.
        assertEquals(names.toList(), texts(store).filter { it in names })
    }

    @Test
    fun theBestTabsBannerSlidesBetweenItsImagesWithItsCounterAndATapOpensItsLink() {
        ProtocolManager().schemeLanding(launcher(), AppLinkData(appLinkChannel = "MALL", appLinkTarget = "GNB", appLinkVal = "BEST"))
        val store = open(shadowOf(app).nextStartedActivity) as StoreActivity
        // A lambda, not a value, so each read finds the slider again after layout or rebinding.
        val slider = { store.findViewById<SliderLayout>(R.id.slider) }
        // Waits until the slider shows and at least one page image has a drawable set.
        await { slider()?.isShown == true && ScreenKit.views(slider()).any { it.id == R.id.iv_slider_img && (it as ImageView).drawable != null } }
        // The first screen shows the banner at its ratio, its page image filling it, and its counter.
        assertTrue(slider().height > slider().width / 2 && ScreenKit.views(slider()).any { it.id == R.id.iv_slider_img && it.isShown && it.height == slider().height })
        // The current and total counters sit two parents above the slider; reading both as a pair
        // lets one comparison check them together.
        val counter = { listOf(R.id.Text_current, R.id.Text_total).map { (slider().parent.parent as View).findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("1", "2"), counter())
        // With two banners, moving to the next page should make the current counter 2 while the
        // total stays 2.
        slider().moveNextPosition()
        await { counter() == listOf("2", "2") }
        tap(store.window.decorView, "This week 2")
        val web = nextStarted(WebViewActivity::class.java)
        assertTrue(web.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl!!.contains("/m/mplan/100.html"))
    }

    @Test
    fun theBestTabsBannerBoundAgainToOtherBannersShowsThose() {
        ProtocolManager().schemeLanding(launcher(), AppLinkData(appLinkChannel = "MALL", appLinkTarget = "GNB", appLinkVal = "BEST"))
        val store = open(shadowOf(app).nextStartedActivity) as StoreActivity
        await { store.findViewById<SliderLayout>(R.id.slider)?.isShown == true }
        val slider = store.findViewById<SliderLayout>(R.id.slider)
        // Walks up from the slider to the first RecyclerView ancestor and asks it for the holder
        // containing the slider; the cast requires that holder to be the banner component.
        val holder = generateSequence(slider as View) { it.parent as? View }.firstNotNullOf { it as? RecyclerView }.findContainingViewHolder(slider) as CompUniteBanner
        // Three new banners, Spring sale 1 to 3, so the total counter must go from 2 to 3.
        holder.setDataList(arrayListOf<ComponentData.Component>(*Array(3) { ComponentData.MainBannerVO(bannerNm = "Spring sale ${it + 1}") }))
        // The condition is never true, so nothing ends this 500 ms wait early and the rebinding
        // has time to lay out.
        ScreenKit.idle(500) { false }
        assertEquals("3", (slider.parent.parent as View).findViewById<TextView>(R.id.Text_total).text.toString())
        assertTrue(texts(store).any { it.startsWith("Spring sale") })
    }

    @Test
    fun aClosedStoreTabIsNotKeptByTheSharedComponentViewMaker() {
        ProtocolManager().schemeLanding(launcher(), AppLinkData(appLinkChannel = "MALL", appLinkTarget = "GNB", appLinkVal = "DEAL"))
        // Built by hand so the test holds the controller and can take the screen through pause,
        // stop and destroy; afterwards only a weak reference to it is kept.
        val closed = Robolectric.buildActivity(StoreActivity::class.java, shadowOf(app).nextStartedActivity).setup().let { screen ->
            await { texts(screen.get()).contains("Today's deals") }
            screen.pause().stop().destroy()
            WeakReference(screen.get())
        }
        ScreenKit.idle(500) { false }
        // The host keeps the last dialog shown (the loading one, which holds the screen).
        ShadowDialog.reset()
        // Several collections give the collector more chances to clear the reference; if anything
        // still holds the destroyed screen, get stays non-null.
        repeat(3) { System.gc() }
        assertNull(closed.get())
    }

    @Test
    fun aTimerDealWithNoMaxCountListsAllItsGoods() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
        // The !! fails the test if newInstance cannot build the component.
        val timer = BaseComponent.newInstance(activity, CompProductTimer::class.java, FrameLayout(activity), CompProductTimer.viewResource)!!
        // One day ahead (86,400,000 ms = 24 hours), formatted with the app's date pattern, so both
        // goods carry a timer set in the future.
        val tomorrow = DatePattern.DATE_PATTERN_01.format(Date(System.currentTimeMillis() + 86_400_000))
        timer.setDataList(arrayListOf<ComponentData.Component?>(*Array(2) { ComponentData.ComProductVO().apply { this.timer = tomorrow } }))
        // The timer's header, then its two goods.
        assertEquals(3, timer.itemList.size)
    }

    @Test
    fun aGoodsNumberPendingOnTheHomeScreenOpensThatProductThroughTheStore() {
        ActivityHelper.startHomeActivity(launcher(), ArgumentData().apply { gdsNo = 100003 })
        open(shadowOf(app).nextStartedActivity) as HomeActivity
        // The home screen must start the store first; that intent is opened so the store can act
        // on the pending goods number.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(StoreActivity::class.java.name, started.component!!.className)
        open(started)
        // peek leaves the intent queued, so the next line can still take it.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val detail = shadowOf(app).nextStartedActivity
        assertEquals(StoreProductInfoActivity::class.java.name, detail.component!!.className)
        assertEquals(100003, detail.getParcelableExtra("argument", ArgumentData::class.java)!!.gdsNo)
    }

    /**
     * Collects the text of every shown TextView under the decor view, in the order ScreenKit.views
     * returns them; hidden views are left out.
     */
    private fun texts(activity: Activity) = ScreenKit.views(activity.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

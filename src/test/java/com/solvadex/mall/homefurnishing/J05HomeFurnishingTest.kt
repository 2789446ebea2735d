package com.solvadex.mall.homefurnishing

import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.solvadex.core.component.component.AutoScrollComponentItem
import com.solvadex.core.component.unit.data.BaseComponentViewData
import com.solvadex.core.component.unit.header.data.HeaderViewData
import com.solvadex.core.designsystem.view.TextButton
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.await
import com.solvadex.mall.ScreenKit.launcher
import com.solvadex.mall.ScreenKit.open
import com.solvadex.mall.ScreenKit.views
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.mall.renewal_v5.view_for_component.CompTitleHomeIdeaAdapter
import com.solvadex.mall.store.view.StoreActivity
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J05, the home-furnishing main: the home's Store tab opens page HF_MAIN_M with the served
 * components; the quick links, five to a row, open their categories; "+" shows all banners, a heart asks a
 * visitor to log in, the footer button lands its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class J05HomeFurnishingTest {
    /**
     * The application's shadow records every started intent, and the login message is resolved
     * from this context.
     */
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theStoreTabShowsTheServedPageWithItsBannersLoginGuidanceAndFooter() {
        // The started intent is not returned here; the next line takes it from the application's
        // shadow.
        ActivityHelper.startHomeActivity(launcher(), ArgumentData())
        // The cast fails the test if the first started screen is not the home screen.
        val home = open(shadowOf(app).nextStartedActivity) as HomeActivity
        // The Store tab is tapped only once it is shown.
        await { home.findViewById<View>(R.id.llMenuStore).isShown }
        // A tap counts once a second has passed since the last (SafeClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This tap comes after the one-second idle above.
        home.findViewById<View>(R.id.llMenuStore).performClick()
        // Taking the intent removes it from the queue, so later checks read only intents started
        // after this point.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        val main = open(started) as MainActivity
        // The banners (three, counted), the quick links, the best sellers most sold first, with the footer button.
        await { texts(main.window.decorView).containsAll(listOf("Sofas", "Best sellers", "All best sellers")) && views(main.window.decorView).any { it.id == R.id.vgBodyNumberIndicator && it.isShown } }
        // The cast fails the test if the tagged fragment is missing or of another type.
        val page = main.supportFragmentManager.findFragmentByTag("HomeFurnishingFragment") as HomeFurnishingFragment
        assertEquals("HF_MAIN_M", page.requireArguments().getString("pageIdentificationValue"))
        val shown = texts(main.window.decorView)
        // The counter's own shown texts must include "3", the number of served banners.
        assertTrue(texts(views(main.window.decorView).first { it.id == R.id.vgBodyNumberIndicator }).contains("3"))
        // The filter keeps tree order, so an equal list means "Linen cushion set" is drawn above
        // "Stoneware plate set"; the reverse order would fail.
        assertEquals(listOf("Linen cushion set", "Stoneware plate set"), shown.filter { it == "Linen cushion set" || it == "Stoneware plate set" })

        // The six quick links, five to a row; a tap opens its category's page (the first, Sofas: 1100).
        val links = views(main.window.decorView).filter { it.id == com.solvadex.core.R.id.circleSquare && it.isShown }
        // getLocationOnScreen fills [x, y]; index 1 is each link's top on screen.
        val tops = links.map { IntArray(2).also(it::getLocationOnScreen)[1] }
        assertEquals(6, links.size)
        // With six links at five to a row, the first five share one top and the sixth starts a
        // lower row.
        assertEquals(List(5) { tops[0] }, tops.take(5))
        assertTrue(tops[5] > tops[0])
        // Advances the main looper clock a second so this tap is not dropped as too soon after the
        // Store tab tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        links.first().performClick()
        // The start can happen after the click returns, so the queue is polled until an intent
        // appears.
        await { shadowOf(app).peekNextStartedActivity() != null }
        val category = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, category.component!!.className)
        // The category number travels in the "argument" parcelable; 1100 belongs to the first
        // link, Sofas.
        assertEquals(1100, category.getParcelableExtra("argument", ArgumentData::class.java)!!.ctgNo)
        assertEquals("CATEGORY_M", category.getStringExtra("pageIdentificationValue"))

        // "+" on the banner counter: all three banners in a sheet.
        views(main.window.decorView).first { it.id == R.id.vgBodyNumberIndicator && it.isShown }.performClick()
        // Returns only once the sheet's dialog is showing.
        val sheet = dialog(page, "tag_more_banner")
        // The banner list is counted only after its adapter has been given all three items.
        await { sheet.requireView().findViewById<RecyclerView>(R.id.rcvBanner).adapter!!.itemCount == 3 }
        assertEquals(3, sheet.requireView().findViewById<RecyclerView>(R.id.rcvBanner).adapter!!.itemCount)
        // dismissNow removes the sheet at once, so it does not cover the heart tapped next.
        sheet.dismissNow()

        // A heart, not logged in: the login guidance, whose confirm opens the login screen.
        views(main.window.decorView).first { it.id == R.id.imgBookmark && it.isShown }.performClick()
        // The guidance dialog is looked up by tag in the page's child fragment manager, the same
        // manager that holds the banner sheet.
        val guidance = dialog(page, "CommonDialogFragment")
        // The message is compared with the app's string resource, not with literal text.
        assertTrue(texts(guidance.dialog!!.window!!.decorView).contains(app.getString(R.string.msg_need_login)))
        // The confirm button's id comes from the core module's resources, not this module's R.
        guidance.dialog!!.window!!.decorView.findViewById<View>(com.solvadex.core.R.id.buttonCommonDialogConfirm).performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The best sellers' footer button lands GNB MALL BEST: the mall's store tabs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The click goes to the enclosing button view, not to the label text found by its name.
        footerButton(main.window.decorView, "All best sellers").performClick()
        await { shadowOf(app).peekNextStartedActivity() != null }
        val store = shadowOf(app).nextStartedActivity
        assertEquals(StoreActivity::class.java.name, store.component!!.className)
        // gnbCd "BEST" is what selects the best-seller tab on the store screen.
        assertEquals("BEST", store.getParcelableExtra("argument", ArgumentData::class.java)!!.gnbCd)

        // Further down: the paged new arrivals.
        val list = main.findViewById<RecyclerView>(R.id.rvComponent)
        // Scrolling to the last position binds the lower components; "New arrivals" is not on
        // screen until then.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        await { texts(main.window.decorView).contains("New arrivals") }
    }

    @Test
    fun aRollingBannerWhoseBannersHaveNotArrivedLaysOutWithNoPages() {
        // A rolling component with unitType 2001 and an empty body list, the state before its
        // banners arrive.
        val rolling = AutoScrollComponentItem(BaseComponentViewData(componentId = 71L, unitType = 2001, bodyUnitListViewData = emptyList()))
        // The list is measured and laid out at 1080×2400 exactly, with no activity, so the item is
        // created and bound in that one layout pass.
        val list = RecyclerView(ContextThemeWrapper(app, R.style.AppTheme)).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = FastAdapter.with(ItemAdapter<AutoScrollComponentItem>().apply { add(rolling) })
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 2400)
        }
        // The inner pager exists and has an adapter, but the adapter has no pages.
        assertEquals(0, list.findViewById<ViewPager2>(com.solvadex.core.R.id.vpAutoColumn).adapter!!.itemCount)
    }

    @Test
    fun homeIdeaCardsGivenAnEmptyListLeaveNoEarlierCard() {
        // All three callbacks do nothing; only the cards' rendering is checked.
        val cards = CompTitleHomeIdeaAdapter({}, { _, _ -> }, {})
        val screen = launcher()
        val list = RecyclerView(ContextThemeWrapper(screen, R.style.AppTheme)).apply { layoutManager = LinearLayoutManager(context); adapter = cards }
        // Attaching the list to a window lets idling the looper run its layout passes.
        screen.setContentView(list)
        cards.itemList = listOf(ComponentData.HomeIdeaVO(title = "Oak living room"))
        // 100 ms of main-looper time is enough for the list to lay out the new data.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(1, list.childCount)
        cards.itemList = emptyList()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // After the empty list, no child from the earlier card remains.
        assertEquals(0, list.childCount)
    }

    @Test
    fun aHeaderBoundAgainKeepsOneOptionButton() {
        // optionType 3000 with an option named "All" is the header that draws a TextButton.
        val header = HeaderViewData(title = "Best sellers", optionType = 3000, option = HeaderViewData.OptionViewData(name = "All"))
        val rolling = AutoScrollComponentItem(BaseComponentViewData(componentId = 72L, unitType = 2001, headerViewData = header, bodyUnitListViewData = emptyList()))
        // Passing no parent creates the binding detached from any view group.
        val binding = rolling.createBinding(LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme)), null)
        // Binding the same binding twice would show a second button if binding added one without
        // removing the first; the count must stay at one.
        repeat(2) { rolling.bindView(binding, emptyList()) }
        assertEquals(1, binding.inHeader.vgMain.children.count { it is TextButton })
    }

    /**
     * Finds the first shown TextView whose text equals name, then climbs its parents to the
     * LayoutNewContentButton that holds it. If no ancestor has that type, the climb reaches a
     * parent that is not a View and the cast throws.
     */
    private fun footerButton(root: View, name: String): View {
        var v: View = views(root).first { it is TextView && it.text.toString() == name && it.isShown }
        while (v !is com.solvadex.core.designsystem.view.LayoutNewContentButton) v = v.parent as View
        return v
    }

    /**
     * Polls until the tagged fragment is a DialogFragment whose dialog is showing, then returns
     * it.
     */
    private fun dialog(page: HomeFurnishingFragment, tag: String): DialogFragment {
        await { (page.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return page.childFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    /**
     * Texts of shown TextViews, in the order views() visits them.
     */
    private fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
}

package com.solvadex.mall.home_630.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.main.view.MainActivity
import com.solvadex.stub.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J02, the home screen: HomeActivity with HomeFragment (page SOLVADEX_MAIN_M) shows the banners the
 * stand-in serves for that page and the cart badge with the visitor's cart count, and a banner
 * tap opens the screen its app link names.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun theHomePageShowsTheServedBannersAndCartCountAndABannerOpensItsLink() {
        // The visitor already has two lines in the cart.
        repeat(2) { addToCart("""{"cartGoodsArray":[{"gdsNo":100001,"unitNo":1,"ordCnt":1}]}""") }

        // An empty ArgumentData goes in as the "argument" extra, and setup() takes the activity
        // through to resumed.
        val home = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup().get()
        val pager = home.findViewById<ViewPager2>(R.id.vpHome)
        // Waits until the pager has pages and the cart badge is visible, since both depend on
        // server answers.
        idle { (pager.adapter?.itemCount ?: 0) > 0 && home.findViewById<TextView>(com.solvadex.core.R.id.txtCartCount).isShown }

        // single() fails unless exactly one HomeFragment is attached.
        val page = home.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        assertEquals("SOLVADEX_MAIN_M", page.requireArguments().getString("pageIdentificationValue"))
        // The page's one banner component: its four banners, then the closing business-info page.
        assertEquals(5, pager.adapter!!.itemCount)
        assertEquals("Living made simple", pageView(pager, 0).findViewById<TextView>(R.id.txtTitle).text.toString())
        // Two posts of one line each make the badge read "2".
        assertEquals("2", home.findViewById<TextView>(com.solvadex.core.R.id.txtCartCount).text.toString())

        // The second banner links to category 1200 (CATE, MALL): the category screen of the mall.
        pager.setCurrentItem(1, false)
        idle { pageView(pager, 1).isShown }
        assertEquals("Sleep better", pageView(pager, 1).findViewById<TextView>(R.id.txtTitle).text.toString())
        // A tap counts once a second has passed since the last (SafeClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        pageView(pager, 1).performClick()
        // Waits for the click's start request. Peeking leaves the request queued for
        // nextStartedActivity to take.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        // The typed getParcelableExtra overload is the API 33 form.
        val argument = opened.getParcelableExtra("argument", ArgumentData::class.java)!!
        assertEquals("category", argument.module)
        assertEquals(1200, argument.ctgNo)
    }

    private fun pageView(pager: ViewPager2, position: Int): View =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun addToCart(body: String) {
        // The endpoint is built from the rule's url(). This runs on the test thread before any
        // activity exists.
        val c = URL("${server.url()}/order-service/api/mall/v1/orders/cart").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, c.responseCode)
        c.disconnect()
    }
}

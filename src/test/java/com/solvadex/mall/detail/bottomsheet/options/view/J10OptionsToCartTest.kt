/*
 * Runs the option sheet of goods 100001 through the real product page on a 360x760dp screen.
 * DetailScreen opens the page, finds the sheet among its dialogs and taps views by their shown
 * text. chooseGray4Seat is the shared way to a priced line. It also checks that the cart button
 * refuses while only the colour is chosen. Each test ends by taking the page down before the stack
 * stops.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import android.widget.TextView
import com.solvadex.mall.R
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.DetailScreen.app
import com.solvadex.mall.detail.DetailScreen.dialogs
import com.solvadex.mall.detail.DetailScreen.idle
import com.solvadex.mall.detail.DetailScreen.tap
import com.solvadex.mall.detail.DetailScreen.texts
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.view.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J10, options to cart or buy now: on the product page "Add to cart" opens the option sheet; the
 * order buttons stay off until every option depth is chosen; a chosen option gets the server's
 * price and the sheet sums the lines with their quantities; the cart takes them (cart-complete
 * sheet, cart count up), and buy now opens the direct-buy web page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class J10OptionsToCartTest {
    // The stand-in server, with the settings the launcher's IntroViewModel writes on the first start.
    private val stack = DetailTestStack()

    /**
     * The product page reloads on every resume; leaving it ends the requests still answering, which
     * would otherwise lay the old page out again while the next test is set up.
     */
    @After
    fun tearDown() {
        DetailScreen.controller.pause().stop().destroy()
        stack.stop()
    }

    /**
     * single() fails the test if the sheet is missing or shown twice.
     */
    private fun sheet(detail: StoreProductInfoActivity) = dialogs(detail).filterIsInstance<ProductOrderBottomSheet>().single()

    /** Opens the Oslo sofa's option sheet and chooses Gray / 4-seat, priced by the server. */
    private fun chooseGray4Seat(detail: StoreProductInfoActivity) {
        tap(detail, "Add to cart")
        // The sheet opens asynchronously, so it is waited for among the page's dialogs before an
        // option is tapped.
        idle { dialogs(detail).any { it is ProductOrderBottomSheet } }
        tap(detail, "Gray")
        idle { "4-seat" in texts(detail) }
        // Only the colour chosen: the size is still missing, so the order buttons refuse.
        tap(detail, app.getString(R.string.label_cart))
        assertTrue(dialogs(detail).none { it is ProductOrderCartCompleteBottomSheet })
        tap(detail, "4-seat")
        // The wait ends once the server's price for the chosen line is shown.
        idle { "940,500" in texts(detail) }
    }

    @Test
    fun chosenOptionsArePricedSummedAndAddedToTheCart() {
        // The sofa has a purchase limit, which only members may order under.
        stack.login("demo", "demo1234")
        val detail = DetailScreen.open(100001)
        chooseGray4Seat(detail)
        // The server's price of the unit (990,000 less the 5% coupon), then two of it.
        assertEquals("940,500", sheet(detail).binding!!.tvProductPrice.text.toString())
        val list = sheet(detail).binding!!.rcvProductOrderOptions
        // The quantity controls sit on the last row, so the list is scrolled there before the plus
        // button can be found.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle { list.findViewById<android.view.View>(R.id.iv_product_quantity_plus)?.isShown == true }
        list.findViewById<android.view.View>(R.id.iv_product_quantity_plus).performClick()
        // Two units: 2 × 940,500 = 1,881,000.
        idle { "1,881,000" in texts(detail) }
        assertEquals("1,881,000", sheet(detail).binding!!.tvProductPrice.text.toString())

        tap(detail, app.getString(R.string.label_cart))
        idle { dialogs(detail).any { it is ProductOrderCartCompleteBottomSheet } }
        // The cart-complete sheet leads to the cart web page; back from it, the page shows the new count.
        tap(detail, "장바구니 보기")
        // Only the cart page's path is checked, not its host.
        assertTrue(shadowOf(app).nextStartedActivity.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl.contains("/m/morder/goCart.do"))
        // Pausing and resuming makes the page reload, which fetches the cart count shown in its
        // header.
        DetailScreen.controller.pause().resume()
        val count = detail.findViewById<TextView>(com.solvadex.core.R.id.txtCartCount)
        // The count is 1 although the line holds two units, so it counts lines, not pieces.
        idle { count.isShown && count.text == "1" }
        assertEquals("1", count.text.toString())
    }

    @Test
    fun buyNowOpensTheDirectBuyPage() {
        // No login here: as a guest, buy now first offers the non-member order, which the test
        // takes.
        val detail = DetailScreen.open(100001)
        chooseGray4Seat(detail)
        tap(detail, app.getString(R.string.label_buy_now))
        idle { app.getString(R.string.common_product_order_non_members) in texts(detail) }
        tap(detail, app.getString(R.string.common_product_order_non_members))
        // Peeking leaves the intent in place for nextStartedActivity below.
        idle { shadowOf(app).peekNextStartedActivity() != null }
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        val url = web.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl
        // The direct-buy id is checked only by its pattern: DB followed by digits.
        assertTrue(url, Regex("/m/morder/goDirectBuy\\.do\\?directBuyId=DB\\d+").containsMatchIn(url))
    }
}

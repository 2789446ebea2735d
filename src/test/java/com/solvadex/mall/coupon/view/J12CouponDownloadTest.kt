/*
 * Drives the coupon-download journey through real activities under Robolectric. A member logs in,
 * opens product 100001 and taps the coupon button. The coupon list activity is then built from the
 * intent the product page started. The test waits on shown texts, downloads a coupon by tapping
 * its row, checks that the first download button turns off, and opens the shop sheet to read its
 * last content row. The DetailTestStack must exist before anything starts and is stopped after
 * each test.
 */
package com.solvadex.mall.coupon.view

import android.view.View
import com.solvadex.mall.R
import com.solvadex.mall.bs.coupon.BSCouponShopFrag
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.DetailScreen.app
import com.solvadex.mall.detail.DetailScreen.dialogs
import com.solvadex.mall.detail.DetailScreen.idle
import com.solvadex.mall.detail.DetailScreen.tap
import com.solvadex.mall.detail.DetailScreen.texts
import com.solvadex.mall.detail.DetailTestStack
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J12, coupon download for a member: "Download coupons" on the product page opens the goods'
 * downloadable coupons; one tapped is downloaded and shows as taken; its shops open in a sheet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class J12CouponDownloadTest {
    /**
     * Created with the test instance, so its server and login state are fresh for each test.
     */
    private val stack = DetailTestStack()

    @After
    fun tearDown() = stack.stop()

    @Test
    fun aMemberDownloadsACouponAndSeesItsShops() {
        stack.login("demo", "demo1234")
        val detail = DetailScreen.open(100001)
        tap(detail, "Download coupons")
        // The product page only records the start of CouponListAct, so the intent is taken from
        // the shadow application and the activity is built from it by hand.
        val coupons = Robolectric.buildActivity(CouponListAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The list loads from the server asynchronously, so the test waits for a known coupon
        // title instead of a fixed delay.
        idle { "Sofa 30,000 off" in texts(coupons) }
        assertTrue(texts(coupons).containsAll(listOf("App-only 5% coupon", "Sofa 30,000 off", app.getString(R.string.label_all_coupon_down))))

        // findViewById returns the first view with this id in the hierarchy, which is the download
        // button of the topmost row.
        val first = coupons.findViewById<View>(R.id.imgDownload)
        assertTrue(first.isEnabled)
        tap(coupons, "App-only 5% coupon")
        idle { !first.isEnabled }
        // Taken: the row goes grey and can't be downloaded again.
        assertFalse(first.isEnabled)

        // The shop area is clicked directly rather than through tap(), so no one-second wait comes
        // before this click.
        coupons.findViewById<View>(R.id.vgShop).performClick()
        idle { dialogs(coupons).any { it is BSCouponShopFrag } }
        val shops = dialogs(coupons).filterIsInstance<BSCouponShopFrag>().single()
        assertTrue(app.getString(R.string.label_shop_bs_title) in texts(shops.dialog!!.window!!.decorView))
        // The sheet's rows are read from its data list rather than its views, and the shop text
        // must be the last Contents entry.
        assertEquals("Online mall, Solvadex app", shops.dataList.filterIsInstance<ModelWrapper.Contents>().last().data)
    }
}

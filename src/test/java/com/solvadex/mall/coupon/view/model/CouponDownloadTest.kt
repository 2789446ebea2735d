/*
 * Exercises CouponListViewModel directly, with no screen, wired to the benefit repository of a
 * DetailTestStack. A collector started in setUp copies every view-model event into a list. next()
 * clears that list, runs an action and waits for an event of the wanted type. coupons() uses
 * next() to fetch the coupons of goods 100001 along with the last CTA-enabled flag. The tests
 * download a single coupon, repeat that download, download everything left and then check the
 * results and flags, so the login in setUp must finish before any request.
 */
package com.solvadex.mall.coupon.view.model

import com.solvadex.domain.model.remote.coupon.CouponGroup
import com.solvadex.domain.usecase.coupon.CouponUseCase
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.coupon.data.CouponEventData
import com.solvadex.mall.coupon.data.mapper.CouponMapper
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.DetailTestStack.Companion.await
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.solvadex.domain.model.remote.coupon.mapper.CouponMapper as CouponResponseMapper

/**
 * The coupon screen of a goods over its view model and the stand-in server: coupons not taken yet
 * can be downloaded (one by one or all at once), a downloaded one can't be taken again, and the
 * "download all" button goes off once nothing is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApp::class)
class CouponDownloadTest {

    private lateinit var stack: DetailTestStack
    private lateinit var viewModel: CouponListViewModel
    /**
     * Written by the collector coroutine and read by the test thread, hence a copy-on-write list.
     */
    private val events = CopyOnWriteArrayList<CouponEventData>()

    @Before
    fun setUp() {
        stack = DetailTestStack()
        viewModel = CouponListViewModel(CouponUseCase(stack.benefits, CouponResponseMapper()), CouponMapper())
        // Unconfined runs the collector in place up to its first suspension, so it is already
        // subscribed before setUp goes on to log in and the tests send requests.
        CoroutineScope(Dispatchers.Unconfined).launch { viewModel.event.collect { events += it } }
        stack.login("demo", "demo1234")
    }

    @After
    fun tearDown() = stack.stop()

    /**
     * Clearing first means only events caused by this action count. If no event of type T arrives
     * before await's deadline, last() on the empty filtered list throws NoSuchElementException and
     * fails the test.
     */
    private inline fun <reified T : CouponEventData> next(action: () -> Unit): T {
        events.clear()
        action()
        await { events.any { it is T } }
        return events.filterIsInstance<T>().last()
    }

    /** The coupons of goods 100001 (Oslo sofa), with the state of the "download all" button. */
    private fun coupons(): Pair<List<CouponGroup.Coupon>, Boolean> {
        val list = next<CouponEventData.UpdateData> { viewModel.getCouponList(100001) }.data
        // The button state comes as a separate event. Because next() cleared the list just before
        // the fetch, the CTABtnEnabled read here belongs to this fetch.
        await { events.any { it is CouponEventData.CTABtnEnabled } }
        val enabled = events.filterIsInstance<CouponEventData.CTABtnEnabled>().last().enabled
        // Rows that are not Contents wrapping a Coupon are dropped, so only coupons remain.
        return list.mapNotNull { (it as? ModelWrapper.Contents)?.data as? CouponGroup.Coupon } to enabled
    }

    @Test
    fun downloadableCouponsAreDownloadedOnceAndTheButtonGoesOffWhenNoneIsLeft() {
        val (before, enabled) = coupons()
        assertTrue(before.size >= 2)
        assertTrue(before.none { it.custDownloadYn })
        assertTrue(enabled)

        val first = before.first().cponNo!!
        // The view model takes coupon numbers as strings. A single-coupon request must report
        // isRequestAll as false.
        val done = next<CouponEventData.DownLoadComplete> { viewModel.requestCouponDown(listOf(first.toString())) }
        assertEquals(first, done.data.single().cponNo)
        assertTrue(done.data.single().success)
        assertFalse(done.isRequestAll)

        // Downloaded already: the server refuses it and it stays downloaded.
        val again = next<CouponEventData.DownLoadComplete> { viewModel.requestCouponDown(listOf(first.toString())) }
        // The repeated request still yields exactly one result, marked as not successful.
        assertFalse(again.data.single().success)
        val (after, stillEnabled) = coupons()
        assertTrue(after.single { it.cponNo == first }.custDownloadYn)
        assertTrue(stillEnabled)

        // "Download all" asks only for the coupons not taken yet.
        val all = next<CouponEventData.DownLoadComplete> { viewModel.requestAllCouponDown(after) }
        assertTrue(all.isRequestAll)
        assertEquals(after.filter { !it.custDownloadYn }.map { it.cponNo }, all.data.map { it.cponNo })
        assertTrue(all.data.all { it.success })
        val (last, enabledAtLast) = coupons()
        assertTrue(last.all { it.custDownloadYn })
        // Once every coupon is downloaded, the last CTABtnEnabled event must carry false.
        assertFalse(enabledAtLast)
    }

    @Test
    fun aCouponThatCannotBeHadIsNotMarkedDownloaded() {
        // 9999 is refused by the server, and the coupon list that follows must show nothing as
        // downloaded.
        val refused = next<CouponEventData.DownLoadComplete> { viewModel.requestCouponDown(listOf("9999")) }
        assertFalse(refused.data.single().success)
        assertTrue(coupons().first.none { it.custDownloadYn })
    }
}

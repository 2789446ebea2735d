/*
 * Builds StoreProductInfoViewModel from real use cases over a DetailTestStack. The stack's login
 * and editable server data decide which member is asking. notice() starts the mobile-number lookup
 * and waits for the MemberMobile status, then returns the restock notice it carries. The last test
 * collects the status flow on Main. It starts the cart-count call and waits until the main looper
 * has queued work, then reads the wish while that work is still pending. A fresh stack is built
 * before each test and stopped after it.
 */
package com.solvadex.mall.detail

import android.os.Looper
import com.solvadex.core.customview.data.mapper.ProductOrderMapper
import com.solvadex.domain.api.response.display.renewal.ScrapResponse
import com.solvadex.domain.mapper.StoreMapper
import com.solvadex.domain.model.response.store.DetailsGoodsInfo
import com.solvadex.domain.model.response.store.RestockNotifyInfo
import com.solvadex.domain.repository.display.renewal.IScrapRepo
import com.solvadex.domain.usecase.common.CommonCartCountUseCase
import com.solvadex.domain.usecase.common.CommonCustIdNoUseCase
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase
import com.solvadex.domain.usecase.common.ScrapUseCase
import com.solvadex.domain.usecase.store.delivery.FetchHsEstimatedDateUseCase
import com.solvadex.domain.usecase.store.detail.StoreGoodsDetailUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.detail.DetailTestStack.Companion.await
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A restock notice is signed up with the member's mobile number: the product page's view model
 * hands the notice on with the decoded number, or without one, which sends the member to fill it
 * in first. The heart the page reads from the local mirror reaches it while another section's
 * answer is waiting on the main thread.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApp::class)
class StoreProductInfoRestockTest {

    private lateinit var stack: DetailTestStack
    private lateinit var viewModel: StoreProductInfoViewModel

    @Before
    fun setUp() {
        stack = DetailTestStack()
        // The restock path never touches scraps.
        val scraps = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IScrapRepo::class.java)) { _, m, _ -> error("scrap ${m.name}") } as IScrapRepo
        // Any call into this proxy throws an IllegalStateException naming the method, so a stray
        // scrap call fails the test.
        viewModel = viewModel(scraps)
    }

    /**
     * Only the scrap repository varies between tests; every other dependency comes from the shared
     * stack.
     */
    private fun viewModel(scraps: IScrapRepo) = StoreProductInfoViewModel(
        StoreGoodsDetailUseCase(stack.goods, stack.benefits, StoreMapper()), ScrapUseCase(scraps), stack.pref,
        CommonMembersMobileUseCase(stack.common), CommonCartCountUseCase(stack.common), CommonCustIdNoUseCase(stack.common),
        FetchHsEstimatedDateUseCase(stack.goods), StoreProductOptionPriceUseCase(stack.goods), ProductOrderMapper(), stack.tracker
    )

    @After
    fun tearDown() = stack.stop()

    private fun notice(): RestockNotifyInfo {
        viewModel.executeMembersMobile(RestockNotifyInfo(DetailsGoodsInfo(gdsNo = 100010), emptyList()))
        // The number arrives asynchronously, so the test waits for the status flow to reach
        // MemberMobile.
        await { viewModel.status.value is StoreProductInfoViewModel.GoodsStatus.MemberMobile }
        return (viewModel.status.value as StoreProductInfoViewModel.GoodsStatus.MemberMobile).item
    }

    @Test
    fun theNoticeCarriesTheMembersMobileNumber() {
        stack.login("demo", "demo1234")
        assertEquals("010-1234-5678", notice().memberPhoneNumber)
    }

    @Test
    fun aMemberWithoutAMobileNumberGetsNoNumber() {
        @Suppress("UNCHECKED_CAST")
        (stack.server.data()["users"] as List<MutableMap<String, Any?>>).first { it["custNo"] == "10002" }["mobile"] = ""
        stack.login("junho", "pass5678")
        assertNull(notice().memberPhoneNumber)
    }

    @Test
    fun theHeartReachesThePageWhileAnotherSectionsAnswerWaitsOnMain() {
        stack.login("demo", "demo1234")
        // Every call on this repository answers with the same scrap response, so the wish read
        // finds the goods scrapped.
        val scrapped = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IScrapRepo::class.java)) { _, _, _ -> ScrapResponse(1, 100010L, 0L, "GS") } as IScrapRepo
        val page = viewModel(scrapped)
        // Collected on Main, as the product page collects it.
        val seen = mutableListOf<StoreProductInfoViewModel.GoodsStatus>()
        // Main.immediate runs the collector on the main thread, as the page does, so the emissions
        // compete with the pending cart-count answer.
        val collecting = CoroutineScope(Dispatchers.Main.immediate).launch { page.status.collect { seen += it } }
        // The cart count's answer is waiting on Main when the heart has been read.
        page.executeCartCount()
        val deadline = System.currentTimeMillis() + 10_000
        // Spins for up to ten seconds until the main looper is no longer idle, meaning the
        // cart-count answer has been posted but not yet run.
        while (shadowOf(Looper.getMainLooper()).isIdle && System.currentTimeMillis() < deadline) Thread.sleep(10)
        page.executeGetWish(100010)
        Thread.sleep(500)
        // Both statuses must reach the collector; the heart must not be lost behind the queued
        // cart-count answer.
        await { seen.any { it is StoreProductInfoViewModel.GoodsStatus.CartCount } && seen.any { it is StoreProductInfoViewModel.GoodsStatus.UpdateGoodsWish } }
        collecting.cancel()
        // Exactly one wish update arrives, and it reports the goods as wished.
        assertEquals(listOf(true), seen.filterIsInstance<StoreProductInfoViewModel.GoodsStatus.UpdateGoodsWish>().map { it.wishYn })
    }
}

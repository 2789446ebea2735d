/*
 * Drives ProductOrderViewModel directly, with no view, over DetailTestStack's use cases and its
 * server. The demo member is logged in and the purchase limit is 3. The event and UI-state flows
 * are collected into lists from setUp on. Each test calls the view model, waits until the expected
 * entry appears and then asserts on the lists. priced() gets a server-priced option for a unit of
 * goods 100001, and card() builds a line by hand where no price is needed. Index 0 of
 * onCtaBottomEvent sends the lines to the cart, as the cart count in the first test shows.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import com.solvadex.core.customview.data.mapper.ProductOrderMapper
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.GoodsBenefitsAndOption
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.usecase.common.CommonCartCountUseCase
import com.solvadex.domain.usecase.common.CommonMembersMobileUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionPriceUseCase
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.data.UiState
import com.solvadex.mall.common.view.adapter.data.ModelWrapper
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.DetailTestStack.Companion.await
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderEventData
import com.solvadex.mall.detail.bottomsheet.options.data.BSProductOrderMapper
import com.solvadex.mall.tracker.data.TrackerMapper
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The option sheet's rules over its view model and the stand-in server: chosen options are
 * priced, the cart gets their total, a member can't order more than the purchase limit, and no
 * order goes out while a required option is missing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApp::class)
class ProductOrderRulesTest {

    private lateinit var stack: DetailTestStack
    private lateinit var viewModel: ProductOrderViewModel
    /**
     * Thread-safe lists, because the collectors append on whatever thread the flows emit on while
     * the test thread reads.
     */
    private val events = CopyOnWriteArrayList<BSProductOrderEventData>()
    private val states = CopyOnWriteArrayList<UiState>()

    @Before
    fun setUp() {
        stack = DetailTestStack()
        viewModel = ProductOrderViewModel(
            stack.pref, CommonMembersMobileUseCase(stack.common), StoreProductOrdersCartUseCase(stack.orders, stack.goods),
            StoreProductOrdersDirectBuyUseCase(stack.orders), StoreProductOptionPriceUseCase(stack.goods), ProductOrderMapper(), TrackerMapper()
        )
        // The collectors start before login and init, so nothing those steps emit is missed.
        record(viewModel.event, events)
        record(viewModel.productOrderUiState, states)
        stack.login("demo", "demo1234")
        // The limit of 3 pieces is the one the limit test orders against.
        viewModel.init(operation(maxPurchaseLimit = 3))
    }

    @After
    fun tearDown() = stack.stop()

    private fun <T> record(flow: Flow<T>, into: MutableList<T>) {
        // Unconfined runs the collector on the emitting thread without dispatching, so entries
        // land as soon as they are emitted.
        CoroutineScope(Dispatchers.Unconfined).launch { flow.collect { into += it } }
    }

    private fun operation(maxPurchaseLimit: Int) =
        GoodsBenefitsAndOption.GoodsOperationData(false, false, false, false, false, null, 0, maxPurchaseLimit, false, null, false)

    private fun card(gdsNo: Int, unitNo: Int, quantity: Int, optionType: Int = 0) =
        ModelWrapper.Contents(OrderGoodsOptionPrice(gdsUnitInfo = GdsUnitInfo(gdsNo = gdsNo, unitNo = unitNo), optionType = optionType, quantity = quantity), 4)

    /** The option of goods 100001 (Oslo sofa) with that unit, priced by the server. */
    private fun priced(unitNo: Int): OrderGoodsOptionPrice {
        val option = OptArtiInfos(optArtiNm = "unit $unitNo", gdsUnitInfo = GdsUnitInfo(gdsNo = 100001, unitNo = unitNo))
        // Cleared so that the single() below finds only this call's price event.
        events.clear()
        viewModel.executeOptionPrice(BSProductOrderMapper().toMakeNormalOptionPrice(0, option))
        await { events.any { it is BSProductOrderEventData.UpdateOptionPriceData } }
        // single() fails if the server answers twice for one option.
        return events.filterIsInstance<BSProductOrderEventData.UpdateOptionPriceData>().single().data.orderGoodsOptionPrice
    }

    @Test
    fun chosenOptionsArePricedAndTheCartGetsTheirTotal() {
        val gray3 = priced(1)
        val gray4 = priced(2)
        // The 4-seat unit costs its added price on top of the 3-seat one.
        assertEquals(gray3.gdsUnitInfo!!.normalSalePrc + 200000, gray4.gdsUnitInfo!!.normalSalePrc)

        gray3.quantity = 1
        gray4.quantity = 2
        viewModel.onCtaBottomEvent(0, listOf(ModelWrapper.Contents(gray3, 4), ModelWrapper.Contents(gray4, 4)))
        // Waits for the Tracking state that the cart path emits.
        await { states.any { it is UiState.Tracking } }

        val tracked = states.filterIsInstance<UiState.Tracking>().single().data as OrderGoodsOptionPrice.CartTrackerData
        // Revenue is the coupon prices weighted by quantity, 1 × gray3 + 2 × gray4, passed through
        // get1000Units. The quantities are listed in line order.
        assertEquals((gray3.gdsUnitInfo!!.couponPrc + 2 * gray4.gdsUnitInfo!!.couponPrc).get1000Units(), tracked.valueRevenue)
        assertEquals("1, 2", tracked.itemQuantity)
        // Waits for the first emission that carries data. The two lines give a count of 2, though
        // they hold three pieces.
        val count = runBlocking { CommonCartCountUseCase(stack.common).execute(stack.pref.cn!!).first { it.data != null } }
        assertEquals(2, count.data!!.cartCnt)
    }

    @Test
    fun aMemberCannotOrderMoreThanThePurchaseLimit() {
        // Two default lines of 2 pieces each make 4, which is over the limit of 3.
        viewModel.onCtaBottomEvent(0, listOf(card(100001, 1, 2), card(100001, 3, 2)))
        await { events.any { it is BSProductOrderEventData.ShowMaxPurchaseDialog } }
        // The dialog event carries both the message and the limit it names.
        assertEquals(BSProductOrderEventData.ShowMaxPurchaseDialog(R.string.msg_max_purchase, 3), events.last())

        // Additions don't count towards the limit: 1 + 2 default pieces are exactly 3.
        viewModel.onCtaBottomEvent(1, listOf(card(100001, 1, 1), card(100001, 3, 2), card(100012, 1, 5, optionType = 1)))
        // This order goes through: Tracking and Success both appear.
        await { states.any { it is UiState.Tracking } }
        assertTrue(states.any { it is UiState.Success })
    }

    @Test
    fun noOrderGoesOutWhileARequiredOptionIsMissing() {
        // Only an addition chosen: the default option is asked for first.
        viewModel.onCtaBottomEvent(0, listOf(card(100012, 1, 1, optionType = 1)))
        await { events.any { it is BSProductOrderEventData.ShowSnackBar } }
        assertEquals(BSProductOrderEventData.ShowSnackBar(R.string.alert_select_the_default_option), events.last())

        // A goods whose additions are required: the default option alone is not enough.
        viewModel.setAdditionNecessary(true)
        viewModel.onCtaBottomEvent(1, listOf(card(100001, 1, 1), card(100012, 1, 1, optionType = 1)))
        await { events.any { it is BSProductOrderEventData.ShowDialog } }
        assertEquals(BSProductOrderEventData.ShowDialog(R.string.alert_product_must_selection_addition), events.last())

        // A short pause lets any late order request change the state before the check that none
        // did.
        Thread.sleep(300)
        // Neither refusal may have reached a loading, cart-loading or success state.
        assertTrue(states.none { it is UiState.Success || it is UiState.Loading || it is UiState.OrderCartLoading })
    }
}

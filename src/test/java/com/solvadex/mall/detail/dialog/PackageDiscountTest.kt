/*
 * Tests ProductOrderPackageDialogViewModel with real use cases over DetailTestStack's repositories
 * and a logged-in member. The benefits helper asks the server about package 700, waits for the
 * answer and then clears the UI state. Only after that does choice call checkPackageBenefitsApply,
 * whose dialog event depends on that answer and on the order type given. The clearing step
 * matters: without it, the earlier update event could still be the state value that choice casts.
 */
package com.solvadex.mall.detail.dialog

import com.solvadex.domain.model.response.store.GdsUnitInfo
import com.solvadex.domain.model.response.store.OrderGoodsOptionPrice
import com.solvadex.domain.usecase.store.BenefitsPackageApplyYnUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersCartUseCase
import com.solvadex.domain.usecase.store.detail.StoreProductOrdersDirectBuyUseCase
import com.solvadex.domain.usecase.store.detail.option.StoreProductOptionUseCase
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.DetailTestStack.Companion.await
import com.solvadex.mall.detail.dialog.data.ProductOrderPackageEventData
import com.solvadex.mall.tracker.data.TrackerMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The package discount order dialog's choice before ordering: while the package discount applies
 * the order goes ahead, and when it doesn't the customer is told how many goods it covers and asked
 * to confirm the cart or the direct buy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ProjectApp::class)
class PackageDiscountTest {

    /**
     * A new stack is built for each test and stopped in tearDown, so server state does not carry
     * over between tests.
     */
    private lateinit var stack: DetailTestStack
    private lateinit var viewModel: ProductOrderPackageDialogViewModel

    @Before
    fun setUp() {
        stack = DetailTestStack()
        viewModel = ProductOrderPackageDialogViewModel(
            stack.pref, StoreProductOptionUseCase(stack.goods), StoreProductOrdersCartUseCase(stack.orders, stack.goods),
            StoreProductOrdersDirectBuyUseCase(stack.orders), BenefitsPackageApplyYnUseCase(stack.benefits), TrackerMapper()
        )
        // Logging in before each test means the benefits request is made as a member.
        stack.login("demo", "demo1234")
    }

    @After
    fun tearDown() = stack.stop()

    /**
     * Builds one order line of unit 1 and quantity 1 for the given goods number.
     */
    private fun line(gdsNo: Int) = OrderGoodsOptionPrice(gdsUnitInfo = GdsUnitInfo(gdsNo = gdsNo, unitNo = 1), quantity = 1)

    /** Asks the server whether package 700 (Living set: 100001, 100005, 100012; two needed) applies to these goods. */
    private fun benefits(vararg gdsNo: Int) {
        viewModel.executeBenefitsPackageApplyYn(true, 700, gdsNo.map { line(it) })
        // The request runs asynchronously, so the test waits until the state holds the update
        // event before reading it.
        await { viewModel.orderPackageDialogUiState.value is ProductOrderPackageEventData.UpdatePackageBenefitsApply }
        val update = viewModel.orderPackageDialogUiState.value as ProductOrderPackageEventData.UpdatePackageBenefitsApply
        // Each test asks only once, so the answer must be marked as the first notification.
        assertTrue(update.packageBenefitsApply.isFirstNotification)
        // Clearing the state leaves room for the dialog event that choice reads next.
        viewModel.clearUiStateData()
    }

    private fun choice(orderType: String): ProductOrderPackageEventData.ShowPackageBenefitsApplyDialog {
        viewModel.checkPackageBenefitsApply(orderType)
        // checkPackageBenefitsApply sets the state without waiting, so its value can be read and
        // cast right away.
        return viewModel.orderPackageDialogUiState.value as ProductOrderPackageEventData.ShowPackageBenefitsApplyDialog
    }

    @Test
    fun theOrderGoesAheadWhileTheDiscountApplies() {
        // Nothing asked yet counts as applied.
        assertTrue(choice("order_direct").applyYn)

        // 100001 and 100005 are both in package 700, which meets its two-goods minimum, so the
        // discount applies.
        benefits(100001, 100005)
        val choice = choice("order_cart")
        assertTrue(choice.applyYn)
        assertEquals("order_cart", choice.orderType)
    }

    @Test
    fun whenTheDiscountDoesNotApplyTheCustomerIsAskedFirst() {
        // Only 100001 belongs to package 700, one of the two goods needed, so the discount does
        // not apply.
        benefits(100001, 100006)
        val cart = choice("order_cart")
        assertFalse(cart.applyYn)
        assertEquals(R.string.fmt_msg_apply_package_discount_quantity, cart.orderContents)
        assertEquals(R.string.fmt_msg_input_order_cart, cart.orderTypeContents)
        assertEquals(0, cart.quantity)

        // The same answer with a direct buy changes only the order-type message, to the direct-buy
        // one.
        assertEquals(R.string.fmt_msg_input_order_direct_buy, choice("order_direct").orderTypeContents)
    }
}

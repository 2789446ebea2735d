package com.solvadex.mall.detail.dialog

import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.DetailScreen.app
import com.solvadex.mall.detail.DetailScreen.dialogs
import com.solvadex.mall.detail.DetailScreen.idle
import com.solvadex.mall.detail.DetailScreen.tap
import com.solvadex.mall.detail.DetailScreen.texts
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J11, package discount: in the option sheet, once the goods' option is chosen, the package
 * entry lists the goods' packages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class J11PackageDiscountTest {
    private val stack = DetailTestStack()

    @After
    fun tearDown() = stack.stop()

    @Test
    fun thePackageEntryListsTheGoodsPackages() {
        stack.login("demo", "demo1234")
        val detail = DetailScreen.open(100001)
        tap(detail, "Add to cart")
        idle { dialogs(detail).any { it is ProductOrderBottomSheet } }
        tap(detail, "Gray")
        idle { "4-seat" in texts(detail) }
        tap(detail, "4-seat")
        idle { "940,500" in texts(detail) }
        tap(detail, "패키지 할인 상품")
        idle { dialogs(detail).any { it is ProductOrderPackageListDialogFragment } }
        assertTrue(texts(detail).toString(), "Living room set 5% off" in texts(detail))
    }
}

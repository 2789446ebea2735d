package com.solvadex.mall.detail.dialog

import android.widget.TextView
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.DetailScreen.app
import com.solvadex.mall.detail.DetailScreen.dialogs
import com.solvadex.mall.detail.DetailScreen.idle
import com.solvadex.mall.detail.DetailScreen.tap
import com.solvadex.mall.detail.DetailScreen.texts
import com.solvadex.mall.detail.DetailTestStack
import com.solvadex.mall.detail.Prompts
import com.solvadex.mall.detail.bottomsheet.ProductOrderCartCompleteBottomSheet
import com.solvadex.mall.detail.bottomsheet.options.packageopt.view.ProductOrderPackageBottomSheet
import com.solvadex.mall.detail.bottomsheet.options.view.ProductOrderBottomSheet
import com.solvadex.mall.login.view.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * J11, package discount: in the option sheet, once the goods' option is chosen, the package
 * entry lists the goods' packages; a package goods chosen with its option puts the package
 * together, which goes to the cart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp")
class J11PackageDiscountTest {
    private val stack = DetailTestStack()

    @After
    fun tearDown() {
        DetailScreen.controller.pause().stop().destroy()
        stack.stop()
    }

    @Test
    fun thePackageEntryListsTheGoodsPackages() {
        stack.login("demo", "demo1234")
        val detail = DetailScreen.open(100001)
        openThePackageList(detail)
        idle { dialogs(detail).any { it is ProductOrderPackageListDialogFragment } }
        assertTrue(texts(detail).toString(), "Living room set 5% off" in texts(detail))

        // A goods of the package: its option sheet offers its options and the order button, which
        // puts the package together; the package goes to the cart.
        // The package rows keep each name on one line (no-break spaces).
        val table = "Linden dining table for four".replace(' ', '\u00A0')
        idle { table in texts(detail) }
        tap(detail, table)
        idle { dialogs(detail).any { it is ProductOrderPackageBottomSheet } && "Walnut" in texts(detail) }
        val done = app.getString(R.string.label_selected)
        assertTrue(texts(detail).toString(), listOf("Oak", "Walnut", done).all { it in texts(detail) })
        tap(detail, "Oak")
        idle { shown(detail, done).isEnabled }
        tap(detail, done)
        val cart = app.getString(R.string.label_cart)
        idle { dialogs(detail).any { it is ProductOrderPackageDialogFragment } && shown(detail, cart).isEnabled }
        tap(detail, cart)
        idle { dialogs(detail).any { it is ProductOrderCartCompleteBottomSheet } }
        assertTrue(texts(detail).toString(), dialogs(detail).any { it is ProductOrderCartCompleteBottomSheet })
    }

    @Test
    fun aGuestLogsInFromThePackageCartGetsTheCartNotADirectBuy() {
        val detail = DetailScreen.open(100001)
        askTheGuestToLogInFromThePackageCart(detail)
        // The login then carries on with the cart, not with a direct buy.
        Prompts.confirm(detail)
        Prompts.logIn(detail)
        idle { dialogs(detail).any { it is ProductOrderCartCompleteBottomSheet } }
        assertTrue(texts(detail).toString(), dialogs(detail).any { it is ProductOrderCartCompleteBottomSheet })
    }

    @Test
    fun aRotationKeepsThePackageAndClosesTheLoginQuestion() {
        val detail = DetailScreen.open(100001)
        askTheGuestToLogInFromThePackageCart(detail)
        val cart = app.getString(R.string.label_cart)
        val ask = app.getString(R.string.label_request_login)

        // The screen is re-created, as on a rotation: the package keeps its goods, the question
        // closes, and asked again its answer leads to the login.
        DetailScreen.controller.recreate()
        val again = DetailScreen.controller.get()
        idle { dialogs(again).any { it is ProductOrderPackageDialogFragment } && shown(again, cart).isEnabled }
        assertTrue(texts(again).toString(), shown(again, cart).isEnabled && ask !in texts(again))
        tap(again, cart)
        idle { ask in texts(again) }
        Prompts.confirm(again)
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivityForResult.intent.component!!.className)
    }

    /** Chooses the table in oak for the package; the goods has a purchase limit, so a guest's cart tap asks for the login first. */
    private fun askTheGuestToLogInFromThePackageCart(detail: android.app.Activity) {
        openThePackageList(detail)
        val table = "Linden dining table for four".replace(' ', '\u00A0')
        idle { table in texts(detail) }
        tap(detail, table)
        idle { dialogs(detail).any { it is ProductOrderPackageBottomSheet } && "Oak" in texts(detail) }
        tap(detail, "Oak")
        val done = app.getString(R.string.label_selected)
        idle { shown(detail, done).isEnabled }
        tap(detail, done)
        val cart = app.getString(R.string.label_cart)
        idle { dialogs(detail).any { it is ProductOrderPackageDialogFragment } && shown(detail, cart).isEnabled }
        tap(detail, cart)
        idle { app.getString(R.string.label_request_login) in texts(detail) }
    }

    private fun openThePackageList(detail: android.app.Activity) {
        tap(detail, "Add to cart")
        idle { dialogs(detail).any { it is ProductOrderBottomSheet } }
        tap(detail, "Gray")
        idle { "4-seat" in texts(detail) }
        tap(detail, "4-seat")
        idle { "940,500" in texts(detail) }
        tap(detail, "패키지 할인 상품")
    }

    private fun shown(detail: android.app.Activity, text: String) = dialogs(detail).flatMap { ScreenKit.views(it.dialog!!.window!!.decorView) }
        .filterIsInstance<TextView>().last { it.isShown && it.text.toString() == text }
}

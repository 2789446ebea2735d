package com.solvadex.mall.detail.dialog

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.detail.DetailScreen
import com.solvadex.mall.detail.Prompts
import com.solvadex.mall.detail.StoreProductInfoActivity
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J13, restock notice: on a sold-out product a guest is asked to log in first; after the login the
 * notice is offered, the sign-up sheet shows the member's mobile number, and sending it is
 * confirmed by the server's answer.
 */
@RunWith(RobolectricTestRunner::class)
class J13RestockNotifyTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun aGuestLogsInAndSignsUpWithTheMobileNumberShown() {
        // Product 100010 has one unit, sold out.
        val detail = DetailScreen.show(ScreenKit.openLink("hss://gdslink?deep_link_sub1=100010", StoreProductInfoActivity::class.java))
        DetailScreen.tap(detail, "Notify me")
        assertTrue(DetailScreen.texts(detail).contains(app.getString(R.string.msg_need_login)))
        Prompts.confirm(detail)
        Prompts.logIn(detail)

        DetailScreen.idle { DetailScreen.texts(detail).contains(app.getString(R.string.alert_product_sold_out_notify_restock)) }
        Prompts.confirm(detail)
        // The sheet is waited on by its tag until its view is shown, so the cast on the next line
        // finds a fragment that is already laid out.
        DetailScreen.idle { detail.supportFragmentManager.findFragmentByTag("tag_restock_notify")?.view?.isShown == true }
        val sheet = detail.supportFragmentManager.findFragmentByTag("tag_restock_notify") as ProductRestockNotifyDialogFragment
        assertEquals("010-1234-5678", sheet.requireView().findViewById<TextView>(R.id.tv_phone_number).text.toString())
        // The product name is matched with its spaces turned into no-break spaces (U+00A0), the
        // form the sheet shows it in. A plain-space string would not match.
        assertTrue(DetailScreen.texts(sheet.requireView()).contains("Clear glass cups, six".replace(' ', '\u00a0')))

        // Tapping the sheet's button by its label sends the sign-up. The completion text appears
        // only after the server answers, hence the wait before the check.
        DetailScreen.tap(detail, app.getString(R.string.label_restock_alarm))
        DetailScreen.idle { DetailScreen.texts(detail).contains(app.getString(R.string.alert_product_restock_notify_complete)) }
        assertTrue(DetailScreen.texts(detail).contains(app.getString(R.string.alert_product_restock_notify_complete)))
    }
}

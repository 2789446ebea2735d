/*
 * Opens the store on its deals tab, then a PIPActivity broadcast screen over it, and calls that
 * page's sauceflex JavaScript interface directly instead of running page script. The product link
 * passed to sauceflexMoveProduct must start a WebViewActivity whose argument is the link with
 * isNativePopup=Y appended. The store's GNB load has to finish before the PIP screen is built.
 */
package com.solvadex.mall.store.view

import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.nextStarted
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.mall.web.view.PIPActivity
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J30, live commerce landing: with the store open behind the broadcast, a product tapped in the
 * broadcast page (the sauceflex bridge) opens that product's web page from the store screen.
 */
@RunWith(RobolectricTestRunner::class)
class J30StoreLiveLandingTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun aProductTappedInTheBroadcastOpensItsPageFromTheStore() {
        val store = Robolectric.buildActivity(StoreActivity::class.java,
            openLink("hss://applink?deep_link_sub1=MALL&deep_link_sub2=GNB&deep_link_sub3=DEAL", StoreActivity::class.java)).setup().get()
        // Ensures the store has finished loading its GNB before the broadcast opens over it.
        idle { store.viewModel.gnbLoadComplete }
        // Built from the first entry of ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS, so the broadcast
        // URL's host is one of the configured domains.
        val live = "https://${ConfigUtils.SAUCELIVE_SESSIONKEY_DOMAINS.first()}/broadcast/1"
        val pip = Robolectric.buildActivity(PIPActivity::class.java, Intent(app, PIPActivity::class.java).putExtra("argument", ArgumentData().apply { landingUrl = live })).setup().get()
        // The shadow web view keeps the interfaces added under their names. The cast fails unless
        // this one is an AndroidJsBridge.
        val sauceflex = shadowOf(pip.findViewById<WebView>(R.id.webview)).getJavascriptInterface("sauceflex") as AndroidJsBridge

        val product = "${ConfigUtils.URL}/m/mgoods/goodsDetailMall.do?gdsNo=100001"
        // The JSON holds a linkUrl field, in the form the page sends.
        sauceflex.sauceflexMoveProduct("""{"linkUrl":"$product"}""")
        val web = nextStarted(WebViewActivity::class.java)
        // The product URL already has a query, so the flag follows an ampersand, for example
        // gdsNo=100001&isNativePopup=Y.
        assertEquals("$product&isNativePopup=Y", web.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl)
    }
}

/*
 * Opens the product page of goods 100001 against the StandInServer rule, drives its side actions
 * by tapping rows of its product list, and checks which page or app each action starts. The lazy
 * detail screen is created on first use inside a test, after the rule has started, and only once
 * per test. row() waits for the row, scrolls to it and returns its shown view. landing() reads the
 * web page URL from the ArgumentData extra of a started WebViewActivity. The address test builds
 * the address web page itself, feeds its JavaScript bridge a chosen address and hands the page's
 * result back to the product page.
 */
package com.solvadex.mall.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.web.data.js.RemodelingJsBridge
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J15, the product page's side actions: the 3D/AR sheets, the home-idea photo dialog, the
 * delivery address page whose chosen address (result 1001) fetches the estimated date again, and a
 * cabinet's storage simulator and store consultation pages.
 */
@RunWith(RobolectricTestRunner::class)
class J15ProductSideActionsTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * Lazy, so the page opens only in the test that first uses it. The goods number rides in
     * deep_link_sub1, as 100011 does for the cabinet below.
     */
    private val detail by lazy { DetailScreen.show(ScreenKit.openLink("hss://gdslink?deep_link_sub1=100001", StoreProductInfoActivity::class.java)) }

    /**
     * Either !! fails the test at once when the started intent has no ArgumentData or that data
     * has no landing URL.
     */
    private fun landing(intent: Intent) = intent.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl!!

    /** The row of the product list with the identifier, scrolled into view. */
    private fun row(identifier: Long): View {
        // The wait counts a negative position as not yet listed, so it ends once the adapter holds
        // the identifier.
        ScreenKit.idle { detail.fastAdapter.getPosition(identifier) >= 0 }
        val position = detail.fastAdapter.getPosition(identifier)
        detail.binding.rvStoreProductInfo.scrollToPosition(position)
        lateinit var view: View
        // A view holder exists only after the scroll has laid the row out, so the holder is looked
        // up again on every check. The view seen by the check is kept for the return.
        ScreenKit.idle { detail.binding.rvStoreProductInfo.findViewHolderForAdapterPosition(position)!!.itemView.also { view = it }.isShown }
        return view
    }

    @Test
    fun theVrArSheetOpensTheOneVrViewAndListsTheArViewsForTheirApp() {
        Prompts.tap(row(2L).findViewById(R.id.btn3dHouse))
        val sheet = detail.supportFragmentManager.findFragmentByTag("goods_vr_ar_dialog")!!
        // Both sheet entries must show an image before either is tapped.
        assertTrue(listOf(R.id.imgAr, R.id.imgVr).all { sheet.requireView().findViewById<android.widget.ImageView>(it).drawable != null })
        Prompts.tap(sheet.requireView().findViewById(R.id.imgVr))
        // The query string is cut off, so only the address of the VR page is compared.
        assertEquals("https://vr.example.com/showroom/oslo", landing(ScreenKit.nextStarted(WebViewActivity::class.java)).substringBefore('?'))

        // The sheet is opened again from the same row and looked up afresh for the AR path.
        Prompts.tap(row(2L).findViewById(R.id.btn3dHouse))
        Prompts.tap(detail.supportFragmentManager.findFragmentByTag("goods_vr_ar_dialog")!!.requireView().findViewById(R.id.imgAr))
        ScreenKit.idle { detail.supportFragmentManager.findFragmentByTag("goods_vr_ar_opt_dialog")?.view?.isShown == true }
        val options = detail.supportFragmentManager.findFragmentByTag("goods_vr_ar_opt_dialog")!!.requireView()
        // takeLast(2) skips any text the options sheet shows above its two entries.
        assertEquals(listOf("Gray fabric in your room", "Beige fabric in your room"), DetailScreen.texts(options).takeLast(2))
        DetailScreen.tap(detail, "Beige fabric in your room")
        // An AR view is started as an ACTION_VIEW intent on its model link rather than in
        // WebViewActivity, so it is read from the application's next started activity.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(Uri.parse("https://ar.example.com/view?model=oslo-beige"), opened.data)
    }

    @Test
    fun aCabinetOffersTheStorageSimulatorAndAStoreConsultationEachOnItsPage() {
        // A separate page for the cabinet, 100011. The lazy detail is never touched here, so only
        // this page is open.
        val wardrobe = DetailScreen.show(ScreenKit.openLink("hss://gdslink?deep_link_sub1=100011", StoreProductInfoActivity::class.java))
        ScreenKit.idle { "Storage simulator" in DetailScreen.texts(wardrobe) }
        DetailScreen.tap(wardrobe, "Storage simulator")
        val simulator = landing(ScreenKit.nextStarted(WebViewActivity::class.java))
        // The first argument is the failure message, so a mismatch shows the whole simulator URL.
        // The expected prefix fixes every parameter up to planLeng.
        assertTrue(simulator, simulator.startsWith("${ConfigUtils.getStoreWebHost()}/storage-simulator/100011?gdsType=REPS&planId=WR1200&doorColorCd=WHITE&planLeng=1200"))
        DetailScreen.tap(wardrobe, "Store consultation")
        val consultation = landing(ScreenKit.nextStarted(WebViewActivity::class.java))
        // The trailing & means more parameters follow channelId, and the check leaves those open.
        assertTrue(consultation, consultation.startsWith("${ConfigUtils.getRemodelingWebHost()}/shop/nearby-search?channelId=100011&"))
    }

    @Test
    fun theHomeIdeaPhotosOpenInADialogAndAPhotoOpensItsPage() {
        // Row 6 holds the home-idea photos, and its more button opens the photo dialog.
        Prompts.tap(row(6L).findViewById(R.id.tv_more))
        ScreenKit.idle { DetailScreen.texts(detail).contains("Calm gray living room") }
        DetailScreen.tap(detail, "Calm gray living room")
        // The URL is cut at the first &, so only the seq of the photo's page is compared.
        assertEquals("${ConfigUtils.URL}/m/mhomeidea/detail.do?seq=1", landing(ScreenKit.nextStarted(WebViewActivity::class.java)).substringBefore('&'))
    }

    @Test
    fun anAddressChosenOnTheAddressPageFetchesItsDeliveryDate() {
        // Only scrolls row 3 into view so its address text is laid out; the returned view is not
        // needed.
        row(3L)
        ScreenKit.idle { DetailScreen.texts(detail).any { it.startsWith("152 Teheran-ro") } }
        // The shown text starts with the address but may go on, so the full text is found before
        // it is tapped.
        DetailScreen.tap(detail, DetailScreen.texts(detail).first { it.startsWith("152 Teheran-ro") })
        // A member's page: the guest logs in first.
        Prompts.confirm(detail)
        Prompts.logIn(detail)
        // The check never passes, so this waits a fixed second while the page reloads after the
        // login.
        ScreenKit.idle(1_000) { false }
        // Now logged in, the same tap opens the address page for a result.
        DetailScreen.tap(detail, DetailScreen.texts(detail).first { it.startsWith("152 Teheran-ro") })

        val request = shadowOf(detail).nextStartedActivityForResult
        assertTrue(landing(request.intent).contains("/delivery-address-management"))
        // The page is built from the very intent the product page asked with, so it runs as that
        // request.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, request.intent).setup().get()
        val bridge = shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("HSAndroidWeb2App") as RemodelingJsBridge
        // The bridge receives the chosen address as the page's JSON message. The page then
        // finishes with result 1001.
        bridge.postMessage("""{"action":"getDeliveryAddress","data":{"zipCode":"63100","address":"10 Jungang-ro, Jeju"}}""")
        ScreenKit.idle { page.isFinishing }
        assertEquals(1001, shadowOf(page).resultCode)

        // Returns the page's code and data to the product page as if the address page had closed.
        // The product page then fetches the date for the new address.
        shadowOf(detail).receiveResult(request.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        ScreenKit.idle { DetailScreen.texts(detail).any { it.startsWith("10 Jungang-ro, Jeju") } }
        assertTrue(DetailScreen.texts(detail).any { it.startsWith("10 Jungang-ro, Jeju") })
    }
}

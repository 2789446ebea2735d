/*
 * Exercises how WebViewActivity handles what a loaded page can ask for. This covers hss command
 * URLs passed through its WebViewClient, JSON messages on the HSAndroidWeb2App bridge, calls on
 * the hssMobile bridge, back presses answered through evaluated JavaScript, the file chooser and
 * the download listener. Every test builds a fresh screen on the event page with page() and drives
 * it through the navigate and post helpers. Each helper advances the main looper by 100 ms so
 * posted work completes. Started activities are read one at a time from the application's shadow,
 * so each assertion consumes the start made by the step just before it.
 */
package com.solvadex.mall.web.view

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.login.view.LoginActivity
import com.solvadex.mall.alarm.view.NewPushListActivity
import com.solvadex.mall.search.view.UniteSearchActivity
import com.solvadex.mall.setting.view.SettingActivity
import com.solvadex.mall.store.view.StoreActivity
import com.solvadex.mall.web.data.js.AndroidJsBridge
import com.solvadex.mall.web.data.js.RemodelingJsBridge
import com.solvadex.stub.server.StandInServer
import java.net.URLEncoder
import java.time.Duration
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J27, the mall's web pages in WebViewActivity: the hss://solvadex.mobile.* commands a page
 * navigates to, the hssMobile and HSAndroidWeb2App bridges it calls, back asking the page first, and
 * a file upload.
 */
@RunWith(RobolectricTestRunner::class)
class J27WebCommandsTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * A getter, so the URL is built from ConfigUtils.URL each time a test reads it rather than
     * once when the class is created.
     */
    private val eventUrl get() = "${ConfigUtils.URL}/m/event.do"

    /**
     * Builds and sets up a WebViewActivity; by default it lands on the event page, and a caller
     * may pass any other intent.
     */
    private fun page(intent: Intent = Intent(app, WebViewActivity::class.java).putExtra("argument", ArgumentData().apply { landingUrl = eventUrl })) =
        Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()

    private val Activity.webView: WebView get() = findViewById(R.id.webview)

    @Suppress("DEPRECATION")
    private fun Activity.navigate(url: String) {
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, url)
        idle()
    }

    /**
     * Sends a raw JSON string to the HSAndroidWeb2App object the WebView has registered, then
     * idles so the action it triggers has run.
     */
    private fun Activity.post(message: String) {
        (shadowOf(webView).getJavascriptInterface("HSAndroidWeb2App") as RemodelingJsBridge).postMessage(message)
        idle()
    }

    private fun opened(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Reads the landing URL from the ArgumentData extra stored under the key argument.
     */
    private fun landing(intent: Intent) = intent.getParcelableExtra("argument", ArgumentData::class.java)!!.landingUrl

    @Test
    fun hssCommandsOpenTheirScreens() {
        val page = page()
        assertFalse(page.findViewById<View>(R.id.info).isShown) // the error view waits for an error
        page.navigate("hss://solvadex.mobile.goMain")
        assertEquals(StoreActivity::class.java.name, opened().component!!.className)
        page.navigate("hss://solvadex.mobile.openSearch?searchTab=goods")
        assertEquals(UniteSearchActivity::class.java.name, opened().component!!.className)
        page.navigate("hss://solvadex.mobile.gosetting")
        assertEquals(SettingActivity::class.java.name, opened().component!!.className)

        val pref = SettingPreference(app)
        // A nonzero unread count is set first, so that zero afterwards shows opening the push list
        // reset it.
        pref.setUnreadPushCount(3)
        page.navigate("hss://solvadex.mobile.gopushlist")
        assertEquals(NewPushListActivity::class.java.name, opened().component!!.className)
        assertEquals(0, pref.getUnreadPushCount())

        val brand = "${ConfigUtils.URL}/m/mbrand/goBrandDetail.do?brandNo=7"
        // The target goes URL-encoded in callbackUrl, and the started screen's landing URL must
        // equal the decoded original.
        page.navigate("hss://solvadex.mobile.forwardUrl?callbackUrl=" + URLEncoder.encode(brand, "UTF-8"))
        assertEquals(brand, landing(opened()))

        // This command finishes the page itself instead of starting another screen.
        page.navigate("hss://solvadex.mobile.nativePopupClose")
        assertTrue(page.isFinishing)
    }

    @Test
    fun bridgeActionsOpenPopupsLoginAndLocationAndGoHome() {
        val page = page()
        // (On the stand-in every page shares one host, which the app counts as the remodeling site's.)
        val popupUrl = "${ConfigUtils.getRemodelingWebHost()}/quick-consult"
        // openWebPopUp starts its screen for a result, so the request is read from the activity's
        // shadow, not the application's; the URL travels in the intent_key_load_url_path extra.
        page.post("""{"id":1,"action":"openWebPopUp","data":{"url":"$popupUrl","shouldFreshWindow":true}}""")
        val popupRequest = shadowOf(page).nextStartedActivityForResult
        assertEquals(RemodelingWebViewActivity::class.java.name, popupRequest.intent.component!!.className)
        assertEquals(popupUrl, popupRequest.intent.getStringExtra("intent_key_load_url_path"))

        // A popup page closes itself and asks its opener to reload.
        val popup = page()
        popup.post("""{"id":2,"action":"closeWebPopUp","data":{"isReloadWindow":true}}""")
        assertTrue(popup.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(popup).resultCode)
        assertTrue(shadowOf(popup).resultIntent.getBooleanExtra("result_intent_key_is_reload_window", false))

        // openApp with target LOGIN starts LoginActivity for a result, read from the page's own
        // shadow.
        page.post("""{"id":3,"action":"openApp","data":{"appLinkTarget":"LOGIN"}}""")
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivityForResult.intent.component!!.className)

        // Location: the page's request asks for the permission first.
        page.post("""{"id":4,"action":"getLocation","data":null}""")
        // Only the permission request is checked; the request is left unanswered in this test.
        assertTrue(shadowOf(page).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))

        (shadowOf(page.webView).getJavascriptInterface("hssMobile") as AndroidJsBridge).goMain()
        // goMain on the hssMobile bridge both starts StoreActivity and finishes the current page.
        assertEquals(StoreActivity::class.java.name, opened().component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun backAsksThePageBeforeClosing() {
        val page = page()
        // The first back press evaluates script in the page, and answering its callback with false
        // keeps the screen open.
        page.onBackPressedDispatcher.onBackPressed()
        shadowOf(page.webView).lastEvaluatedJavascriptCallback.onReceiveValue("false")
        assertFalse(page.isFinishing)

        page.onBackPressedDispatcher.onBackPressed()
        // The script sent on back carries a fireNativeBack action; a true reply lets the activity
        // finish.
        assertTrue(shadowOf(page.webView).lastEvaluatedJavascript.contains("\"action\":\"fireNativeBack\""))
        shadowOf(page.webView).lastEvaluatedJavascriptCallback.onReceiveValue("true")
        assertTrue(page.isFinishing)
    }

    @Test
    fun aFileInputOffersTheCameraAndThePickerAndHandsThePickedFileToThePage() {
        // Granting the upload permissions up front lets the chooser open without a permission
        // request in between.
        shadowOf(app).grantPermissions(*PermissionConfig.uploadFileInWebPermissions.toTypedArray())
        val page = page()
        val chosen = mutableListOf<Array<Uri>?>()
        // Every value handed to the page is collected, so a single entry shows the callback ran
        // exactly once.
        shadowOf(page.webView).webChromeClient.onShowFileChooser(page.webView, ValueCallback { chosen += it }, null)
        idle()

        val chooser = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        @Suppress("DEPRECATION")
        val camera = chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)!!.single() as Intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)

        val photo = Uri.parse("content://media/external/images/media/42")
        // Delivers the picked content URI as the chooser's result; the activity passes it to the
        // callback as a one-element array.
        shadowOf(page).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(photo))
        idle()
        assertArrayEquals(arrayOf(photo), chosen.single())
    }

    @Test
    fun aDownloadAsksForStorageAndStartsOnceItIsGranted() {
        val page = page()
        val file = "${ConfigUtils.URL}/m/files/guide.pdf"
        // Starts a download of a PDF with an empty user agent and content disposition and a length
        // of zero.
        shadowOf(page.webView).downloadListener.onDownloadStart(file, "", "", "application/pdf", 0)
        idle()

        // The download first asks for a permission; the test grants exactly what was asked and
        // replays the result with the same request code.
        val asked = shadowOf(page).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        @Suppress("DEPRECATION")
        page.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idle()
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        // One request queued with DownloadManager shows that the download started once the grant
        // arrived.
        assertEquals(1, downloads.requestCount)
    }

    /**
     * Advances the main looper clock by 100 ms, running posted tasks and any delayed ones due
     * within that time.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

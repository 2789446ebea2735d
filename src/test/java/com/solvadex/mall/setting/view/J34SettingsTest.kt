/*
 * Opens the settings screen the way the my-page web view does. WebViewActivity is built with a
 * landing URL, its WebViewClient is handed the settings link, and the activity it starts is built
 * from the captured intent. Each test then acts through tap, which idles a second first so the
 * screen's click listeners accept the click. Results are read from SettingPreference, the latest
 * custom toast or the screen's dialog fragments. Permission grants and preference values are set
 * before openFromMyPage, so they are in place when the screen starts.
 */
package com.solvadex.mall.setting.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Switch
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.utils.ConfigUtils
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.setting.utils.SettingConst
import com.solvadex.mall.web.view.WebViewActivity
import com.solvadex.stub.server.StandInServer
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J34, settings, opened from the my-page web link: the marketing-push switch keeps the choice (and
 * its history) and tells the user the date; the version and the update label; the cache clear.
 */
@RunWith(RobolectricTestRunner::class)
class J34SettingsTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * The screen's stored choices are read back through this SettingPreference over the same
     * application.
     */
    private val pref = SettingPreference(app)

    @Test
    fun theMarketingSwitchKeepsTheChoiceAndTurningItOffAsksFirst() {
        // Granting POST_NOTIFICATIONS lets the switch turn on; the next test leaves it out and
        // sees the refusal.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val settings = openFromMyPage()
        val switch = settings.findViewById<Switch>(R.id.setting_switch_maketing)
        assertFalse(switch.isChecked)

        tap(switch)
        assertTrue(pref.isPushAble)
        // Each change adds one history entry, so turning on leaves [true] and the later turn-off
        // leaves [true, false].
        assertEquals(listOf(true), pref.getPushHistoryData().map { it.isPush })
        // The toast text doubles as the failure message, so a failure prints what was shown. Only
        // its ending is fixed, because its start varies.
        assertTrue(toast(), toast().endsWith("광고성 정보 수신에 동의했습니다."))

        tap(switch)
        // Still on until the user picks "quit" in the dialog.
        assertTrue(switch.isChecked)
        // The dialog button is picked by the quit label's text, not by its position among the two
        // buttons.
        pressDialogButton(settings, settings.getString(R.string.setting_receive_ad_info_retry_dialog_button_quit))
        assertFalse(switch.isChecked)
        assertFalse(pref.isPushAble)
        assertEquals(listOf(true, false), pref.getPushHistoryData().map { it.isPush })
    }

    @Test
    fun withoutTheNotificationPermissionTheSwitchStaysOffAndAnAlertShows() {
        val settings = openFromMyPage()
        val switch = settings.findViewById<Switch>(R.id.setting_switch_maketing)
        tap(switch)
        assertFalse(switch.isChecked)
        assertFalse(pref.isPushAble)
        // The permission dialog is found by its tag, while the switch stays off and nothing is
        // stored.
        assertTrue(settings.supportFragmentManager.findFragmentByTag(SettingConst.DIALOG_PERMISSION_TAG) is DialogFragment)
    }

    @Test
    fun theVersionAndTheUpdateLabel() {
        // setUpdate(true) before start makes the update label show; the cache test leaves it unset
        // and expects the label hidden.
        pref.setUpdate(true)
        val settings = openFromMyPage()
        // The version text is the app's version with a leading v.
        assertEquals("v5.5.23", settings.findViewById<TextView>(R.id.setting_textview_version).text.toString())
        val update = settings.findViewById<TextView>(R.id.setting_textview_version_update)
        assertTrue(update.isShown)
        assertEquals("업데이트", update.text.toString())
    }

    @Test
    fun clearingTheCacheEmptiesItAndTheScreenReportsIt() {
        // The file sits one directory down, so the clear has to remove nested content.
        val cached = File(app.cacheDir, "image_cache/a.bin").apply { parentFile!!.mkdirs(); writeText("x") }
        val settings = openFromMyPage()
        assertFalse(settings.findViewById<View>(R.id.setting_textview_version_update).isShown)
        tap(settings.findViewById(R.id.setting_textview_cache_remove))
        assertFalse(cached.exists())
        assertEquals(app.getString(R.string.msg_delete_cache), toast())
        // After the clear, finishing the screen leaves RESULT_OK as its result.
        settings.finish()
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
    }

    /** The my-page web page's settings link, hss://solvadex.mobile.gosetting, opens the screen. */
    @Suppress("DEPRECATION")
    private fun openFromMyPage(): SettingActivity {
        val myPage = ArgumentData().apply { landingUrl = "${ConfigUtils.URL}/m/mmypage/myPageMain.do" }
        val web = Robolectric.buildActivity(WebViewActivity::class.java, Intent(app, WebViewActivity::class.java).putExtra("argument", myPage)).setup().get()
        val webView = web.findViewById<WebView>(R.id.webview)
        // Calls the client the way the page would when its settings link is followed; shadowOf
        // exposes the client set on the WebView.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "hss://solvadex.mobile.gosetting")
        idle { shadowOf(app).peekNextStartedActivity() != null }
        // nextStartedActivity takes the intent off the queue, so the settings screen is built from
        // the exact intent the web screen sent.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
    }

    /** The text of the last toast shown (the app's toasts have their own view). */
    private fun toast(): String = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text.toString()

    /** A tap counts once a second has passed since the last one (the safe click listeners). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle { true }
    }

    private fun pressDialogButton(activity: SettingActivity, text: String) {
        // The dialog shown when the switch is turned off is looked up by DIALOG_SUGGEST_TAG.
        val dialog = activity.supportFragmentManager.findFragmentByTag(SettingConst.DIALOG_SUGGEST_TAG) as DialogFragment
        // Both common-dialog buttons are read so the right one is chosen by its label; single
        // fails if none or both match.
        val buttons = listOf(com.solvadex.core.R.id.buttonCommonDialogCancel, com.solvadex.core.R.id.buttonCommonDialogConfirm)
            .map { dialog.dialog!!.findViewById<TextView>(it) }
        buttons.single { it.text.toString() == text }.performClick()
        idle { true }
    }

    /**
     * Every wait in this class is capped at 5,000 ms.
     */
    private fun idle(until: () -> Boolean) = ScreenKit.idle(5_000, until)
}

package com.solvadex.mall.home_630.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.solvadex.data.datasource.local.SettingPreference
import com.solvadex.domain.api.response.display.PopupListResponse
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.stub.server.StandInServer
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J03, first run on the home screen: the permission notice, then the ad-push consent whose answer
 * is kept, then the served home popup; "don't show today" keeps it away on the next start.
 */
@RunWith(RobolectricTestRunner::class)
class J03OnboardingTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    @Test
    fun firstRunAsksOnceKeepsTheConsentAndShowsThePopupUntilDismissedForToday() {
        val pref = SettingPreference(app)
        val home = start()

        click(dialog(home, "PermissionDialogFragment"), R.id.textViewConfirm)
        assertTrue(pref.isPopPermission)

        val consent = dialog(home, "ReceiveAdInfoDialogFragment")
        assertEquals("동의", consent.requireView().findViewById<TextView>(R.id.textViewOk).text.toString())
        click(consent, R.id.textViewOk)
        // Agreeing to the ad consent turns on both the push flag and the event-popup flag.
        assertTrue(pref.isPushAble)
        assertTrue(pref.isEventPopup)
        assertTrue(ShadowToast.getTextOfLatestToast().toString().endsWith("광고성 정보 수신에 동의했습니다."))

        // The served popup (one image, so no page counter), closed with "don't show today".
        val popup = dialog(home, "HomePopupDialogFragment")
        // The popups shown are the ones passed in the dialog's arguments under KEY_HOME_POPUP.
        val served = popup.requireArguments().getParcelableArrayList("KEY_HOME_POPUP", PopupListResponse.Popup::class.java)!!
        assertEquals(listOf("PLAN 100"), served.map { "${it.appLinkTarget} ${it.appLinkVal}" })
        assertFalse(popup.requireView().findViewById<View>(R.id.vgNumberIndicator).isShown)
        // Back leaves it up: only its buttons close it.
        (popup.dialog as ComponentDialog).onBackPressedDispatcher.onBackPressed()
        // Runs the back dispatch so the dialog's back handling has finished before the check
        // below.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popup.dialog!!.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(popup, R.id.btnLeft)
        // A stored dialogTime is what keeps the popup away on the next start.
        assertTrue(pref.dialogTime!!.isNotEmpty())

        // The next start asks nothing again and the popup stays away for today.
        home.finish()
        val again = start()
        // A condition that never holds makes the new start run for the whole wait, giving any
        // dialog time to be added.
        idle(3_000) { false }
        val fm = again.supportFragmentManager
        // A null lookup means the tagged fragment was never added on the second start.
        assertNull(fm.findFragmentByTag("PermissionDialogFragment"))
        assertNull(fm.findFragmentByTag("ReceiveAdInfoDialogFragment"))
        assertNull(fm.findFragmentByTag("HomePopupDialogFragment"))
    }

    private fun start(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup().get()

    private fun dialog(home: HomeActivity, tag: String): DialogFragment {
        // The safe cast makes a missing fragment count as not showing, instead of throwing while
        // the test waits.
        idle { (home.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        return home.supportFragmentManager.findFragmentByTag(tag) as DialogFragment
    }

    private fun click(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}

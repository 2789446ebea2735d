/*
 * Launches IntroActivity from the package's own launch intent against a MallStubServer whose URL
 * is passed through the solvadex.server system property, then reads the CommonDialogFragment that
 * shows. launch builds the activity and runs the looper in a few 100 ms steps so the start-up work
 * and its dialog appear. confirm clicks the dialog's confirm button and idles again. tearDown
 * stops the server and clears the property, so the next test starts with neither.
 */
package com.solvadex.mall.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.core.network.manager.NetworkManager
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.stub.server.MallStubServer
import com.solvadex.stub.server.StubPort
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J01, the launcher's gate: the signature check refuses here (the release digest is not in the
 * code), so the forged-app alert shows and the launcher closes once it is confirmed, with nothing
 * opened behind it. The check comes before the network check: with no network the refusal still
 * shows, since the network alert waits behind a passed check.
 */
@RunWith(RobolectricTestRunner::class)
class IntroGateTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    /**
     * Nullable because each test starts its own server; tearDown stops whichever one was started.
     */
    private var server: MallStubServer.Running? = null

    @After
    fun tearDown() {
        server?.stop()
        System.clearProperty("solvadex.server")
    }

    @Test
    fun theRefusedSignatureShowsTheForgedAppAlertAndClosesTheLauncher() {
        server = MallStubServer.start(StubPort.port).also { System.setProperty("solvadex.server", it.url()) }
        val intro = launch()

        assertEquals(app.getString(R.string.msg_forged_apps_can_not_used), alertText(intro))
        // The activity keeps running while the alert waits for its confirm click.
        assertFalse(intro.isFinishing)
        confirm(intro)
        assertTrue(intro.isFinishing)
        // Nothing opens behind the refusal: no home screen is started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withNoNetworkTheSignatureCheckStillComesFirst() {
        server = MallStubServer.start(StubPort.port).also { System.setProperty("solvadex.server", it.url()) }
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // With no active network info, NetworkManager reports no network, as the next line checks
        // before the launch.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        assertFalse(NetworkManager(app).checkNetworkState())

        // The network alert waits behind the signature check, which refuses here.
        val intro = launch()
        assertEquals(app.getString(R.string.msg_forged_apps_can_not_used), alertText(intro))
        confirm(intro)
        assertTrue(intro.isFinishing)
    }

    private fun launch(): IntroActivity {
        // Taking the launcher intent proves IntroActivity is the declared launch entry; a copy of
        // that intent then starts the activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(IntroActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(IntroActivity::class.java, Intent(intent)).setup().get().also { idle() }
    }

    private fun alertDialogOrNull(intro: IntroActivity) =
        intro.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().firstOrNull { it.dialog?.isShowing == true }

    private fun alertDialog(intro: IntroActivity) = alertDialogOrNull(intro)!!

    private fun alertText(intro: IntroActivity): String =
        alertDialog(intro).dialog!!.findViewById<TextView>(com.solvadex.core.R.id.textViewCommonDialogText).text.toString()

    private fun confirm(intro: IntroActivity) {
        alertDialog(intro).dialog!!.findViewById<TextView>(com.solvadex.core.R.id.buttonCommonDialogConfirm).performClick()
        idle()
    }

    /** Runs the main looper a few frames. */
    private fun idle() {
        // Three 100 ms steps give 300 ms of main-looper time in all.
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
    }
}

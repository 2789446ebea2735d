package com.solvadex.remodeling.presentation.remodeling.manager.fragments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.core.content.FileProvider
import com.solvadex.domain.utils.permission.PermissionConfig
import com.solvadex.stub.server.StandInServer
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.openLink
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.interior.view.RemodelingManagerActivity
import java.net.URL
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J23, SamTalk from the remodeling manager: the crew chat from the server, and a sent message shown at once and kept by the server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class J23SamTalkTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()

    private lateinit var rm: RemodelingManagerActivity
    /**
     * Searches nested fragments too; single() fails the test unless exactly one SamTalkFragment is
     * attached.
     */
    private fun talk() = all(rm.supportFragmentManager).filterIsInstance<SamTalkFragment>().single().requireView()
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private fun openTalk() {
        rm = Robolectric.buildActivity(RemodelingManagerActivity::class.java,
            openLink("hss://applink?deep_link_sub1=REMODELING&deep_link_sub2=REMODELING_MANAGER&deep_link_sub3=501", RemodelingManagerActivity::class.java)).setup().get()
        idle { "Living room design draft" in texts(rm.window.decorView) }
        // The SamTalk button of the crew card.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == "샘TALK") v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The label may not take clicks itself, so the walk climbs to the first parent that has a
        // listener; if none has one, the !! below fails the test.
        var button = find(rm.window.decorView)
        while (button != null && !button.hasOnClickListeners()) button = button.parent as? View
        // A second of main-looper time lets work posted on the main thread run before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        button!!.performClick()
        idle { texts(list()).contains("Hello! I will be your designer.") }
    }

    private fun list() = talk().findViewById<RecyclerView>(R.id.recyclerView)

    @Test
    fun theChatListsTheMessagesAndASentOneAppears() {
        openTalk()
        // Newest first in the list, which its reversed layout draws at the bottom.
        assertEquals(listOf("Yes, I will add it to the draft.", "Nice to meet you. Can we keep the oak floor?", "Hello! I will be your designer."),
            texts(list()).filter { it.length > 20 })

        talk().findViewById<EditText>(R.id.inputMessage).setText("Please use white tiles in the bath.")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        talk().findViewById<View>(R.id.btnSendMessage).performClick()
        idle { texts(list()).contains("Please use white tiles in the bath.") }
        assertEquals("Please use white tiles in the bath.", texts(list()).first { it.length > 20 })
        // The condition is never true, so this call only spends its 2_000 limit, which gives the
        // send time to reach the server.
        idle(2_000) { false }
        assertTrue(URL("${server.url()}/remodeling-manager-service/api/v1/manager/501/samtalk").readText().contains("Please use white tiles in the bath."))
    }

    @Test
    fun aPickedFileIsUploadedAndShown() {
        openTalk()
        shadowOf(app).grantPermissions(*PermissionConfig.externalStoragePermissions.toTypedArray())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        talk().findViewById<View>(R.id.btnFileUpload).performClick()
        // The picker hands back a document of the app's own FileProvider.
        val picker = shadowOf(rm).nextStartedActivityForResult ?: error("no picker started")
        // Its name has a space, yet the chat is expected to list floor-plan.pdf.
        val file = File(app.cacheDir, "floor plan.pdf").apply { writeText("%PDF-1.4 plan") }
        // The authority and the cache folder must both be set up for the app's FileProvider, or
        // getUriForFile throws.
        val uri = FileProvider.getUriForFile(app, "com.solvadex.mall.FileProvider", file)
        shadowOf(rm).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle { texts(list()).contains("floor-plan.pdf") }
        assertEquals("floor-plan.pdf", texts(list()).first { it.endsWith(".pdf") })
        assertTrue(URL("${server.url()}/remodeling-manager-service/api/v1/manager/501/samtalk").readText().contains("floor-plan.pdf"))
    }
}

package com.solvadex.mall.debug.view

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.core.common.CommonDialogFragment
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.ScreenKit.idle
import com.solvadex.mall.ScreenKit.views
import com.solvadex.mall.component.view.ComponentFragment
import com.solvadex.mall.debug.compose.setting.view.SettingFragment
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
 * J38, the debug tools (DebuggingAct's DebugFrag): its list of tools, each opening its screen; the
 * scheme-test row closes the tools; the settings copy's marketing switch turns on, and off by quit.
 */
@RunWith(RobolectricTestRunner::class)
class J38DebugToolsTest {
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()
    @get:Rule val server = StandInServer()
    /**
     * Lazy, so the activity is built inside each test after the server rule has been applied.
     * setup() brings it to a resumed, visible state.
     */
    private val debug by lazy { Robolectric.buildActivity(DebuggingAct::class.java, DebuggingAct.createIntent(app)).setup().get() }

    @Test
    fun theToolsAreListedAndTheSchemeTestRowClosesThem() {
        // The titles are compared as a list, so both their order and the count of seven must
        // match.
        assertEquals(
            listOf("스킴 테스틴", "컴포즈 셋팅", "전시 컴포넌트 뷰어", "전시 컴포넌트 레파지토리", "전시 컴포넌트", "전시 컴포넌트 컴포즈 뷰어", "전시 컴포넌트 QA 화면"),
            rows().map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }
        )
        tapRow("스킴 테스틴")
        // The scheme-test row is expected to finish the activity rather than to show a fragment.
        assertTrue(debug.isFinishing)
    }

    @Test
    fun theQaScreenOpensTheComponentPageOfTheIdTyped() {
        tapRow("전시 컴포넌트 QA 화면")
        val qa = on<ComponentQAFrag>().requireView()
        qa.findViewById<EditText>(R.id.inputPageId).setText("HF_MAIN_M")
        tap(qa.findViewById(R.id.btnMove))
        val page = on<ComponentFragment>()
        // The page id reaches the component fragment through its arguments, under
        // pageIdentificationValue.
        assertEquals("HF_MAIN_M", page.requireArguments().getString("pageIdentificationValue"))
        // The page fills in after the server answers, so this waits until some RecyclerView under
        // the page has items.
        idle { items(page.requireView()) > 0 }
        assertTrue(items(page.requireView()) > 0)
    }

    @Test
    fun theViewerShowsTheHomeFurnishingTemplate() {
        tapRow("전시 컴포넌트 뷰어")
        val viewer = on<ComponentViewerFrag>().requireView()
        idle { items(viewer) > 0 }
        assertTrue(items(viewer) > 0)
    }

    @Test
    fun theComposeSettingsCopyShowsTheSettingsAndClearsTheCache() {
        // The cache file is written before the screen opens, so the delete action can be seen to
        // remove it.
        val cached = File(app.cacheDir, "c.bin").apply { writeText("x") }
        tapRow("컴포즈 셋팅")
        // The ComposeView's first child is cast to ViewRootForTest to reach its semantics owner.
        val root = (on<SettingFragment>().requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("설정", "알림 설정", "마케팅 정보 수신", "캐시 삭제")))

        val delete = nodes.first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "삭제하기" } }
        // The 삭제하기 text node may not be clickable itself, so this climbs its parents until one
        // carries OnClick.
        generateSequence(delete) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle { ShadowToast.getLatestToast() != null }
        assertEquals("캐시를 삭제했습니다.", ShadowToast.getTextOfLatestToast())
        assertFalse(cached.exists())
    }

    @Test
    fun theComposeSettingsCopyTurnsTheMarketingSwitchOnWhenNotificationsAreAllowedAndOffByQuit() {
        // The notification permission is granted so that turning the switch on gives consent at
        // once.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        tapRow("컴포즈 셋팅")
        val root = (on<SettingFragment>().requireView() as ComposeView).getChildAt(0) as ViewRootForTest
        val nodes = all(root.semanticsOwner.unmergedRootSemanticsNode)
        // The switch: the first clickable after the label that shows no text.
        val label = nodes.indexOfFirst { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "마케팅 정보 수신" } }
        // drop(label) starts the search at the label. The switch is the first clickable node whose
        // whole subtree has no Text.
        val switch = nodes.drop(label).first { SemanticsActions.OnClick in it.config && all(it).none { n -> SemanticsProperties.Text in n.config } }
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        idle { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().endsWith("광고성 정보 수신에 동의했습니다."))

        // Off asks first; its quit button (해지하기) withdraws the consent.
        switch.config[SemanticsActions.OnClick].action!!.invoke()
        val ask = on<CommonDialogFragment>()
        // The quit button is found among the dialog window's views by its text.
        tap(views(ask.requireDialog().window!!.decorView).first { it is TextView && it.text.toString() == "해지하기" })
        idle { ShadowToast.getTextOfLatestToast().orEmpty().endsWith("거부했습니다.") }
        assertTrue(ShadowToast.getTextOfLatestToast().orEmpty().endsWith("광고성 정보 수신을 거부했습니다."))
    }

    /**
     * Pre-order walk: each node comes before its descendants, which keeps nodes in tree order for
     * indexOfFirst and drop.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun rows(): List<View> {
        val list = debug.findViewById<RecyclerView>(R.id.rvDebugList)
        // Waits until the recycler has all seven rows as child views, so the map below reads every
        // row.
        idle { list.childCount == 7 }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * single fails the test if no row, or more than one row, has that title.
     */
    private fun tapRow(name: String) = tap(rows().single { it.findViewById<TextView>(R.id.txtTitle).text.toString() == name })

    private inline fun <reified T : Fragment> on(): T {
        idle { debug.supportFragmentManager.fragments.any { it is T && it.view != null } }
        // The fragment must also be the only one of its type, or single fails.
        return debug.supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** Recycler items shown under [view]. */
    private fun items(view: View): Int = when (view) {
        is RecyclerView -> view.adapter?.itemCount ?: 0
        is ViewGroup -> (0 until view.childCount).sumOf { items(view.getChildAt(it)) }
        else -> 0
    }

    /** A tap counts once a second has passed since the last one (the safe click listeners). */
    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle { true }
    }
}

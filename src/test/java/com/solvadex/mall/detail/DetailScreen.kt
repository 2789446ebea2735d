/*
 * Test helpers that drive StoreProductInfoActivity and other activities the way a user would,
 * through the text shown rather than view ids. open() lets ActivityHelper fire the app's own
 * intent, takes it back from the shadow application and hands it to show(). show() builds the
 * activity, keeps its controller and waits until enough content has loaded. texts(), dialogs() and
 * tap() all walk the activity window's view tree and also the decor views of showing dialog
 * fragments, so text in a dialog can be found and tapped just like text on the page.
 */
package com.solvadex.mall.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.helper.ActivityHelper
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * What a user sees and taps on the product screens, for the detail tests: the product opened the
 * way the app opens it, the texts shown on the screen and its open dialogs, a tap on a text.
 */
object DetailScreen {
    /**
     * Read on every access, so it always returns the current test's application.
     */
    val app: ProjectApp get() = ApplicationProvider.getApplicationContext()

    /** Opens the product page with the intent the app builds for it and waits until it shows. */
    fun open(gdsNo: Int): StoreProductInfoActivity {
        // The application context is not an activity, so the start is requested as a new task.
        // Robolectric only records the intent, which is why it is taken back with
        // nextStartedActivity.
        ActivityHelper.startStoreProductInfoActivity(app, gdsNo, isNewTask = true)
        return show(shadowOf(app).nextStartedActivity)
    }

    /** The last product page opened, to pause and resume it as when the user comes back. */
    lateinit var controller: ActivityController<StoreProductInfoActivity>

    fun show(intent: Intent): StoreProductInfoActivity {
        // controller is set before the wait, so a later step can pause and resume this page.
        controller = Robolectric.buildActivity(StoreProductInfoActivity::class.java, intent).setup()
        val detail = controller.get()
        // Loaded means the root is shown, some text is visible and the adapter holds more than 5
        // rows. With 5 rows or fewer the wait goes on until its 10-second limit.
        idle { detail.binding.root.isShown && texts(detail).isNotEmpty() && detail.genericItemAdapter.adapterItemCount > 5 }
        return detail
    }

    /** Runs the main looper while the app's requests answer, until the condition holds (at most 10 s). */
    fun idle(ms: Long = 10_000, until: () -> Boolean) = com.solvadex.mall.ScreenKit.idle(ms, until)

    fun dialogs(activity: Activity): List<DialogFragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // Child fragment managers are searched recursively, so a dialog opened by a nested
        // fragment is found; only dialogs whose Dialog is showing count.
        return all((activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    /** The texts shown in the activity and, after them, in its open dialogs. */
    fun texts(activity: Activity): List<String> =
        texts(activity.window.decorView) + dialogs(activity).flatMap { texts(it.dialog!!.window!!.decorView) }

    fun texts(view: View): List<String> = when {
        // A hidden view and everything under it are skipped. Texts are trimmed, and blank ones are
        // left out.
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the shown text (the topmost dialog first), through its nearest clickable parent. */
    fun tap(activity: Activity, text: String) {
        // The dialog list is reversed so the most recently added dialog is searched first, and the
        // activity window is searched last.
        val roots = dialogs(activity).reversed().map { it.dialog!!.window!!.decorView } + activity.window.decorView
        val view = roots.firstNotNullOfOrNull { find(it, text) } ?: error("'$text' not shown in ${texts(activity)}")
        var target: View = view
        // Climbs from the matched text to its first clickable ancestor; reaching the root without
        // one fails the test.
        while (!target.isClickable) target = target.parent as? View ?: error("'$text' can't be tapped")
        // A disabled target is left alone without error, so tapping a greyed-out control does
        // nothing, as it would for a user.
        if (!target.isEnabled) return
        // A tap counts once a second has passed since the last (SafeClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        target.performClick()
        // Runs the work the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        // Matching is exact after trimming, so a longer text that contains the wanted one does not
        // match.
        view is TextView && view.text?.toString()?.trim() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}

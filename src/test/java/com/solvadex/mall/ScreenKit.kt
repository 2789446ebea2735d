/*
 * Gives the screen tests one way to drive the app in Robolectric: build an activity from an
 * intent, pick up the activities it starts from the shadow application, read or tap the texts it
 * shows, and run the main looper until a condition holds. idle is the pump everything waits on. It
 * advances the looper in 10 ms steps, sleeps briefly in real time so background work can answer,
 * and checks the condition every tenth step. nextStarted and await build on it.
 */
package com.solvadex.mall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.home_630.view.HomeActivity
import com.solvadex.mall.push.UrlCatcher
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the job tests share: opening an app link as a tapped link would, letting the screen load, reading what it shows. */
object ScreenKit {
    /**
     * A getter, so each use reads the current test's application rather than one captured when the
     * object first loaded.
     */
    private val app: ProjectApp get() = ApplicationProvider.getApplicationContext()

    /** With the home screen open, the app link goes through UrlCatcher; returns the intent of the screen it starts. */
    fun openLink(link: String, screen: Class<*>): Intent {
        // HomeActivity is set up first, so UrlCatcher runs with the home screen already open.
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup()
        Robolectric.buildActivity(UrlCatcher::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        return nextStarted(screen)
    }

    /** The next activity started that is of the given class (others started before it are passed over). */
    fun nextStarted(screen: Class<*>): Intent {
        var found: Intent? = null
        // Drains started intents until one of the wanted class turns up; intents passed over are
        // consumed and gone. idle retries this, so a screen started late is still found.
        idle { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }?.also { found = it } != null }
        // Fails with the class name when idle times out without a match.
        return found ?: error("${screen.simpleName} not started")
    }

    /** The texts shown under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        // A hidden view and everything under it are skipped.
        !view.isShown -> emptyList()
        // Texts are trimmed and blank ones dropped, so a TextView holding only spaces adds
        // nothing.
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view and every view under it, in layout order. */
    fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The screen the app starts from (the launcher's place), as the context that starts the next one. */
    fun launcher(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /** Creates, starts and resumes the activity the intent names. */
    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Draws the activity's screen, as a device draws its frames (a drawer slides in frame by frame). */
    fun draw(activity: Activity) = activity.window.decorView.let {
        it.draw(Canvas(Bitmap.createBitmap(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
    }

    /** Taps the shown text under the root (through the nearest view that takes clicks), a second after the last tap. */
    fun tap(root: View, text: String) {
        // Matches the whole text exactly; the error lists the texts that are shown, to help find a
        // mismatch.
        var view = views(root).firstOrNull { it is TextView && it.text.toString() == text && it.isShown } ?: error("no \"$text\" in ${texts(root)}")
        // Climbs to the nearest ancestor with a click listener, since a row often takes the click
        // for its label.
        while (!view.hasOnClickListeners()) view = view.parent as View
        // Advancing the clock a second before each click keeps successive taps at least a second
        // apart in looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    /** The web views under the view. */
    fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Runs the main looper while the app's requests answer, until the condition holds (at most ms). The looper
     * runs every few milliseconds, as a device's main thread would keep up: a StateFlow whose values come in
     * close together (the product page's status) otherwise passes only the last of them on.
     */
    fun idle(ms: Long = 10_000, until: () -> Boolean): Boolean {
        // The deadline is wall-clock time, so ms bounds the real duration, not looper time.
        val deadline = System.currentTimeMillis() + ms
        var step = 0
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The condition is checked every tenth 10 ms step, i.e. every 100 ms of looper time; a
            // condition that throws counts as false, so it may touch views not yet inflated.
            if (++step % 10 == 0 && runCatching(until).getOrDefault(false)) return true
            Thread.sleep(2)
        }
        return false
    }

    /** As idle, and the test fails when the condition still doesn't hold at the end. */
    fun await(ms: Long = 10_000, until: () -> Boolean) = assertTrue("timed out", idle(ms, until) || runCatching(until).getOrDefault(false))
}

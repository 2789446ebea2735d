package com.solvadex.mall

import android.content.Intent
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What the job tests share: opening an app link as a tapped link would, letting the screen load, reading what it shows. */
object ScreenKit {
    private val app: ProjectApp get() = ApplicationProvider.getApplicationContext()

    /** With the home screen open, the app link goes through UrlCatcher; returns the intent of the screen it starts. */
    fun openLink(link: String, screen: Class<*>): Intent {
        Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.createIntent(app).putExtra("argument", ArgumentData())).setup()
        Robolectric.buildActivity(UrlCatcher::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup()
        return nextStarted(screen)
    }

    /** The next activity started that is of the given class (others started before it are passed over). */
    fun nextStarted(screen: Class<*>): Intent {
        var found: Intent? = null
        idle { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }?.also { found = it } != null }
        return found ?: error("${screen.simpleName} not started")
    }

    /** The texts shown under the view, in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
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
    fun idle(ms: Long = 10_000, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + ms
        var step = 0
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (++step % 10 == 0 && runCatching(until).getOrDefault(false)) return
            Thread.sleep(2)
        }
    }
}

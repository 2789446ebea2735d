/*
 * Drives the app from its launcher intent through Robolectric, printing each screen reached and
 * saving a PNG of the last one. The test server's URL goes into the solvadex.server property
 * before any screen opens, and the finally block stops the server and clears the property. Every
 * screen is opened through open, which calls settle to run the main looper until what the screen
 * shows stops changing. follow then chains through the activities each screen starts, and
 * confirmDialog, report and save all find shown dialogs through dialogs, which walks the fragment
 * tree.
 */
package com.solvadex.mall

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.solvadex.mall.ScreenKit.texts
import com.solvadex.mall.helper.ActivityHelper
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.push.UrlCatcher
import com.solvadex.stub.server.MallStubServer
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start (README): the app as a user starts it, in Robolectric, against the stand-in server.
 * ProjectApp, then the launcher IntroActivity, whose signature check refuses here (the release
 * certificate's digest is not in the code); past that refusal it begins where IntroActivity leads,
 * the home screen, and with -Dlink=hss://... it opens that link through UrlCatcher. It prints each
 * activity reached with its visible texts and saves the last screen to target/start/screen.png.
 * Not part of the normal test run: mvn -B test -Dtest=AppStart [-Dlink=...]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class AppStart {
    /**
     * Typed as ProjectApp; its Robolectric shadow records the activities the screens start, which
     * follow and settle read.
     */
    private val app: ProjectApp = ApplicationProvider.getApplicationContext()

    @Test
    fun start() {
        val server = MallStubServer.start(0)
        // Set before any activity opens, because ConfigUtils derives every host from this
        // property.
        System.setProperty("solvadex.server", server.url())
        try {
            println("server: ${server.url()}  app: ${app.javaClass.name}")
            // The launcher intent comes from the package's manifest, so the run starts where a tap
            // on the app icon would.
            val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val intro = open(launcher)
            report(intro)
            // The check refuses: its alert closes the launcher once confirmed.
            confirmDialog(intro)
            println("${intro.javaClass.simpleName} finishing after the alert: ${intro.isFinishing}")

            // Behind the check: the home screen, opened the way IntroActivity opens it.
            ActivityHelper.startHomeActivity(intro, ArgumentData())
            var screen = follow(intro)
            report(screen)

            // An absent or blank link skips this step.
            System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { link ->
                println("app link: $link")
                // setClassName targets UrlCatcher explicitly, so the link reaches it without
                // intent resolution.
                val catcher = open(Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, UrlCatcher::class.java.name))
                screen = follow(catcher)
                report(screen)
            }
            // The path is relative to the working directory of the test run.
            save(screen, File("target/start/screen.png"))
        } finally {
            server.stop()
            System.clearProperty("solvadex.server")
        }
    }

    /** Creates, starts and resumes the activity the intent names, then lets it load. */
    private fun open(intent: Intent): Activity = ScreenKit.open(intent).also { settle(it) }

    /** Follows the activities started from here on; returns the last one still open. */
    private fun follow(from: Activity): Activity {
        var current = from
        // At most five hops, which bounds a chain of screens that keep starting others.
        repeat(5) {
            // nextStartedActivity removes the intent from the queue, so each one is opened once;
            // an empty queue ends the walk.
            val next = shadowOf(app).nextStartedActivity ?: return current
            println("-> ${next.component?.className}")
            current = open(next)
        }
        return current
    }

    /**
     * Runs the main looper (and its clock) while the background work answers: until what shows
     * (texts, loaded images, the activity started) has stayed the same for two seconds, at most 20.
     */
    private fun settle(activity: Activity? = null) {
        var last = ""
        var same = 0
        // idleFor only advances the main looper's clock, so the short real sleep gives background
        // threads time to answer between ticks.
        for (tick in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            // The fingerprint joins the finishing state, texts, loaded-image count and open-dialog
            // count with the pending started activity; with no activity given, only the pending
            // start is watched. peekNextStartedActivity leaves the intent queued for follow.
            val now = activity?.let { a -> "${a.isFinishing} ${texts(a.window.decorView)} ${images(a.window.decorView)} ${dialogs(a).size}" }.orEmpty() +
                shadowOf(app).peekNextStartedActivity()?.component
            // Any change resets the count, so 20 unchanged ticks in a row are needed to return.
            same = if (now == last) same + 1 else 0
            last = now
            if (same >= 20) return
        }
    }

    private fun confirmDialog(activity: Activity) {
        val id = com.solvadex.core.R.id.buttonCommonDialogConfirm
        // Clicks the confirm button of the first shown dialog that has one; with none, nothing is
        // clicked and the activity only settles.
        dialogs(activity).firstNotNullOfOrNull { it.dialog?.window?.decorView?.findViewById<View>(id) }?.performClick()
        settle(activity)
    }

    private fun dialogs(activity: Activity): List<DialogFragment> {
        // Depth-first through child fragment managers, since a dialog may be hosted inside another
        // fragment.
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        // An activity that isn't a FragmentActivity has no fragments to search.
        val fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return emptyList()
        // Only dialogs currently showing count, so attached but dismissed dialog fragments are
        // skipped.
        return all(fm.fragments).filterIsInstance<DialogFragment>().filter { it.dialog?.isShowing == true }
    }

    private fun report(activity: Activity) {
        println("== activity: ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        println("   texts: ${texts(activity.window.decorView)}")
        println("   images shown: ${images(activity.window.decorView)}")
        // The !! holds because dialogs returns only fragments whose dialog is showing.
        dialogs(activity).forEach { println("   dialog ${it.javaClass.simpleName}: ${texts(it.dialog!!.window!!.decorView)}") }
    }

    /**
     * Counts shown ImageViews holding a BitmapDrawable; hidden subtrees and other drawable types
     * add nothing.
     */
    private fun images(view: View): Int = when {
        !view.isShown -> 0
        view is ImageView -> if (view.drawable is BitmapDrawable) 1 else 0
        view is ViewGroup -> (0 until view.childCount).sumOf { images(view.getChildAt(it)) }
        else -> 0
    }

    /**
     * The activity's window to the file; when dialogs are open, also a copy with them drawn over it,
     * centred (…-dialogs.png).
     */
    private fun save(activity: Activity, file: File) {
        file.parentFile.mkdirs()
        // A first frame starts the loaded images' cross-fades; the saved frame, a second later, shows them done.
        ScreenKit.draw(activity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from failing on a view with zero width or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${file.absolutePath} (${bitmap.width}x${bitmap.height})")
        val open = dialogs(activity).map { it.dialog!!.window!!.decorView }
        if (open.isEmpty()) return
        open.forEach { d ->
            canvas.save()
            // Centres each dialog: a root 720 px wide and a dialog 600 px wide give an x offset of
            // 60.
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            // restore undoes the translate, so the next dialog is centred from the origin again.
            canvas.restore()
        }
        val withDialogs = File(file.parentFile, file.nameWithoutExtension + "-dialogs.png")
        // The same bitmap, now with the dialogs drawn over it, is written a second time; the first
        // file keeps the screen alone.
        withDialogs.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen with its dialogs: ${withDialogs.absolutePath}")
    }
}

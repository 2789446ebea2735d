/*
 * Helpers that answer what the product page asks of a member: tap a view past the one-second click
 * guard, confirm the topmost common dialog, and run the login screen the page started for a
 * result. logIn needs a pending started-for-result intent, so callers confirm the login prompt
 * first and log in after it.
 */
package com.solvadex.mall.detail

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.solvadex.mall.R
import com.solvadex.mall.login.view.LoginActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The product screens' prompts as a member answers them: a dialog confirmed, the login screen it asked for. */
object Prompts {
    /** Taps the confirm button of the topmost dialog that shows one. */
    fun confirm(activity: Activity) {
        val id = com.solvadex.core.R.id.buttonCommonDialogConfirm
        // Dialogs are searched newest first, so with several stacked the last one shown is
        // confirmed. The error lists the screen's texts to show what was there instead.
        val button = DetailScreen.dialogs(activity).reversed().firstNotNullOfOrNull { it.dialog?.window?.decorView?.findViewById<View>(id) }
            ?: error("no dialog to confirm in ${DetailScreen.texts(activity)}")
        tap(button)
    }

    /** Taps the view once a second has passed since the last tap (SafeClickListener). */
    fun tap(view: View) {
        // Without moving the clock, two taps in one test would fall inside the guard and the
        // second would be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // Runs what the click posted, so callers see its effect at once.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Logs in on the login screen the activity started for its result and hands the result back. */
    fun logIn(activity: Activity, id: String = "demo", pw: String = "demo1234") {
        val request = shadowOf(activity).nextStartedActivityForResult ?: error("no login screen asked for")
        // Robolectric does not start the requested activity itself, so the login screen is built
        // from the recorded intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, request.intent).setup().get()
        login.findViewById<EditText>(R.id.etId).setText(id)
        login.findViewById<EditText>(R.id.etPw).setText(pw)
        login.findViewById<View>(R.id.btnLogin).performClick()
        DetailScreen.idle { login.isFinishing }
        // Hands LoginActivity's own result code and data back, so the caller reacts as it would to
        // a real login.
        shadowOf(activity).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

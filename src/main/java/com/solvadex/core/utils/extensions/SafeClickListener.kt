/*
 * Drops clicks within interval ms of the last accepted one, timing with elapsedRealtime.
 */
package com.solvadex.core.utils.extensions

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Long,
    private val onSafeCLick: (View) ->Unit,
) : View.OnClickListener {
    private var lastTimeClicked: Long = 0


    override fun onClick(v: View) {
        // Rejected clicks leave lastTimeClicked unchanged.
        if (SystemClock.elapsedRealtime() - lastTimeClicked <= interval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

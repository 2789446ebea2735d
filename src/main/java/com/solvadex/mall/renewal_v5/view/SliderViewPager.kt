/*
 * Extends a slider layout so that dragging it pauses automatic cycling and later resumes it. Each
 * move event seen during interception stops cycling, switches to a fast accelerating transition,
 * and schedules a one-shot timer. After 1.5 s with no further moves, that timer's task restarts
 * cycling with a slower decelerating transition. The timer and task are kept in fields so each new
 * move cancels any pending restart.
 */
package com.solvadex.mall.renewal_v5.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.daimajia.slider.library.SliderLayout
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask

class SliderViewPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : SliderLayout(context, attrs, defStyle) {

    /**
     * Always returns false, so touches are never taken from child views; the override only watches
     * for MOVE events.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_MOVE) {
            this.stopAutoCycle()
            this.setSliderTransformDuration(
                200, AccelerateInterpolator()
            )
            // Called on every move, so a continuing drag keeps pushing the restart another 1500 ms
            // into the future.
            updateSliderTransformDuration()
        }
        return false
    }

    private var sliderTimer: Timer? = null
    private var sliderTimerTask: TimerTask? = null

    // Restarts auto cycling with a slower transition once the user has stopped dragging.
    private fun updateSliderTransformDuration() {
        sliderTimer?.cancel()
        sliderTimerTask?.cancel()
        sliderTimerTask = object : TimerTask() {
            override fun run() {
                runCatching {
                    // Runs on the Timer's own thread; any exception from these calls is caught and
                    // logged.
                    this@SliderViewPager.startAutoCycle(5000, 5000, true)
                    this@SliderViewPager.setSliderTransformDuration(
                        1000,
                        DecelerateInterpolator()
                    )
                }.onFailure {
                    Timber.e(it)
                }
                // Clears the field once the restart has run.
                sliderTimer = null
            }
        }
        sliderTimer = Timer().apply {
            schedule(sliderTimerTask, 1500)
        }
    }
}

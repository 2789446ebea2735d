/*
 * Animates a ViewPager2 to a target page over a chosen duration and interpolator by driving a fake
 * drag from a ValueAnimator. The animator counts pixels from zero to the full distance. Each
 * update passes only the change since the previous frame to fakeDragBy, and the start and end
 * listeners open and close the fake drag around those updates.
 */
package com.solvadex.core.utils.extensions

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.animation.DecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setCurrentItemWithDuration(
    item: Int,
    duration: Long = 550L,
    interpolator: TimeInterpolator = DecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    var previousValue = 0
    // The distance is the page width times the number of pages to move. For example, a width of
    // 1080 going from item 1 to item 3 gives 2160, and moving backwards gives a negative value.
    val animator = ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            // Only the change since the last frame is dragged, because fakeDragBy applies relative
            // offsets.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }

        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    animator.interpolator = interpolator
    animator.duration = duration
    animator.start()
}

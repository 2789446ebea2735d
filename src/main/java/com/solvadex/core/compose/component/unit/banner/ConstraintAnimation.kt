/*
 * Drives a two-slot constraint animation: each ConstraintSet read from the channel fills the start
 * or end slot that progress is moving toward, progress animates there, and direction flips between
 * 1 and 0.
 */
package com.solvadex.core.compose.component.unit.banner

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSet
import kotlinx.coroutines.channels.Channel

private suspend fun constraintAnimation(
    channel: Channel<ConstraintSet>,
    direction: MutableState<Int>,
    progress: Animatable<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    finishedAnimationListener: (() -> Unit)?,
    startConstraint: MutableState<ConstraintSet>,
    endConstraint: MutableState<ConstraintSet>,
) {
    for (c in channel) {
        // Prefer a constraint set queued after this one, if any
        val last = channel.tryReceive()
            .getOrNull()
        val newConstraint = if (last == null) c else last
        // Compares against the set shown where progress now rests, e.g. direction 1 pairs with
        // progress at 0 on startConstraint; an equal set starts no animation.
        if (newConstraint != if (direction.value == 1) startConstraint.value else endConstraint.value) {
            if (direction.value == 1) {
                endConstraint.value = newConstraint
            } else {
                startConstraint.value = newConstraint
            }
            // Suspends until the animation ends; sets sent meanwhile wait in the channel.
            progress.animateTo(direction.value.toFloat(), animationSpec)
            direction.value = if (direction.value == 1) 0 else 1
            finishedAnimationListener?.invoke()
        }
    }
}

/*
 * Anchors one ConstraintSet view to another according to where it sits on a 3×3 grid.
 * connectCoordinate compares positionLeft and positionTop with UnitConst's 33 and 66 boundaries,
 * picks a row and column, and then calls the one-line connect helpers below. Each helper fixes one
 * side of curId to one side of targetId. The caller must still apply the ConstraintSet to a layout
 * for any of this to take effect.
 */
package com.solvadex.core.component.unit.utils

import androidx.constraintlayout.widget.ConstraintSet

fun ConstraintSet.connectCoordinate(
    curId: Int,
    targetId: Int,
    positionLeft: Float,
    positionTop: Float,
) {
    // A value of exactly 33 counts as the middle band, and exactly 66 counts as the upper band,
    // because the checks use < 33 and >= 66.
    when {
        positionLeft < UnitConst.BOUNDARY_ONE_THIRD_PERCENT -> { // 01. 33% 미만인 경우
            when {
                positionTop < UnitConst.BOUNDARY_ONE_THIRD_PERCENT -> { // 01-01. 33% 미만인 경우
                    connectStartToStartOf(curId, targetId)
                    connectTopToBottomOf(curId, targetId)
                }

                positionTop >= UnitConst.BOUNDARY_TWO_THIRDS_PERCENT -> { // 01-02. 66% 이상인 경우
                    connectStartToStartOf(curId, targetId)
                    connectBottomToTopOf(curId, targetId)
                }

                else -> { // 01-03. 33% 이상 66% 미만인 경우
                    // For example, left 10 and top 50 land here: curId's start goes to targetId's
                    // end, so it sits to the right, and top-to-top plus bottom-to-bottom centre it
                    // vertically on targetId.
                    connectStartToEndOf(curId, targetId)
                    connectTopToTopOf(curId, targetId)
                    connectBottomToBottomOf(curId, targetId)
                }
            }
        }

        positionLeft >= UnitConst.BOUNDARY_TWO_THIRDS_PERCENT -> { // 02. 66% 이상인 경우
            when {
                positionTop < UnitConst.BOUNDARY_ONE_THIRD_PERCENT -> { // 02-01. 33% 미만인 경우
                    connectEndToEndOf(curId, targetId)
                    connectTopToBottomOf(curId, targetId)
                }

                positionTop >= UnitConst.BOUNDARY_TWO_THIRDS_PERCENT -> { // 02-02. 66% 이상인 경우
                    connectEndToEndOf(curId, targetId)
                    connectBottomToTopOf(curId, targetId)
                }

                else -> { // 02-03. 33% 이상 66% 미만인 경우
                    // This mirrors the left column: curId's end goes to targetId's start, so it
                    // sits to the left and is vertically centred.
                    connectEndToStartOf(curId, targetId)
                    connectTopToTopOf(curId, targetId)
                    connectBottomToBottomOf(curId, targetId)
                }
            }
        }

        else -> { // 03. 33% 이상 66% 미만인 경우
            // 03-01. 66% 미만인 경우
            // 03-02. 66% 이상인 경우
            if (positionTop < UnitConst.BOUNDARY_TWO_THIRDS_PERCENT) {
                // In the middle column only 66 splits the cases, so a top below 33 and a top from
                // 33 up to 66 both place curId below targetId.
                connectTopToBottomOf(curId, targetId)
            } else {
                connectBottomToTopOf(curId, targetId)
            }
            // Fixing both start and end to targetId centres curId horizontally on it.
            connectStartToStartOf(curId, targetId)
            connectEndToEndOf(curId, targetId)
        }
    }
}

/**
 * Every helper below calls ConstraintSet.connect once, with margin defaulting to 0.
 */
fun ConstraintSet.connectStartToStartOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.START, targetId, ConstraintSet.START, margin)
}

fun ConstraintSet.connectEndToEndOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.END, targetId, ConstraintSet.END, margin)
}

fun ConstraintSet.connectTopToTopOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.TOP, targetId, ConstraintSet.TOP, margin)
}

fun ConstraintSet.connectBottomToBottomOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.BOTTOM, targetId, ConstraintSet.BOTTOM, margin)
}

fun ConstraintSet.connectTopToBottomOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.TOP, targetId, ConstraintSet.BOTTOM, margin)
}

fun ConstraintSet.connectStartToEndOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.START, targetId, ConstraintSet.END, margin)
}

fun ConstraintSet.connectBottomToTopOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.BOTTOM, targetId, ConstraintSet.TOP, margin)
}

fun ConstraintSet.connectEndToStartOf(
    curId: Int,
    targetId: Int,
    margin: Int = 0,
) {
    this.connect(curId, ConstraintSet.END, targetId, ConstraintSet.START, margin)
}

/*
 * Lays out chips in column-major order: each column fills top to bottom with up to maxRows chips,
 * then the next column starts again at the top. onMeasure and onLayout walk the visible children
 * with the same row counter and share a deque of right edges, which each pass clears first. Every
 * chip in a later column starts just after the chip in the same row of the previous column. With
 * one child or fewer, or with maxRows equal to DEFAULT, both passes use ChipGroup's own behavior.
 */
package com.solvadex.core.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.MarginLayoutParamsCompat
import com.google.android.material.chip.ChipGroup
import java.util.Deque
import java.util.LinkedList

class FlagChipGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ChipGroup(context, attrs, defStyle) {

    /**
     * DEFAULT (-1) turns the column layout off; any other value is the number of chips per column.
     */
    private var maxRows = DEFAULT

    /**
     * Takes effect on the next measure and layout pass; this method does not request one.
     */
    fun setMaxRows(rows: Int) {
        maxRows = rows
    }

    // Right edges of placed chips; the next column starts after the earliest one
    private val deque: Deque<Int> = LinkedList()
    /**
     * Example with maxRows 2: chips A and B fill the first column and push right edges rA and rB;
     * C resets to the top and polls rA, so it starts at rA plus chipSpacingHorizontal; D then
     * polls rB and sits beside B.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Cleared so right edges left by onMeasure or an earlier layout do not shift this pass.
        deque.clear()
        if (childCount > 1 && maxRows != DEFAULT) {
            val paddingLeft = paddingLeft
            var childLeft = paddingLeft
            var childTop = paddingTop

            var line = 0
            // Set once the first column is full; from then on every chip takes its left edge from
            // the deque.
            var changeFlag = false
            repeat(childCount) { i ->
                val child = getChildAt(i)
                // GONE children are skipped without advancing the row counter, so they leave no
                // gap in the column.
                if (child != null && child.visibility != View.GONE) {
                    val childHeight = child.measuredHeight
                    val childWidth = child.measuredWidth
                    val lp = child.layoutParams
                    val marginStart: Int
                    val marginEnd: Int
                    if (lp is MarginLayoutParams) {
                        marginStart = MarginLayoutParamsCompat.getMarginStart(lp)
                        marginEnd = MarginLayoutParamsCompat.getMarginEnd(lp)
                    } else {
                        marginEnd = 0
                        marginStart = 0
                    }
                    // Column is full: continue from the top, next to the earliest placed chip
                    if (line >= maxRows) {
                        line = 0
                        changeFlag = true
                        val firstRightPos = deque.pollFirst()
                        childLeft = if (firstRightPos != null) {
                            firstRightPos + chipSpacingHorizontal
                        } else {
                            // Used when the deque is empty, so the chip restarts at the left
                            // padding.
                            paddingLeft
                        }
                        childTop = paddingTop
                    } else if (changeFlag) {
                        val firstRightPos = deque.pollFirst()
                        childLeft = if (firstRightPos != null) {
                            firstRightPos + chipSpacingHorizontal
                        } else {
                            paddingLeft
                        }
                    }
                    // childRight includes both margins, so the next column's spacing is counted
                    // from the end margin.
                    val childRight = childLeft + marginStart + childWidth + marginEnd
                    child.layout(
                        childLeft + marginStart,
                        childTop,
                        childRight,
                        childTop + childHeight
                    )

                    childTop += (childHeight + chipSpacingVertical)
                    deque.addLast(childRight)
                    line += 1
                    // Reset so first-column chips stay at the left padding; in later columns the
                    // value is replaced from the deque.
                    childLeft = paddingLeft
                }

            }
        } else {
            super.onLayout(changed, l, t, r, b)
        }
    }

    /**
     * Takes the widest right edge as the measured width; the height is maxRows rows of the last
     * visible child's measuredHeight, with vertical spacing between the rows.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        deque.clear()
        if (childCount > 1 && maxRows != DEFAULT) {
            val paddingLeft = paddingLeft
            var height = 0
            var childLeft: Int = paddingLeft

            var line = 0
            var max = 0
            var changeFlag = false
            repeat(childCount) { i ->
                val child = getChildAt(i)
                if (child != null && child.visibility != View.GONE) {
                    height = child.measuredHeight
                    measureChild(child, widthMeasureSpec, heightMeasureSpec)
                    val lp = child.layoutParams
                    var marginLeft = 0
                    var marginRight = 0
                    if (lp is MarginLayoutParams) {
                        marginLeft = lp.leftMargin
                        marginRight = lp.rightMargin
                    }
                    if (line >= maxRows) {
                        line = 0
                        changeFlag = true
                        val firstRightPos = deque.pollFirst()
                        childLeft = if (firstRightPos != null) {
                            firstRightPos + chipSpacingHorizontal
                        } else {
                            paddingLeft
                        }
                    } else if (changeFlag) {
                        val firstRightPos = deque.pollFirst()
                        childLeft = if (firstRightPos != null) {
                            firstRightPos + chipSpacingHorizontal
                        } else {
                            paddingLeft
                        }
                    }

                    val childRight = marginLeft + childLeft + child.measuredWidth + marginRight
                    if (childRight > max) {
                        max = childRight
                    }

                    childLeft += paddingLeft

                    deque.addLast(childRight)
                    line += 1
                }

            }

            height += chipSpacingVertical
            // Example: rows 32 px tall with spacing 8 and maxRows 2 give height 40, so the
            // measured height is 2 * 40 - 8 = 72 px.
            setMeasuredDimension(max, maxRows * height - chipSpacingVertical)
        }
    }

    companion object {

        /**
         * Sentinel for maxRows meaning no row limit, which falls back to ChipGroup's layout.
         */
        const val DEFAULT = -1
        const val DEFAULT_MAX_ROWS = 2

    }

}

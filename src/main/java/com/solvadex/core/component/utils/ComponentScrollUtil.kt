/*
 * Maps a component's scroll settings to layout numbers for its list. The one-argument overload
 * checks unitType first and gives fixed values for some unit types. For the others it delegates to
 * the three-argument overload, which reads mainScrollType and the horizontal and vertical form
 * strings, compares them to the H_ and V_ constants, and returns a (spanCount, direction) pair.
 * Both methods are pure and hold no state.
 */
package com.solvadex.core.component.utils

import com.solvadex.core.component.unit.data.BaseComponentViewData

object ComponentScrollUtil {

    const val H_1 = "HORIZONTAL_1"
    const val H_1_5 = "HORIZONTAL_1_5"
    const val H_2 = "HORIZONTAL_2"
    const val H_2_5 = "HORIZONTAL_2_5"
    const val H_4 = "HORIZONTAL_4"
    const val H_5 = "HORIZONTAL_5"
    const val H_5_5 = "HORIZONTAL_5_5"

    const val V_1 = "VERTICAL_1"
    const val V_2 = "VERTICAL_2"
    const val V_3 = "VERTICAL_3"
    const val V_2_MORE = "VERTICAL_2_MORE"

    /**
     * Returns a single Int, and in the delegating branch that Int is the first element of the pair
     * below, the span count.
     */
    fun getComponentScrollDirection(viewData: BaseComponentViewData): Int {
        return when (viewData.unitType) {
            // These three unit types return 1 whatever the form fields hold.
            2022,
            2010,
            2011 ->
                1
            // For 1000 only the vertical form matters: V_1 gives 1, V_2 gives 2, and any other
            // value, null included, gives 3.
            1000 -> {
                when (viewData.viewVerticalForm) {
                    V_1 -> 1
                    V_2 -> 2
                    else -> 3
                }
            }
            else -> {
                // Example: mainScrollType 1 with HORIZONTAL_4 yields the pair (4, 1), so this
                // returns 4.
                getComponentScrollDirection(
                    viewData.mainScrollType,
                    viewData.viewHorizontalForm,
                    viewData.viewVerticalForm
                ).first
            }
        }
    }

    // Returns (spanCount, direction)
    fun getComponentScrollDirection(
        scrollType: Int,
        viewHorizontalForm: String?,
        viewVerticalForm: String?
    ): Pair<Int, Int> {
        // These defaults survive any unmatched form, and both branches set direction to 1, so an
        // unknown or null horizontal form ends as (1, 1).
        var spanCount = 1
        var direction = 0
        // A nonzero scrollType mostly takes its span from the horizontal form alone, while zero
        // needs the horizontal and vertical forms together.
        if (scrollType != 0) {
            direction = 1
            when (viewHorizontalForm) {
                H_1 -> {
                    spanCount = 1
                }
                // Every listed vertical form gives span 2, but an unlisted one keeps span 1.
                H_2 -> {
                    when (viewVerticalForm) {
                        V_1 -> spanCount = 2
                        V_2 -> spanCount = 2
                        V_3 -> spanCount = 2
                        else -> { }
                    }
                }
                H_4 -> {
                    spanCount = 4
                }
                H_5 -> {
                    spanCount = 5
                }
                // Only these two combinations reset direction to 0, so HORIZONTAL_1_5 with any
                // other vertical form stays (1, 1).
                H_1_5 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            direction = 0
                        }
                        V_2 -> {
                            spanCount = 2
                            direction = 0
                        }
                    }
                }
                // V_2 keeps the defaults here, so HORIZONTAL_2_5 with VERTICAL_2 returns (1, 1).
                H_2_5 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            direction = 0
                        }
                        V_2 -> {
                        }
                    }
                }
                else -> { }
            }
        } else {
            // With scrollType 0 the pair changes only when both forms match a case, and
            // HORIZONTAL_4 or HORIZONTAL_5 have no case here, so they give (1, 1).
            direction = 1
            when (viewHorizontalForm) {
                H_1 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            spanCount = 1
                        }
                        V_2 -> {
                            spanCount = 2
                            direction = 0
                        }
                    }
                }
                H_2 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            spanCount = 2
                        }
                        V_2 -> {
                            spanCount = 2
                        }
                    }
                }
                H_1_5 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            spanCount = 1
                            direction = 0
                        }
                        V_2 -> {
                            spanCount = 2
                            direction = 0
                        }
                    }
                }
                H_2_5 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            spanCount = 1
                            direction = 0
                        }
                        V_2 -> {
                            spanCount = 2
                            direction = 0
                        }
                    }
                }
                // The span follows the vertical count, for example HORIZONTAL_5_5 with VERTICAL_3
                // gives (3, 0).
                H_5_5 -> {
                    when (viewVerticalForm) {
                        V_1 -> {
                            spanCount = 1
                            direction = 0
                        }
                        V_2 -> {
                            spanCount = 2
                            direction = 0
                        }
                        V_3 -> {
                            spanCount = 3
                            direction = 0
                        }
                    }
                }
                else -> { }
            }
        }
        return Pair(spanCount, direction)
    }

}

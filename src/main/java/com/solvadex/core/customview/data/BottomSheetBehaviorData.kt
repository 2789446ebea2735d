package com.solvadex.core.customview.data

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Holds bottom sheet settings. Omitted fields default to a ratio height, no dragging and the
 * expanded state.
 */
data class BottomSheetBehaviorData(
    val height: Int,
    val hasRatioHeight: Boolean = true,
    val isDraggable: Boolean = false,
    val behaviorState: Int = BottomSheetBehavior.STATE_EXPANDED
)

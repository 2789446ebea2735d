/*
 * Sizes a BottomSheetDialog's sheet view from BottomSheetBehaviorData, either as a fixed height or
 * as a percentage of a default height, then applies the data's drag and state settings to the
 * sheet's BottomSheetBehavior.
 */
package com.solvadex.core.utils.extensions

import android.view.View
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solvadex.core.customview.data.BottomSheetBehaviorData
import com.solvadex.domain.utils.DisplayUtil

/**
 * [BottomSheetDialog]에서 비율을 이용해 높이를 컨트롤하기 위한 확장 메소드
 */
fun BottomSheetDialog.setUpRatio(bottomSheetBehaviorData: BottomSheetBehaviorData) {
    findViewById<View>(R.id.design_bottom_sheet)?.let {
        val bottomSheetBehavior = BottomSheetBehavior.from(it)
        val layoutParams = it.layoutParams
        layoutParams.height = if (bottomSheetBehaviorData.hasRatioHeight) {
            val height = DisplayUtil.getBottomSheetDialogDefaultHeight(it.context)
            // Integer math multiplies before dividing to keep precision: a default height of 2000
            // and a height of 40 give 2000 * 40 / 100 = 800.
            height * bottomSheetBehaviorData.height / 100
        } else {
            bottomSheetBehaviorData.height
        }

        // Setting layoutParams again makes the view lay itself out with the new height.
        it.layoutParams = layoutParams
        bottomSheetBehavior.isDraggable = bottomSheetBehaviorData.isDraggable
        bottomSheetBehavior.state = bottomSheetBehaviorData.behaviorState
    }
}

/*
 * Draws grid lines for category cells by choosing a background drawable for each cell from its
 * column, instead of adding offsets. Only AdtCategoryItem holders are changed. A cell whose
 * category code is empty gets the bottom-only box. In filled cells, columns 0 and 1 get the
 * right-and-bottom box and column 2 gets the bottom box.
 */
package com.solvadex.mall.renewal_v5.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.mall.R
import com.solvadex.mall.component.adapter.AdtCategoryItem

class CategoryTreeDecoration(context: Context, column: Int) : RecyclerView.ItemDecoration() {
    private var columnSize = 3
    private val sizeGap = 1.toDp()

    init {
        columnSize = column
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The cast requires the RecyclerView to use a GridLayoutManager; under any other manager
        // it throws.
        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
        val spanIndex = layoutParams.spanIndex

        if (parent.getChildViewHolder(view) is AdtCategoryItem.ViewHolder) {

            val holder = parent.getChildViewHolder(view) as? AdtCategoryItem.ViewHolder
            val code = holder?.categoryInfo?.code

            // TextUtils.isEmpty is true for null as well as "", so a holder with no categoryInfo
            // also gets the bottom-only box.
            if (TextUtils.isEmpty(code)) {
                view.setBackgroundResource(R.drawable.box_category_bottom)
                return
            }

            // A column index above 2 matches no branch, so the cell keeps whatever background it
            // already had, which may come from an earlier bind.
            if (spanIndex == 0) { // left
                view.setBackgroundResource(R.drawable.box_category_rightbottom)
            }
            if (spanIndex == 1) { // center
                view.setBackgroundResource(R.drawable.box_category_rightbottom)
            }
            if (spanIndex == 2) { // right
                view.setBackgroundResource(R.drawable.box_category_bottom)
            }

        }

    }

}

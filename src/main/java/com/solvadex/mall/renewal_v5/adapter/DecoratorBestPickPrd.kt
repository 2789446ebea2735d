/*
 * Sets spacing around items in a RecyclerView according to a layout code. The code is either fixed
 * in the constructor or, when left empty, looked up per position from an AdapterComponentList.
 * That lets one decorator serve a list that mixes component types. Each supported code sets its
 * own left, right, top or bottom insets in dp from the item's span index or its position. Codes
 * that match no branch leave the offsets unchanged.
 */
package com.solvadex.mall.renewal_v5.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData
import timber.log.Timber

class DecoratorBestPickPrd constructor(
    var context: Context?,
    var curLayoutCd: String = ""
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val layoutCd: String?

        if (curLayoutCd.isNullOrEmpty()) {
            val adapter = parent.adapter as? AdapterComponentList
            // If the adapter is not an AdapterComponentList, layoutCd is null, no branch matches
            // and the item gets no offsets.
            layoutCd = adapter?.getLayoutCd(position) //레이아웃 코드
        } else {
            layoutCd = curLayoutCd
        }

        //베스트픽 상품 간격
        if (layoutCd == ComponentData.com_UNITE_PRODUCT_ITEM) {
            val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex
            val layoutManager = (parent.layoutManager as? GridLayoutManager)
            // Without a GridLayoutManager the span count falls back to 0, which takes the
            // single-column branch.
            val spanCount = layoutManager?.spanCount ?: 0
            // With two columns, the outer edges get 16dp and the inner edges 4dp each, so the gap
            // between the columns is 8dp.
            if(spanCount == 2) {
                when (spanIndex) {
                    0 -> {
                        outRect.left = 16.toDp()
                        outRect.right = 4.toDp()
                    }
                    1 -> {
                        outRect.left = 4.toDp()
                        outRect.right = 16.toDp()
                    }
                }
            } else {
                outRect.left = 16.toDp()
                outRect.right = 16.toDp()
            }
        }


        // 홈,앤,포토 2단형 아이템 간격
        if (layoutCd == "com_SPACE_AND_PHOTO_PRD_2") {
            val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex
            // Two-column layout with only a bottom gap between rows; when the item is not in a
            // grid, spanIndex is null and only the bottom inset is set.
            outRect.bottom = 8.toDp()
            when (spanIndex) {
                0 -> {
                    outRect.left = 16.toDp()
                    outRect.right = 4.toDp()
                }
                1 -> {
                    outRect.left = 4.toDp()
                    outRect.right = 16.toDp()
                }
            }
        }

        // 홈,앤,포토 2단형 아이템 간격
        if (layoutCd == "HOMEIDEA_2_COLUMN") {
            val spanIndex = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex
            // Top and bottom of 8dp each, so adjacent rows end up 16dp apart.
            outRect.top = 8.toDp()
            outRect.bottom = 8.toDp()
            when (spanIndex) {
                0 -> {
                    outRect.left = 16.toDp()
                    outRect.right = 4.toDp()
                }
                1 -> {
                    outRect.left = 4.toDp()
                    outRect.right = 16.toDp()
                }
            }
        }


        if(layoutCd == ComponentData.com_INNER_PRD_HORIZONTAL) {
            // Every item except the last gets an 8dp right gap; for example, with 5 items,
            // positions 0 to 3 get it. When there is no adapter, the count falls back to 1, so the
            // limit is 0 and no item gets the gap.
            if(position < (parent.adapter?.itemCount ?: 1) - 1) {
                outRect.right = 8.toDp()
            }
        }

        if(layoutCd == ComponentData.com_INNER_BRAND_GDS_TYPE3) {
            // The span index and span count are only logged; every item gets 4dp on each side,
            // which gives 8dp between neighbours.
            val spanIndex = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex
            val layoutManager = (parent.layoutManager as? StaggeredGridLayoutManager)
            val spanCount = layoutManager?.spanCount ?: 0
            Timber.d("DecoratorBestPickPrd : $layoutCd , $position , $spanIndex , $spanCount")
            outRect.left = 4.toDp()
            outRect.right = 4.toDp()
        }
    }
}

/*
 * Drives paging and the scroll-to-top button for the store category list by reading and calling
 * back into the owning activity.
 */
package com.solvadex.mall.category.view

import androidx.recyclerview.widget.RecyclerView

import com.solvadex.core.utils.EndlessRecyclerViewScrollListener
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.domain.utils.DisplayUtil
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager

class CategoryEndlessScrollListener(manager: StickyHeaderGridLayoutManager, private val activity: StoreCategoryActivity) :
    EndlessRecyclerViewScrollListener(manager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        // Stop paging once the last page has been loaded
        if (activity?.curPagingMap?.curPage.equals(activity?.curPagingMap?.pageCount,false)) {
            return
        }
        // The view type picks the loader, and either one is asked for the page after the
        // listener's count, e.g. page 2 requests 3.
        if (activity.viewModel.isDefaultViewType()) {
            activity.getProductList(page + 1)
        } else {
            activity.listPaging(page + 1)
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)

        // The top button shows once the scroll offset passes one screen height; with no screen
        // size, any offset above zero shows it.
        ViewBindingAdapter.setVisible(activity.binding.btnTop, view.computeVerticalScrollOffset() > (DisplayUtil.getScreenSize(activity)?.y ?: 0))
    }
}

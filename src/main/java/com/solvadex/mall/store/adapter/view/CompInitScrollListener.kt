/*
 * Handles paging and scroll-linked UI for the store component list. onLoadMore asks the fragment
 * for further pages while its view model reports more remain. onScrolled toggles the parent's
 * floating button by scroll distance. When the fragment's isScrollFocus flag is set, it also syncs
 * the selected tab of the GNB category circle component with the arrScrollItem entry at the last
 * visible row.
 */
package com.solvadex.mall.store.adapter.view

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.domain.utils.DisplayUtil
import com.solvadex.mall.databinding.FragmentStoreLayoutBinding
import com.solvadex.mall.renewal_v5.lib.EndlessRecyclerViewScrollListener
import com.solvadex.mall.renewal_v5.view.StickyHeaderGridLayoutManager
import com.solvadex.mall.store.data.StoreState

class CompInitScrollListener(
    manager: StickyHeaderGridLayoutManager,
    private val fragment: StoreUniteFragment,
    private val act: FragmentActivity
) : EndlessRecyclerViewScrollListener(manager) {

    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {

        // Page 1 is never requested here, so only page 2 onward triggers a load.
        if (page <= 1) return

        // Loading stops once the view model says the current page has reached the page count.
        if (fragment.viewModel.equalsPageAndPageCount().not()) {
            fragment.listPaging(
                curPage = page,
                tabCode = fragment.gnbCategoryInfo?.code ?: ""
            )
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val firstVisibleItem = recyclerView.computeVerticalScrollOffset()
        // Despite its name, firstVisibleItem is a pixel scroll offset; the button shows once it
        // passes the screen size's y value, or after any scroll if the size is null.
        fragment.parentViewModel.onStoreStateData(StoreState.VisibleFloatingButton(firstVisibleItem > DisplayUtil.getScreenSize(act)?.y ?: 0))

        if (fragment.isScrollFocus) {
            // The safe cast gives NO_POSITION when the layout manager is not a GridLayoutManager.
            val lastVisibleItemPosition =
                ((fragment.binding as FragmentStoreLayoutBinding).rcvComponent.layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition()
                    ?: RecyclerView.NO_POSITION

            // 2) 마지막으로 보이는 위치의 ComponentData 확인
            if (lastVisibleItemPosition >= 0) {
                val componentData = fragment.componentDataList.getOrNull(lastVisibleItemPosition)

                if (componentData != null) {
                    // 3) GNBCategoryCircle 가 있는 데이터 찾기
                    val data = fragment.componentDataList.firstOrNull { it?.componentLayoutCd == ComponentData.com_GNB_CATEGORY_CIRCLE }

                    if (data != null) {
                        if (fragment.arrScrollItem != null) {
                            // Example: with arrScrollItem [A, B, C], B at list index 12 and last
                            // visible position 12, tab 1 is selected; indexOf matches the first
                            // equal element.
                            fragment.arrScrollItem?.forEachIndexed { index, component ->
                                if (fragment.componentDataList.indexOf(component) == lastVisibleItemPosition) {
                                    val dataIndex = fragment.componentDataList.indexOf(data)
                                    if (data.componentData is GNBInfo.GNBCategory) {
                                        (data.componentData as? GNBInfo.GNBCategory)?.setSelected(index)
                                        fragment.componentAdapter?.notifyItemChanged(dataIndex)
                                    }
                                }
                            }

                        }

                    }
                }
            }
        }
    }

}

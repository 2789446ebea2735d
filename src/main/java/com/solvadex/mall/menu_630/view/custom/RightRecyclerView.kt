/*
 * Shows a vertical list of group-category rows followed by plain menu rows, each with its own
 * nested sub-list, and keeps a caller informed of which row sits at the top while scrolling.
 * setData flattens a SectionMenuUiState into ItemModel rows, remembers the last row so its holder
 * can stretch, and attaches a FastAdapter whose clicks forward title, ArgumentData and
 * AppLinkData. The caller registers both callbacks through setListener. placeTopItem works the
 * other way, smoothly snapping a row found by title to the top. The layout manager must be a
 * LinearLayoutManager before scrolling or placeTopItem runs, since both cast it.
 */
package com.solvadex.mall.menu_630.view.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.VerticalItemDecorator
import com.solvadex.domain.model.response.common.AppLinkData
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderSlideRightBinding
import com.solvadex.mall.databinding.HolderSlideRightSubBinding
import com.solvadex.mall.helper.data.ArgumentData
import com.solvadex.mall.menu_630.data.SectionMenuUiState
import com.solvadex.mall.menu_630.utils.TextBadgeUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class RightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    data class ItemModel(
        val grpMenu: Menu,
        val subMenu: List<Menu>? = null,
    ) {
        data class Menu(
            val title: String,
            val isHighLight: Boolean,
            val dspType: String? = null,
            val argumentData: ArgumentData? = null,
            val appLinkData: AppLinkData? = null,
        )
    }

    private var lastItem:ItemModel? = null

    private val itemAdapter = ModelAdapter<ItemModel, MenuViewHolder>{
        // Uses data-class equality, so a row equal in every field to the last row is also built
        // with isLast true.
        MenuViewHolder(it,it == lastItem)
    }

    private val linearLayoutManager by lazy {
        layoutManager as LinearLayoutManager
    }

    /**
     * One scroller instance is reused for every placeTopItem call, so its target is overwritten
     * each time.
     */
    private val smoothScroller: SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            private val millisecondsPerInch: Float = 12.5f

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Gives milliseconds per pixel: at 480 dpi, 12.5 / 480 ≈ 0.026 ms, so a 1000-pixel
                // scroll takes about 26 ms.
                return millisecondsPerInch / displayMetrics.densityDpi
            }
        }
    }

    private var onItemPlaceTop: ((Int) -> Unit)? = null

    private var onItemClick: ((String, argumentData: ArgumentData?, appLink: AppLinkData?) -> Unit)? = null

    init {
        addItemDecoration(
            VerticalItemDecorator(
                first = 16,
                last = 16
            )
        )

        //Grp스크롤 연동
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // While dragging down, the top row is reported once the first visible position
                // moves past preTopItemPosition. While moving up, a smaller first visible position
                // is reported only once its view's top edge sits below the list top (y > 0). A
                // missing view yields -1 and is not reported.
                val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                if (dy > 0) {
                    // scrolled down
                    if (preTopItemPosition < firstVisibleItem) {
                        preTopItemPosition = firstVisibleItem
                        onItemPlaceTop?.invoke(preTopItemPosition)
                    }
                } else if (preTopItemPosition > firstVisibleItem) {
                    val y = linearLayoutManager.findViewByPosition(firstVisibleItem)?.y ?: -1f
                    if (y > 0) {
                        preTopItemPosition = firstVisibleItem
                        onItemPlaceTop?.invoke(preTopItemPosition)
                    }else if(preTopItemPosition - firstVisibleItem == 2){ //gap이 2인 경우 한칸 앞으로 이동 처리
                        preTopItemPosition--
                        onItemPlaceTop?.invoke(preTopItemPosition)
                    }
                }

            }
        })
    }

    /**
     * Starts at 0, and only the scroll listener changes it. setData leaves it unchanged.
     */
    private var preTopItemPosition = 0

    fun setListener(
        onItemClick: (String, argumentData: ArgumentData?, appLink: AppLinkData?) -> Unit,
        onItemPlaceTop: (Int) -> Unit
    ) {
        this.onItemClick = onItemClick
        this.onItemPlaceTop = onItemPlaceTop
    }

    fun placeTopItem(title: String) {
        // Matches on grpMenu titles across both group and menu rows, and the first match wins. An
        // unknown title gives -1, which placeTopItemByPosition skips.
        placeTopItemByPosition(itemAdapter.itemList.items.map { it.model.grpMenu.title }.indexOf(title))
    }

    private fun placeTopItemByPosition(position: Int) {
        if (position >= 0) {
            (layoutManager as LinearLayoutManager).apply {
                // The target must be set before each start because the same scroller object is
                // shared.
                smoothScroller.targetPosition = position
                layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    fun setData(menuUiState: SectionMenuUiState) {
        val items = mutableListOf<ItemModel>()
        items.addAll(menuUiState.groupCategoryList.map { groupCategory ->
            ItemModel(
                grpMenu = ItemModel.Menu(
                    title = groupCategory.categoryName ?: "",
                    isHighLight = groupCategory.isHighLight,
                    dspType = groupCategory.displayType,
                    argumentData = ArgumentData().apply {
                        // A null or non-numeric categoryNo becomes 0.
                        ctgNo = groupCategory.categoryNo?.toIntOrNull() ?: 0
                        ctgNm = groupCategory.categoryName ?: ""
                        channel = menuUiState.mallType
                    }
                ),
                subMenu = groupCategory.middleCategoryList?.map { middleCategory ->
                    ItemModel.Menu(title = middleCategory.categoryName ?: "",
                        isHighLight = middleCategory.isHighLight,
                        argumentData = ArgumentData().apply {
                            ctgNo = middleCategory.categoryNo?.toIntOrNull() ?: 0
                            ctgNm = middleCategory.categoryName ?: ""
                            channel = menuUiState.mallType
                        })
                })
        })

        // Menu rows follow all group rows, carry only AppLinkData, and have no sub-list, so their
        // holders bind an empty sub-adapter.
        items.addAll(menuUiState.menuList.map { menu ->
            ItemModel(
                ItemModel.Menu(
                    title = menu.menuDataNm ?: "",
                    isHighLight = false,
                    appLinkData = AppLinkData(
                        appLinkChannel = menu.appLinkChannel ?: "",
                        appLinkTarget = menu.appLinkTarget ?: "",
                        appLinkVal = menu.appLinkVal ?: ""
                    )
                )
            )
        })

        // Must run before setNewList so the factory above sees the new last item. lastOrNull()
        // gives null when both groupCategoryList and menuList are empty.
        lastItem = items.lastOrNull()

        itemAdapter.setNewList(items)

        // Builds and sets a new FastAdapter on every setData call. The click handler returns true
        // to mark the click as handled.
        FastAdapter.with(itemAdapter).apply {
            onClickListener = { v, adapter, item, position ->
                onItemClick?.invoke(item.model.grpMenu.title, item.model.grpMenu.argumentData, item.model.grpMenu.appLinkData)
                true
            }
            setAdapter(this)
        }
    }

    inner class MenuViewHolder(data: ItemModel, val isLast:Boolean) :
        ModelAbstractBindingItem<ItemModel, HolderSlideRightBinding>(data) {
        /**
         * Type and identifier come from the data-class hash, so rows with different content get
         * separate view types and recycle only among equal rows.
         */
        override val type: Int = model.hashCode()
        override var identifier: Long = model.hashCode().toLong()

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ) = HolderSlideRightBinding.inflate(inflater, parent, false)

        override fun bindView(binding: HolderSlideRightBinding, payloads: List<Any>) {
            adjustItemHeight(binding)
            binding.run {
                txtTitle.text = model.grpMenu.title

                // A new FastAdapter is wrapped around this holder's itemSubAdapter on each bind,
                // and sub-row clicks reuse the outer onItemClick.
                rvSub.adapter = FastAdapter.with(itemSubAdapter).apply {
                    onClickListener = { v, adapter, item, position ->
                        onItemClick?.invoke(item.model.title, item.model.argumentData, item.model.appLinkData)
                        true
                    }
                }

                // A dspType of "I" hides the sub-list even when subMenu has entries. A null
                // subMenu shows an empty list.
                if (model.grpMenu.dspType == "I") {
                    itemSubAdapter.setNewList(listOf())
                } else {
                    itemSubAdapter.setNewList(model.subMenu ?: listOf())
                }
            }
        }

        private fun adjustItemHeight(binding: HolderSlideRightBinding) {
            // The last row takes MATCH_PARENT height so it fills the list. Without that, a short
            // final row could not be snapped to the top. Every other row wraps its content.
            binding.container.layoutParams.height = if (isLast.not()) {
                ViewGroup.LayoutParams.WRAP_CONTENT
            } else {
                ViewGroup.LayoutParams.MATCH_PARENT
            }
        }

        /**
         * Each group holder owns its own sub-adapter. It is created with the holder, before any
         * bindView call.
         */
        private val itemSubAdapter = ModelAdapter<ItemModel.Menu, MenuViewSubHolder>{
            MenuViewSubHolder(it)
        }
    }

    inner class MenuViewSubHolder(data: ItemModel.Menu) :
        ModelAbstractBindingItem<ItemModel.Menu, HolderSlideRightSubBinding>(data) {
        override val type: Int = model.hashCode()
        override var identifier: Long = model.hashCode().toLong()

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ) = HolderSlideRightSubBinding.inflate(inflater, parent, false)

        override fun bindView(binding: HolderSlideRightSubBinding, payloads: List<Any>) {
            binding.run {
                // Highlighted sub rows get a badge span appended after the title. Others show the
                // plain title.
                txtTitle.text = if (model.isHighLight) {
                    TextUtils.concat(
                        model.title,
                        TextBadgeUtil.makeSpannableString(context, R.drawable.number_badge)
                    )
                } else {
                    model.title
                }
            }
        }
    }
}

/*
 * Shows a two-level menu list. setData turns a MenuUiState into rows, first one per category group
 * and then one per plain menu entry, and each group row carries its own nested list of sub-rows.
 * Taps on either level go to the onItemClick callback from setListener. While the user scrolls,
 * the index of the row that reaches the top is sent to onItemPlaceTop, and placeTopItem
 * smooth-scrolls a row with a given title to the top. Both callbacks are called null-safely, so
 * events before setListener are dropped, and the layout manager must be a LinearLayoutManager.
 */
package com.solvadex.mall.menu.view.custom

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
import com.solvadex.mall.menu.data.MenuUiState
import com.solvadex.mall.menu.utils.TextBadgeUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

@Deprecated("사용하지 않음")
class RightRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    /**
     * Gets the title, category argument and app link of a tapped row at either level; menu rows
     * have a null argument and group or sub rows a null app link.
     */
    private var onItemClick: ((String, ArgumentData?, AppLinkData?) -> Unit)? = null
    /**
     * Gets the adapter position the scroll listener judges to be at the top.
     */
    private var onItemPlaceTop: ((Int) -> Unit)? = null
    fun setListener(
        onItemClick: (String, ArgumentData?, AppLinkData?) -> Unit,
        onItemPlaceTop: (Int) -> Unit
    ) {
        this.onItemClick = onItemClick
        this.onItemPlaceTop = onItemPlaceTop
    }

    /**
     * A row is flagged last when its model equals lastItem by data-class equality, so a row equal
     * to the final one is flagged too. That row's container is then as tall as the list, which
     * lets the final group scroll up to the top.
     */
    private val itemAdapter = ModelAdapter { model: ItemModel ->
        MenuViewHolder(model, model == lastItem)
    }

    /**
     * Last position sent to onItemPlaceTop; the scroll listener reports only when the first
     * visible position moves away from it.
     */
    private var preTopItemPosition: Int = 0
    private var lastItem: ItemModel? = null

    /**
     * The cast runs on the first scroll callback and throws if the layout manager is some other
     * type.
     */
    private val linearLayoutManager by lazy { this@RightRecyclerView.layoutManager as LinearLayoutManager }

    private val smoothScroller: RecyclerView.SmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                // Targets are aligned to the top edge of the list, not just scrolled into view.
                return LinearSmoothScroller.SNAP_TO_START
            }

            private val millisecondsPerInch = 12.5f
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // Returns milliseconds per pixel. At 480 dpi that is 12.5 / 480 ≈ 0.026 ms, so a
                // 1000-pixel scroll takes about 26 ms.
                return millisecondsPerInch / displayMetrics.densityDpi
            }
        }
    }
    fun placeTopItem(title: String) {
        // Only group titles are matched, and the first match wins. An unknown title gives -1,
        // which placeTopItemByPosition ignores.
        itemAdapter.itemList.items.map {
            it.model.grpMenu.title
        }.indexOf(title).also {
            placeTopItemByPosition(it)
        }
    }

    private fun placeTopItemByPosition(position: Int) {
        if (position >= 0) {
            this.layoutManager as LinearLayoutManager
            // One scroller instance is reused and given a new target on each call.
            smoothScroller.targetPosition = position
            this.layoutManager?.startSmoothScroll(smoothScroller)
        }
    }
    init {
        val itemDecorator = VerticalItemDecorator(16, 16)
        this.addItemDecoration(itemDecorator)
        this@RightRecyclerView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                // A dy of zero, as during some layout passes, takes the upward branch.
                if (dy > 0) {
                    // 아래로
                    if (preTopItemPosition < firstVisibleItemPosition) {
                        preTopItemPosition = firstVisibleItemPosition
                        onItemPlaceTop?.invoke(preTopItemPosition)
                    }
                } else {
                    // 위로
                    if (preTopItemPosition > firstVisibleItemPosition) {
                        // 상단에 item 1개 layout이 다시 들어오는지 체크
                        val y = linearLayoutManager.findViewByPosition(firstVisibleItemPosition)?.y ?: -1f
                        // A positive y means the top of that row lies below the list's top edge,
                        // so the whole row has come back in. A missing view gives -1 and falls
                        // through to the gap check.
                        if (y > 0) {
                            preTopItemPosition = firstVisibleItemPosition
                            onItemPlaceTop?.invoke(preTopItemPosition)
                            return
                        }
                        // With the row only partly back, the report steps back one position, and
                        // only when the gap is exactly two. For example, stored 5 and first
                        // visible 3 reports 4, while a gap of one reports nothing.
                        if (preTopItemPosition - firstVisibleItemPosition == 2) {
                            preTopItemPosition--
                            onItemPlaceTop?.invoke(preTopItemPosition)
                        }
                    }
                }
            }
        })
    }

    fun setData(menuUiState: MenuUiState) {
        val dataList = mutableListOf<ItemModel>().apply {
            // Group rows: a null name becomes an empty title, and a null or non-numeric ctgNo
            // becomes 0.
            menuUiState.grpCtgList.map { grpCtg ->
                ItemModel(
                    grpMenu = ItemModel.Menu(
                        title = grpCtg.ctgNm ?: "",
                        isHighLight = grpCtg.isHighLight,
                        dspType = grpCtg.dspType,
                        argumentData = ArgumentData().apply {
                            ctgNo = grpCtg.ctgNo?.toIntOrNull() ?: 0
                            ctgNm = grpCtg.ctgNm ?: ""
                        },
                    ),
                    subMenu = grpCtg.ctgList?.map { ctg ->
                        ItemModel.Menu(
                            title = ctg.ctgNm ?: "",
                            isHighLight = ctg.isHighLight,
                            argumentData = ArgumentData().apply {
                                ctgNo = ctg.ctgNo?.toIntOrNull() ?: 0
                                ctgNm = ctg.ctgNm ?: ""
                            }
                        )
                    }
                )
            }.also {
                this.addAll(it)
            }
            // Menu rows are added after all group rows. They have no sub-menu and no category
            // argument, only an app link, and are never highlighted.
            menuUiState.menuList.map { menu ->
                ItemModel(
                    grpMenu = ItemModel.Menu(
                        title = menu.menuDataNm ?: "",
                        isHighLight = false,
                        appLinkData = AppLinkData(
                            menu.appLinkChannel,
                            menu.appLinkTarget,
                            menu.appLinkVal
                        )
                    ),
                )
            }.also {
                this.addAll(it)
            }
        }.also {
            // lastItem stays null when both grpCtgList and menuList are empty.
            lastItem = it.lastOrNull()
            itemAdapter.setNewList(it)
        }
        // Each call builds a new FastAdapter and replaces the previous one, so the click handler
        // is attached afresh.
        val fastAdapter = FastAdapter.with(itemAdapter)
        fastAdapter.onClickListener = { _, _, item: MenuViewHolder, _ ->
            onItemClick?.invoke(item.model.grpMenu.title, item.model.grpMenu.argumentData, item.model.grpMenu.appLinkData)
            true
        }
        this.adapter = fastAdapter
    }
    data class ItemModel(
        val grpMenu: Menu,
        val subMenu: List<Menu>? = null
    ) {
        data class Menu(
            val title: String,
            val isHighLight: Boolean,
            val dspType: String? = null,
            val argumentData: ArgumentData? = null,
            val appLinkData: AppLinkData? = null
        )
    }
    private inner class MenuViewHolder(data: ItemModel, val isLast: Boolean) :
        ModelAbstractBindingItem<ItemModel, HolderSlideRightBinding>(data) {
        /**
         * Identifier and view type both come from the model's hashCode, so equal models share
         * both.
         */
        override var identifier: Long = model.hashCode().toLong()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): HolderSlideRightBinding {
            return HolderSlideRightBinding.inflate(inflater, parent, false)
        }

        override val type: Int = model.hashCode()

        /**
         * Each group row keeps its own sub-adapter, which is refilled on every bind.
         */
        private val itemSubAdapter = ModelAdapter { model: ItemModel.Menu ->
            MenuViewSubHolder(model)
        }

        override fun bindView(binding: HolderSlideRightBinding, payloads: List<Any>) {
            adjustItemHeight(binding)
            binding.txtTitle.text = model.grpMenu.title
            // A new FastAdapter wraps the sub-adapter on each bind, and sub-row taps go to the
            // same onItemClick as group rows.
            binding.rvSub.adapter = FastAdapter.with(itemSubAdapter).apply {
                onClickListener = { _, _, item: MenuViewSubHolder, _ ->
                    onItemClick?.invoke(item.model.title, item.model.argumentData, item.model.appLinkData)
                    true
                }
            }
            // A display type of "I" hides the sub-list even when subMenu has entries, and a null
            // subMenu also gives an empty list.
            if (model.grpMenu.dspType == "I") {
                itemSubAdapter.setNewList(listOf())
            } else {
                itemSubAdapter.setNewList(model.subMenu ?: listOf())
            }


        }
        private fun adjustItemHeight(binding: HolderSlideRightBinding) {
            val containerParams = binding.container.layoutParams
            // 마지막 항목은 남은 높이를 채운다
            containerParams.height = if (!isLast) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    private inner class MenuViewSubHolder(data: ItemModel.Menu) :
        ModelAbstractBindingItem<ItemModel.Menu, HolderSlideRightSubBinding>(data) {

        override val type: Int = model.hashCode()

        override var identifier: Long = model.hashCode().toLong()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): HolderSlideRightSubBinding {
           return HolderSlideRightSubBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: HolderSlideRightSubBinding, payloads: List<Any>) {
            // A highlighted entry shows the badge drawable as a span placed right after its title.
            binding.txtTitle.text = if (model.isHighLight) TextUtils.concat(
                model.title,
                TextBadgeUtil.makeSpannableString(context, R.drawable.number_badge)
            ) else model.title
        }
    }
}

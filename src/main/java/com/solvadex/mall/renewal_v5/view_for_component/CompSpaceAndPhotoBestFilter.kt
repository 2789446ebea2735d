/*
 * Shows a row of space-type filter chips that can switch between a single horizontally scrolling
 * line and a wrapped, multi-line flow layout. setDataList takes the first
 * SpaceAndPhotoBestContentsVO, passes its code list to the inner FilterListAdapter, and installs
 * the layout that matches the item's filterDropOpen flag. Tapping the drop button or a chip
 * changes local state and then sends a bridge event through sendEvent. receiveEvent applies the
 * same kinds of events when they arrive through the bridge. The shared itemData object carries the
 * open/closed flag, and initLayoutManager reads that flag each time it runs.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentSpaceAndPhotoBestFilterBinding
import com.solvadex.mall.databinding.HolderComponentSpaceAndPhotoBestFilterItemBinding
import com.solvadex.mall.renewal_v5.adapter.AdapterComponentList
import com.solvadex.mall.utils.click
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager

class CompSpaceAndPhotoBestFilter(view: View) : BaseComponent(view) {

    /**
     * Events sent and received through the component bridge; each one carries exactly the state
     * needed to repeat the change on the receiving side.
     */
    sealed class SpaceAndPhotoBestBridgeEvent : AdapterComponentList.ComponentBridgeEvent {
        data class SelectedFilter(val selectedFilterCd: String) : SpaceAndPhotoBestBridgeEvent()
        data class ChangeLayoutManager(val filterDropOpen: Boolean) : SpaceAndPhotoBestBridgeEvent()

        /**
         * The defaults (0, 0) mean the first item placed at the left edge.
         */
        data class ChangeScrollPosition(
            val beforeItemPosition: Int = 0,
            val left: Int = 0,
        ) : SpaceAndPhotoBestBridgeEvent()
    }

    companion object {
        const val viewResource = R.layout.holder_component_space_and_photo_best_filter
    }

    /**
     * Assigned once in init; initLayoutManager does nothing while this is null.
     */
    private var binding: HolderComponentSpaceAndPhotoBestFilterBinding? = null
    /**
     * Null until setDataList accepts a list, so the drop button and initLayoutManager have no
     * effect before data arrives.
     */
    private var itemData: ComponentData.SpaceAndPhotoBestContentsVO? = null
    /**
     * Both layout managers are built once and swapped on rvFilter. linearLayoutManager is also
     * queried directly for positions, which only gives meaningful results while it is the one
     * attached.
     */
    private val filterAdapter by lazy { FilterListAdapter() }
    private val flowLayoutManager by lazy { FlowLayoutManager() }
    private val linearLayoutManager by lazy {
        LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
    }

    init {
        binding = HolderComponentSpaceAndPhotoBestFilterBinding.bind(view).also { binding ->
            binding.btnFilterDrop.click {
                itemData?.let { data ->
                    data.filterDropOpen = data.filterDropOpen.not()
                    initLayoutManager()
                    sendEvent(SpaceAndPhotoBestBridgeEvent.ChangeLayoutManager(data.filterDropOpen))
                }
            }

            binding.rvFilter.layoutManager = linearLayoutManager
            binding.rvFilter.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = Unit
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Once scrolling stops, snap to the first fully visible item and share the position
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // If the first fully visible chip is item 3 and its left edge sits at
                        // 12px, the row is re-pinned with scrollToPositionWithOffset(3, 12) and
                        // the event carries (3, 12). When no view holder is found for the
                        // position, left falls back to 0.
                        val beforeItemPosition =
                            linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                        val left = recyclerView.findViewHolderForAdapterPosition(
                            beforeItemPosition
                        )?.itemView?.left ?: 0
                        linearLayoutManager.scrollToPositionWithOffset(beforeItemPosition, left)
                        sendEvent(SpaceAndPhotoBestBridgeEvent.ChangeScrollPosition(beforeItemPosition, left))
                    }
                }
            })
            binding.rvFilter.addItemDecoration(object : RecyclerView.ItemDecoration() {})
            binding.rvFilter.adapter = filterAdapter
        }

    }

    /**
     * Sticky-header events are accepted and ignored; the three filter events mirror changes made
     * elsewhere.
     */
    override fun receiveEvent(event: AdapterComponentList.ComponentBridgeEvent) {
        when (event) {
            is AdapterComponentList.CommonBridgeEvent.SetupStickyHeaderView -> Unit
            is AdapterComponentList.CommonBridgeEvent.TeardownStickyHeaderView -> Unit
            is SpaceAndPhotoBestBridgeEvent.SelectedFilter -> {
                filterAdapter.selectedItem(event.selectedFilterCd)
            }
            is SpaceAndPhotoBestBridgeEvent.ChangeLayoutManager -> {
                // The flag is set from the event rather than toggled, so receiving the same event
                // twice gives the same result.
                itemData?.filterDropOpen = event.filterDropOpen
                initLayoutManager()
            }
            is SpaceAndPhotoBestBridgeEvent.ChangeScrollPosition -> {
                // The offset only applies to the linear row; while the flow layout is attached,
                // the event is dropped.
                if (binding?.rvFilter?.layoutManager is LinearLayoutManager) {
                    linearLayoutManager.scrollToPositionWithOffset(event.beforeItemPosition, event.left)
                }
            }
        }
    }

    /**
     * Data for this component arrives only through setDataList.
     */
    override fun setData(data: ComponentData.Component) = Unit

    override fun setDataList(dataList: MutableList<ComponentData.Component>?) {
        // If any element is not a SpaceAndPhotoBestContentsVO, the whole list is ignored. An empty
        // list passes the check, but firstOrNull then yields nothing, so no state changes.
        dataList
            ?.takeIf { it.all { component -> component is ComponentData.SpaceAndPhotoBestContentsVO } }
            ?.let { component ->
                component.firstOrNull()?.let { itemData ->
                    val data = (itemData as ComponentData.SpaceAndPhotoBestContentsVO)
                    this.itemData = data

                    // toMutableList makes a new list but keeps the same element objects, so
                    // isSelected flags set by the adapter are visible on the VO's elements too.
                    filterAdapter.initItemList(data.spaceTypeCdList.toMutableList())
                    initLayoutManager()
                }
            }
    }

    private fun initLayoutManager() {
        binding?.also { binding ->
            itemData?.also { data ->
                if (data.filterDropOpen) {
                    // The icon change is posted so that it runs after the layout manager swap has
                    // been queued on the view.
                    binding.rvFilter.layoutManager = flowLayoutManager
                    binding.rvFilter.post {
                        binding.ivFilterDrop.setImageResource(R.drawable.ic_arrow_up)
                    }
                } else {
                    binding.rvFilter.layoutManager = linearLayoutManager
                    binding.rvFilter.post {
                        binding.ivFilterDrop.setImageResource(R.drawable.ic_sort_down)
                        // Scrolls the collapsed row to the selected chip, or to position 0 when
                        // nothing is selected.
                        linearLayoutManager.scrollToPosition(filterAdapter.getSelectedItemPosition())
                    }
                }
            }
        }
    }

    private inner class FilterListAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val itemList = mutableListOf<ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData>()

        /**
         * Replaces the chip list while keeping a single selection.
         */
        fun initItemList(newList: MutableList<ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData>) {
            // First load selects code "01" by default
            if (itemList.isEmpty()) {
                // This runs only on the first load, while itemList is still empty; code "01" is
                // marked if it is present.
                newList.firstOrNull { spaceTypeCdData ->
                    spaceTypeCdData.cd == "01"
                }?.also {
                    it.isSelected = true
                }
            }

            // Carry the previous selection over when the new list has none
            if (newList.none { spaceTypeCdData ->
                    spaceTypeCdData.isSelected
                }) {
                // Example: the old list had "03" selected and the new list arrives with no flags
                // set, so "03" becomes selected in the new list. If the new list has no "03",
                // nothing ends up selected.
                val selectedItem = itemList.firstOrNull { filterItem ->
                    filterItem.isSelected
                }
                newList.firstOrNull { item ->
                    item.cd == selectedItem?.cd
                }?.isSelected = true
            }
            // The diff must be computed before itemList is cleared, because the callback's oldList
            // is this same itemList object.
            val result = DiffUtil.calculateDiff(DiffUtilCallBack(itemList, newList))
            itemList.clear()
            itemList.addAll(newList)
            result.dispatchUpdatesTo(this)
        }

        /**
         * Clears every selection, then marks the first chip whose cd matches. An unknown code
         * leaves nothing selected. All rows are rebound so that each holder repaints its colours.
         */
        fun selectedItem(selectedFilterCd: String) {
            itemList.filter { filterItem ->
                filterItem.isSelected
            }.forEach {
                it.isSelected = false
            }

            itemList.firstOrNull {
                it.cd == selectedFilterCd
            }?.isSelected = true

            notifyDataSetChanged()
        }

        /**
         * Gives the index of the first selected chip, or 0 when none is selected, so callers can
         * always scroll to it.
         */
        fun getSelectedItemPosition(): Int {
            val selectedItem = itemList.firstOrNull { filterItem ->
                filterItem.isSelected
            }
            val selectedItemPosition = itemList.indexOf(selectedItem)
            return if (selectedItemPosition == -1) {
                0
            } else {
                selectedItemPosition
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = HolderComponentSpaceAndPhotoBestFilterItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FilterViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // getOrNull guards against a position outside itemList, which leaves the holder
            // unchanged.
            val itemData = itemList.getOrNull(position)
            if (itemData != null && holder is FilterViewHolder) {
                // The holder keeps its item so the click handler knows which code it stands for.
                holder.itemData = itemData
                holder.itemBinding.tvName.text = itemData.cdNm
                holder.changeSelectState()
            }
        }

        override fun getItemCount() = itemList.size

        private inner class FilterViewHolder(val itemBinding: HolderComponentSpaceAndPhotoBestFilterItemBinding) :
            RecyclerView.ViewHolder(itemBinding.root) {

            var itemData: ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData? = null

            init {
                // Updates the selection locally first, then broadcasts the code so that receivers
                // call the same selectedItem.
                itemBinding.root.click {
                    itemData?.let { item ->
                        selectedItem(item.cd)
                        sendEvent(SpaceAndPhotoBestBridgeEvent.SelectedFilter(item.cd))
                    }
                }
            }

            /**
             * Selected chips get primary fill and stroke with white text; unselected chips get a
             * white fill, a light stroke and grey text.
             */
            fun changeSelectState() {
                itemData?.let { item ->
                    itemBinding.apply {
                        if (item.isSelected) {
                            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.primary))
                            root.setStrokeLineColor(ContextCompat.getColor(root.context, R.color.primary))
                            tvName.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                        } else {
                            root.setBackgroundColor(ContextCompat.getColor(root.context, R.color.white))
                            root.setStrokeLineColor(ContextCompat.getColor(root.context, R.color.color_e2e2e2))
                            tvName.setTextColor(ContextCompat.getColor(root.context, R.color.color_666666))
                        }
                    }
                }
            }
        }

        private inner class DiffUtilCallBack(
            val oldList: MutableList<ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData>,
            val newList: MutableList<ComponentData.SpaceAndPhotoBestContentsVO.SpaceTypeCdData>,
        ) : DiffUtil.Callback() {

            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Items are matched by cd, so a chip whose name or selection changes is treated as
                // the same item with changed contents.
                return (oldList[oldItemPosition].cd == newList[newItemPosition].cd)
            }

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean {
                // Contents are compared with equals, which decides whether DiffUtil issues a
                // change update for a matched item.
                return (oldList[oldItemPosition] == newList[newItemPosition])
            }

        }
    }
}

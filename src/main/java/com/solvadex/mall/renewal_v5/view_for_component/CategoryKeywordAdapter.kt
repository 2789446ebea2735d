/*
 * Shows magazine category keywords as a list and tracks one selected item. The first non-empty
 * list passed to setInitItemList fixes the items and the initial selection. rebindSelectedItem
 * moves the isSelected flag from the old position to the new one, and innerSelectedItem also
 * notifies the owning CompHomeIdeaMagazineKeyword. Item holders receive this adapter as
 * parentAdapter.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderHomeideaMagazineKeywordItemBinding
import com.solvadex.mall.renewal_v5.view_for_component.CompHomeIdeaMagazineKeyword.CompData

/**
 * 매거진 카테고리 키워드 어댑터
 */
class CategoryKeywordAdapter(val componentView: CompHomeIdeaMagazineKeyword): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: MutableList<CompData> = mutableListOf()

    private var selectedItem: CompData? = null
    private var selectedPosition: Int? = null
    var mListener: BaseComponent.ComponentItemListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder =
        CategoryKeywordItem(
            binding = HolderHomeideaMagazineKeywordItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parentAdapter = this
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        itemList.getOrNull(position)?.let { data ->
            if (holder is CategoryKeywordItem) {
                holder.bindData(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun setInitItemList(itemList: List<CompData>) {
        // Only the first non-empty list is taken, and later calls are ignored while items exist;
        // if no item is flagged, selectedItem is null and selectedPosition becomes -1.
        if (itemList.isNotEmpty() && this.itemList.isEmpty()) {
            selectedItem = itemList.find { it.isSelected }
            selectedPosition = itemList.indexOf(selectedItem)
            this.itemList.clear()
            this.itemList.addAll(itemList)
            notifyDataSetChanged()
        }
    }

    fun rebindSelectedItem(selectedItem: CompData, position: Int) {
        // Items are compared by data.cd, so choosing the current keyword again changes nothing.
        // Example: with position 0 selected, choosing position 2 flags 2, clears 0, rebinds both
        // rows and stores 2 as the new selection.
        if (this.selectedItem?.data?.cd != selectedItem.data.cd) {
            // 선택된 아이템
            itemList.getOrNull(position)?.let { data ->
                data.isSelected = true
            }
            notifyItemChanged(position)

            // 이전에 선택된 아이템
            val previousPosition = selectedPosition
            if (previousPosition != null) {
                itemList.getOrNull(previousPosition)?.let { data ->
                    data.isSelected = false
                }
                notifyItemChanged(previousPosition)
            }
            this.selectedItem = selectedItem
            this.selectedPosition = position
        }
    }

    /**
     * Updates the list first so the rows redraw, then tells the component view which keyword was
     * chosen.
     */
    fun innerSelectedItem(selectedItem: CompData, position: Int){
        rebindSelectedItem(selectedItem, position)
        componentView.selectedItem(selectedItem)
    }
}

/*
 * Backs the RecyclerView that lists sort options for SortTypeBottomSheetDialog. The adapter keeps
 * its own copy of the items, and setInitItemList replaces that copy in full and redraws every row.
 * Each row shows the name, a check mark when the item is selected, and a divider on every row but
 * the last. Tapping a row passes its bound item to onClickItem. Selection is never changed here,
 * so the caller must send a new list to move the check.
 */
package com.solvadex.mall.component.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.databinding.DialogSortTypeItemBinding
import com.solvadex.mall.utils.click

class ItemAdapter(
    private val onClickItem: (SortTypeBottomSheetDialog.SortItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Items are copied in, so later changes to the caller's list show up only through another
     * setInitItemList call.
     */
    private val itemList = mutableListOf<SortTypeBottomSheetDialog.SortItem>()

    fun setInitItemList(itemList: List<SortTypeBottomSheetDialog.SortItem>) {
        this.itemList.clear()
        this.itemList.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DialogSortTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SortTextViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips binding when the position is outside the list instead of throwing.
        val item = itemList.getOrNull(position)
        if (item != null && holder is SortTextViewHolder) {
            // With three items, lastIndex is 2, so only position 2 hides its divider.
            holder.bindData(data = item, isLastIndex = itemList.lastIndex == position)
        }
    }

    override fun getItemCount(): Int = itemList.size

    inner class SortTextViewHolder(
        private val binding: DialogSortTypeItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so this is refreshed on each bind and a click reports the row's
         * current item. Before the first bind it is null and taps do nothing.
         */
        private var itemData: SortTypeBottomSheetDialog.SortItem? = null

        init {
            // The listener is set once per holder rather than on every bind.
            binding.root.click {
                itemData?.let { data ->
                    onClickItem(data)
                }
            }
        }

        fun bindData(data: SortTypeBottomSheetDialog.SortItem, isLastIndex: Boolean) {
            itemData = data
            binding.tvTitle.text = data.sortName
            if (data.isSelected) {
                binding.ivCheck.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the check's space, so titles stay aligned whether or not they
                // are selected.
                binding.ivCheck.visibility = View.INVISIBLE
            }
            if (isLastIndex) {
                binding.divider1.visibility = View.INVISIBLE
            } else {
                binding.divider1.visibility = View.VISIBLE
            }
        }
    }
}

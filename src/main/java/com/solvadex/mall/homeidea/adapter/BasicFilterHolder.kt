/*
 * Each holder keeps the current FilterListData.Basic, and its inner OptionAdapter reads options
 * straight from it. bindData therefore swaps the data and then calls notifyDataSetChanged to
 * redraw the options. A click on the title flips isExpend on the data and shows or hides the
 * option list. Option rows report through the drawer adapter's listener, passed on to each check
 * box holder.
 */
package com.solvadex.mall.homeidea.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.mall.R
import com.solvadex.mall.databinding.HolderFilterDrawerColorCheckboxItemBinding
import com.solvadex.mall.databinding.HolderFilterDrawerListBinding
import com.solvadex.mall.databinding.HolderFilterDrawerTextCheckboxItemBinding
import com.solvadex.mall.homeidea.data.FilterListData
import com.solvadex.mall.homeidea.utils.FilterType
import com.solvadex.mall.utils.click

/**
 * A filter category of plain options in the filter drawer: a title that expands or collapses the
 * options, each a check box (a colour chip for the colour category).
 */
class BasicFilterHolder(
    private val binding: HolderFilterDrawerListBinding,
    private val listener: FilterDrawerAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bindData. While null the option list is empty and title clicks do
     * nothing.
     */
    private var filterListData: FilterListData.Basic? = null
    /**
     * One adapter per holder, reused across binds, because it keeps no copy of the options.
     */
    private val optionAdapter = OptionAdapter()

    init {
        binding.rvFilterList.apply {
            layoutManager = LinearLayoutManager(context)
            // With nested scrolling off, the option list does not take part in the drawer list's
            // scrolling.
            isNestedScrollingEnabled = false
            adapter = optionAdapter
        }
        // The expanded state is kept on the data, so a recycled holder restores it in bindData.
        binding.clFilterName.click {
            filterListData?.let {
                it.isExpend = !it.isExpend
                setExpend(it.isExpend)
            }
        }
    }

    fun bindData(item: FilterListData.Basic) {
        filterListData = item
        binding.tvTitle.text = item.filterType.filterName
        setExpend(item.isExpend)
        // Needed because the adapter holds no data of its own. Without this call a recycled holder
        // could still show the previous category's options.
        optionAdapter.notifyDataSetChanged()
    }

    private fun setExpend(isExpend: Boolean) {
        // Expanded shows the minus icon and the options. Collapsed shows the plus icon and sets
        // the list to GONE, so the row shrinks to its title.
        binding.ivExpend.setImageResource(if (isExpend) R.drawable.ic_minus else R.drawable.ic_plus)
        binding.rvFilterList.visibility = if (isExpend) View.VISIBLE else View.GONE
    }

    inner class OptionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * All options of one category share a view type: colour chips when the category is
         * ColorCdList, text check boxes otherwise.
         */
        override fun getItemViewType(position: Int): Int =
            if (filterListData?.filterType == FilterType.ColorCdList) COLOR else TEXT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == COLOR) {
                CheckBoxColorItem(HolderFilterDrawerColorCheckboxItemBinding.inflate(inflater, parent, false), listener)
            } else {
                CheckBoxTextItem(HolderFilterDrawerTextCheckboxItemBinding.inflate(inflater, parent, false), listener)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // A position past the end, or a missing list, leaves the holder unchanged.
            val item = filterListData?.filterList?.getOrNull(position) ?: return
            when (holder) {
                is CheckBoxColorItem -> holder.setData(item)
                is CheckBoxTextItem -> holder.setData(item)
            }
        }

        /**
         * 0 while unbound or when the category has no list.
         */
        override fun getItemCount(): Int = filterListData?.filterList?.size ?: 0
    }

    private companion object {
        const val TEXT = 0
        const val COLOR = 1
    }
}

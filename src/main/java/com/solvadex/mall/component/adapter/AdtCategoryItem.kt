/*
 * Drives a grid of category names. Each holder remembers the CategoryInfo it last bound and reads
 * it when clicked, and the listener set through setOnCategoryListener decides what a click does.
 */
package com.solvadex.mall.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.GNBInfo.CategoryInfo
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.ControlNewcategoryItemBinding
import com.solvadex.mall.utils.click

/**
 * One grid cell per category, showing its name. A click on a cell with a category code tells the
 * listener; the empty cells that pad the last row do nothing.
 */
class AdtCategoryItem(private val itemList: List<CategoryInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Null until set, and clicks are dropped while it is null.
     */
    private var listener: BaseComponent.ComponentItemListener? = null

    fun setOnCategoryListener(listener: BaseComponent.ComponentItemListener?) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ControlNewcategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The as? cast means a holder of any other type is simply left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ViewHolder)?.bindData(itemList[position])
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(private val itemBinding: ControlNewcategoryItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var categoryInfo: CategoryInfo? = null

        init {
            // Installed once per holder. Because it reads categoryInfo at click time, a recycled
            // holder reports whatever it was last bound to.
            itemBinding.root.click {
                // A cell with an empty code, such as a padding cell, is ignored.
                categoryInfo?.takeIf { it.code.isNotEmpty() }?.let { listener?.onCategoryClick(it) }
            }
        }

        fun bindData(info: CategoryInfo) {
            categoryInfo = info
            itemBinding.tvCategory.text = info.ctgNm
        }
    }
}

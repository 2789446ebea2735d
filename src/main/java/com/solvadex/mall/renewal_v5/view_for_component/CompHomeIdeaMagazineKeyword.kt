/*
 * Shows magazine category keywords in a horizontal RecyclerView. The screen builds CompData items
 * through getCompData, and setDataList hands them to CategoryKeywordAdapter. The adapter, given
 * this component, calls selectedItem to pass a pick on to the listener as onComponentClick.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.MagazineResponse
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderHomeideaMagazineKeywordListBinding

/**
 * The magazine's category keywords in one horizontal row; picking one tells the screen, which
 * reloads the magazine list for that category.
 */
class CompHomeIdeaMagazineKeyword(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_homeidea_magazine_keyword_list

        fun getCompData(data: MagazineResponse.Category, isSelected: Boolean) = CompData(data, isSelected)
    }

    /**
     * isSelected is a var so the mark can change on the same instance; as a data class, equality
     * compares both the category and isSelected.
     */
    data class CompData(
        val data: MagazineResponse.Category,
        var isSelected: Boolean = false
    ) : ComponentData.Component()

    private val adapter = CategoryKeywordAdapter(this)

    init {
        HolderHomeideaMagazineKeywordListBinding.bind(view).rvCategories.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = this@CompHomeIdeaMagazineKeyword.adapter
        }
    }

    override fun setDataList(dataList: List<ComponentData.Component>?) {
        // Entries that are not CompData are dropped, and a null list becomes empty before reaching
        // the adapter.
        adapter.setInitItemList(dataList?.filterIsInstance<CompData>().orEmpty())
    }

    /**
     * Called by the adapter; the whole CompData goes to the listener so the screen knows which
     * category was picked.
     */
    fun selectedItem(item: CompData) {
        mListener?.onComponentClick(item)
    }
}

/*
 * Supplies a ViewPager2 with one FabricWindowFrag per SpaceInfo, titling each tab from the entry's
 * type. setNewData replaces the list and refreshes the whole pager. getItemId and containsItem
 * derive ids the same way, so saved page state follows the current entries.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solvadex.mall.custompack.fabricwindow.adapter.view.FabricWindowFrag
import com.solvadex.mall.custompack.fabricwindow.data.FabricWindowViewData
import com.solvadex.mall.custompack.fabricwindow.data.mapper.FabricWindowMapper
import com.solvadex.mall.custompack.fabricwindow.utils.CustomConst
import javax.inject.Inject

class CustomPackAdapter @Inject constructor(
    fragment: Fragment
): FragmentStateAdapter(fragment) {

    @Inject
    lateinit var viewDataMapper: FabricWindowMapper

    private val dataSet = mutableListOf<FabricWindowViewData.SpaceInfo>()

    override fun getItemCount(): Int = dataSet.size

    override fun createFragment(position: Int): Fragment {
        return FabricWindowFrag().apply {
            // A position outside the list yields a page with no view data instead of throwing.
            val viewData = dataSet.getOrNull(position)
            if (viewData != null) {
                this.setViewData(viewData)
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids come from hashCode, so equal SpaceInfo entries share one id, and containsItem must
        // use this same derivation.
        return dataSet[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return dataSet.any { it.hashCode().toLong() == itemId }
    }


    @Synchronized
    fun setNewData(newDataSet: FabricWindowViewData?) {
        // Clearing first means that a null argument or a null spaceInfos leaves the pager empty.
        dataSet.clear()
        if (newDataSet != null) {
            newDataSet.copy().spaceInfos?.let { dataSet.addAll(it) }
        }
        notifyDataSetChanged()
    }

    fun getTabTitle(position: Int): String {
        // Unlike createFragment, this throws when the position is outside the list.
        val type = dataSet[position].type
        return CustomConst.getOptTitleString(type)
    }
}

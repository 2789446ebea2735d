/*
 * Shows a three-column grid of categories from the component list, leaving out the category whose
 * code matches ProjectApp.curCtgNo. The filtered list is built only while gnbCateGoryInfoList is
 * empty and is kept for later calls. Every call creates a new AdtCategoryItem that receives
 * mListener, while the grid decoration is added only once.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.LayoutParams
import com.solvadex.core.utils.extensions.toDp
import com.solvadex.domain.model.response.mall.ComponentData.Component
import com.solvadex.domain.model.response.mall.GNBInfo.CategoryInfo
import com.solvadex.mall.ProjectApp
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.component.adapter.AdtCategoryItem
import com.solvadex.mall.databinding.ViewCategoryBinding
import com.solvadex.mall.renewal_v5.adapter.CategoryTreeDecoration

class CompMidCategoryBanner(view: View) : BaseComponent(view) {
    /**
     * The list persists across calls, so rebinding reuses the first filtered list and ignores any
     * new dataList.
     */
    var gnbCateGoryInfoList = mutableListOf<CategoryInfo>()
    var adtCategoryItem: AdtCategoryItem? = null

    companion object {
        @JvmField
        val viewResource = R.layout.view_category
    }

    private var binding: ViewCategoryBinding? = null

    init {
        binding = ViewCategoryBinding.bind(view)
    }

    /**
     * Does nothing; the content comes only from setDataList.
     */
    override fun setData(data: Component?) {}

    override fun setDataList(dataList: List<Component>?) {
        try {
            val mBinding = binding ?: return

            if (gnbCateGoryInfoList.size == 0) {
                dataList?.forEach {
                    val item = (it as CategoryInfo?)
                    // Items with a null code are skipped, as is the current category.
                    if(item?.code != null && item.code != ProjectApp.curCtgNo.toString())
                        gnbCateGoryInfoList.add(item)
                }

                // Pad the grid so every row has three cells
                while (gnbCateGoryInfoList.size % 3 > 0) {
                    // Each empty CategoryInfo fills one blank cell: for example, 7 categories get
                    // 2 blanks, making 9.
                    gnbCateGoryInfoList.add(CategoryInfo())
                }
            }

            mBinding.layoutCategory.setBackgroundResource(R.color.white)
            (mBinding.layoutCategory.layoutParams as? LayoutParams)?.bottomMargin = 40.toDp()

            adtCategoryItem = AdtCategoryItem(gnbCateGoryInfoList)
            adtCategoryItem?.setOnCategoryListener(mListener)

            mBinding.rcvCategoryItem.apply {
                // The count check stops a repeated bind from stacking another spacing decoration.
                if (this.itemDecorationCount == 0) addItemDecoration(CategoryTreeDecoration(context, 3))
                this.layoutManager = GridLayoutManager(context, 3)
                this.adapter = adtCategoryItem
            }

        } catch (e: Exception) {
        }
    }
}

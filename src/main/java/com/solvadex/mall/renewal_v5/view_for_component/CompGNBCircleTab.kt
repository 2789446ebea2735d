/*
 * Renders a GNBCategory's snbList as image-and-title TabLayout tabs and turns a user's tab pick
 * back into a selection on that category object. setData shows or hides the toggle button and
 * rebuilds every tab under the isBinding flag. The flag lets the listener added once in init skip
 * the selection events the rebuild itself fires. Tab position doubles as the snbList index.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.solvadex.core.utils.HGlideUtils.loadUrlCenterCrop
import com.solvadex.domain.model.response.mall.ComponentData
import com.solvadex.domain.model.response.mall.GNBInfo
import com.solvadex.mall.R
import com.solvadex.mall.common.view.base.BaseComponent
import com.solvadex.mall.databinding.HolderComponentCategoryCircleBinding
import com.solvadex.mall.databinding.HolderComponentCategoryCircleItemBinding

/**
 * A category's sub categories as round image tabs (their icon, else their banner, and name), the
 * selected one marked; the toggle button shows only for categories that use it. Picking a tab
 * selects that category and tells the screen (onCategoryClick).
 */
class CompGNBCircleTab(view: View) : BaseComponent(view) {
    companion object {
        @JvmField
        val viewResource = R.layout.holder_component_category_circle
    }

    private val binding = HolderComponentCategoryCircleBinding.bind(view)
    private var category: GNBInfo.GNBCategory? = null
    /**
     * Set only during setData's rebuild, because addTab with the selected flag fires
     * onTabSelected, which would otherwise reach setSelected and onCategoryClick as if the user
     * had tapped.
     */
    private var isBinding = false

    init {
        binding.layoutTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (isBinding) return
                // Position maps to the snbList index since tabs are added in list order; a null
                // entry or a position past the end ignores the tap.
                val info = category?.snbList?.getOrNull(tab.position) ?: return
                category?.setSelected(info)
                mListener?.onCategoryClick(info)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    override fun setData(data: ComponentData.Component?) {
        val gnbCategory = data as? GNBInfo.GNBCategory ?: return
        category = gnbCategory
        // GONE rather than INVISIBLE, so the button takes no space when the category doesn't use
        // the toggle; it is set on every bind, both ways.
        binding.btnCategoryToggle.visibility = if (gnbCategory.isUseToggle) View.VISIBLE else View.GONE
        isBinding = true
        binding.layoutTab.removeAllTabs()
        // A null entry still adds a tab, blank and without an image, so later tabs keep their list
        // indices.
        gnbCategory.snbList?.forEach { info ->
            val tabBinding = HolderComponentCategoryCircleItemBinding.inflate(LayoutInflater.from(context))
            tabBinding.title.text = info?.title
            // A null or empty ctgIconImgUrl falls back to bannerUrl: an icon "" with banner b
            // loads b, and an icon a loads a whatever the banner is.
            tabBinding.imgIcon.loadUrlCenterCrop(info?.ctgIconImgUrl.takeUnless { it.isNullOrEmpty() } ?: info?.bannerUrl)
            binding.layoutTab.addTab(binding.layoutTab.newTab().setCustomView(tabBinding.root), info?.isSelected == true)
        }
        isBinding = false
    }
}

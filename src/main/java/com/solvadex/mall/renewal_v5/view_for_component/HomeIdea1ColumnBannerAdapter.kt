/*
 * Pages one image per URL in a ViewPager, and every page runs the same click callback. Each page
 * inflates a slider binding, loads its URL with center crop, adds itself to the container and is
 * returned as the page key. isViewFromObject compares views to that key by equality, and
 * destroyItem removes it.
 */
package com.solvadex.mall.renewal_v5.view_for_component

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.solvadex.core.utils.HGlideUtils
import com.solvadex.mall.databinding.ItemSliderDefaultBinding
import com.solvadex.mall.utils.click

internal class HomeIdea1ColumnBannerAdapter(
    private val onClick: () -> Unit,
    private val imgUrlList: List<String>
) : PagerAdapter() {

    override fun getCount() = imgUrlList.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // getOrNull covers a position past the end of the list, giving an empty string instead of
        // throwing.
        val imgUrl = imgUrlList.getOrNull(position).orEmpty()
        val binding = ItemSliderDefaultBinding.inflate(LayoutInflater.from(container.context), container, false)
            .apply {
                root.click {
                    onClick()
                }
                with(HGlideUtils) {
                    ivSliderImg.loadUrlCenterCrop(imgUrl)
                }
                container.addView(root)
            }

        return binding.root
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }
}

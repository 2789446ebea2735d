/*
 * Data binding adapter that lets a layout turn user swiping of a ViewPager2 on or off through the
 * viewPager2_setUserInputEnabled attribute.
 */
package com.solvadex.core.utils.ba

import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2

object ViewPager2BindingAdapter {
    @JvmStatic
    @BindingAdapter("viewPager2_setUserInputEnabled")
    fun ViewPager2.setInputEnabled(enable: Boolean) {
        this.isUserInputEnabled = enable
    }
}

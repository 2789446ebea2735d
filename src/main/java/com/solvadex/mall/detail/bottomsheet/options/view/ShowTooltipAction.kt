/*
 * Makes the bottom sheet's tooltip visible when invoked, as a no-argument function holding the
 * binding.
 */
package com.solvadex.mall.detail.bottomsheet.options.view

import android.view.View
import com.solvadex.mall.databinding.BottomSheetProductOrderBinding

internal class ShowTooltipAction(private val binding: BottomSheetProductOrderBinding) : () -> Unit {
    override fun invoke() {
        binding.tooltip.visibility = View.VISIBLE
    }
}

/*
 * Focus listener for the size input fields. It captures the binding, two sizes, the size item and
 * the recycler view when it is built, and forwards each focus change with them to
 * handleSizeFocusChange.
 */
package com.solvadex.mall.custompack.fabricwindow.adapter.view.custom

import android.view.View

import com.solvadex.mall.databinding.ItemCustomPackSizeInputsBinding

internal class SizeInputsFocusListener(
    private val binding: ItemCustomPackSizeInputsBinding,
    private val sizeA: Int?,
    private val sizeB: Int?,
    private val item: CustomItemRecyclerView.SizeInputsItem,
    private val recyclerView: CustomItemRecyclerView
) : View.OnFocusChangeListener {
    override fun onFocusChange(
        v: View,
        hasFocus: Boolean
    ) {
        // sizeA and sizeB are fixed when the listener is built, so later size changes are only
        // seen if a new listener is set.
        handleSizeFocusChange(
            binding,
            sizeA,
            sizeB,
            item,
            recyclerView,
            v,
            hasFocus
        )
    }
}

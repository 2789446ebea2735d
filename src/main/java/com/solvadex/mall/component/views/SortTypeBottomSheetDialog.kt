/*
 * Shows a bottom sheet that lists sort options vertically; tapping one reports it to the listener
 * and closes the sheet. initView builds the layout, attaches the adapter and fills it with
 * itemList. After a tap the listener receives onClick first, then onDismiss through the overridden
 * dismiss.
 */
package com.solvadex.mall.component.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solvadex.mall.databinding.DialogSortTypeBinding

class SortTypeBottomSheetDialog(context: Context, val itemList: List<SortItem>, val eventListener: EventListener) : BaseBottomSheetDialog(context) {

    private var binding: DialogSortTypeBinding? = null

    override val topRadiusDP: Int = 16

    /**
     * Takes onClickItem as a function reference, so each row tap is routed through it.
     */
    private val itemAdapter = ItemAdapter(::onClickItem)
    override fun initView(): View? {
        binding = DialogSortTypeBinding.inflate(LayoutInflater.from(context))
        binding?.let { binding ->
            val staggeredGridLayoutManager = LinearLayoutManager(
                    binding.root.context,
                    LinearLayoutManager.VERTICAL,
                    false
            )
            binding.rvList.layoutManager = staggeredGridLayoutManager;
            binding.rvList.adapter = itemAdapter
            itemAdapter.setInitItemList(itemList)
        }
        return binding?.root
    }

    private fun onClickItem(itemData: SortItem) {
        eventListener.onClick(itemData)
        dismiss()
    }

    /**
     * Receives item click and dialog dismiss events
     */
    interface EventListener{
        fun onClick(sortItem: SortItem)
        fun onDismiss()
    }

    /**
     * Sort Item
     */
    data class SortItem(
            /**
             * Sort name on UI ( Displayed to user)
             */
            val sortName: String,
            /**
             * Sort type of item
             */
            var sortType: String,
            val isSelected: Boolean = false
    )

    /**
     * The base dismiss runs before onDismiss, and every call of dismiss, including the one in
     * onClickItem, notifies the listener.
     */
    override fun dismiss() {
        super.dismiss()
        eventListener.onDismiss()
    }
}

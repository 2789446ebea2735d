/*
 * A FastAdapter item that shows the model's goodsDetailEditor entries as a horizontal chip list
 * and forwards a tapped chip's anchorId to clickListener. Every binding this item inflates gets
 * the same ChipListAdapter, and its layout manager and binding are appended to two arrays. Through
 * those arrays, a list that stops scrolling realigns all lists, openCloseAll toggles all of them,
 * and selectChipItem marks one chip and centers it in each list.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.R
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.databinding.FilterChipEnabledBinding
import com.solvadex.core.databinding.ItemGoodsDetailInfoChipListBinding
import com.solvadex.core.utils.extensions.scrollSelectedItemToCenter
import com.solvadex.core.utils.extensions.setSafeOnClickListener
import com.solvadex.domain.model.response.store.GoodsDetailEditor
import com.solvadex.domain.model.response.store.GoodsDetailInfo
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreGoodsDetailInfoChipItem(data: GoodsDetailInfo, clickListener: (String) -> Unit) : ModelAbstractBindingItem<GoodsDetailInfo, ItemGoodsDetailInfoChipListBinding>(data) {

    override val type : Int get() = R.id.rv_chip_list
    override var identifier: Long = 17L

    /**
     * One adapter is made per item and set on every chip list it inflates, so a single setDataList
     * call redraws all of those lists together.
     */
    private val adapter : ChipListAdapter by lazy {
        ChipListAdapter(clickListener)
    }

    /**
     * Both arrays only grow: each createBinding call appends one entry, and the scroll listener,
     * openCloseAll and selectChipItem all act on every entry.
     */
    private var arrLayoutManager : Array<LinearLayoutManager> = arrayOf()
    private var arrBinding : Array<ItemGoodsDetailInfoChipListBinding> = arrayOf()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGoodsDetailInfoChipListBinding {
        val binding = ItemGoodsDetailInfoChipListBinding.inflate(inflater, parent, false)

        if(binding.rvChipList.adapter == null) {
            // The cast requires the layout to declare a LinearLayoutManager on rvChipList; with
            // none, or another type, it throws.
            val layoutManager = binding.rvChipList.layoutManager as LinearLayoutManager
            arrLayoutManager = arrLayoutManager.plus(layoutManager)

            // Keep all chip lists scrolled to the same position
            binding.rvChipList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Syncing runs only once a list comes to rest. For example, if a list stops
                    // with item 3 as its first fully visible chip, every list, including this one,
                    // is moved so that item 3 sits at its left edge.
                    if(newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lm = recyclerView.layoutManager as LinearLayoutManager
                        val position = lm.findFirstCompletelyVisibleItemPosition()
                        arrLayoutManager.forEach {
                            it.scrollToPositionWithOffset(position,0)
                        }
                    }
                }
            })

            binding.rvChipList.adapter = adapter
            binding.rvChipList.addItemDecoration(
                HorizontalItemDecorator(
                    0,
                    BETWEEN_MARGIN,
                    0
                )
            )
            // Chips are filled only when the model carries an editor list; otherwise the list
            // stays empty.
            model.goodsDetailEditor?.let { adapter.setDataList(it) }
        }

        arrBinding = arrBinding.plus(binding)

        return binding
    }

    /**
     * Each list flips its own visibility, so lists that are out of step stay out of step: one
     * shown and one hidden simply swap.
     */
    fun openCloseAll() {
        arrBinding.forEach {
            it.rvChipList.isGone = !it.rvChipList.isGone
        }
    }

    /**
     * 선택된 칩으로 스크롤 되도록
     */
    fun selectChipItem(pos : Int) {
        // A null editor list makes this a no-op; pos must be a valid index or updateItemSelected
        // throws IndexOutOfBoundsException.
        model.goodsDetailEditor?.let {
            updateItemSelected(it, pos)
            adapter.setDataList(it)
            arrBinding.forEach { binding ->
                binding.rvChipList.scrollSelectedItemToCenter(pos)
            }
        }
    }

    /**
     * Selection is written onto the model's own objects, so it survives later rebinds; pos 2 on
     * four chips leaves only the third chip selected.
     */
    private fun updateItemSelected(list : List<GoodsDetailEditor>, pos: Int) {
        list.forEach {
            it.isSelected = false
        }
        list[pos].isSelected = true
    }

    companion object {
        private const val BETWEEN_MARGIN = 8
    }

    inner class ChipListAdapter(private val itemClick: (String) -> Unit) : RecyclerView.Adapter<ChipListAdapter.ChipViewHolder>() {

        private val chipList: MutableList<GoodsDetailEditor> = mutableListOf()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
            val binding = FilterChipEnabledBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return ChipViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
            val item = chipList[position]
            holder.binding.tvChipName.isSelected = item.isSelected
            holder.binding.tvChipName.text = item.infoTypeNm
            // A tap forwards the chip's anchorId and does nothing when that id is null.
            holder.binding.root.setSafeOnClickListener {
                item.anchorId?.apply {
                    itemClick(this)
                }
            }
        }

        override fun getItemCount(): Int = chipList.size

        /**
         * The list's references are copied into chipList and a full change is signalled, so every
         * visible chip rebinds with no diffing.
         */
        fun setDataList(dataList: List<GoodsDetailEditor>) {
            if(chipList.isNotEmpty())
                chipList.clear()

            chipList.addAll(dataList)
            notifyDataSetChanged()
        }

        inner class ChipViewHolder(val binding: FilterChipEnabledBinding) : RecyclerView.ViewHolder(binding.root)

    }
}

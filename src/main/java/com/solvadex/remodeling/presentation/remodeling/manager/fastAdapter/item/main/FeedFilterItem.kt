/*
 * Shows a horizontal, single-select row of tag chips built from MainDetailResDto.tagInfo.
 * createBinding sets up the RecyclerView's layout once per inflated view. bindView builds a
 * FastAdapter over this item's itemAdapter, loads the tags and reselects the chip whose code
 * equals model.lastTagCode. A chip click writes its code into model.lastTagCode before calling
 * onClickItem, so the choice is held in the model and restored on the next bind.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvadex.core.common.decorator.HorizontalItemDecorator
import com.solvadex.core.designsystem.view.adapter.item.CategoryFilterNormalItem
import com.solvadex.domain.model.response.common.TagInfo
import com.solvadex.domain.model.response.remodeling.manager.MainDetailResDto
import com.solvadex.mall.R
import com.solvadex.mall.databinding.ManagerFeedFilterItemBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.select.selectExtension
import timber.log.Timber

class FeedFilterItem(
    data: MainDetailResDto,
    private val onClickItem: ((String) -> Unit)? = null
) : ModelAbstractBindingItem<MainDetailResDto, ManagerFeedFilterItemBinding>(data) {
    /**
     * Identifier derives from the model's hashCode; if hashCode throws, the id is -1.
     */
    override var identifier: Long = try { model.hashCode().toLong() } catch (t: Throwable) { -1 }

    /**
     * One adapter per FeedFilterItem instance; each TagInfo is wrapped in a
     * CategoryFilterNormalItem.
     */
    private val itemAdapter = ModelAdapter<TagInfo, CategoryFilterNormalItem> { CategoryFilterNormalItem(it) }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ManagerFeedFilterItemBinding {
        val binding = ManagerFeedFilterItemBinding.inflate(inflater, parent, false)

        val recyclerView: RecyclerView = binding.recyclerView.apply {
            // With no item animator, selection changes redraw without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            addItemDecoration(HorizontalItemDecorator(16, 8))
        }

        return binding
    }

    /**
     * Attaches this item's chips, adapter and selection to the binding on every bind.
     */
    override fun bindView(binding: ManagerFeedFilterItemBinding, payloads: List<Any>) {
        FastAdapter.with(itemAdapter).apply {
            // Exactly one chip can be selected: tapping the selected chip does not clear it, and
            // long presses do not select.
            selectExtension {
                isSelectable = true
                multiSelect = false
                selectOnLongClick = false
                allowDeselection = false
            }

            // Returns false, so the click is not marked as consumed by this listener.
            onClickListener = { v, adapter, item, position ->
                Timber.e("===================== [ onClickListener ] =====================")
                Timber.e(item.model.type.code.toString())
                model.lastTagCode = item.model.type.code
                onClickItem?.let { it(model.lastTagCode) }

                false
            }
        }.also {
            binding.recyclerView.adapter = it
        }

        Timber.e("========================================== [ FeedFilterItem ] ==========================================")
        Timber.e("===================== [ FeedFilterItem createBinding ] =====================")
        Timber.e(model.tagInfo.toString())

        // Replaces the chips with the model's current tags on every bind; selection must be
        // reapplied afterwards.
        itemAdapter.setNewList(model.tagInfo)
        initSelectedItem(binding)
    }

    override val type: Int
        get() = R.id.fastadapter_manager_feed_filter_item

    /**
     * Returns the index of the first selected chip, or -1 when none is selected.
     */
    private fun initSelectedItem(binding: ManagerFeedFilterItemBinding): Int {
        Timber.e("===================== [ FeedFilterItem bindView ] =====================")
        Timber.e(model.tagInfo.toString())

        if (!itemAdapter.itemList.isEmpty) {
            // If no chip code equals lastTagCode, nothing is selected; e.g. codes A, B, C with
            // lastTagCode B select index 1 and return 1.
            itemAdapter.itemList.items.find { it.model.type.code == model.lastTagCode }?.apply {
                isSelected = true
            }

            itemAdapter.itemList.items.forEachIndexed { i, item -> if(item.isSelected) return i }

        } else {
            itemAdapter.itemList[0]?.apply {
                isSelected = true
            }
        }
        return -1
    }

}

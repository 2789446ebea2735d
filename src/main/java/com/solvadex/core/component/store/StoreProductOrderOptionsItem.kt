/*
 * Renders one option group of a store product order as a FastAdapter row that either summarizes an
 * already chosen value or expands into a nested vertical list of choices. The model's own
 * isSelected flag picks the summary, while the row's FastAdapter selection state (isSelected)
 * decides whether the list is expanded. Choices come from a per-row ModelAdapter, and a tap on one
 * is passed to StoreProductOrderOptionsItemListener with its OptArtiInfos.
 */
package com.solvadex.core.component.store

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.solvadex.core.R
import com.solvadex.core.databinding.ItemStoreProductOrderOptionsBinding
import com.solvadex.core.utils.HGlideUtils
import com.solvadex.core.utils.ba.ViewBindingAdapter
import com.solvadex.core.utils.extensions.get1000Units
import com.solvadex.domain.model.response.store.OptArtiInfos
import com.solvadex.domain.model.response.store.OptionDepthInfo
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class StoreProductOrderOptionsItem(
    private val data: OptionDepthInfo,
    private val optionsItemClickListener: StoreProductOrderOptionsItemListener
) : ModelAbstractBindingItem<OptionDepthInfo, ItemStoreProductOrderOptionsBinding>(data) {

    /**
     * Wraps each OptArtiInfos in a content row and sets its enabled state when a list is set. The
     * adapter lives as long as this item, so each expanded bind replaces its list rather than
     * building a new model adapter.
     */
    private val itemAdapter: ModelAdapter<OptArtiInfos, StoreProductOrderOptionContentsItem> =
        ModelAdapter { optArtiInfos ->
            StoreProductOrderOptionContentsItem(optArtiInfos).apply {
                // Entries without stock are disabled; for option type 0 they stay enabled if stock notification is offered
                if (data.optionType == 0) {
                    // Example: an entry with depthQtyYn false and notiOfStockYn true stays enabled
                    // here, but the same entry is disabled under any other option type.
                    if (!optArtiInfos.depthQtyYn && !optArtiInfos.notiOfStockYn) {
                        this.isEnabled = false
                    }
                } else {
                    if (!optArtiInfos.depthQtyYn) {
                        this.isEnabled = false
                    }
                }
            }
        }

    override val type: Int
        get() = R.id.fastadapter_store_product_order_options

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStoreProductOrderOptionsBinding {
        // Only the layout manager is set here; the adapter is attached in bindView, and only while
        // the row is expanded.
        val binding = ItemStoreProductOrderOptionsBinding.inflate(inflater, parent, false)
        binding.rcvProductOrderOptionContents.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        return binding
    }

    override fun bindView(binding: ItemStoreProductOrderOptionsBinding, payloads: List<Any>) {
        with(binding) {
            // A chosen value shows the summary and collapses the list, whatever the row's own
            // selection state.
            if (data.isSelected) {
                tvSelectOptionTitle.text = data.selectedTitle

                // A zero add-on price hides the price label; any other value, negative included,
                // is shown through the plus-price string.
                if (data.selectedUnitAddPrc != 0) {
                    tvSelectOptionAddPrice.text = root.context.getString(
                        R.string.product_order_addition_option_item_price_plus,
                        data.selectedUnitAddPrc.get1000Units()
                    )
                    ViewBindingAdapter.setVisible(tvSelectOptionAddPrice, true)
                } else {
                    ViewBindingAdapter.setVisible(tvSelectOptionAddPrice, false)
                }

                if (data.selectedImageUrl.isNullOrEmpty().not()) {
                    ViewBindingAdapter.setVisible(mcvSelectOptionImage, true)
                    HGlideUtils.loadGlide(ivSelectOptionImage, data.selectedImageUrl)
                } else {
                    ViewBindingAdapter.setVisible(mcvSelectOptionImage, false)
                }

                ViewBindingAdapter.setVisible(vTitleDivider, false)

                ViewBindingAdapter.setVisible(rcvProductOrderOptionContents, false)
                ivExpandableArrow.setImageResource(R.drawable.selector_icon_arrow_down)
            } else {
                // Titles longer than 21 characters keep their first 21 and get an ellipsis, so a
                // 30-character title becomes 24 characters; a null title becomes empty.
                val shortTitle = data.optTitle.orEmpty().let { optTitle ->
                    if (optTitle.length > 21) {
                        optTitle.substring(0, 21) + "..."
                    } else {
                        optTitle
                    }
                }

                // While expanded or disabled, the formatted option title is shown; otherwise a
                // non-empty selectedTitle wins, with the formatted title as fallback.
                tvSelectOptionTitle.text = if (isSelected || !data.isEnable) {
                    root.context.getString(
                        R.string.product_order_option_title,
                        shortTitle
                    )
                } else {
                    data.selectedTitle.orEmpty().ifEmpty {
                        root.context.getString(
                            R.string.product_order_option_title,
                            shortTitle
                        )
                    }
                }

                ViewBindingAdapter.setVisible(tvSelectOptionAddPrice, false)
                ViewBindingAdapter.setVisible(mcvSelectOptionImage, false)
                ViewBindingAdapter.setVisible(vTitleDivider, true)

                if (isSelected) {
                    rcvProductOrderOptionContents.visibility = View.VISIBLE
                    ivExpandableArrow.setImageResource(R.drawable.ic_arrow_up)

                    // A new FastAdapter is built on each expanded bind; returning true marks the
                    // click handled after the listener gets the content row's model.
                    rcvProductOrderOptionContents.adapter =
                        FastAdapter.with(itemAdapter).apply {
                            onClickListener = { _, _, optionContentItem, _ ->
                                optionsItemClickListener.onOptionsItemClick(optionContentItem.model)
                                true
                            }
                        }

                    // A null list leaves the adapter with what an earlier bind gave it; entries
                    // with neither gdsUnitInfo nor optionDepth are dropped.
                    data.optArtiInfos?.let { optArtiInfos ->
                        itemAdapter.setNewList(
                            optArtiInfos.filter {
                                it.gdsUnitInfo != null || it.optionDepth != null
                            },
                            false
                        )
                    }
                } else {
                    ViewBindingAdapter.setVisible(rcvProductOrderOptionContents, false)
                    ivExpandableArrow.setImageResource(R.drawable.selector_icon_arrow_down)
                }
            }
            // These run in both branches, so the selected look follows the row and the enabled
            // look follows data.isEnable even for a summarized value.
            layoutRootSelectOption.isSelected = isSelected
            ivExpandableArrow.isEnabled = data.isEnable
            layoutRootSelectOption.isEnabled = data.isEnable
            tvSelectOptionTitle.isEnabled = data.isEnable
        }
    }

    override fun getViewHolder(viewBinding: ItemStoreProductOrderOptionsBinding): BindingViewHolder<ItemStoreProductOrderOptionsBinding> =
        StoreProductOrderOptionItemViewHolder(viewBinding)

    class StoreProductOrderOptionItemViewHolder(viewBinding: ItemStoreProductOrderOptionsBinding) :
        BindingViewHolder<ItemStoreProductOrderOptionsBinding>(viewBinding)

    interface StoreProductOrderOptionsItemListener {
        fun onOptionsItemClick(optArtiInfos: OptArtiInfos)
    }
}

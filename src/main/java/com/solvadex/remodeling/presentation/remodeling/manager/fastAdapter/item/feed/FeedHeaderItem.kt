/*
 * Renders a feed header row in a FastAdapter list by writing the model's displayDate and comment
 * into two text views of the inflated FeedHeaderItemBinding.
 */
package com.solvadex.remodeling.presentation.remodeling.manager.fastAdapter.item.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvadex.mall.R
import com.solvadex.mall.databinding.FeedHeaderItemBinding
import com.solvadex.remodeling.presentation.remodeling.manager.fragments.FeedInfoUiState
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class FeedHeaderItem(private val data: FeedInfoUiState) :
    ModelAbstractBindingItem<FeedInfoUiState, FeedHeaderItemBinding>(data) {

    /**
     * The id comes from the model's string form, so two headers with equal toString output share
     * an id, and any change to that text gives a new id.
     */
    override var identifier: Long = data.toString().hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FeedHeaderItemBinding = FeedHeaderItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: FeedHeaderItemBinding, payloads: List<Any>) {
        binding.textViewFeedDate.text = model.displayDate
        binding.textViewFeedSiteComment.text = model.comment
    }

    override val type: Int
        get() = R.id.fastadapter_feed_header_item
}
